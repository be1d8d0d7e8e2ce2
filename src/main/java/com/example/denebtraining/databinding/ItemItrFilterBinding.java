/*
 * Holds the single check box of an ITR filter row for the binding subclass to fill; no binding
 * variables are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;

public abstract class ItemItrFilterBinding extends ViewDataBinding {

    public final DenebCheckBox checkBox;


    public ItemItrFilterBinding(Object _bindingComponent, View _root, DenebCheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }

}
