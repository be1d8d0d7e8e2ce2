/*
 * Concrete binding for the tab and pager layout, which has no variables: setVariable and
 * onFieldChange always return false, and executeBindings only clears the dirty flag because there
 * is nothing to push to the views.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentTaxCaluculatorBaseViewPagerBindingImpl extends FragmentTaxCaluculatorBaseViewPagerBinding {

    /**
     * Maps the tab layout id to slot 1 and the pager id to slot 2 of a view lookup array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_tax_calculator, 1);
        sViewsWithIds.put(R.id.viewPagerTaxCalculator, 2);
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0L;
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding sets; any nonzero value keeps hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the views straight to the parent; mDirtyFlags starts at 0, so nothing is reported
     * pending until invalidateAll is called.
     */
    public FragmentTaxCaluculatorBaseViewPagerBindingImpl(Object bindingComponent, View root,
                                                          TabLayout tabLayout, ViewPager viewPagerTaxCalculator) {
        super(bindingComponent, root, tabLayout, viewPagerTaxCalculator);
    }
}
