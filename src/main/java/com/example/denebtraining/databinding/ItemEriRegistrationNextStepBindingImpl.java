/*
 * Applies one localized label to the next-step item. A full invalidation sets dirty bit 2, and
 * executeBindings, after clearing the flags under the lock, has DynamicStringAccess set panText
 * from a fixed key. No variables or observed fields exist, so setVariable and onFieldChange refuse
 * everything.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEriRegistrationNextStepBindingImpl extends ItemEriRegistrationNextStepBinding {

    /**
     * Pairs view ids with indices; no method here reads it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.text_status_step, 2);
        viewIdMap.put(R.id.txt_status_step_title, 3);
        viewIdMap.put(R.id.view_line, 4);
    }

    public long dirtyFlags;

    public ItemEriRegistrationNextStepBindingImpl(View root, View dividerView, DenebTextView titleText, DenebTextView panText, DenebTextView statusText, Object obj) {
        super(root, dividerView, titleText, panText, statusText, obj);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The static label is only applied on a full invalidation.
        if ((flags & 2) != 0) {
            // panText is the only view this binding writes to.
            DynamicStringAccess.applyTextViewText(this.panText, "copy_of_pan_card_of_the_person_for_whom_court_of_wards_is_appointed");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this class sets or tests, so hasPendingBindings stays true
            // from here until the next executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
