/*
 * Concrete binding for the authorised representative card. It has no variables, so setVariable
 * refuses every id and executeBindings only clears the dirty flags. The views themselves come in
 * through the constructor, and sViewsWithIds maps six layout ids to slots 1 to 6.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemEProccedingViewAuthorisedRepresentativeBindingImpl extends ItemEProccedingViewAuthorisedRepresentativeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and this constructor does not call invalidateAll. Nothing is pending until
     * invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txt_ar_name, 1);
        sViewsWithIds.put(R.id.txt_status_with_border, 2);
        sViewsWithIds.put(R.id.view_divider_header, 3);
        sViewsWithIds.put(R.id.txt_ar_date, 4);
        sViewsWithIds.put(R.id.txt_ar_date_from_to_text, 5);
        sViewsWithIds.put(R.id.txt_withdraw, 6);
    }

    public ItemEProccedingViewAuthorisedRepresentativeBindingImpl(Object obj, View view, MaterialCardView materialCardView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5) {
        super(obj, view, materialCardView, denebTextView, denebTextView2, denebTextView3, denebTextView4, denebTextView5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written here; the pass exists only to reset the pending state.
            this.mDirtyFlags = 0;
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
            // Bit 1 is the only flag this class uses. It stays set until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the caller learns the variable was not taken.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
