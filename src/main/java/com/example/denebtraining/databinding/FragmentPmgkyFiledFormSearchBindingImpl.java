/*
 * Implements the abstract binding above with a set of pending-work bits in mDirtyFlags.
 * invalidateAll writes 0x4 and requests a rebind, and executeBindings takes a snapshot of the bits
 * and acts on it. No variables are accepted, so setVariable and onFieldChange report false for
 * every input.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentPmgkyFiledFormSearchBindingImpl extends FragmentPmgkyFiledFormSearchBinding  {

    /**
     * Maps three layout ids to binding slots 2 to 4. Each slot number must match the position of
     * its view in the mapped view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtFilingDate, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public FragmentPmgkyFiledFormSearchBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
        // Copying and zeroing the flags inside the lock means a change flagged while bindings run
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x2 mask leaves out the full-rebind bit 0x4, so a full rebind keeps the adapter the
        // screen has set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.recyclerView.setAdapter(null);
        }
    }
    // Pending binding changes as bit flags.
    public long mDirtyFlags;
}
