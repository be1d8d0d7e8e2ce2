/*
 * Binding for a single labelled search item with no variables and no view writes. Its one dirty
 * bit, 0x1, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class SearchItemBindingImpl extends SearchItemBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_label, 1);
    }

    /**
     * Unlike the bindings that hold views, this one takes its local field count from the caller,
     * yet onFieldChange still ignores every change.
     */
    public SearchItemBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * Only the flags are reset, so a rebind leaves the item label as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
