/*
 * Maps the bank account row layout into a twelve-slot array, passes six of the views to the base
 * type and casts the rest into locals. With no variables, the dirty flags only mark that a rebind
 * was requested, and executeBindings clears them without touching any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemMyBankAccountRvBindingImpl extends ItemMyBankAccountRvBinding {

    /**
     * Slots 1 to 11 all come from this map and slot 0 is the root card. The array size passed to
     * mapBindings must therefore be one more than the highest slot here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.cl_bank_account, 1);
        viewIndexMap.put(R.id.img_bank_account, 2);
        viewIndexMap.put(R.id.txt_bank_account, 3);
        viewIndexMap.put(R.id.txt_branch, 4);
        viewIndexMap.put(R.id.view_below_branch, 5);
        viewIndexMap.put(R.id.txt_account, 6);
        viewIndexMap.put(R.id.txt_account_Type, 7);
        viewIndexMap.put(R.id.txt_ifsc, 8);
        viewIndexMap.put(R.id.txt_ifsc_value, 9);
        viewIndexMap.put(R.id.view_selected, 10);
        viewIndexMap.put(R.id.txt_selected, 11);
    }
    public long dirtyFlags = -1;

    public ItemMyBankAccountRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    // Receives the views mapped once from the layout
    private ItemMyBankAccountRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base constructor order: slot 7 is the account type text and slot 11 is
        // the selected text.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (DenebTextView) bindings[7], (DenebTextView) bindings[3], (DenebTextView) bindings[4], (DenebTextView) bindings[9], (DenebTextView) bindings[11]);
        // Views without a field in the base type are only cast here. The casts still throw
        // ClassCastException if the layout's view types change.
        ConstraintLayout bankAccount = (ConstraintLayout) bindings[1];
        DenebTextView txtAccount = (DenebTextView) bindings[6];
        DenebTextView txtIfsc = (DenebTextView) bindings[8];
        View viewBelowBranch = (View) bindings[5];
        View viewSelected = (View) bindings[10];
        ((MaterialCardView) bindings[0]).setTag(null);

        setRootTag(root);

        // Leaves the dirty flags at 2 with a pass scheduled, so hasPendingBindings is true until
        // the first executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags under the lock, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
