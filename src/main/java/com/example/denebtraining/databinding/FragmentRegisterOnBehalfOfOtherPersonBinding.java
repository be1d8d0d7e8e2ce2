/*
 * Holds the tab strip, toolbar and view pager of a request-type screen; the constructor stores
 * each one and declares no observed fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegisterOnBehalfOfOtherPersonBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final DenebToolbar toolBar;

  public final ViewPager viewPager;

  public FragmentRegisterOnBehalfOfOtherPersonBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    // The parameter toolbar is stored in the field named toolBar.
    this.toolBar = toolbar;
    this.viewPager = viewPager;
  }
}
