/*
 * Concrete binding for the edit-box dialog. It declares no variables, so binding reduces to one
 * dirty flag. invalidateAll sets 0x1 and requests a rebind, hasPendingBindings stays true until
 * executeBindings clears the flag, and no view is written in this class.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class AlertDialogWithdrawEditboxBindingImpl extends AlertDialogWithdrawEditboxBinding {

    /**
     * Pairs nine view ids with the indexes 1 to 9. It is filled once at class load and shared by
     * all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.tv_title_name, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.message, 3);
        sViewsWithIds.put(R.id.edt_msg, 4);
        sViewsWithIds.put(R.id.view_reason, 5);
        sViewsWithIds.put(R.id.status_reason, 6);
        sViewsWithIds.put(R.id.tv_remaining_chars, 7);
        sViewsWithIds.put(R.id.txt_positive, 8);
        sViewsWithIds.put(R.id.txt_negative, 9);
    }

    public AlertDialogWithdrawEditboxBindingImpl(Object bindingComponent, View root, DenebEditText editText,
            ImageView closeIcon, DenebTextView messageView, DenebTextView negativeView, DenebTextView positiveView,
            DenebTextView remainingCharsView, DenebTextView statusView, DenebTextView titleView, View divider) {
        super(bindingComponent, root, editText, closeIcon, messageView, negativeView, positiveView,
                remainingCharsView, statusView, titleView, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the single bit this class uses.
                mDirtyFlags = 0x1L;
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
        // No variable id is recognised, so every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
