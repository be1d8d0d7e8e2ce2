/*
 * Completes the empty binding with dirty-flag bookkeeping but no actual bindings. executeBindings
 * only clears the flags, and setVariable and onFieldChange always return false. invalidateAll sets
 * a flag and asks for a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentMisMatchPmgkyDepositDetailsBindingImpl extends FragmentMisMatchPmgkyDepositDetailsBinding {
    public FragmentMisMatchPmgkyDepositDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Maps the recycler_view id to index 1. The map is filled once when the class loads and is
     * shared by every instance.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.recycler_view, 1);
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
            // Sets the whole field to 2, so hasPendingBindings reports true until the next
            // executeBindings resets it to 0.
            dirtyFlags = 2;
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
