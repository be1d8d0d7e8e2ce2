/*
 * Sets text and does nothing else, using one dirty bit, 0x1. invalidateAll sets the bit and
 * requests a rebind, and executeBindings clears it and gives oneText, noteText and twoText their
 * string keys. There are no variables or observed fields, so setVariable and onFieldChange always
 * return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogBankAccountMobileChangeOtpInfoBindingImpl extends DialogBankAccountMobileChangeOtpInfoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 4);
        sViewsWithIds.put(R.id.text_first_info, 5);
        sViewsWithIds.put(R.id.text_second_info, 6);
    }
    /**
     * Starts at 0 because the constructor sets no bit, so hasPendingBindings is false until
     * invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    public DialogBankAccountMobileChangeOtpInfoBindingImpl (View root, View drawerPullView, DenebTextView firstInfoText,
            DenebTextView oneText, DenebTextView noteText, DenebTextView secondInfoText, DenebTextView twoText,
            Object bindingComponent) {
        super (root, drawerPullView, firstInfoText, oneText, noteText, secondInfoText, twoText, bindingComponent);
    }

    @Override
    public final void invalidateAll () {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. firstInfoText and secondInfoText are not set
     * here, so they keep whatever text the layout gives them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.oneText, "text_one");
            DynamicStringAccess.applyTextViewText(this.noteText, "note");
            DynamicStringAccess.applyTextViewText(this.twoText, "text_two");
        }
    }
}
