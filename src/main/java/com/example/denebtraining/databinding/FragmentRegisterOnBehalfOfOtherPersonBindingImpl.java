/*
 * Binding for a screen with a toolbar, a tab strip and a view pager. The three views arrive
 * through the constructor, and no variable or text is bound. invalidateAll marks a full rebind and
 * schedules executeBindings, which only resets the flags, so the cycle changes no view.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentRegisterOnBehalfOfOtherPersonBindingImpl extends FragmentRegisterOnBehalfOfOtherPersonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.tab_request_type, 3);
        sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.viewpager_request_type, 5);
    }

    public FragmentRegisterOnBehalfOfOtherPersonBindingImpl(Object bindingComponent, View root,
            TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, toolbar, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags has no initializer, so a new instance reports no pending bindings until
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing the value.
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
            // Clears every bit; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // bit 0x2: full rebind pending
    public long mDirtyFlags;
}
