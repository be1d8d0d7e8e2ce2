/*
 * Concrete binding for a label/value row. It maps three views by id, hands them to the base class,
 * and has no variables or bound text. So a binding pass only clears the dirty flag.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemEProceedingDetailInfoBindingImpl extends ItemEProceedingDetailInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.txt_lbl, 1);
        sViewsWithIds.put(R.id.txt_val, 2);
        sViewsWithIds.put(R.id.view_1, 3);
    }

    public ItemEProceedingDetailInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Uses 4 slots: slot 0 is the root, and slots 1 to 3 come from the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemEProceedingDetailInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the label, slot 2 the value, and slot 3 the divider, which is passed as a
        // plain View.
        super(dataBindingComponent, view, (DenebTextView) bindings[1], (DenebTextView) bindings[2], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and triggers no view work.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this row declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
