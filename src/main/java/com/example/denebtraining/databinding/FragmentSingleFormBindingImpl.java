/*
 * Concrete binding for the single-form list. The RecyclerView is passed in by the caller, and each
 * binding pass that finds flag 0x1 or 0x2 sets the list's adapter to null. invalidateAll sets 0x2,
 * and nothing in this class sets 0x1.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.incometaxindia.android.R;

public class FragmentSingleFormBindingImpl extends FragmentSingleFormBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 for the title and filing-date views; this class never reads the map
        // itself.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtFilingDate, 3);
    }

    public FragmentSingleFormBindingImpl(Object _bindingComponent, View _root, RecyclerView formsList) {
        super(_bindingComponent, _root, formsList);
    }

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
        // The mask 0x3 covers bits 0x1 and 0x2. After invalidateAll, 0x2 & 0x3 is non-zero, so a
        // full invalidation removes any adapter the list had.
        if ((dirtyFlags & 0x3L) != 0) {
                this.formsList.setAdapter(null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
