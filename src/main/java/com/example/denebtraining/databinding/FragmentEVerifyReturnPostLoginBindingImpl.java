/*
 * Completes the post-login verification binding, which binds nothing: it has no variables and no
 * observable fields, and its executeBindings only clears the dirty flag. The single bit 0x1 lets
 * invalidateAll and hasPendingBindings report a pending pass until executeBindings runs.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentEVerifyReturnPostLoginBindingImpl extends FragmentEVerifyReturnPostLoginBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view id maps to slot 1 of the bindings array.
        sViewsWithIds.put(R.id.everify_recycler_view, 1);
    }

    public FragmentEVerifyReturnPostLoginBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so each id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no view updates to make, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
