/*
 * Holds the tab strip and the pager of a tabbed screen so callers can connect them. Both
 * references are final, there is no binding variable, and the zero passed to the superclass means
 * nothing is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRectificationViewPagerBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FragmentRectificationViewPagerBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
