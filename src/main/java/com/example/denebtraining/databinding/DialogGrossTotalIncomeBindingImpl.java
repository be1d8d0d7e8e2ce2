/*
 * Fills the note text view through DynamicStringAccess with the key "note" and binds nothing else.
 * Only bit 0x1 exists: invalidateAll sets it, and executeBindings takes and clears it under the
 * lock before binding. The constructor does not set it, so the text is bound only after
 * invalidateAll has run.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class DialogGrossTotalIncomeBindingImpl extends DialogGrossTotalIncomeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 initial binding
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_drawer_pull, 2);
        sViewsWithIds.put(R.id.text_first_info, 3);
        sViewsWithIds.put(R.id.text_second_info, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means an invalidateAll that arrives during this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll; a later pass with no bit set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.bindTitleText(this.noteText, "note");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogGrossTotalIncomeBindingImpl(View root, View drawerPull, DenebTextView firstInfoText,
        DenebTextView noteText, DenebTextView secondInfoText, Object bindingComponent) {
        super(root, drawerPull, firstInfoText, noteText, secondInfoText, bindingComponent);
    }
}
