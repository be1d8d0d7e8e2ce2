/*
 * Binds the pending-actions layout, whose only bound work is setting the empty-state text from
 * DynamicStringAccess under the key "no_records_found". invalidateAll sets bit 0x4 and schedules a
 * pass. executeBindings snapshots and clears the flags under the lock and applies the text only
 * when that bit was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentPendingActionsBindingImpl extends FragmentPendingActionsBinding  {

    /**
     * Maps the pending_actions_recycler_view ID to slot 2, while the views themselves arrive
     * through the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_actions_recycler_view, 2);
    }

    public FragmentPendingActionsBindingImpl(View root, RecyclerView recyclerView, DenebTextView emptyTextView, Object bindingComponent) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                DynamicStringAccess.applyTextViewText(this.emptyTextView, "no_records_found");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
