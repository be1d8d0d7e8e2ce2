/*
 * A concrete binding whose only state is mDirtyFlags. invalidateAll sets it to 0x2 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without touching any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentCompletedRectificationBindingImpl extends FragmentCompletedRectificationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rectification, 1);
    }

    public FragmentCompletedRectificationBindingImpl(Object bindingComponent, View root, RecyclerView rvRectification) {
        super(bindingComponent, root, rvRectification);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write even from another thread.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id because this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
}
