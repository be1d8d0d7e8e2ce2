/*
 * Concrete binding for a list screen. The constructor takes the recycler view directly and does
 * not call invalidateAll, so mDirtyFlags stays at zero. Once invalidateAll sets bit 0x2,
 * executeBindings takes a snapshot of the bits, clears them and sets the recycler view's adapter
 * to null.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentTokenDetailBindingImpl extends FragmentTokenDetailBinding  {

    /**
     * Assigns nineteen layout ids to slots 2 through 20 of a bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtFilingDate, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.text_acknowledgement_no, 6);
        sViewsWithIds.put(R.id.txt_acknowledgement_no_value, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.text_filing_type, 9);
        sViewsWithIds.put(R.id.txt_type, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.text_status, 12);
        sViewsWithIds.put(R.id.txt_status_val, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.txt_filling_date, 15);
        sViewsWithIds.put(R.id.txtDate, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.text_filed_by, 18);
        sViewsWithIds.put(R.id.txt_filed_by_value, 19);
        sViewsWithIds.put(R.id.view, 20);
    }

    public FragmentTokenDetailBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a concurrent invalidateAll is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 tests bits 0 and 1. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the adapter is set to null; with flags at 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
