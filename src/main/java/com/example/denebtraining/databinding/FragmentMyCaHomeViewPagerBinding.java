/*
 * Holds the CA home screen views (add and shortlist images, a tab layout, a toolbar and a
 * ViewPager) and a fragment variable whose setter a subclass must implement.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyCaHomeViewPagerBinding extends ViewDataBinding {
  public final AppCompatImageView addImage;

  public final AppCompatImageView btnCaShortlist;

  public final TabLayout tabLayout;

  public final DenebToolbar toolbar;

  public final ViewPager pager;

  /**
   * Public and written through setFragment. getFragment returns null until it is set.
   */
  public MyCAHomeViewPagerFragment mFragment;

  public FragmentMyCaHomeViewPagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView addImage, AppCompatImageView btnCaShortlist,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager pager) {
    // Reserves one observable slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.addImage = addImage;
    this.btnCaShortlist = btnCaShortlist;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  public abstract void setFragment(MyCAHomeViewPagerFragment fragment);

  public MyCAHomeViewPagerFragment getFragment() {
    return mFragment;
  }
}
