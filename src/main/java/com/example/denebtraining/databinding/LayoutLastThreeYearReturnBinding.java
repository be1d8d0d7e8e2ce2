/*
 * Holds final references to the text views of a layout that the concrete binding labels through
 * DynamicStringAccess. The constructor receives the already resolved views from a subclass and
 * stores each one. Passing 0 to ViewDataBinding means no observable local fields are tracked. Only
 * ay1, total, tax_deposited and tax_liability receive text in the shown executeBindings, and the
 * other fields get none from it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLastThreeYearReturnBinding extends ViewDataBinding {
    /**
     * The implementation writes the taxable_income label into this view. No taxableIncomeAy1 field
     * exists alongside the Ay2 and Ay3 ones.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView ay1;

    public final com.example.denebtraining.ui.widget.DenebTextView taxableIncomeAy2;

    public final com.example.denebtraining.ui.widget.DenebTextView taxableIncomeAy3;

    /**
     * The liability, deposited and total views for each of the three suffixes get no text from the
     * shown executeBindings.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy1;

    public final com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy2;

    public final com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy3;

    public final com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy1;

    public final com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy2;

    public final com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy3;

    public final com.example.denebtraining.ui.widget.DenebTextView totalAy1;

    public final com.example.denebtraining.ui.widget.DenebTextView totalAy2;

    public final com.example.denebtraining.ui.widget.DenebTextView totalAy3;

    /**
     * textAy1 and textAy2 exist but there is no textAy3 field, even though the implementation's id
     * map lists text_ay3.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView textAy1;

    /**
     * Receives the label with key total.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView total;

    public final com.example.denebtraining.ui.widget.DenebTextView textAy2;

    /**
     * totalAmountAy3 and taxDepositedTotal also get no text from the shown executeBindings.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView totalAmountAy3;

    public final com.example.denebtraining.ui.widget.DenebTextView taxDepositedTotal;

    /**
     * This field and tax_liability receive the labels whose keys match their names.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView tax_deposited;

    public final com.example.denebtraining.ui.widget.DenebTextView tax_liability;

    /**
     * The arguments are matched purely by position, and all nineteen have the same type. A
     * subclass that swaps two of them still compiles, but then shows a label or a value in the
     * wrong view.
     */
    public LayoutLastThreeYearReturnBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebTextView ay1
        , com.example.denebtraining.ui.widget.DenebTextView taxableIncomeAy2
        , com.example.denebtraining.ui.widget.DenebTextView taxableIncomeAy3
        , com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy1
        , com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy2
        , com.example.denebtraining.ui.widget.DenebTextView taxLiabilityAy3
        , com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy1
        , com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy2
        , com.example.denebtraining.ui.widget.DenebTextView taxDepositedAy3
        , com.example.denebtraining.ui.widget.DenebTextView totalAy1
        , com.example.denebtraining.ui.widget.DenebTextView totalAy2
        , com.example.denebtraining.ui.widget.DenebTextView totalAy3
        , com.example.denebtraining.ui.widget.DenebTextView textAy1
        , com.example.denebtraining.ui.widget.DenebTextView total
        , com.example.denebtraining.ui.widget.DenebTextView textAy2
        , com.example.denebtraining.ui.widget.DenebTextView totalAmountAy3
        , com.example.denebtraining.ui.widget.DenebTextView taxDepositedTotal
        , com.example.denebtraining.ui.widget.DenebTextView tax_deposited
        , com.example.denebtraining.ui.widget.DenebTextView tax_liability) {
        // 0 tells ViewDataBinding to set up no observable-field listeners, which matches the
        // implementation's onFieldChange always returning false.
        super(_bindingComponent, _root, 0);
            this.ay1 = ay1;
            this.taxableIncomeAy2 = taxableIncomeAy2;
            this.taxableIncomeAy3 = taxableIncomeAy3;
            this.taxLiabilityAy1 = taxLiabilityAy1;
            this.taxLiabilityAy2 = taxLiabilityAy2;
            this.taxLiabilityAy3 = taxLiabilityAy3;
            this.taxDepositedAy1 = taxDepositedAy1;
            this.taxDepositedAy2 = taxDepositedAy2;
            this.taxDepositedAy3 = taxDepositedAy3;
            this.totalAy1 = totalAy1;
            this.totalAy2 = totalAy2;
            this.totalAy3 = totalAy3;
            this.textAy1 = textAy1;
            this.total = total;
            this.textAy2 = textAy2;
            this.totalAmountAy3 = totalAmountAy3;
            this.taxDepositedTotal = taxDepositedTotal;
            this.tax_deposited = tax_deposited;
            this.tax_liability = tax_liability;
    }
}
