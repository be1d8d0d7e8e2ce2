/*
 * Concrete binding for a PFA response-detail row. It has no variables, so its only binding work is
 * filling four label views with strings looked up by key, and only when bit 2 is set. The views
 * come in through the constructor.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingPfaViewResponseDetailInfoBindingImpl extends ItemEProceedingPfaViewResponseDetailInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and this constructor does not invalidate. The labels are therefore written only
     * after invalidateAll sets bit 2 and a binding pass runs.
     */
    public long mDirtyFlags;

    static {
        // The ids fill slots 5 to 13; slots 1 to 4 are not in this table.
        sViewsWithIds.put(R.id.clLayout, 5);
        sViewsWithIds.put(R.id.txtLossClaimedYearVal, 6);
        sViewsWithIds.put(R.id.txtParticularsVal, 7);
        sViewsWithIds.put(R.id.view_1, 8);
        sViewsWithIds.put(R.id.txtResponseVal, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.txtResponseSubmittedVal, 11);
        sViewsWithIds.put(R.id.view_3, 12);
        sViewsWithIds.put(R.id.txtViewResponseDetail, 13);
    }

    public ItemEProceedingPfaViewResponseDetailInfoBindingImpl(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, DenebTextView denebTextView7, DenebTextView denebTextView8, DenebTextView denebTextView9) {
        super(obj, view, denebTextView, denebTextView2, denebTextView3, denebTextView4, denebTextView5, denebTextView6, denebTextView7, denebTextView8, denebTextView9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is set only by invalidateAll here. For example, flags 0 mean the four labels keep
        // whatever text the layout gave them.
        if ((dirtyFlags & 2) != 0) {
            DynamicStringAccess.applyTextViewText(this.lossClaimedYearLabel, "year_for_which_loss_is_claimed");
            // Uses the same "particulars" key as the demand-details row, so both labels read one
            // shared string.
            DynamicStringAccess.applyTextViewText(this.particularsLabel, "particulars");
            DynamicStringAccess.applyTextViewText(this.responseLabel, "response_plain");
            DynamicStringAccess.applyTextViewText(this.responseSubmittedLabel, "res_sub_on");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
