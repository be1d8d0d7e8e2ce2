/*
 * Concrete binding for the single-text-view layout. Its constructor forwards an already resolved
 * view to the superclass without mapping, tagging or invalidating. With no variables or observable
 * fields, executeBindings only clears mDirtyFlags. Because that field starts at 0,
 * hasPendingBindings stays false until invalidateAll sets it to 1 and requests a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class LayoutPreFillWaitItrBindingImpl extends LayoutPreFillWaitItrBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_itr1_pre_filled, 1);
        sViewsWithIds.put(R.id.tv_itr1_please_wait, 2);
    }
    /**
     * The view passes through unchanged and becomes tvPreFilledText in the superclass.
     */
    public LayoutPreFillWaitItrBindingImpl(Object _bindingComponent, View _root, DenebTextView tv_itr1_pre_filled) {
        super(_bindingComponent, _root, tv_itr1_pre_filled);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags;
}
