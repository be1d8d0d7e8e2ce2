/*
 * Finishes the exemption-income row binding with no bound data. The views arrive once through the
 * parent constructor, and the only state kept is mDirtyFlags, which invalidateAll raises and
 * executeBindings clears under the instance lock. setVariable and onFieldChange reject everything,
 * so within this class only a full invalidation makes the binding dirty.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemExemptionIncomeBindingImpl extends ItemExemptionIncomeBinding  {

    /**
     * Assigns the listed layout ids to slots 1 through 8, in the order of the entries below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_serial_number, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_nature_of_exempt_income, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constraintLayout2, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_amount, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view, 8);
    }

    public ItemExemptionIncomeBindingImpl(Object bindingComponent, View root, DenebTextView serialNumberText, DenebCurrencyEditText amountInput, DenebTextView totalAmountText, DenebTextView natureText) {
        super(bindingComponent, root, serialNumberText, amountInput, totalAmountText, natureText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than ORed in, so repeated calls leave the same value 2.
            // requestRebind then schedules executeBindings, which drops it back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
