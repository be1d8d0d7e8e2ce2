/*
 * Binds an inactive request list item whose only dynamic content is the assessment-year label,
 * filled from a string key. The constructor takes the card and label ready-made and does not call
 * invalidateAll, while mDirtyFlags starts at 0. So executeBindings does nothing until
 * invalidateAll sets bit 1, after which the label is passed to DynamicStringAccess with its key.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemRegisterBehalfInactiveRequestListBindingImpl extends ItemRegisterBehalfInactiveRequestListBinding {

    /**
     * Maps view ids to slots 2 to 12. The constructor here takes its views as arguments and does
     * not read this table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Defaults to 0, so hasPendingBindings is false right after construction.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.txt_reason_title, 3);
        sViewsWithIds.put(R.id.txt_pan_value, 4);
        sViewsWithIds.put(R.id.txt_pan, 5);
        sViewsWithIds.put(R.id.txt_assessment_year_value, 6);
        sViewsWithIds.put(R.id.view_valid, 7);
        sViewsWithIds.put(R.id.iv_status, 8);
        sViewsWithIds.put(R.id.txt_response_status, 9);
        sViewsWithIds.put(R.id.txt_request_date, 10);
        sViewsWithIds.put(R.id.view_withdraw, 11);
        sViewsWithIds.put(R.id.txt_withdraw_request, 12);
    }

    public ItemRegisterBehalfInactiveRequestListBindingImpl(Object obj, View root, MaterialCardView materialCardView, DenebTextView denebTextView) {
        super(obj, root, materialCardView, denebTextView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so bits set by a concurrent
            // invalidateAll survive to the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1, set only by invalidateAll, is the one bit tested.
        if ((flags & 1L) != 0L) {
            DynamicStringAccess.applyTextViewText(this.assessmentYear, "assessment_year_ay");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

}
