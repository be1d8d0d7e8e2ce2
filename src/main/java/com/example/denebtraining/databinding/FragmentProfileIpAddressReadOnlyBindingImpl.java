/*
 * Binds the read-only IP-address layout, filling one text view with text looked up by key. The
 * caller passes both views in, so this constructor neither maps nor tags views and does not call
 * invalidateAll. invalidateAll sets bit 0x4 and a view-model change sets 0x1. executeBindings
 * takes and clears the bits under the lock, setting the text only if 0x4 was set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileIpAddressReadOnlyBindingImpl extends FragmentProfileIpAddressReadOnlyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.layout_details, 3);
    }

    /**
     * With mDirtyFlags starting at 0, nothing is pending until invalidateAll or a field change
     * sets a bit.
     */
    public FragmentProfileIpAddressReadOnlyBindingImpl(Object bindingComponent, View root, LinearLayout detailsLayout, DenebTextView ipAddressText) {
        super(bindingComponent, root, detailsLayout, ipAddressText);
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
        ProfileAddPrincipalContactFragmentViewModel viewModel = (ProfileAddPrincipalContactFragmentViewModel) object;
        // Only fieldId 0, meaning all properties changed, raises a bit; other ids are reported as
        // unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view-model change (0x1) alone leaves the text as it is; only a full invalidate refills
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.applyTextViewText(this.ipAddressText, "source_public_ip_address_info");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
