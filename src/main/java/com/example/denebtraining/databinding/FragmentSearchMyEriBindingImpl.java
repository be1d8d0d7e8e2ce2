/*
 * Implements the two-list result binding. Its only binding work is to fill secondTextView from the
 * key no_records_found_try_again when a full rebind runs, and invalidateAll sets the single dirty
 * bit 0x1 that triggers it.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentSearchMyEriBindingImpl extends FragmentSearchMyEriBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Maps five layout ids to slots 2 to 6.
        sViewIds.put(R.id.tv_count, 2);
        sViewIds.put(R.id.txt_active, 3);
        sViewIds.put(R.id.rv_eri_list, 4);
        sViewIds.put(R.id.txt_inactive, 5);
        sViewIds.put(R.id.rv_inactive_eri_list, 6);
    }

    public long dirtyFlags;

    public FragmentSearchMyEriBindingImpl(Object _bindingComponent, View _root,
            RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
            DenebTextView firstTextView, DenebTextView secondTextView, DenebTextView thirdTextView,
            DenebTextView fourthTextView) {
        // Passes every argument through unchanged, in the same order the base class expects.
        super(_bindingComponent, _root, firstRecyclerView, secondRecyclerView, firstTextView, secondTextView, thirdTextView, fourthTextView);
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
        // Copies and clears the flags under the lock and then updates the view outside it; an
        // invalidateAll that arrives meanwhile sets the bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.secondTextView, "no_records_found_try_again");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
