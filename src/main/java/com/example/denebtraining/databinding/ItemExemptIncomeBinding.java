/*
 * Holds direct references to one row's title text, amount input, and delete and edit icons, so
 * callers reach these views without searching the view tree. The constructor stores each view once
 * in a final field and passes zero to the parent as its count of observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemExemptIncomeBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView titleText;

    @NonNull
    public final DenebCurrencyEditText amountInput;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final AppCompatImageView editIcon;

    public ItemExemptIncomeBinding(Object _bindingComponent, View _root, DenebTextView titleText, DenebCurrencyEditText amountInput, AppCompatImageView deleteIcon, AppCompatImageView editIcon) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
    }

}
