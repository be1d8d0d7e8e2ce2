/*
 * Supplies the bookkeeping for the RecyclerView-only binding. executeBindings just clears the
 * flags, and no variable or field change is accepted. invalidateAll marks the binding dirty and
 * asks for a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentMoreOptionBindingImpl extends FragmentMoreOptionBinding {
    public FragmentMoreOptionBindingImpl(Object bindingComponent, View root, RecyclerView optionRecyclerView) {
        super(bindingComponent, root, optionRecyclerView);
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Maps more_option_recycler_view to index 1, once per class load, in a map shared by every
        // instance.
        idToIndex.put(R.id.more_option_recycler_view, 1);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4. Since executeBindings never inspects the bits,
            // the value only makes hasPendingBindings true until it runs.
            dirtyFlags = 4;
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
}
