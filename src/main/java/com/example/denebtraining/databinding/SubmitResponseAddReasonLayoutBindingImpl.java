/*
 * Binding for the add-reason layout that maps three view ids, declares no variables and makes no
 * view updates. Its state is one dirty bit, 0x1: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings returns true while it is set, and executeBindings resets it to zero.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class SubmitResponseAddReasonLayoutBindingImpl extends SubmitResponseAddReasonLayoutBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reason_title, 1);
        sViewsWithIds.put(R.id.view_reason, 2);
        sViewsWithIds.put(R.id.txt_fill_details, 3);
    }

    public SubmitResponseAddReasonLayoutBindingImpl(Object bindingComponent, View root, int _localFieldCount) {
        super(bindingComponent, root, _localFieldCount);
    }

    /**
     * Plain assignment is enough here because 0x1 is the only bit this class uses.
     */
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

    /**
     * The layout has no variables, so this returns false for every id.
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
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
