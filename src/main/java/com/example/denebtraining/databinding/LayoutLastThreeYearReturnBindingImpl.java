/*
 * Concrete binding for the return layout that sets four language-dependent labels through
 * DynamicStringAccess.setTextByKey. Unlike the other implementations here, its public constructor
 * receives the views already resolved and forwards them without calling mapBindings, setRootTag or
 * invalidateAll. mDirtyFlags starts at 0, so executeBindings does nothing and hasPendingBindings
 * returns false until invalidateAll sets bit 0 and requests a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutLastThreeYearReturnBindingImpl extends LayoutLastThreeYearReturnBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_ay1, 5);
        sViewsWithIds.put(R.id.text_ay2, 6);
        sViewsWithIds.put(R.id.text_ay3, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.taxable_income_ay1, 9);
        sViewsWithIds.put(R.id.taxable_income_ay2, 10);
        sViewsWithIds.put(R.id.taxable_income_ay3, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tax_liability_ay1, 13);
        sViewsWithIds.put(R.id.tax_liability_ay2, 14);
        sViewsWithIds.put(R.id.tax_liability_ay3, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tax_deposited_ay1, 17);
        sViewsWithIds.put(R.id.tax_deposited_ay2, 18);
        sViewsWithIds.put(R.id.tax_deposited_ay3, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.total_ay1, 21);
        sViewsWithIds.put(R.id.total_ay2, 22);
        sViewsWithIds.put(R.id.total_ay3, 23);
    }
    /**
     * The views arrive in the superclass constructor's order and are passed on unchanged.
     */
    public LayoutLastThreeYearReturnBindingImpl(Object _bindingComponent, View _root, DenebTextView ay1, DenebTextView taxableIncomeAy2, DenebTextView taxableIncomeAy3, DenebTextView taxLiabilityAy1, DenebTextView taxLiabilityAy2, DenebTextView taxLiabilityAy3, DenebTextView taxDepositedAy1, DenebTextView taxDepositedAy2, DenebTextView taxDepositedAy3, DenebTextView totalAy1, DenebTextView totalAy2, DenebTextView totalAy3, DenebTextView textAy1, DenebTextView total, DenebTextView textAy2, DenebTextView totalAmountAy3, DenebTextView taxDepositedTotal, DenebTextView tax_deposited, DenebTextView tax_liability) {
        super(_bindingComponent, _root, ay1, taxableIncomeAy2, taxableIncomeAy3, taxLiabilityAy1, taxLiabilityAy2, taxLiabilityAy3, taxDepositedAy1, taxDepositedAy2, taxDepositedAy3, totalAy1, totalAy2, totalAy3, textAy1, total, textAy2, totalAmountAy3, taxDepositedTotal, tax_deposited, tax_liability);
    }
    // Sets the language dependent labels on the first binding pass.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives
        // mid-pass triggers a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 can only be set by invalidateAll here, because the field starts at 0.
        if ((dirtyFlags & 0x1L) != 0) {
            // ay1 shows the taxable_income text rather than anything about a year, matching the
            // order of the calls below.
            DynamicStringAccess.setTextByKey(this.ay1, "taxable_income");
            DynamicStringAccess.setTextByKey(this.total, "total");
            DynamicStringAccess.setTextByKey(this.tax_deposited, "tax_deposited");
            DynamicStringAccess.setTextByKey(this.tax_liability, "tax_liability");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single bit that executeBindings checks, and requestRebind then schedules
            // that pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // With 0 observable fields passed to the base class, there is nothing to react to.
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
