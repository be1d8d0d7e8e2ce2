/*
 * Binds the profile-landing layout, whose only binding work is setting the info text from a string
 * key through DynamicStringAccess. invalidateAll sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and sets the text when that bit was
 * set. No variables or observed fields exist, so within this class only invalidateAll raises the
 * bit.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentProfileLandingBindingImpl extends FragmentProfileLandingBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_list, 2);
    }

    public FragmentProfileLandingBindingImpl(View root, RecyclerView recyclerList, DenebTextView infoText, Object bindingComponent) {
        super(root, recyclerList, infoText, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the full-invalidate bit, not a view-model bit as in the other
                // bindings.
                mDirtyFlags = 0x1L;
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

    // This layout observes no fields.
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
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.infoText, "no_share_holder_details_removed");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
