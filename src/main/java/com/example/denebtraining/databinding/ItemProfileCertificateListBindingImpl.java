/*
 * Binds a list layout whose only bound content is the empty-state text. The constructor maps four
 * views from the inflated root into a slots array, passes the RecyclerView and the text view to
 * the superclass, and calls invalidateAll. invalidateAll sets the single dirty bit 0x8 and
 * schedules a rebind. executeBindings later clears the flags and, when that bit is set, applies
 * the "e_pan" string to the empty view through DynamicStringAccess. The binding handles no
 * variables, so setVariable returns false for every id.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

import in.gov.incometaxindia.android.R;

public class ItemProfileCertificateListBindingImpl extends ItemProfileCertificateListBinding  {

    // Views with an id but no binding expression, mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_recycler_view, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    public ItemProfileCertificateListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root and 1 is the empty view, which is not listed in sViewsWithIds.
        // Slots 2 and 3 hold the id-only views that sViewsWithIds maps.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemProfileCertificateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            , (DenebTextView) bindings[1]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a rebind request made while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mEmptyView, "e_pan");
        }
    }
}
