/*
 * Binds the filed-returns list layout, whose only binding is the header text. The constructor
 * passes the given views straight to the base class and marks nothing dirty, so nothing is pending
 * until invalidateAll sets bit 0x2. executeBindings then applies the header text by key. It has no
 * variables and no observed fields, so setVariable and onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentItrFiledReturnRecyclerViewBindingImpl extends FragmentItrFiledReturnRecyclerViewBinding  {

    /**
     * Maps five layout ids to slot indexes 2 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.txt_eri_type_5, 3);
        sViewsWithIds.put(R.id.view_below_total_returns_filed, 4);
        sViewsWithIds.put(R.id.rv_result_twenty, 5);
        sViewsWithIds.put(R.id.no_records, 6);
    }
    /**
     * Starts at 0, so hasPendingBindings returns false after construction until invalidateAll
     * runs.
     */
    public long mDirtyFlags;

    public FragmentItrFiledReturnRecyclerViewBindingImpl(Object bindingComponent, View root, DenebTextView noRecords, RecyclerView recyclerView,
            NestedScrollView scrollView, DenebTextView headerText, DenebTextView totalText) {
        super(bindingComponent, root, noRecords, recyclerView, scrollView, headerText, totalText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests; setting it makes the next pass
                // apply the header text.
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
        // Returns false for every id, so any variable passed in is ignored.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll during the run schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.headerText, "itr_e_filed_return_header");
        }
    }
}
