/*
 * Binds a radio-button item that has no variables. The static id table lets mapBindings find the
 * radio button by id, and the constructor clears the root's tag. executeBindings only clears the
 * dirty bits, so after the first pass hasPendingBindings returns false until invalidateAll sets
 * bit 2 again.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.incometaxindia.android.R;

public class ItemRadioButtonBindingImpl extends ItemRadioButtonBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. dialog_radio_box lands in slot
     * 1, which becomes radioButton.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_radio_box, 1);
    }

    public ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemRadioButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objectArr) {
        super(bindingComponent, root, (RadioButton) objectArr[1]);
                ((ConstraintLayout) objectArr[0]).setTag(null);
                setRootTag(root);
                invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass consists only of clearing the bits.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so this always reports false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
