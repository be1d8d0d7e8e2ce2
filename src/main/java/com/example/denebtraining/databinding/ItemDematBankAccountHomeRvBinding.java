/*
 * Holds the views of one account row: a status icon, an account number text, a date text, a status
 * text and a divider. It declares no variables, and ItemDematBankAccountHomeRvBindingImpl fills
 * these fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemDematBankAccountHomeRvBinding extends ViewDataBinding {
    public final ImageView statusIcon;
    public final DenebTextView accountNumberText;
    public final DenebTextView dateText;
    public final DenebTextView statusText;
    public final View dividerView;

    public ItemDematBankAccountHomeRvBinding(Object _bindingComponent, View _root, ImageView statusIcon, DenebTextView accountNumberText, DenebTextView dateText, DenebTextView statusText, View dividerView) {
        // Zero observed-field slots, since nothing in this row is watched for changes.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.accountNumberText = accountNumberText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }
}
