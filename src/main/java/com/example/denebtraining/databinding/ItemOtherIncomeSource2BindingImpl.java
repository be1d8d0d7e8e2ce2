/*
 * Builds the row binding by mapping nine view ids into a ten-slot array and passing five of those
 * views to ItemOtherIncomeSource2Binding, with the root ConstraintLayout in slot 0. No variables
 * or observables are bound, so after invalidateAll marks the binding dirty, executeBindings only
 * clears the flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemOtherIncomeSource2BindingImpl extends ItemOtherIncomeSource2Binding {

    /**
     * The ids come from two R classes: slot 1's key comes from com.yellowmessenger.ymchat.R and
     * the rest from the app's R. Each value is the array slot the matching view lands in.
     */
    public static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 1);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_serial_number, 2);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_nature_of_income, 3);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.constraintLayout2, 4);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount, 5);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_total_amount, 6);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_edit, 7);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.ic_delete, 8);
        mViewsWithIds.put(in.gov.incometaxindia.android.R.id.view, 9);
    }

    public ItemOtherIncomeSource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, mViewsWithIds));
    }
    private ItemOtherIncomeSource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot. For example, slot 8 (keyed by ic_delete) becomes
        // deleteIcon, and slot 7 (keyed by ic_edit) becomes editIcon. Any slot number changed in
        // the table must be changed here too.
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebCurrencyEditText) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // The value 2L matches no test in executeBindings, which clears any nonzero value. It
            // only has to be nonzero so that hasPendingBindings returns true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
