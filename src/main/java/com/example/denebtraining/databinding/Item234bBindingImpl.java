/*
 * Concrete binding for item_234b: it has no variables, observed fields or expressions, so it
 * tracks a single full-invalidation bit that executeBindings clears.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class Item234bBindingImpl extends Item234bBinding {

    /**
     * Maps 13 resource ids to slots 1 to 13. The id for slot 2 comes from the second R class,
     * written out in full, not from the imported one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sn_no_label, 1);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_payable_tax_balance_label, 4);
        sViewsWithIds.put(R.id.tv_payable_tax_balance_value, 5);
        sViewsWithIds.put(R.id.view_divider_5, 6);
        sViewsWithIds.put(R.id.tv_total_tax_payable_label, 7);
        sViewsWithIds.put(R.id.tv_total_tax_payable, 8);
        sViewsWithIds.put(R.id.tv_no_of_months_label, 9);
        sViewsWithIds.put(R.id.tv_no_of_months_value, 10);
        sViewsWithIds.put(R.id.tv_interest_payable_label, 11);
        sViewsWithIds.put(R.id.tv_interest_payable, 12);
        sViewsWithIds.put(R.id.divider_guideline, 13);
    }

    /**
     * Takes the five text views already found and forwards them unchanged to the base class.
     */
    public Item234bBindingImpl(Object _bindingComponent, View _root, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5) {
        super(_bindingComponent, _root, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
