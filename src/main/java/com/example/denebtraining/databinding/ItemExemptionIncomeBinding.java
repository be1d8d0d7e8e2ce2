/*
 * Gives typed access to an exemption-income row's serial number, nature, total amount and amount
 * input views. inflate is the entry point that builds the row from its layout. The constructor
 * stores each view once in a final field and declares no observed fields to the parent.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemExemptionIncomeBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView serialNumberText;

    @NonNull
    public final DenebCurrencyEditText amountInput;

    @NonNull
    public final DenebTextView totalAmountText;

    @NonNull
    public final DenebTextView natureText;

    public ItemExemptionIncomeBinding(Object _bindingComponent, View _root, DenebTextView serialNumberText, DenebCurrencyEditText amountInput, DenebTextView totalAmountText, DenebTextView natureText) {
        super(_bindingComponent, _root, 0);
        this.serialNumberText = serialNumberText;
        this.amountInput = amountInput;
        this.totalAmountText = totalAmountText;
        this.natureText = natureText;
    }

    /** Inflates R.layout.item_exemption_income through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemExemptionIncomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The generic result is cast to this type on return, so a layout that resolves to another
        // binding class throws ClassCastException. With attachToRoot false, root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_exemption_income, root, attachToRoot);
    }
}
