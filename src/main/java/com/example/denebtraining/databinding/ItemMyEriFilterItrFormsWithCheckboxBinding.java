/*
 * Base type for a filter row binding that holds only the checkbox itrFormCheckBox. It binds no
 * variables and tracks no observable objects, so callers set the checkbox's label and state
 * directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;

public abstract class ItemMyEriFilterItrFormsWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final DenebCheckBox itrFormCheckBox;

    public ItemMyEriFilterItrFormsWithCheckboxBinding(Object _bindingComponent, View _root,
            DenebCheckBox itrFormCheckBox) {
        super(_bindingComponent, _root, 0);
        this.itrFormCheckBox = itrFormCheckBox;
    }
}
