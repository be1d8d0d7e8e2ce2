/*
 * Implements the form id list binding, whose only binding work is to clear the recycler view's
 * adapter whenever a full rebind runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentSearchFormIdsListBindingImpl extends FragmentSearchFormIdsListBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.txtTitle, 2);
        sViewIds.put(R.id.txtFilingDate, 3);
        sViewIds.put(R.id.view, 4);
    }

    public long dirtyFlags;

    public FragmentSearchFormIdsListBindingImpl(Object _bindingComponent, View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a call to invalidateAll that lands after
        // the copy sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask 0x3 tests bits 0x1 and 0x2, and invalidateAll sets 0x2. Each full rebind
        // therefore detaches whatever adapter is attached, and an adapter set earlier must be set
        // again afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
