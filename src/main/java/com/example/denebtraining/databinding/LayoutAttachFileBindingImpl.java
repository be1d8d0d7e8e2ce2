package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.gov.incometaxindia.android.R;

public class LayoutAttachFileBindingImpl extends LayoutAttachFileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Slot 1 is the container view. Index 0 has no entry here.
        sViewsWithIds.put(R.id.attach_file, 1);
    }

    public LayoutAttachFileBindingImpl(Object bindingComponent, View root, ConstraintLayout attachFileLayout) {
        super(bindingComponent, root, attachFileLayout);
    }

    /**
     * No expressions to evaluate, so a pass just resets the flags.
     */
    @Override
    public final void d() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        n();
    }

    /**
     * Always false, since no observable field is registered to report changes.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
