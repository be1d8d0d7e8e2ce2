/*
 * A concrete binding with no variables and no observed fields. Its only state is the dirty-flag
 * word: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. The
 * static table maps two layout view ids to slots 1 and 2.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentClientFilingDetailsBindingImpl extends FragmentClientFilingDetailsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filing_details_count, 1);
        sViewsWithIds.put(R.id.filing_details_recycler_view, 2);
    }

    public FragmentClientFilingDetailsBindingImpl(View root, RecyclerView filingDetailsRecyclerView, DenebTextView searchByDetailsText, Object bindingComponent) {
        super(root, filingDetailsRecyclerView, searchByDetailsText, bindingComponent);
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any earlier bits are replaced; requestRebind then
     * asks the superclass to schedule a rebind pass.
     */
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

    /**
     * Accepts no variable ids, so it returns false for every id to tell the caller the variable
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock; there are no bound expressions to evaluate, so a pass
     * changes no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
