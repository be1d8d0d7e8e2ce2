/*
 * Binds an ITR filter row that has no variables. The constructor finds the check box by id, clears
 * the root's tag and marks a full rebind. executeBindings only clears the pending mask, so the
 * check box's state is left to code that uses the checkBox field.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCheckBox;

import in.gov.incometaxindia.android.R;

public class ItemItrFilterBindingImpl extends ItemItrFilterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the check box; slot 0 is the root.
        sViewsWithIds.put(R.id.cb_eri_filter_itr_forms, 1);
    }

    /**
     * After construction only bit 0x2, set by invalidateAll, is ever used; the constructor
     * overwrites the initial -1.
     */
    public long mDirtyFlags = -1L;

    public ItemItrFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the check box.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemItrFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DenebCheckBox) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the mask, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
