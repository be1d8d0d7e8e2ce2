/*
 * Concrete binding for the challan item layout whose lifecycle methods only manage a dirty flag,
 * because no text or variables are bound. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class DemandChallanItemsLayoutBindingImpl extends DemandChallanItemsLayoutBinding {

    /**
     * Maps seven layout view ids to indices 1 through 7, one each.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_challan, 1);
        sViewsWithIds.put(R.id.txt_delete, 2);
        sViewsWithIds.put(R.id.txt_edit, 3);
        sViewsWithIds.put(R.id.txt_challan_amount_value, 4);
        sViewsWithIds.put(R.id.txt_challan_amount, 5);
        sViewsWithIds.put(R.id.txt_date_of_payment, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
    }
    public long mDirtyFlags;
    public DemandChallanItemsLayoutBindingImpl(Object bindingComponent, View root, MaterialCardView cardView, DenebTextView challanText, DenebTextView deleteText, DenebTextView editText, DenebTextView amountValueText, DenebTextView amountText) {
        super(bindingComponent, root, cardView, challanText, deleteText, editText, amountValueText, amountText);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L marks a pending full rebind; apart from 0 it is the only value this class stores.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every set request reports false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public final void executeBindings() {
        // Clears the flag so hasPendingBindings turns false; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
