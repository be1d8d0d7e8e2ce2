/*
 * Binds a layout whose root is a ConstraintLayout and which has one other id-mapped view, but
 * holds no variables, so its only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears. Construction maps the views, clears the root tag, registers the root and
 * schedules a first binding pass. setVariable and onFieldChange refuse every input, and no binding
 * pass does any view work.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import in.gov.incometaxindia.android.R;

public class FragmentViewFiledFormMismatchDetailBindingImpl extends FragmentViewFiledFormMismatchDetailBinding {

    /**
     * Maps the text_tds_tcs_mismatch id to slot 1 of the bindings array; slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tds_tcs_mismatch, 1);
    }

    public FragmentViewFiledFormMismatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings sizes the bindings array: the root plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentViewFiledFormMismatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so
     * hasPendingBindings reports true until the first executeBindings zeroes it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
