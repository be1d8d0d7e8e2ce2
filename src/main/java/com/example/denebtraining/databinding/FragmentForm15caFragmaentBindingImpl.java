/*
 * A concrete binding for the Form 15CA screen that takes its two views directly and has no
 * expressions to evaluate. Its dirty flags only track whether a rebind was requested.
 * invalidateAll sets them, hasPendingBindings reports them, and executeBindings clears them
 * without touching any view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentForm15caFragmaentBindingImpl extends FragmentForm15caFragmaentBinding {

    /**
     * Maps the tab layout and pager ids to slots 1 and 2 of a binding array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_form15ca, 1);
        sViewsWithIds.put(R.id.viewPager_form15ca, 2);
    }

    /**
     * Does not call invalidateAll, so mDirtyFlags starts at 0 and hasPendingBindings stays false
     * until something invalidates the binding.
     */
    public FragmentForm15caFragmaentBindingImpl(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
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
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
