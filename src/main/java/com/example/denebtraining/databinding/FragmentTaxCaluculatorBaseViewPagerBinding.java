/*
 * Gives typed access to a TabLayout and a ViewPager, stored once by the constructor; with a local
 * field count of zero it tracks no variables or observables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaxCaluculatorBaseViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public FragmentTaxCaluculatorBaseViewPagerBinding(Object _bindingComponent, View _root,
                                                      TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
