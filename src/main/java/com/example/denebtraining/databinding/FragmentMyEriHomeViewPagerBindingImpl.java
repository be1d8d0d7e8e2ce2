/*
 * Meets the binding lifecycle for the tab and pager views without binding any values: a rebind
 * only clears the dirty flags.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentMyEriHomeViewPagerBindingImpl extends FragmentMyEriHomeViewPagerBinding {

    /**
     * Maps the tab layout and pager ids to 1 and 2.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public FragmentMyEriHomeViewPagerBindingImpl(Object __internalDbIndependentComponent, @NonNull View __rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        super(__internalDbIndependentComponent, __rootView, tabLayout, viewPager);
    }

    static {
        viewIds.put(R.id.tabLayout_my_eri_home, 1);
        viewIds.put(R.id.viewPager_my_eri_home, 2);
    }

    @Override
    public final void executeBindings() {
        // With nothing to apply, a pass only resets dirtyFlags, so hasPendingBindings is true just
        // between invalidateAll and the next executeBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 and requesting a rebind makes the binding report pending work until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding takes no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
