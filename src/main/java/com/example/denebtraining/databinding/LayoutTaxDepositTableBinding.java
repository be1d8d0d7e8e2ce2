/*
 * Holds seventeen public final DenebTextView handles for one table layout. For each of the
 * advanceTax, selfAssessmentTax, tcs, tds and total rows there is a Label cell plus Ay1 and Ay2
 * cells, which makes 5 × 3 = 15, and textAy1 and textAy2 are the two column heads. The constructor
 * is the only writer. LayoutTaxDepositTableBindingImpl fills the five Label cells when it rebinds.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutTaxDepositTableBinding extends ViewDataBinding {
    public final DenebTextView advanceTaxAy1;

    public final DenebTextView advanceTaxAy2;

    public final DenebTextView advanceTaxLabel;

    public final DenebTextView selfAssessmentTaxAy1;

    public final DenebTextView selfAssessmentTaxAy2;

    public final DenebTextView selfAssessmentTaxLabel;

    public final DenebTextView tcsAy1;

    public final DenebTextView tcsAy2;

    public final DenebTextView tcsLabel;

    public final DenebTextView tdsAy1;

    public final DenebTextView tdsAy2;

    public final DenebTextView tdsLabel;

    public final DenebTextView textAy1;

    public final DenebTextView textAy2;

    public final DenebTextView totalAy1;

    public final DenebTextView totalAy2;

    public final DenebTextView totalLabel;

    /**
     * Arguments run row by row, each row as Label, Ay1, Ay2, in the row order advanceTax,
     * selfAssessmentTax, tcs, tds, then textAy1 and textAy2, then total. This differs from the
     * field order above, and because every argument has the same type, a swapped pair still
     * compiles.
     */
    public LayoutTaxDepositTableBinding(Object obj, View view, DenebTextView advanceTaxLabel, DenebTextView advanceTaxAy1, DenebTextView advanceTaxAy2, DenebTextView selfAssessmentTaxLabel, DenebTextView selfAssessmentTaxAy1, DenebTextView selfAssessmentTaxAy2, DenebTextView tcsLabel, DenebTextView tcsAy1, DenebTextView tcsAy2, DenebTextView tdsLabel, DenebTextView tdsAy1, DenebTextView tdsAy2, DenebTextView textAy1, DenebTextView textAy2, DenebTextView totalLabel, DenebTextView totalAy1, DenebTextView totalAy2) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, which is why the
        // Impl's onFieldChange can return false for every call.
        super(obj, view, 0);
        this.advanceTaxAy1 = advanceTaxAy1;
        this.advanceTaxAy2 = advanceTaxAy2;
        this.advanceTaxLabel = advanceTaxLabel;
        this.selfAssessmentTaxAy1 = selfAssessmentTaxAy1;
        this.selfAssessmentTaxAy2 = selfAssessmentTaxAy2;
        this.selfAssessmentTaxLabel = selfAssessmentTaxLabel;
        this.tcsAy1 = tcsAy1;
        this.tcsAy2 = tcsAy2;
        this.tcsLabel = tcsLabel;
        this.tdsAy1 = tdsAy1;
        this.tdsAy2 = tdsAy2;
        this.tdsLabel = tdsLabel;
        this.textAy1 = textAy1;
        this.textAy2 = textAy2;
        this.totalAy1 = totalAy1;
        this.totalAy2 = totalAy2;
        this.totalLabel = totalLabel;
    }
}
