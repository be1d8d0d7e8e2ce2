/*
 * Declares the taxpayer info item's two heading text views, firstText and secondText, as final
 * fields for the subclass to fill with localised text. No variables are declared, and the zero
 * passed to the superclass means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemHomeTaxPayerInfoBinding extends ViewDataBinding {

    public final DenebTextView firstText;
    public final DenebTextView secondText;

    public ItemHomeTaxPayerInfoBinding(Object bindingComponent, View root, DenebTextView firstText,
            DenebTextView bronzeUserCount, DenebTextView goldUserCount, DenebTextView secondText,
            DenebTextView platinumUserCount, DenebTextView silverUserCount) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
