/*
 * Binds the FiledFormsAdapter variable to the RecyclerView. setAdapter stores it, sets dirty bit
 * 0x2, notifies observers and requests a rebind, and executeBindings then hands the stored adapter
 * to the list. invalidateAll writes bit 0x4, which also reaches the list, so a full rebind
 * reapplies the current adapter.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentPmkgyFiledFormBindingImpl extends FragmentPmkgyFiledFormBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.no_records, 3);
    }

    public FragmentPmkgyFiledFormBindingImpl(View root, RecyclerView recyclerView, DenebTextView titleText,
            DenebTextView noRecordsText, Object bindingComponent) {
        super(root, recyclerView, titleText, noRecordsText, bindingComponent);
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

    /**
     * Id 12 is the only id accepted, and it is routed to setAdapter with a cast. Any other id
     * returns false, telling the caller the variable is not part of this binding. A non-adapter
     * object under id 12 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setAdapter((FiledFormsAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(FiledFormsAdapter adapter) {
        // The field is written before the flag is raised, so a rebind triggered by this call reads
        // the new adapter.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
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
        // Example: after invalidateAll and then setAdapter(a), the snapshot is 0x6, and 0x6 & 0x6
        // is non-zero, so the list gets a. A null mAdapter is passed through as is, so the list
        // ends up with no adapter.
        FiledFormsAdapter adapter = mAdapter;
        // Rebind when the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // Pending binding changes as bit flags.
    public long mDirtyFlags;
}
