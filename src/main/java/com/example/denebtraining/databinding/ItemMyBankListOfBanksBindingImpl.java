/*
 * Maps the bank list row layout into a four-slot array and passes the image and name views to the
 * base type. It binds no variables, so the dirty flags only signal a pending rebind, which
 * executeBindings clears.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemMyBankListOfBanksBindingImpl extends ItemMyBankListOfBanksBinding {

    /**
     * Slot 0 is the root layout and slots 1 to 3 come from these ids, so mapBindings is asked for
     * 4 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.img_bank_account, 1);
        viewIndexMap.put(R.id.txt_bank_account, 2);
        viewIndexMap.put(R.id.view_divider, 3);
    }
    public long dirtyFlags = -1;

    public ItemMyBankListOfBanksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMyBankListOfBanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (DenebTextView) bindings[2]);
        // The divider gets no field, but this cast still checks that slot 3 is a View.
        View viewDivider = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);

        // Sets the flags to 2 and schedules a pass. Until that pass runs, hasPendingBindings
        // returns true.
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
        // Accepts any id and stores nothing.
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
