/*
 * Concrete binding for the check-box row that forwards its two views to the parent and tracks only
 * whether a rebind is pending. invalidateAll sets the flag and requests a rebind, executeBindings
 * resets it, and setVariable rejects every variable id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCheckBox;

import in.gov.incometaxindia.android.R;

public class ItemGenerateEvcPanTanRvBindingImpl extends ItemGenerateEvcPanTanRvBinding {

    /**
     * Maps the check box and divider view ids to slot indices 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static
    {
        viewIds.put(R.id.checkbox_select_pan_tan, 1);
        viewIds.put(R.id.view_divider, 2);
    }

    public ItemGenerateEvcPanTanRvBindingImpl(Object bindingComponent, View root, DenebCheckBox checkBox,
                                              View dividerView) {
        super(bindingComponent, root, checkBox, dividerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
