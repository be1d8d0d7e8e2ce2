/*
 * Maps the account row's inflated layout onto its view fields and keeps only the rebind
 * bookkeeping. The row binds no data, so executeBindings only clears the dirty flags. The root is
 * a MaterialCardView, and the five other views are found by id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

import in.gov.incometaxindia.android.R;

public class ItemDematBankAccountHomeRvBindingImpl extends ItemDematBankAccountHomeRvBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_account_no, 1);
        sViewsWithIds.put(R.id.view_below_account_no, 2);
        sViewsWithIds.put(R.id.img_status_icon, 3);
        sViewsWithIds.put(R.id.txt_status_text, 4);
        sViewsWithIds.put(R.id.txt_date_text, 5);
    }
    public long mDirtyFlags = -1;

    public ItemDematBankAccountHomeRvBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots and no included layouts: slot 0 is the root, and sViewsWithIds fills slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemDematBankAccountHomeRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (DenebTextView) bindings[1]
            , (DenebTextView) bindings[5]
            , (DenebTextView) bindings[4]
            , (View) bindings[2]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind, so the row reports pending bindings until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit only marks a full rebind as pending, and executeBindings clears it
            // without touching any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
