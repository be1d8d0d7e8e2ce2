/*
 * Binds a layout holding only a root ConstraintLayout and a filed_forms_rv_search_results view,
 * with no fields, variables or observed data. The constructor maps both views into a two-slot
 * array, clears the root tag and schedules a pass. executeBindings only resets the dirty flags,
 * and hasPendingBindings is true from construction until that first pass.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class FragmentViewFiledFormSearchViewBindingImpl extends FragmentViewFiledFormSearchViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The mapped view sits in slot 1, but the constructor never reads that slot.
        sViewsWithIds.put(R.id.filed_forms_rv_search_results, 1);
    }

    public FragmentViewFiledFormSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentViewFiledFormSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any method here sets; nothing reads it beyond the nonzero
                // test in hasPendingBindings.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
