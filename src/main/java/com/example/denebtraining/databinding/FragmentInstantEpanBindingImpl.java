/*
 * Binds a layout that has no variables; its only work is filling label1 and label2 from string
 * keys through DynamicStringAccess.setText. That happens when executeBindings finds bit 2 set.
 * invalidateAll sets that bit and requests a rebind, and the constructor takes the four views
 * ready-made and calls nothing else.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentInstantEpanBindingImpl extends FragmentInstantEpanBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.layout_epan_details, 4);
        sViewsWithIds.put(R.id.home_popular_service_list, 5);
    }

    // Bit 2: full rebind requested.
    public long mDirtyFlags;

    public FragmentInstantEpanBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView, LinearLayout layout, DenebTextView label1, DenebTextView label2) {
        super(bindingComponent, root, recyclerView, layout, label1, label2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent invalidateAll either lands in this
        // pass or leaves bit 2 for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDirtyFlags starts at 0, so the labels are filled only after invalidateAll has run.
        if ((dirtyFlags & 0x4L) != 0) {
            DynamicStringAccess.setText(this.label1, "instant_e_pan_desc");
            DynamicStringAccess.setText(this.label2, "what_is_e_pan");
        }
    }
}
