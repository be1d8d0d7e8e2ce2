/*
 * Binds the user-details layout through one dirty flag: invalidateAll sets it and asks for a
 * rebind, and executeBindings takes and clears it under the instance lock, then writes the
 * localized "view_details" text into the pan view. setVariable and onFieldChange return false, so
 * invalidateAll is the only way shown to start a rebind.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ViewUserDetailsBindingImpl extends ViewUserDetailsBinding {

    /**
     * Pairs five layout view ids with the integers 2 to 6; built once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_text_item_name, 2);
        sViewsWithIds.put(R.id.ic_warning, 3);
        sViewsWithIds.put(R.id.text_item_name, 4);
        sViewsWithIds.put(R.id.text_item_sub_name, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    public ViewUserDetailsBindingImpl(Object bindingComponent, View root, DenebTextView hintTextItemName,
            DenebTextView textItemName, DenebTextView textItemSubName, DenebTextView pan, View viewDivider) {
        super(bindingComponent, root, hintTextItemName, textItemName, textItemSubName, pan, viewDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so this stays false from the end of executeBindings
            // until the next invalidateAll.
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
        // The snapshot and the reset happen together under the lock, so a bit that invalidateAll
        // sets after the snapshot stays set for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the localized "view_details" text when the first flag is dirty
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.applyTextViewText(this.pan, "view_details");
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
