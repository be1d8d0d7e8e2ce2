/*
 * Abstract binding for an amount row that holds the TAN and amount labels, a currency field, a TAN
 * text view and edit and delete icons, with no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemTds2IBinding extends ViewDataBinding {
    public final DenebTextView amountLabel;
    public final DenebCurrencyEditText amountEditText;
    public final DenebTextView tanEditText;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView editIcon;
    public final DenebTextView tanLabel;

    /**
     * Parameter order differs from field order: tanEditText comes first and amountLabel last.
     */
    public ItemTds2IBinding(Object component, View view, DenebTextView tanEditText, DenebCurrencyEditText amountEditText, AppCompatImageView deleteIcon, AppCompatImageView editIcon, DenebTextView tanLabel, DenebTextView amountLabel) {
        // No observable local fields are registered.
        super(component, view, 0);
        this.tanEditText = tanEditText;
        this.amountEditText = amountEditText;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.tanLabel = tanLabel;
        this.amountLabel = amountLabel;
    }
}
