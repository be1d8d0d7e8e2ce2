/*
 * Extends the drn list row binding. It takes its views ready-made through the constructor instead
 * of mapping them from an inflated root. It keeps only dirty-flag bookkeeping, because the row
 * binds no data.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemDrnListBindingImpl extends ItemDrnListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.layout1_cl, 2);
        sViewsWithIds.put(R.id.tv_drn_label, 3);
        sViewsWithIds.put(R.id.tv_drn_value, 4);
        sViewsWithIds.put(R.id.layout2_cl, 5);
        sViewsWithIds.put(R.id.tv_ay_label, 6);
        sViewsWithIds.put(R.id.tv_ay_value, 7);
        sViewsWithIds.put(R.id.tv_amount_label, 8);
        sViewsWithIds.put(R.id.tv_amount_value, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    public long mDirtyFlags;

    public ItemDrnListBindingImpl(Object _bindingComponent, View _root, View divider, LinearLayout contentLayout, RadioButton radioButton, DenebTextView drnText, DenebTextView assessmentYearText, DenebTextView amountText) {
        // Passes the views straight to the parent. No invalidateAll and no tag clearing happen
        // here, so a new instance starts with mDirtyFlags at 0 and no pending bindings.
        super(_bindingComponent, _root, divider, contentLayout, radioButton, drnText, assessmentYearText, amountText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only this call ever sets a flag. hasPendingBindings then returns true until
            // executeBindings clears it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
