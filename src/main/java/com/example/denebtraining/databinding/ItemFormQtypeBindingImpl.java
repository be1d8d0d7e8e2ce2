/*
 * Concrete form-type row binding whose only state is a dirty flag: invalidateAll sets it to 2 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock. setVariable and onFieldChange return false for every input.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemFormQtypeBindingImpl extends ItemFormQtypeBinding {

    /**
     * Maps two layout view ids to slot indices 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIds.put(R.id.dialog_check_box, 1);
        viewIds.put(R.id.txtFormName, 2);
    }

    public ItemFormQtypeBindingImpl(Object bindingComponent, View root, DenebCheckBox checkBox,
                                    DenebTextView formNameText) {
        super(bindingComponent, root, checkBox, formNameText);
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
            // Any nonzero value marks a rebind as pending; executeBindings brings the 2 set here
            // back to 0.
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
