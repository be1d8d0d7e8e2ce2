/*
 * Concrete binding for the checkbox layout, which has no variables and no expressions, so its
 * methods have nothing to compute and only track the dirty flag.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.widget.DenebCheckBox;

import in.gov.incometaxindia.android.R;

public class ItemCheckboxBindingImpl extends ItemCheckboxBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_check_box, 1);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags stays 0 and hasPendingBindings reports false
     * until a caller invalidates.
     */
    public ItemCheckboxBindingImpl(Object bindingComponent, View root, DenebCheckBox checkBox) {
        super(bindingComponent, root, checkBox);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // With no expressions to evaluate, a pass only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags;
}
