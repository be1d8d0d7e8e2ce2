/*
 * Binds an upload-form row whose layout has no variables or expressions, so executeBindings
 * updates no views and only resets the dirty flags. The number of observable local fields is
 * passed from the caller to the base class unchanged.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemUploadFormDataBindingImpl extends ItemUploadFormDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pending_for_filing, 1);
        sViewsWithIds.put(R.id.txt_pending_date, 2);
        sViewsWithIds.put(R.id.view_below_date, 3);
        sViewsWithIds.put(R.id.txt_form_name, 4);
        sViewsWithIds.put(R.id.txt_form_type, 5);
        sViewsWithIds.put(R.id.txt_ca_name, 6);
        sViewsWithIds.put(R.id.til_ca_name, 7);
        sViewsWithIds.put(R.id.iv_form_pending, 8);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll. Only invalidateAll sets a
     * bit here (0x2), and executeBindings clears it.
     */
    public long mDirtyFlags;

    public ItemUploadFormDataBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
