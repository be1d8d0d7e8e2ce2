/*
 * Implements the authorize-another-person binding, whose only bound work is setting the title
 * through DynamicStringAccess under the key no_record_found_for_the_entered_pan. The views arrive
 * as constructor arguments. invalidateAll sets bit 0x2 and requests a rebind, and executeBindings
 * takes and clears the bits under the lock, setting the title only when 0x2 was among them. The
 * flags start at zero and the constructor requests nothing, so the title stays unset until a
 * caller invokes invalidateAll. With no variables or observed fields, setVariable and
 * onFieldChange always return false.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.application.language.DynamicStringAccess;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class FragmentAuthorizeAnotherPersonBindingImpl
        extends FragmentAuthorizeAnotherPersonBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 to 6 cover the untagged views: app bar, toolbar, tabs, scroll view and pager.
        viewIdMap.put(R.id.app_bar_layout, 2);
        viewIdMap.put(R.id.toolBar, 3);
        viewIdMap.put(R.id.tab_request_type, 4);
        viewIdMap.put(com.yellowmessenger.ymchat.R.id.scrollView, 5);
        viewIdMap.put(R.id.viewpager_request_type, 6);
    }

    public FragmentAuthorizeAnotherPersonBindingImpl(Object bindingComponent,
            View view,

            DenebTextView denebTextView, TabLayout tabLayout, DenebToolbar denebToolbar, ViewPager viewPager) {
        super(bindingComponent, view, denebTextView, tabLayout, denebToolbar, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        long dirtyFlagsLocal = 0;
        // Taking a local copy before clearing lets an invalidateAll that arrives mid-pass set 0x2
        // again for the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            DynamicStringAccess.setDynamicText(titleText, "no_record_found_for_the_entered_pan");
        }
    }
}
