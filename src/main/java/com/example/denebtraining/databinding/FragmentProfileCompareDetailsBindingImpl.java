/*
 * Implements the compare-details binding. setVariable rejects every id, and executeBindings only
 * clears the flags without touching any view. Field changes and invalidateAll therefore only make
 * hasPendingBindings report work until the next rebind resets the flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.viewmodel.profile.ProfileCompareDetailsFragmentViewModel;

import in.gov.incometaxindia.android.R;

public class FragmentProfileCompareDetailsBindingImpl extends FragmentProfileCompareDetailsBinding {

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.details_list, 1);
    }

    public FragmentProfileCompareDetailsBindingImpl(Object bindingComponent,
            View root, RecyclerView detailsList) {
        super(bindingComponent, root, detailsList);
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags under the lock; no step here depends on any bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 expects a ProfileCompareDetailsFragmentViewModel. A whole-object change (fieldId
        // 0) sets bit 0x1 and asks for a rebind, and that rebind changes nothing visible.
        switch (index) {
            case 0: {
                ProfileCompareDetailsFragmentViewModel viewModel =
                        (ProfileCompareDetailsFragmentViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x8, so hasPendingBindings reports true until the next executeBindings clears
            // it.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
