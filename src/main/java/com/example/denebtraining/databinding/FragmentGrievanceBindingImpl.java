/*
 * Shows one fixed localized message on the grievance screen. invalidateAll sets 0x2, and
 * executeBindings then sets the key on messageText; with no variables, the other hooks return
 * false.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;

public class FragmentGrievanceBindingImpl extends FragmentGrievanceBinding {

    public FragmentGrievanceBindingImpl(Object bindingComponent, View root, DenebTextView messageText) {
        super(bindingComponent, root, messageText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, and it starts at 0 until this runs.
                mDirtyFlags = 0x2L;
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
            // Clearing the bits inside the lock means one invalidateAll leads to exactly one pass
            // of the text update.
            mDirtyFlags = 0;
        }
        // Set only on a full rebind, since nothing else can mark this binding dirty.
        if ((dirtyFlags & 0x2L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.setValue(this.messageText, "feature_coming_soon");
        }
    }
    // dirty flags: 0x2 full rebind
    public long mDirtyFlags;
}
