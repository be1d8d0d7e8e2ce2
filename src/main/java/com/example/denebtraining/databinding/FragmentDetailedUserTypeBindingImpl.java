/*
 * Completes the user type binding as one without variables: setVariable returns false for every
 * id, and a binding pass only clears mDirtyFlags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentDetailedUserTypeBindingImpl extends FragmentDetailedUserTypeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_recycler_view, 1);
    }

    /**
     * Stays at the default 0 until invalidateAll sets 0x2; executeBindings sets it back to 0.
     */
    public long mDirtyFlags;

    /**
     * Receives the RecyclerView directly as an argument and passes it to the superclass
     * constructor.
     */
    public FragmentDetailedUserTypeBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
}
