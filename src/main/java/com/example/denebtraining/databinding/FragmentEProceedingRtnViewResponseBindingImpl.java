/*
 * Binds a response-view layout that has no variables, so its only work is applying one label text.
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings later reads and
 * clears the flags under the object lock. When that bit was set, it passes responseLabel and the
 * key "defect_details" to DynamicStringAccess.callByName.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentEProceedingRtnViewResponseBindingImpl extends FragmentEProceedingRtnViewResponseBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array, slots 2 to 7 here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_din, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider_header, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rv_defect_list, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view3, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_view_notice_note_lbl, 7);
    }

    public FragmentEProceedingRtnViewResponseBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
            DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, View divider) {
        super(bindingComponent, root, recyclerView, textView1, textView2, textView3, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag field starts at zero and the constructor does not call this method, so
                // the label is applied only after a caller invalidates.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a bit set while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                DynamicStringAccess.callByName(responseLabel,"defect_details");
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
