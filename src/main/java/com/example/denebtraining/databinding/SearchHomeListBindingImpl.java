package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class SearchHomeListBindingImpl extends SearchHomeListBinding  {

    // view ids mapped to their binding slots
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 4. Keys must stay unique, since put replaces an existing entry.
        sViewsWithIds = new SparseIntArray();
        // The holder writes the highlighted title into the description field and the text with
        // "view more" into the title field, so tv_title fills slot 2 and tv_description slot 1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_view_more, 3);
        sViewsWithIds.put(R.id.eri_type_two_view_divider, 4);
    }

    public SearchHomeListBindingImpl(Object bindingComponent, View root,
                                     DenebTextView description,
                                     DenebTextView title, DenebTextView viewMore) {
        super(bindingComponent, root, description, title, viewMore);
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any pending bits with 0x2, so i() reports true until d() runs.
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // bits of bindings waiting to be executed
    public long dirtyFlags;
}
