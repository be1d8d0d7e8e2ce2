/*
 * Binding for a bank entry in a grid, holding the logo image and name text as final fields set
 * once.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemBankListGridBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.example.denebtraining.ui.widget.DenebTextView nameText;

    public ItemBankListGridBinding(Object bindingComponent, View root, AppCompatImageView logoImage, DenebTextView nameText) {
        // With 0 observable fields, changes in data objects never reach this binding; only
        // explicit invalidation does.
        super(bindingComponent, root, 0);
        this.logoImage = logoImage;
        this.nameText = nameText;
    }
}
