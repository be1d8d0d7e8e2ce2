/*
 * Concrete department-row binding that passes its radio button to the parent and tracks only a
 * dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it,
 * and setVariable rejects every variable id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import in.gov.incometaxindia.android.R;

public class ItemGrievanceDeptBindingImpl extends ItemGrievanceDeptBinding {

    /**
     * Maps the divider and radio button view ids to slot indices 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Zero after construction, and set to 1 only by invalidateAll.
     */
    public long mDirtyFlags;
    static
    {
        viewIds.put(R.id.divider, 1);
        viewIds.put(R.id.rb_dept_desc, 2);
    }

    public ItemGrievanceDeptBindingImpl(Object bindingComponent, View root, AppCompatRadioButton radioButton) {
        super(bindingComponent, root, radioButton);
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
            mDirtyFlags = 1L;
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
