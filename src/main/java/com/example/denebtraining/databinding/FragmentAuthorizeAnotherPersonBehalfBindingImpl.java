/*
 * Implements the on-behalf screen's binding, which has no variables and no bound expressions. The
 * tab layout and pager come straight from the constructor, and setVariable and onFieldChange
 * always return false. executeBindings just clears the dirty bits that invalidateAll sets.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentAuthorizeAnotherPersonBehalfBindingImpl
        extends FragmentAuthorizeAnotherPersonBehalfBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Fixed slots 1 and 2 for the tab layout and the pager.
        viewIdMap.put(R.id.tab_request_type, 1);
        viewIdMap.put(R.id.viewpager_request_type, 2);
    }

    public FragmentAuthorizeAnotherPersonBehalfBindingImpl(Object bindingComponent,
            View view,

            TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object bindVar, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the bits, and hasPendingBindings then
            // reports false.
            dirtyFlags = 0;
        }
    }
}
