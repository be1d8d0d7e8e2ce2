package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the toolbar, tabs and pager views, plus the fragment variable.
 */
public abstract class FragmentMyCaHomeViewPagerBinding extends ViewDataBinding {
  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final TabLayout tabLayout;

  public final DenebToolbar toolbar;

  public final ViewPager viewPager;

  public MyCAHomeViewPagerFragment mFragment;

  public FragmentMyCaHomeViewPagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView1, AppCompatImageView imageView2,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
    // One observable local field is declared.
    super(_bindingComponent, _root, 1);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The fragment is stored through this setter, which subclasses implement.
   */
  public abstract void setFragment(MyCAHomeViewPagerFragment fragment);
}
