/*
 * A binding with no variables for a calculation break-up row. Its three ids go in a static slot
 * table, and its bind step just clears the dirty flags. invalidateAll sets bit 0x1 so
 * hasPendingBindings reports true until the next pass.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ChildItemCalculationBreakUpBindingImpl extends ChildItemCalculationBreakUpBinding  {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Unlike the other bindings here, it takes the observed-field count from its caller instead of
     * fixing it at 0.
     */
    public ChildItemCalculationBreakUpBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a pending pass; no other bit is used.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // The divider, label and value ids are given slots 1, 2 and 3.
        sViewsWithIds.put(R.id.view_divider_1, 1);
        sViewsWithIds.put(R.id.tv_entry_label, 2);
        sViewsWithIds.put(R.id.tv_entry_value, 3);
    }
}
