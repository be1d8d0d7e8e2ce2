/*
 * Implements the deduction row binding for callers that already hold the six views, passing them
 * straight to the base constructor. There are no variables and no bound expressions, so
 * executeBindings has nothing to write and only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemTotalDeductionLayoutBindingImpl extends ItemTotalDeductionLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_serial_number, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_name, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_description, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constraintLayout2, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_amount, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_delete, 8);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.tv_edit, 9);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view, 10);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll. hasPendingBindings
     * therefore returns false until invalidateAll sets bit 0x2.
     */
    public long mDirtyFlags;

    public ItemTotalDeductionLayoutBindingImpl(Object bindingComponent, View root, DenebCurrencyEditText editAmount,
            DenebTextView serialNumber, DenebTextView name, DenebTextView description, DenebTextView deleteButton,
            DenebTextView editButton) {
        // The views arrive as ready-made arguments in the base class's parameter order; this
        // constructor does not call mapBindings.
        super(bindingComponent, root, editAmount, serialNumber, name, description, deleteButton, editButton);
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

    // No observed fields, so a field change never triggers a rebind.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Zeroing the flags makes hasPendingBindings report false after each
            // pass.
            mDirtyFlags = 0;
        }
    }
}
