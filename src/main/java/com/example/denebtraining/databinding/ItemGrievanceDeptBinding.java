/*
 * Abstract binding for a grievance department row that holds a single radio button in a final
 * field and registers zero observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGrievanceDeptBinding extends ViewDataBinding {

    public final AppCompatRadioButton radioButton;
    public ItemGrievanceDeptBinding(final Object bindingComponent, final View root, final AppCompatRadioButton radioButton){
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
    }
}
