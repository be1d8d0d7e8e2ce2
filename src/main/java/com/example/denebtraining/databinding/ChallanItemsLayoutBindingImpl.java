/*
 * A binding with no variables for a challan list item. It keeps only the view references its
 * parent sets, so its bind step writes nothing to the views. hasPendingBindings reports true after
 * invalidateAll until executeBindings clears the flags. The static table maps six layout ids to
 * slot indices.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ChallanItemsLayoutBindingImpl extends ChallanItemsLayoutBinding  {

    /**
     * Starts at 0; only invalidateAll makes it non-zero.
     */
    public long mDirtyFlags;

    /**
     * Slots 1 to 6 are numbered by layout id. Ids for two label views are listed here as well as
     * ids for the value views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ChallanItemsLayoutBindingImpl(Object bindingComponent, View root, AppCompatImageView downloadImageView, MaterialCardView cardView, DenebTextView challanView, DenebTextView challanAmountView, DenebTextView dateView) {
        super(bindingComponent, root,  downloadImageView, cardView, challanView, challanAmountView, dateView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, which is read only by hasPendingBindings, since executeBindings does
            // not test any bit.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false because no variable is declared.
        return false;
    }

    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        // The order of these puts sets each view's slot number, from 1 to 6.
        sViewsWithIds.put(R.id.txt_challan, 1);
        sViewsWithIds.put(R.id.iv_download, 2);
        sViewsWithIds.put(R.id.txt_challan_amount_value, 3);
        sViewsWithIds.put(R.id.txt_challan_amount, 4);
        sViewsWithIds.put(R.id.txt_date_of_payment, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
    }
}
