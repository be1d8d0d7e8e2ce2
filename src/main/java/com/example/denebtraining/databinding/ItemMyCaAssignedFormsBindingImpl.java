/*
 * Maps the assigned form row layout into a seven-slot array and hands five views to the base type.
 * No variables are bound, so the dirty flags only say that a rebind was requested, and
 * executeBindings just clears them.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemMyCaAssignedFormsBindingImpl extends ItemMyCaAssignedFormsBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Every non-root view has an entry here, covering slots 1 to 6; slot 0 is the root layout.
        viewIndexMap.put(R.id.txt_year_form, 1);
        viewIndexMap.put(R.id.txt_form_name, 2);
        viewIndexMap.put(R.id.txt_form_year, 3);
        viewIndexMap.put(R.id.status_layout, 4);
        viewIndexMap.put(R.id.view_below_date, 5);
        viewIndexMap.put(R.id.txtWithdrawText, 6);
    }
    public long dirtyFlags = -1;

    public ItemMyCaAssignedFormsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMyCaAssignedFormsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order differs from the slot order: slot 4 is the status layout,
        // slot 6 the withdraw text and slot 1 the year text.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (DenebTextView) bindings[2], (DenebTextView) bindings[3], (DenebTextView) bindings[6], (DenebTextView) bindings[1]);
        View viewBelowDate = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Sets the flags to 2 and schedules a pass, so hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
