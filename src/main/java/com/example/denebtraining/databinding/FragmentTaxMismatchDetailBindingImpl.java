/*
 * Concrete binding with no variables or observed fields: setVariable and onFieldChange return
 * false, and executeBindings only clears the dirty flag. The id table lists one RecyclerView id at
 * slot 1.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentTaxMismatchDetailBindingImpl extends FragmentTaxMismatchDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set here; any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards the caller's local field count; flags start at 0, so nothing is pending until
     * invalidateAll.
     */
    public FragmentTaxMismatchDetailBindingImpl(Object bindingComponent, View root
            , int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
    }
}
