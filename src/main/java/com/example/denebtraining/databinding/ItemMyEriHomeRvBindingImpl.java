/*
 * Finds the item's views by id through mapBindings and hands them to ItemMyEriHomeRvBinding. Since
 * there are no bound variables, the only state after construction is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import in.gov.incometaxindia.android.R;

public class ItemMyEriHomeRvBindingImpl extends ItemMyEriHomeRvBinding {

    /**
     * Pairs each view id with an array slot. For example, txt_status_date goes to slot 8, which
     * the constructor casts to DenebTextView and passes as statusDate. Slot 0 is left for the root
     * card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_user_id, 2);
        sViewsWithIds.put(R.id.txt_valid_from, 3);
        sViewsWithIds.put(R.id.txt_valid_till, 4);
        sViewsWithIds.put(R.id.view_below_date, 5);
        sViewsWithIds.put(R.id.img_status_icon, 6);
        sViewsWithIds.put(R.id.txt_status_text, 7);
        sViewsWithIds.put(R.id.txt_status_date, 8);
    }

    public ItemMyEriHomeRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the array to slots 0 through 8, matching the highest slot in the
        // table. Adding an id with slot 9 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemMyEriHomeRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[8]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[7]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[2]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[4]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false ;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
