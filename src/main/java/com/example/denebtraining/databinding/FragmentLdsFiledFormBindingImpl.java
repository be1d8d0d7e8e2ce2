/*
 * Implements the filed-forms binding by pushing the adapter variable into the RecyclerView.
 * setAdapter or setVariable records a change as a dirty bit, and invalidateAll records a full
 * refresh. Both ask ViewDataBinding to rebind later. executeBindings then takes and clears the
 * dirty bits under the instance lock and calls RecyclerView.setAdapter only if a relevant bit is
 * set. All reads and writes of mDirtyFlags, except the plain field declaration, happen inside
 * synchronized(this).
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class FragmentLdsFiledFormBindingImpl extends FragmentLdsFiledFormBinding {

    /**
     * Maps layout view ids to indexes 2 and 3; indexes 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.no_records, 3);
    }

    public FragmentLdsFiledFormBindingImpl(View root, RecyclerView recyclerView, DenebTextView textView1,
            DenebTextView textView2, Object bindingComponent) {
        super(root, recyclerView, textView1, textView2, bindingComponent);
    }

    /**
     * Assigns rather than ORs 0x4, dropping any pending 0x2; nothing is lost, since
     * executeBindings treats 0x4 as covering the adapter too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, for example 0x2 right after setAdapter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 12, the same id passed to notifyPropertyChanged in setAdapter, is
        // accepted; any other id returns false and changes nothing. An object that is not a
        // FiledFormsAdapter throws ClassCastException at the cast.
        if (12 == variableId) {
            setAdapter((com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter Adapter) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // sees the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Returns false because no observable local fields are registered, so there is no field change
     * to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during binding
        // sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter adapter = mAdapter;
        // The mask 0x6 covers both bits: after invalidateAll the flags are 0x4, 0x4 & 0x6 = 4, and
        // the adapter is applied even if it is null; with flags 0 nothing is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    // dirty flags: 0x2 adapter changed, 0x4 everything invalidated
    public long mDirtyFlags;
}
