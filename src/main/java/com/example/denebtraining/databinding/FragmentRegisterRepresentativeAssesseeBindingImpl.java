/*
 * Concrete binding for the TabLayout and ViewPager pair, with no variables to set and no view
 * updates to run. Its constructor takes the two views directly and only passes them up, while
 * sViewsWithIds maps the two view ids to slots 1 and 2.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterRepresentativeAssesseeBindingImpl extends FragmentRegisterRepresentativeAssesseeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_request_type, 1);
        sViewsWithIds.put(R.id.viewpager_request_type, 2);
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets 0x2; executeBindings
     * then clears it without writing any view.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding has no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentRegisterRepresentativeAssesseeBindingImpl(Object bindingComponent, View root, TabLayout tbTabLayout, ViewPager vpViewPager) {
        super(bindingComponent, root, tbTabLayout, vpViewPager);
    }
}
