/*
 * Implements the grievance search binding. Its only binding work is to fill firstTextView from the
 * string key no_match_found each time a full rebind runs, driven by the 0x1 dirty bit that
 * invalidateAll sets.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentSearchGrievancesBindingImpl extends FragmentSearchGrievancesBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.txt_result_count, 2);
        sViewIds.put(R.id.rv_search_grievances, 3);
    }

    public long dirtyFlags;

    public FragmentSearchGrievancesBindingImpl(View _root, RecyclerView recyclerView,
            DenebTextView firstTextView, DenebTextView secondTextView, Object _bindingComponent) {
        super(_root, recyclerView, firstTextView, secondTextView, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Takes a local copy of the flags and clears the field under the lock, then works outside
        // it. This keeps the text update from holding the lock, and a concurrent invalidateAll is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.firstTextView, "no_match_found");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting a variable on this binding has no effect and
        // reports false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
