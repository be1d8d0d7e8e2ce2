/*
 * Abstract binding for a popular-services row that keeps a single title text view in a final field
 * and registers no observed fields with ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemGrievancePopularServicesBinding extends ViewDataBinding {

    public final DenebTextView titleText;

    public ItemGrievancePopularServicesBinding(final Object bindingComponent, final View root,
                                               final DenebTextView titleText){
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
