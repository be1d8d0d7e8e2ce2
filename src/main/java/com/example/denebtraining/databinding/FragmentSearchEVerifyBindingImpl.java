/*
 * Implements the e-verify binding with a single dirty bit. invalidateAll sets the bit and requests
 * a rebind, and executeBindings clears it without changing any view, so the only effect of a
 * binding pass is that hasPendingBindings turns false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentSearchEVerifyBindingImpl extends FragmentSearchEVerifyBinding {
    /**
     * Maps three layout ids to binding slot indices 1 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.tv_no_e_verify, 1);
        sViewIds.put(R.id.text_count, 2);
        sViewIds.put(R.id.rv_e_verify_list, 3);
    }

    public long dirtyFlags;

    public FragmentSearchEVerifyBindingImpl(View _root, RecyclerView recyclerView,
            DenebTextView firstTextView, DenebTextView secondTextView, Object _bindingComponent) {
        super(_root, recyclerView, firstTextView, secondTextView, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bit is dropped; since 0x1 is the only bit used
            // here, nothing is lost.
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
