/*
 * Applies one localized string to the container label whenever the whole binding is invalidated,
 * and accepts no variables.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentMyEriHomeLsitingBindingImpl extends FragmentMyEriHomeLsitingBinding {

    /**
     * Maps the list and empty-text layout ids to the indices 2 and 3.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 means the container text must be reapplied; in this class only invalidateAll sets
     * it.
     */
    public long dirtyFlags;

    public FragmentMyEriHomeLsitingBindingImpl(@NonNull View __rootView, @NonNull RecyclerView recyclerView, @NonNull DenebTextView emptyText, @NonNull DenebTextView container, Object __internalDbIndependentComponent) {
        super(__rootView, recyclerView, emptyText, container, __internalDbIndependentComponent);
    }

    static {
        viewIds.put(R.id.rv_eri_home_list, 2);
        viewIds.put(R.id.tv_no_eris, 3);
    }

    @Override
    public final void executeBindings() {
        final long _dirtyFlags;
        // Reading and clearing under one lock means a flag set after the snapshot stays set for
        // the next pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((_dirtyFlags & 0x1L) != 0) {
            // Trace: invalidateAll stores 1, the snapshot is 1, and 1 & 0x1 is nonzero, so the
            // text for key eri_note is applied and hasPendingBindings then returns false.
            DynamicStringAccess.applyTextViewText(container, "eri_note");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which covers every flag here because 0x1 is the only bit
            // executeBindings tests.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no variable was accepted.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
