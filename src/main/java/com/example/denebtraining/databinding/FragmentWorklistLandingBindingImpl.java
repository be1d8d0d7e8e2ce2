/*
 * Concrete binding for the tab and pager layout: it keeps dirty bits but binds no expression, so
 * executeBindings only clears them. Slot 0 is its one observable field. When the whole
 * WorkListViewPagerViewModel in that slot changes, bit 0x1 is set and true is returned, so the
 * library schedules a rebind. setVariable accepts no variable at all.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.viewmodel.worklist.WorkListViewPagerViewModel;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentWorklistLandingBindingImpl extends FragmentWorklistLandingBinding {

    /**
     * Maps resource ids to slots 1 to 3 for views without expressions. The id for slot 2 comes
     * from a second R class in another package, not from the imported one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout_worklist, 1);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.viewpager_worklist, 3);
    }

    /**
     * The views arrive already found, so this constructor does no lookup. mDirtyFlags stays zero
     * until invalidateAll or a field change sets a bit.
     */
    public FragmentWorklistLandingBindingImpl(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit here, set apart from bit 0x1, which belongs to
                // the view model.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WorkListViewPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WorkListViewPagerViewModel ViewModel, int fieldId) {
        // field id 0 stands for a change of the whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on the bits, so clearing them under the lock is the whole binding pass,
        // and hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
