/*
 * Binds the profile-detail layout, whose only view reference, the RecyclerView, is passed in by
 * the caller. No variables are accepted and no view is updated. invalidateAll sets bit 0x4 and
 * schedules a rebind, and a view-model change sets bit 0x1. hasPendingBindings reports any set
 * bit, and executeBindings just clears them.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.viewmodel.profile.ProfileDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_list, 1);
    }

    /**
     * Sets no tags and does not call invalidateAll, so mDirtyFlags starts at 0 and nothing is
     * pending until a bit is raised.
     */
    public FragmentProfileDetailBindingImpl(Object bindingComponent, View root, RecyclerView detailsList) {
        super(bindingComponent, root, detailsList);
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

    // Local field 0 is the view model; field id 0 means all of its properties changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ProfileDetailsFragmentViewModel viewModel = (ProfileDetailsFragmentViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only resets the bits, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
