/*
 * Binds the IDS form detail layout, which has no variables or expressions. It keeps an id-to-slot
 * map and a dirty mask, accepts no variables and observes nothing, and its binding pass only
 * clears the mask.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentIdsFormDetailBindingImpl extends FragmentIdsFormDetailBinding  {

    /**
     * Assigns 27 layout ids to slots 1 through 27 for lookup by index.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtSubTitle, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.constraint_mismatch_detail, 4);
        sViewsWithIds.put(R.id.txt_tax_payment_pan_tan_detail, 5);
        sViewsWithIds.put(R.id.text_mismatch_exist, 6);
        sViewsWithIds.put(R.id.text_view_details, 7);
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.txt_filling_date, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.text_filing_type, 13);
        sViewsWithIds.put(R.id.txt_type, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.text_status, 16);
        sViewsWithIds.put(R.id.txt_status_val, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.text_acknowledgement_no, 19);
        sViewsWithIds.put(R.id.txt_acknowledgement_no_value, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.text_filed_by, 22);
        sViewsWithIds.put(R.id.txt_filed_by_value, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.constraint_status_layout, 25);
        sViewsWithIds.put(R.id.text_status_title, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    /**
     * Takes the local field count from its caller and does no view mapping of its own.
     */
    public FragmentIdsFormDetailBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so the pass only clears the mask under the lock, which
        // makes hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
