/*
 * Writes the update-PAN dialog title from a dynamic-string key when bit 0x1, set by invalidateAll,
 * is pending. There are no variables or observed fields, so that bit is the only trigger.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

/**
 * Binding implementation for Update PAN Info dialog.
 */
public class DialogUpdatePanInfoBindingImpl extends DialogUpdatePanInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        final SparseIntArray sparseIntArray = sViewsWithIds;
        // Maps the pull view and info layout ids to slots 2 and 3.
        sparseIntArray.put(R.id.view_drawer_pull, 2);
        sparseIntArray.put(R.id.layout_info, 3);
    }

    /**
     * Starts at 0 because the constructor does not invalidate, so the title stays unset until
     * invalidateAll is called.
     */
    public long mDirtyFlags;

    public DialogUpdatePanInfoBindingImpl(Object dataBindingComponent, View root, LinearLayout container,
                                             final DenebTextView titleText, View drawerPullView) {
        // The view passed as drawerPullView is stored by the base class in its dividerView field.
        super(dataBindingComponent, root, container, titleText, drawerPullView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that arrives
            // during the pass sets the bit again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DynamicStringAccess.setDynamicText(this.titleText, "update_pan_info_title");
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the single bit covers the whole pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object item, int localFieldIndex) {
        return false;
    }

}
