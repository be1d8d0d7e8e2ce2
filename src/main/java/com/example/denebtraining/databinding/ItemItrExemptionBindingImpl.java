/*
 * Implements the ITR exemption binding with nothing to bind: no variable is accepted and
 * executeBindings only clears the dirty flag.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemItrExemptionBindingImpl extends ItemItrExemptionBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_section_label, 1);
        sViewsWithIds.put(R.id.tv_section_desc, 2);
        sViewsWithIds.put(R.id.view_divider_1, 3);
        sViewsWithIds.put(R.id.tv_amount_label, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.view_divider_2, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.divider_guideline, 8);
        sViewsWithIds.put(R.id.tv_edit, 9);
    }

    /**
     * The observable-field count comes from the caller rather than being fixed at zero, and
     * invalidateAll is not called, so dirtyFlag starts at 0.
     */
    public ItemItrExemptionBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 as its only bit because no variable claims one; hasPendingBindings
                // returns true until executeBindings clears it.
                dirtyFlag = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so even with a nonzero observable-field count no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlag = 0;
        }
    }
    // dirty flag
    public  long dirtyFlag;
}
