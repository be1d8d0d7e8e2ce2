/*
 * Concrete binding for a return-defect list item that binds no data and only tracks whether a
 * rebind is pending. invalidateAll sets dirtyFlags to 1 and schedules a rebind, and
 * executeBindings clears the flag without writing to any view. setVariable and onFieldChange
 * accept no variables and no observed fields.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingRtnDefectListBindingImpl extends ItemEProceedingRtnDefectListBinding {

    /**
     * Pairs each view id with an integer index; no method in this class reads it after the static
     * block fills it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.mainConstraintLayout, 1);
        viewIdMap.put(R.id.defect_number_text, 2);
        viewIdMap.put(R.id.view_divider_header, 3);
        viewIdMap.put(R.id.txt_response_text, 4);
        viewIdMap.put(R.id.label_your_response, 5);
        viewIdMap.put(R.id.label_dated, 6);
        viewIdMap.put(R.id.txt_dated, 7);
        viewIdMap.put(R.id.txt_status_link, 8);
    }

    public long dirtyFlags;

    public ItemEProceedingRtnDefectListBindingImpl(View view, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, MaterialCardView cardView, Object obj) {
        super(view, textView1, textView2, textView3, textView4, textView5, textView6, cardView, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, so hasPendingBindings reports false again; no view is
            // written here.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id is not handled, so every setVariable
        // call is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
