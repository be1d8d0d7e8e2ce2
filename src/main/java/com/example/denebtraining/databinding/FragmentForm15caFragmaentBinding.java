/*
 * Holds the tab layout and view pager of the Form 15CA screen, with no binding variables and no
 * observed slots, which is the 0 passed to super.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentForm15caFragmaentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentForm15caFragmaentBinding(Object _bindingComponent, View _root,
        TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
