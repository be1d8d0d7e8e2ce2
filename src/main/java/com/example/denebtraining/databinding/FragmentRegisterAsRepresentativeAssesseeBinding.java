/*
 * Holds a tab strip, a toolbar and a pager for a tabbed screen, all final and set once; there is
 * no binding variable and nothing is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRegisterAsRepresentativeAssesseeBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final DenebToolbar toolBar;

  public final ViewPager viewPager;

  /**
   * Takes tab layout, toolbar and pager in field order after the component and root; the toolbar
   * parameter is stored in the field toolBar.
   */
  public FragmentRegisterAsRepresentativeAssesseeBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.toolBar = toolbar;
    this.viewPager = viewPager;
  }
}
