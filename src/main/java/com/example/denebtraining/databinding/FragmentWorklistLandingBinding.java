/*
 * Abstract binding for a layout with a tab strip and a view pager; both views are kept as final
 * fields for subclasses and callers.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWorklistLandingBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public FragmentWorklistLandingBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager viewPager) {
        // Passes 1 as the local field count, which gives one observable slot; the Impl's
        // onFieldChange handles it as slot 0.
        super(_bindingComponent, _root, 1);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
