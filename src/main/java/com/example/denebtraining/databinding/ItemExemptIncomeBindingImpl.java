/*
 * Completes the exempt-income row binding with a dirty-flag scheme that tracks whether a rebind is
 * pending but binds no data. invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings resets the flag, and hasPendingBindings reports the state in between. All three
 * lock on the instance while touching mDirtyFlags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemExemptIncomeBindingImpl extends ItemExemptIncomeBinding  {

    /**
     * Maps each listed layout view id to a slot index from 1 to 9, with one id per slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_nature_of_exempt_income, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_nature_of_exempt_income, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_6, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.amount, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_amount, 9);
    }

    public ItemExemptIncomeBindingImpl(Object bindingComponent, View root, DenebTextView titleText, DenebCurrencyEditText amountInput, AppCompatImageView deleteIcon, AppCompatImageView editIcon) {
        super(bindingComponent, root, titleText, amountInput, deleteIcon, editIcon);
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
            // Any nonzero value means pending work, and 2 is the only value this class writes.
            // Until the first call here the field keeps its default of 0, so hasPendingBindings
            // reports false.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false to the caller.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
