/*
 * Locates the grievance filter checkbox by id, passes it to ItemMyGrievancesFilterBinding and
 * marks the binding dirty. Because nothing is bound, executeBindings does nothing but reset the
 * flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemMyGrievancesFilterBindingImpl extends ItemMyGrievancesFilterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_grievance_filter, 1);
    }

    public ItemMyGrievancesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 holds the root ConstraintLayout and slot 1 holds the
        // cb_grievance_filter view named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemMyGrievancesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.example.denebtraining.ui.widget.DenebCheckBox) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be retrieved from the view later.
        // invalidateAll must follow so the first rebind gets scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
