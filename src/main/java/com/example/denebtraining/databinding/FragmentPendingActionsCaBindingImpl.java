/*
 * Binding for this pending-actions layout, which has no variables and nothing to bind.
 * invalidateAll sets bit 0x4 and requests a rebind. executeBindings only clears the flags, and
 * hasPendingBindings reports true until it does.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentPendingActionsCaBindingImpl extends FragmentPendingActionsCaBinding  {

    /**
     * Maps the recycler view ID to slot 1 and R.id.no_records to slot 2. The views themselves
     * arrive through the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_actions_recycler_view, 1);
        sViewsWithIds.put(R.id.no_records, 2);
    }

    public FragmentPendingActionsCaBindingImpl(View root, RecyclerView recyclerView, DenebTextView emptyTextView, Object bindingComponent) {
        super(root, recyclerView, emptyTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    // dirty flag
    public long mDirtyFlags;
}
