/*
 * Fills the search layout's empty-state text from a dynamic string key whenever dirty bit 2 is
 * set. It accepts no variables and watches no fields. The flag word starts at zero and only
 * invalidateAll raises it to 2. So executeBindings changes nothing until invalidateAll has run.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterRepresentativeSearchBindingImpl
        extends FragmentRegisterRepresentativeSearchBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public FragmentRegisterRepresentativeSearchBindingImpl(
            View view,
            RecyclerView recyclerView,
            DenebTextView denebTextView,
            DenebTextView denebTextView2,
            Object obj) {
        super(view, recyclerView, denebTextView, denebTextView2, obj);
    }

    /**
     * The flags are snapshotted and cleared under the lock, and the text is applied only when bit
     * 2 was in the snapshot.
     */
    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = (long) 0;
        }
        if ((j2 & 2) != 0) {
            DynamicStringAccess.applyTextViewText(this.emptyStateTextView, "no_result_found");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    static {
        // Maps the result-count and results-list ids to slots 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_result_count, 2);
        sparseIntArray.put(R.id.rv_search_reg, 3);
    }
}
