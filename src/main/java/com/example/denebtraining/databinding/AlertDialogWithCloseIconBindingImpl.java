/*
 * Concrete binding for the close-icon dialog. It has no bound variables, so its only job in the
 * bind cycle is to keep one dirty flag. invalidateAll sets bit 0x2 and asks for a rebind,
 * hasPendingBindings reports whether the flag is nonzero, and executeBindings resets it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogWithCloseIconBindingImpl extends AlertDialogWithCloseIconBinding {

    /**
     * Filled once at class load and shared by every instance. It maps five view ids to the indexes
     * 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.tv_title_name, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.message, 3);
        sViewsWithIds.put(R.id.txt_positive, 4);
        sViewsWithIds.put(R.id.txt_negative, 5);
    }

    public AlertDialogWithCloseIconBindingImpl(Object bindingComponent, View root, ImageView closeIcon,
            DenebTextView messageView, DenebTextView negativeView, DenebTextView positiveView,
            DenebTextView titleView) {
        super(bindingComponent, root, closeIcon, messageView, negativeView, positiveView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Invalidation is marked with 0x2 here. Only zero versus nonzero is ever tested,
                // so the exact bit does not change behaviour in this class.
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
}
