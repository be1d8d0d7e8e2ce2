/*
 * Binding for a layout with a tab strip and a view pager that binds no variables or text. Views
 * come in through the constructor, and executeBindings only clears the dirty flags. So
 * invalidateAll schedules a pass that leaves every view unchanged.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterOnBehalfAnotherPersonBindingImpl extends FragmentRegisterOnBehalfAnotherPersonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_request_type, 1);
        sViewsWithIds.put(R.id.viewpager_request_type, 2);
    }

    public FragmentRegisterOnBehalfAnotherPersonBindingImpl(Object bindingComponent, View root,
            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings then reports true until the scheduled executeBindings clears
                // the flags.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    // bit 0x2: full rebind pending
    public long mDirtyFlags;
}
