/*
 * Concrete table binding driven by a single dirty bit. invalidateAll sets the bit and asks for a
 * rebind. executeBindings clears it and writes the five row labels through
 * DynamicStringAccess.applyTextViewText with fixed keys, leaving the Ay cells and column heads as
 * inflated. The layout takes no variables and observes nothing, so invalidateAll is the only path
 * in this class that schedules work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutTaxDepositTableBindingImpl extends LayoutTaxDepositTableBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 means the labels need writing, and every read or write of this field happens under the
     * instance lock. It starts at 0 and the constructor does not call invalidateAll, so labels are
     * written only after invalidateAll has run at least once.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.text_ay1, 6);
        sparseIntArray.put(R.id.text_ay2, 7);
        sparseIntArray.put(R.id.view1, 8);
        sparseIntArray.put(R.id.tds_ay1, 9);
        sparseIntArray.put(R.id.tds_ay2, 10);
        sparseIntArray.put(R.id.view2, 11);
        sparseIntArray.put(R.id.advance_tax_ay1, 12);
        sparseIntArray.put(R.id.advance_tax_ay2, 13);
        sparseIntArray.put(R.id.view3, 14);
        sparseIntArray.put(R.id.self_assessment_tax_ay1, 15);
        sparseIntArray.put(R.id.self_assessment_tax_ay2, 16);
        sparseIntArray.put(R.id.view4, 17);
        sparseIntArray.put(R.id.tcs_ay1, 18);
        sparseIntArray.put(R.id.tcs_ay2, 19);
        sparseIntArray.put(R.id.view5, 20);
        sparseIntArray.put(R.id.total_ay1, 21);
        sparseIntArray.put(R.id.total_ay2, 22);
    }

    public LayoutTaxDepositTableBindingImpl(Object obj, View view, DenebTextView advanceTaxLabel, DenebTextView advanceTaxAy1, DenebTextView advanceTaxAy2, DenebTextView selfAssessmentTaxLabel, DenebTextView selfAssessmentTaxAy1, DenebTextView selfAssessmentTaxAy2, DenebTextView tcsLabel, DenebTextView tcsAy1, DenebTextView tcsAy2, DenebTextView tdsLabel, DenebTextView tdsAy1, DenebTextView tdsAy2, DenebTextView textAy1, DenebTextView textAy2, DenebTextView totalLabel, DenebTextView totalAy1, DenebTextView totalAy2) {
        super(obj, view, advanceTaxLabel, advanceTaxAy1, advanceTaxAy2, selfAssessmentTaxLabel, selfAssessmentTaxAy1, selfAssessmentTaxAy2, tcsLabel, tcsAy1, tcsAy2, tdsLabel, tdsAy1, tdsAy2, textAy1, textAy2, totalLabel, totalAy1, totalAy2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR-ing is enough here because bit 1 is the only flag
            // this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable ids, so every id is reported as not handled.
        return false;
    }

    // This layout has no observable fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives while labels
            // are being applied sets the bit again and earns another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the snapshot is 1, and 1 & 1 is nonzero, so all five
        // labels get their text. A second executeBindings sees 0 and does nothing.
        if ((dirtyFlags & 1) != 0) {
            DynamicStringAccess.applyTextViewText(this.advanceTaxLabel, "advance_tax");
            DynamicStringAccess.applyTextViewText(this.selfAssessmentTaxLabel, "self_assessment_tax");
            DynamicStringAccess.applyTextViewText(this.tcsLabel, "tcs");
            DynamicStringAccess.applyTextViewText(this.tdsLabel, "tds");
            DynamicStringAccess.applyTextViewText(this.totalLabel, "total");
        }
    }
}
