/*
 * Binding for the attach file layout, carrying no variables or expressions. Its only state is
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, and executeBindings sets it back
 * to 0 without changing any view. hasPendingBindings is true only in between.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.gov.incometaxindia.android.R;

public class LayoutAttachFileBindingImpl extends LayoutAttachFileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.attach_file, 1);
    }

    public LayoutAttachFileBindingImpl(Object bindingComponent, View root, ConstraintLayout attachFileLayout) {
        super(bindingComponent, root, attachFileLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value would do here, because hasPendingBindings only tests for
            // non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
