/*
 * Registers the ids of 27 views in slots 1 to 27 but binds no data to them: setVariable and
 * onFieldChange return false for any input. invalidateAll writes bit 0x2 and requests a rebind,
 * and executeBindings only clears the flags. hasPendingBindings therefore reports true from an
 * invalidateAll until the next executeBindings, and false afterwards.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class FragmentPmkgyFiledFormDetailBindingImpl extends FragmentPmkgyFiledFormDetailBinding  {

    /**
     * Slot 0 has no entry here. Each entry pairs a layout id with its position in the mapped view
     * array, so adding a view means adding its id with an unused slot number.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
     * The local field count comes from the caller and is passed through unchanged.
     */
    public FragmentPmkgyFiledFormDetailBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No dirty bit is tested because nothing is bound, so zeroing the flags under the lock is
     * enough to mark the pending rebind done.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // Pending binding changes as bit flags.
    public long mDirtyFlags;
}
