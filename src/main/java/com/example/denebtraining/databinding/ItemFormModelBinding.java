/*
 * Abstract binding for a form-model row that keeps a radio button and a description text view in
 * final fields. It registers no observed fields with ViewDataBinding, so nothing here rebinds when
 * data changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemFormModelBinding extends ViewDataBinding {

    public final AppCompatRadioButton radioButton;
    public final DenebTextView descriptionText;
    public ItemFormModelBinding(final Object bindingComponent, final View root, final AppCompatRadioButton radioButton, final DenebTextView descriptionText){
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.descriptionText = descriptionText;
    }
}
