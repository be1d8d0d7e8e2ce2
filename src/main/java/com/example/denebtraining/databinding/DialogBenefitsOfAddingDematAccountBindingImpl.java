/*
 * Sets text on all seven text fields from string keys and does nothing else. A single dirty bit,
 * 0x1, is set by invalidateAll and consumed by executeBindings. There are no variables or observed
 * fields, so setVariable and onFieldChange always return false. The constructor forwards the views
 * and sets no bit, so the first bind waits until invalidateAll is called.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogBenefitsOfAddingDematAccountBindingImpl extends DialogBenefitsOfAddingDematAccountBinding  {

    /**
     * Maps one view id, the pull handle, to slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 8);
    }
    public long mDirtyFlags;

    public DialogBenefitsOfAddingDematAccountBindingImpl (Object bindingComponent, View root,
            DenebTextView firstInstructionText, DenebTextView oneText, DenebTextView titleText,
            DenebTextView secondInstructionText, DenebTextView twoText, DenebTextView thirdInstructionText,
            DenebTextView threeText, View drawerPullView) {
        super (bindingComponent, root, firstInstructionText, oneText, titleText, secondInstructionText, twoText,
                thirdInstructionText, threeText, drawerPullView);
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
     * Copies and clears the flags under the lock, so a bit set mid-pass is kept for the next pass.
     * drawerPullView is the only view not touched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.firstInstructionText, "benefits_of_adding_a_demat_account_first_inst");
            DynamicStringAccess.applyTextViewText(this.oneText, "text_one");
            DynamicStringAccess.applyTextViewText(this.titleText, "benefits_of_adding_a_demat_account");
            DynamicStringAccess.applyTextViewText(this.secondInstructionText, "benefits_of_adding_a_demat_account_second_inst");
            DynamicStringAccess.applyTextViewText(this.twoText, "text_two");
            DynamicStringAccess.applyTextViewText(this.thirdInstructionText, "benefits_of_adding_a_demat_account_third_inst");
            DynamicStringAccess.applyTextViewText(this.threeText, "text_three");
        }
    }
}
