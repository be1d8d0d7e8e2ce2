/*
 * Holds the two views of the authorize-on-behalf screen, a TabLayout and a ViewPager, which a
 * subclass passes in and which are kept as final fields. The 0 given to ViewDataBinding means no
 * observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAuthorizeAnotherPersonBehalfBinding extends ViewDataBinding {

    public FragmentAuthorizeAnotherPersonBehalfBinding(Object obj, View view, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
}
