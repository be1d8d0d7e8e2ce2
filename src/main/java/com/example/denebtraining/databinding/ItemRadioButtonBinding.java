/*
 * Holds the single radio button of an item layout, passed in by the concrete binding's
 * constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRadioButtonBinding extends ViewDataBinding {

    public final RadioButton radioButton;

    public ItemRadioButtonBinding(Object obj, View view, RadioButton radioButton) {
        super(obj, view, 0);
        this.radioButton = radioButton;
    }
}
