/*
 * Concrete binding with no views, variables or observed fields: setVariable rejects every id, and
 * executeBindings only clears the dirty bits under the lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentTdsTcsMismatchDetailBindingImpl extends FragmentTdsTcsMismatchDetailBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the recycler view id at slot 1 of the bindings array.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentTdsTcsMismatchDetailBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until executeBindings runs and
                // zeroes the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this binding declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
