/*
 * Binds only a fixed empty-state message. No variables are accepted, no fields are observed, and
 * the one all-bindings flag 0x1 makes executeBindings apply the text key to emptyView.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class FragmentMyCaHomeSearchListingBindingImpl extends FragmentMyCaHomeSearchListingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six layout ids are mapped to binding slots 2 to 7.
        sViewsWithIds.put(R.id.rv_search_history, 2);
        sViewsWithIds.put(R.id.text_count, 3);
        sViewsWithIds.put(R.id.txt_active_list, 4);
        sViewsWithIds.put(R.id.rv_ca_home_list_active, 5);
        sViewsWithIds.put(R.id.txt_inactive_list, 6);
        sViewsWithIds.put(R.id.rv_ca_home_list_inactive, 7);
    }

    public FragmentMyCaHomeSearchListingBindingImpl(Object bindingComponent, View root, RecyclerView activeRecycler,
            RecyclerView inactiveRecycler, RecyclerView historyRecycler, DenebTextView resultsCount, DenebTextView emptyView,
            DenebTextView activeLabel, DenebTextView inactiveLabel) {
        super(bindingComponent, root, activeRecycler, inactiveRecycler, historyRecycler, resultsCount, emptyView, activeLabel,
                inactiveLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so every rebind is a full one.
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
        // Every id is rejected, because the layout declares no variables.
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
        // The key is constant, so it is applied once per full rebind and stays until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.emptyView, "no_records_found_try_again");
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
