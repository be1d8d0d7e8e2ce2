/*
 * Concrete binding for the same item layout, with no variables and no expressions, so all its work
 * comes down to one dirty flag. invalidateAll sets the flag and requests a rebind. executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether the flag is still
 * set.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.yellowmessenger.ymchat.R;

public class ItemsTceTdsTcsBindingImpl extends ItemsTceTdsTcsBinding {

    /**
     * Pairs each view id in the layout with an index into a bindings array; it is filled once,
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll runs; any non-zero
     * value counts as pending.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.name, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_name, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.view_divider, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_amount_label, 5);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.edt_amount, 6);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_remove, 7);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.til_edit, 8);
    }

    public ItemsTceTdsTcsBindingImpl(Object bindingComponent, View root, DenebTextView amountLabelText,
            DenebTextView amountText, DenebTextView editNameText, DenebTextView editText,
            DenebTextView nameText, DenebTextView removeText) {
        super(bindingComponent, root, amountLabelText, amountText, editNameText, editText, nameText, removeText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
