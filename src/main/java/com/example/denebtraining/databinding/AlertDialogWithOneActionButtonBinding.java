/*
 * Abstract binding for a one-action dialog with a title view, a message view and the
 * CustomDialogData it shows. Subclasses store the data in setData, and getData returns it, or null
 * before the first set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.base.CustomDialogData;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class AlertDialogWithOneActionButtonBinding extends ViewDataBinding {
  public final DenebTextView messageView;

  public final DenebTextView titleView;

  public CustomDialogData mData;

  public AlertDialogWithOneActionButtonBinding(Object _bindingComponent, View _root,
      DenebTextView titleView, DenebTextView messageView) {
    super(_bindingComponent, _root, 0);
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setData(CustomDialogData data);

  public CustomDialogData getData() {
    return mData;
  }
}
