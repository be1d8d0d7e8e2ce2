/*
 * Builds the bank account row binding by mapping the layout once into a ten-slot array and handing
 * the typed views to the base constructor. It declares no variables, so its dirty flags only
 * record that a rebind was requested, and executeBindings has nothing to write.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemMyBankAccountHomeRvBindingImpl extends ItemMyBankAccountHomeRvBinding {

    /**
     * Every non-root view is listed here with its slot. Slots 1 to 9 come from this map and slot 0
     * is the root card.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.img_bank_account, 1);
        viewIndexMap.put(R.id.txt_bank_account, 2);
        viewIndexMap.put(R.id.txt_branch, 3);
        viewIndexMap.put(R.id.view_below_branch, 4);
        viewIndexMap.put(R.id.img_status_refund, 5);
        viewIndexMap.put(R.id.txt_status_refund, 6);
        viewIndexMap.put(R.id.img_status_icon, 7);
        viewIndexMap.put(R.id.txt_status_text, 8);
        viewIndexMap.put(R.id.txt_date_text, 9);
    }
    public long dirtyFlags = -1;

    public ItemMyBankAccountHomeRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMyBankAccountHomeRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot numbers. For example,
        // slot 7 becomes imgStatusIcon and slot 4 becomes viewBelowBranch.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (DenebTextView) bindings[2], (DenebTextView) bindings[3], (DenebTextView) bindings[9], (DenebTextView) bindings[6], (DenebTextView) bindings[8], (View) bindings[4]);
        ((MaterialCardView) bindings[0]).setTag(null);

        setRootTag(root);

        // Sets the dirty flags to 2 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns true for any id without storing the value, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags under the lock, after which hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
