/*
 * Binds the demand reason layout by setting the view-details label. invalidateAll marks bit 0x2
 * and requests a rebind. executeBindings swaps the flags out under the lock, and when that bit is
 * present it asks DynamicStringAccess to apply the "view_details" text to viewDetailsText.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DemandViewReasonLayoutBindingImpl extends DemandViewReasonLayoutBinding  {

    /**
     * Maps two view ids to indices 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_reason_title, 2);
        sViewsWithIds.put(R.id.view_reason, 3);
    }
    public long mDirtyFlags;
    public DemandViewReasonLayoutBindingImpl(Object bindingComponent, View root, DenebTextView viewDetailsText, DenebTextView reasonView) {
        super(bindingComponent, root, viewDetailsText, reasonView);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then zeroing inside synchronized lets the text update run outside the lock
            // while a later invalidateAll still schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the label is
        // set; a second call then sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                DynamicStringAccess.applyTextViewText(viewDetailsText,"view_details");
        }
    }
}
