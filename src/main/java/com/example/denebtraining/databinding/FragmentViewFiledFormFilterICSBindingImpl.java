/*
 * Concrete binding for the filed-form filter layout that maps six views but binds no data. Every
 * pass clears the dirty flags and changes no view. It accepts no variables and ignores field
 * changes.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentViewFiledFormFilterICSBindingImpl extends FragmentViewFiledFormFilterICSBinding {

    /**
     * Maps five layout ids to binding-array slots 1 to 5; slot 0 is the root ConstraintLayout,
     * giving the six slots mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.constraint_assessment_layout, 1);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_filing_mode, 2);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.txt_filing_type, 3);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.rb_e_filed, 4);
        sViewsWithIds.put(in.gov.incometaxindia.android.R.id.button_apply_filters, 5);
    }

    public FragmentViewFiledFormFilterICSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentViewFiledFormFilterICSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field slots, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false after any pass.
     */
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
                // 0x2 is a single bit, and any nonzero value makes hasPendingBindings report true
                // until the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always returns false, because the layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
