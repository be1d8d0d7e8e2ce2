/*
 * Finds four views by id, passes them to ItemParentMonthViewLayoutBinding and tags the root so the
 * binding can be looked up from it. Nothing is data-bound: invalidateAll sets the flag to 2 and
 * requests a rebind, and executeBindings resets it to 0.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import in.gov.incometaxindia.android.R;

public class ItemParentMonthViewLayoutBindingImpl extends ItemParentMonthViewLayoutBinding {

    /**
     * Each id names the slot its view fills. childRecyclerview's slot 4 is the highest, so the
     * array needs five slots, which matches the count passed in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_form_pending_label, 1);
        sViewsWithIds.put(R.id.iv_form_pending, 2);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.layout, 3);
        sViewsWithIds.put(R.id.childRecyclerview, 4);
    }

    public ItemParentMonthViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemParentMonthViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed out of order: slot 4 becomes childRecyclerView, slot 2
        // formPendingIcon, slot 3 layout and slot 1 formPendingLabel.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (com.example.denebtraining.ui.widget.DenebTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
