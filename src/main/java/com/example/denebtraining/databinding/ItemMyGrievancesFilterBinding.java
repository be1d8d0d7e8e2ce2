/*
 * Holds the single DenebCheckBox of a grievance filter item in a public final field, which the
 * constructor sets once while tracking no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyGrievancesFilterBinding extends ViewDataBinding {
    public  final com.example.denebtraining.ui.widget.DenebCheckBox grievanceFilterCheckBox;

    public ItemMyGrievancesFilterBinding(Object bindingComponent, View root
         , com.example.denebtraining.ui.widget.DenebCheckBox grievanceFilterCheckBox
    ) {
        super(bindingComponent, root, 0);
        this.grievanceFilterCheckBox = grievanceFilterCheckBox;
    }
}
