/*
 * Completes the calculation binding as one without variables: setVariable rejects every id, and a
 * binding pass only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import in.gov.incometaxindia.android.R;

public class FragmentDetailedCalculationBindingImpl extends FragmentDetailedCalculationBinding {

    /**
     * Static map from layout view ids to slots; for example, ll_list_container maps to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_drawer_pull, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_sub_header, 3);
        sViewsWithIds.put(R.id.tv_sub_header_value, 4);
        sViewsWithIds.put(R.id.ll_list_container, 5);
    }

    /**
     * Starts at 0, the Java default, so hasPendingBindings is false until invalidateAll sets bit
     * 0x2.
     */
    public long mDirtyFlags;

    public FragmentDetailedCalculationBindingImpl(Object bindingComponent, View root, LinearLayoutCompat container) {
        super(bindingComponent, root, container);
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
        // This layout has no variables, so every id returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flags makes hasPendingBindings false again after
        // a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
