/*
 * Abstract binding holding three info text views and a drawer handle view, with no variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogGrossTotalIncomeBinding extends ViewDataBinding {

    public final DenebTextView firstInfoText;
    public final DenebTextView noteText;
    public final DenebTextView secondInfoText;
    public final View drawerPull;

    /**
     * Takes the root first and the binding component last, then passes them to ViewDataBinding in
     * its own order, with no observed fields.
     */
    public DialogGrossTotalIncomeBinding(View _root, View drawerPull, DenebTextView firstInfoText,
        DenebTextView noteText, DenebTextView secondInfoText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.firstInfoText = firstInfoText;
        this.noteText = noteText;
        this.secondInfoText = secondInfoText;
        this.drawerPull = drawerPull;
    }

}
