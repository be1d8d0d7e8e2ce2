/*
 * Concrete binding for that single-list layout. With no variables or observed fields, it refuses
 * every set or change request, and executeBindings only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentSubmittedRectificationBindingImpl extends FragmentSubmittedRectificationBinding {

    /**
     * Maps the list's layout id to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentSubmittedRectificationBindingImpl(Object bindingComponent, View root, RecyclerView rectificationList) {
        super(bindingComponent, root, rectificationList);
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
            // Only bit 2 is ever set here, and executeBindings clears it without touching any
            // view, so a rebind has no visible effect.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so any setVariable request is reported as not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rectification, 1);
    }
}
