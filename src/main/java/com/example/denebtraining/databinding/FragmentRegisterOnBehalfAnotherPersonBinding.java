/*
 * Holds the tab strip and view pager references for a request-type layout; the constructor stores
 * both and passes 0 observed fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegisterOnBehalfAnotherPersonBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public FragmentRegisterOnBehalfAnotherPersonBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
