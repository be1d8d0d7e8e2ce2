/*
 * Abstract binding that holds a layout, a title view and a drawer handle view, plus a Bundle
 * variable mArgs. setArgs is left to the subclass, which decides how the bundle reaches the views.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogGenerateEvcNetBankingInfoBinding extends ViewDataBinding {

    public Bundle mArgs;
    public final LinearLayout layout;
    public final DenebTextView titleView;
    public final View drawerPull;

    public DialogGenerateEvcNetBankingInfoBinding(Object _bindingComponent, View _root,
        LinearLayout layout, DenebTextView titleView, View drawerPull) {
        // Zero observed fields, since the only variable is a plain Bundle.
        super(_bindingComponent, _root, 0);
        this.layout = layout;
        this.titleView = titleView;
        this.drawerPull = drawerPull;
    }

    public abstract void setArgs(Bundle args);

  public Bundle getArgs() {
    return mArgs;
  }
}
