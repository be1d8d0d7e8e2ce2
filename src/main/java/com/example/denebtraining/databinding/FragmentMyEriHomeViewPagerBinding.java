/*
 * Holds a tab strip and a view pager for an ERI home screen, with no bindable variables and zero
 * observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class FragmentMyEriHomeViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The binding component comes first, then the root view, then the two views in field order.
     */
    public FragmentMyEriHomeViewPagerBinding(Object __internalDbIndependentComponent, @NonNull View __rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        super(__internalDbIndependentComponent, __rootView, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
