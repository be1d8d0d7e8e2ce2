/*
 * Declares the views of one selectable list row: a radio button, a content layout, a divider, and
 * texts for the drn value, the assessment year and the amount. No variables are declared, and
 * ItemDrnListBindingImpl adds the rebind bookkeeping.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDrnListBinding extends ViewDataBinding {
    public final View divider;
    public final LinearLayout contentLayout;
    public final RadioButton radioButton;
    public final DenebTextView drnText;
    public final DenebTextView assessmentYearText;
    public final DenebTextView amountText;

    public ItemDrnListBinding(Object _bindingComponent, View _root, View divider, LinearLayout contentLayout, RadioButton radioButton, DenebTextView drnText, DenebTextView assessmentYearText, DenebTextView amountText) {
        // No observed-field slots, as nothing in this row is watched for changes.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.radioButton = radioButton;
        this.drnText = drnText;
        this.assessmentYearText = assessmentYearText;
        this.amountText = amountText;
    }
}
