/*
 * Concrete binding whose dirty flag is its only state: invalidateAll sets it to 1L and requests a
 * rebind, hasPendingBindings checks it for nonzero, and executeBindings just clears it, so no view
 * text is ever written here.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class DemandChallanItemsLayoutsBindingImpl extends DemandChallanItemsLayoutsBinding {

    /**
     * Four layout view ids mapped to indices 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_attach_file, 1);
        sViewsWithIds.put(R.id.appCompatImageView3, 2);
        sViewsWithIds.put(R.id.denebTextView4, 3);
        sViewsWithIds.put(R.id.appCompatImageView2, 4);
    }
    public long mDirtyFlags;
    /**
     * Unlike the challan item and reason bindings, the local field count comes from the caller
     * rather than being fixed.
     */
    public DemandChallanItemsLayoutsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 1L where the other bindings here use 2L; hasPendingBindings only checks for
            // nonzero, so either value reports pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for every field change, since no observable fields are bound.
        return false ;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
