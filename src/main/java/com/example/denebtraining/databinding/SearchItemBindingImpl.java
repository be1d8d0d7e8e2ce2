package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

/**
 * Binding for a single search item label; its only pending bit is 0x1.
 */
public class SearchItemBindingImpl extends SearchItemBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_label, 1);
    }

    public SearchItemBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
    }

    @Override
    public final void j() {
        synchronized(this) {
            // This binding uses 0x1 as its full-refresh mark. i() only tests for non-zero, so any
            // single bit behaves the same.
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
