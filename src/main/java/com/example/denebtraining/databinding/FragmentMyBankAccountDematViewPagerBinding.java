/*
 * Holds a TabLayout, a DenebToolbar and a ViewPager for a tabbed layout, with no bindable
 * variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyBankAccountDematViewPagerBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final DenebToolbar toolBar;

  public final ViewPager viewPager;

  public FragmentMyBankAccountDematViewPagerBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, DenebToolbar toolBar,
      ViewPager viewPager) {
    // Passes 1 observable local field, which the subclass's onFieldChange handles as slot 0.
    super(_bindingComponent, _root, 1);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
