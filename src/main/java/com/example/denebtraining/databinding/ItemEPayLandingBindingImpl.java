/*
 * Concrete binding for the e-pay landing row. It has no variables or bound expressions, so its
 * binding pass only clears dirty flags. sViewsWithIds maps three layout view ids to binding slots
 * 1 to 3.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEPayLandingBindingImpl extends ItemEPayLandingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and this constructor does not call invalidateAll. hasPendingBindings therefore
     * stays false until invalidateAll sets bit 4.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_income_tax_label, 1);
        sViewsWithIds.put(R.id.iv_income_tax, 2);
        sViewsWithIds.put(R.id.tv_income_tax_label_1, 3);
    }

    public ItemEPayLandingBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, DenebTextView denebTextView, DenebTextView denebTextView2) {
        super(obj, view, constraintLayout, denebTextView, denebTextView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view; clearing the flags is the whole pass.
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this row declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
