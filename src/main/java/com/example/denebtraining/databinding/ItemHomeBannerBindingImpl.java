/*
 * Concrete banner binding with no variables and no bound expressions. It keeps the view-id-to-slot
 * table and a dirty word so the framework's pending and invalidate calls work. invalidateAll sets
 * the 0x2 bit and requests a rebind, and executeBindings only clears the flags, so nothing on
 * screen changes through this class.
 */
package com.example.denebtraining.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

import in.gov.incometaxindia.android.R;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    /**
     * Maps eight layout view ids to binding slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_strip_lyt, 1);
        sViewsWithIds.put(R.id.notice_icon, 2);
        sViewsWithIds.put(R.id.text_home_banner_info, 3);
        sViewsWithIds.put(R.id.text_home_banner_info_slide_up, 4);
        sViewsWithIds.put(R.id.home_banner_view_pager, 5);
        sViewsWithIds.put(R.id.tab_indicator_lyt, 6);
        sViewsWithIds.put(R.id.tab_view, 7);
        sViewsWithIds.put(R.id.tab_indicator, 8);
    }
    /**
     * Starts at zero and is set only by invalidateAll; hasPendingBindings reports true from then
     * until the next executeBindings.
     */
    public long mDirtyFlags;

    public ItemHomeBannerBindingImpl(Object bindingComponent, View root, ViewPager pager, TabLayout tabLayout,
            DenebTextView infoText, DenebTextView infoSlideUpText) {
        super(bindingComponent, root, pager, tabLayout, infoText, infoSlideUpText);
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
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, Object variable, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole binding pass, because there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
