/*
 * Abstract binding for a layout with a single DenebCheckBox, kept in the public checkBox field;
 * the 0 passed to ViewDataBinding means it observes no fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;

public abstract class ItemCheckboxBinding extends ViewDataBinding {
    public final DenebCheckBox checkBox;

    public ItemCheckboxBinding(Object _bindingComponent, View _root,
        DenebCheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }
}
