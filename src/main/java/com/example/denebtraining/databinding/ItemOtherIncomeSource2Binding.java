/*
 * Holds the views of an income row: DenebTextViews for nature of income, serial number and the
 * edit and delete icons, plus a DenebCurrencyEditText for the amount. A static inflate builds the
 * binding straight from its layout resource.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemOtherIncomeSource2Binding extends ViewDataBinding {
    public  final com.example.denebtraining.ui.widget.DenebTextView natureOfIncome;
    public  final com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmount;
    public  final com.example.denebtraining.ui.widget.DenebTextView deleteIcon;
    public  final com.example.denebtraining.ui.widget.DenebTextView editIcon;
    public  final com.example.denebtraining.ui.widget.DenebTextView serialNumber;

    public ItemOtherIncomeSource2Binding(Object bindingComponent, View root
         , com.example.denebtraining.ui.widget.DenebTextView natureOfIncome
         , com.example.denebtraining.ui.widget.DenebCurrencyEditText totalAmount
         , com.example.denebtraining.ui.widget.DenebTextView deleteIcon
         , com.example.denebtraining.ui.widget.DenebTextView editIcon
         , com.example.denebtraining.ui.widget.DenebTextView serialNumber
    ) {
        // Zero observable local fields are declared, so nothing in this binding reacts to model
        // changes.
        super(bindingComponent, root, 0);
        this.natureOfIncome = natureOfIncome;
        this.totalAmount = totalAmount;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.serialNumber = serialNumber;
    }

    /** Inflates R.layout.item_other_income_source2 through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemOtherIncomeSource2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // The generic result is cast to this type on return, so a different binding class
        // registered for this layout would fail here with ClassCastException. root supplies the
        // layout parameters, and when attachToRoot is true the new view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_other_income_source2, root, attachToRoot);
    }
}
