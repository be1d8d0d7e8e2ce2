/*
 * Implements the list screen's binding, which has nothing to bind. The RecyclerView comes from the
 * constructor, and setVariable and onFieldChange always return false. executeBindings only clears
 * the dirty bits under the lock.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentAuthorizeAnotherPersonListBindingImpl
        extends FragmentAuthorizeAnotherPersonListBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 for the request list's RecyclerView.
        viewIdMap.put(R.id.request_list_recyclerview, 1);
    }

    public FragmentAuthorizeAnotherPersonListBindingImpl(Object bindingComponent,
            View view,

            RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full refresh; here it only keeps hasPendingBindings true until the
            // next pass.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object bindVar, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
