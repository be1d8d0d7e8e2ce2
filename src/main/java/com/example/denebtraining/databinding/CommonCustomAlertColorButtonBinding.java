/*
 * Abstract binding that holds the positive, negative and neutral button text views of a custom
 * alert, each assigned once in the constructor. It declares no variables and passes 0 observable
 * fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class CommonCustomAlertColorButtonBinding extends ViewDataBinding {
    public final DenebTextView positiveButton;
    public final DenebTextView negativeButton;
    public final DenebTextView neutralButton;

    public CommonCustomAlertColorButtonBinding(Object _bindingComponent, View _root, DenebTextView positiveButton, DenebTextView negativeButton, DenebTextView neutralButton) {
        super(_bindingComponent, _root, 0);

        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
    }
}
