/*
 * Exposes one DenebCheckBox from a view-filing item as a final field assigned in the constructor.
 * The 0 passed to the parent means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyViewFilingWithCheckboxBinding extends ViewDataBinding {
    public  final com.example.denebtraining.ui.widget.DenebCheckBox viewFilingCheckBox;

    public ItemMyViewFilingWithCheckboxBinding(Object bindingComponent, View root
         , com.example.denebtraining.ui.widget.DenebCheckBox viewFilingCheckBox
    ) {
        super(bindingComponent, root, 0);
        this.viewFilingCheckBox = viewFilingCheckBox;
    }
}
