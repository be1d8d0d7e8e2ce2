/*
 * Concrete binding for a worklist result item: it accepts no variables, reacts to no field changes
 * and binds nothing, keeping only an invalidation bit that executeBindings clears.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemActionWorklistResultBindingImpl extends ItemActionWorklistResultBinding {

    /**
     * Two resource ids are mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_form_pending_label, 1);
        sViewsWithIds.put(R.id.iv_form_pending, 2);
    }

    /**
     * The field count comes from the caller, not from a constant, unlike the other concrete
     * bindings shown.
     */
    public ItemActionWorklistResultBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any call leaves exactly bit 0x2 set, so hasPendingBindings returns true until
                // the next executeBindings.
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

    public long mDirtyFlags;
}
