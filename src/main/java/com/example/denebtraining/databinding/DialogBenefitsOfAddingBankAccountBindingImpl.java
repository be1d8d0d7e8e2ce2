/*
 * Sets text and does nothing else, driven by one dirty bit, 0x1. invalidateAll sets the bit and
 * requests a rebind, and executeBindings clears it and gives fifteen text views their string keys.
 * There are no variables or observed fields, so setVariable and onFieldChange always return false.
 * The constructor only forwards the views to the superclass and sets no bit.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogBenefitsOfAddingBankAccountBindingImpl extends DialogBenefitsOfAddingBankAccountBinding  {

    /**
     * Maps five view ids to slots 16 to 20; the table is static and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 16);
        sViewsWithIds.put(R.id.text_first_info, 17);
        sViewsWithIds.put(R.id.text_second_info, 18);
        sViewsWithIds.put(R.id.text_third_info, 19);
        sViewsWithIds.put(R.id.text_ninth_info, 20);
    }
    /**
     * Zero by default, so until invalidateAll runs, hasPendingBindings reports false and
     * executeBindings sets nothing.
     */
    public long mDirtyFlags;

    /**
     * Forwards every view in the exact order the superclass expects. Reordering two text views
     * would still compile but would swap their text.
     */
    public DialogBenefitsOfAddingBankAccountBindingImpl (Object bindingComponent, View root,
            DenebTextView eighthInstructionText, DenebTextView eightText, DenebTextView fifthInstructionText,
            DenebTextView fiveText, DenebTextView oneText, DenebTextView fourthInstructionText,
            DenebTextView fourText, DenebTextView titleText, DenebTextView extraText, DenebTextView nineText,
            DenebTextView twoText, DenebTextView seventhInstructionText, DenebTextView sevenText,
            DenebTextView sixthInstructionText, DenebTextView sixText, DenebTextView threeText,
            View drawerPullView) {
        super (bindingComponent, root, eighthInstructionText, eightText, fifthInstructionText, fiveText, oneText,
                fourthInstructionText, fourText, titleText, extraText, nineText, twoText, seventhInstructionText,
                sevenText, sixthInstructionText, sixText, threeText, drawerPullView);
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
     * Copies and clears the flags under the lock, so a bit set during the pass is kept for the
     * next one. extraText is the only text field given no key, so it keeps what the layout sets.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.eighthInstructionText, "benefits_of_adding_a_bank_account_eighth_inst");
            DynamicStringAccess.applyTextViewText(this.eightText, "text_eight");
            DynamicStringAccess.applyTextViewText(this.fifthInstructionText, "benefits_of_adding_a_bank_account_fifth_inst");
            DynamicStringAccess.applyTextViewText(this.fiveText, "text_five");
            DynamicStringAccess.applyTextViewText(this.oneText, "text_one");
            DynamicStringAccess.applyTextViewText(this.fourthInstructionText, "benefits_of_adding_a_bank_account_fourth_inst");
            DynamicStringAccess.applyTextViewText(this.fourText, "text_four");
            DynamicStringAccess.applyTextViewText(this.titleText, "benefits_of_adding_a_bank_account");
            DynamicStringAccess.applyTextViewText(this.nineText, "text_nine");
            DynamicStringAccess.applyTextViewText(this.twoText, "text_two");
            DynamicStringAccess.applyTextViewText(this.seventhInstructionText, "benefits_of_adding_a_bank_account_seventh_inst");
            DynamicStringAccess.applyTextViewText(this.sevenText, "text_seven");
            DynamicStringAccess.applyTextViewText(this.sixthInstructionText, "benefits_of_adding_a_bank_account_sixth_inst");
            DynamicStringAccess.applyTextViewText(this.sixText, "text_six");
            DynamicStringAccess.applyTextViewText(this.threeText, "text_three");
        }
    }
}
