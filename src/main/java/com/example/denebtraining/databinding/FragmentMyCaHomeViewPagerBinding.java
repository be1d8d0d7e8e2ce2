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
  public final AppCompatImageView addImage;

  public final AppCompatImageView searchImage;

  public final TabLayout tabLayout;

  public final DenebToolbar toolbar;

  public final ViewPager viewPager;

  public MyCAHomeViewPagerFragment mFragment;

  public FragmentMyCaHomeViewPagerBinding(Object _bindingComponent, View _root,
      AppCompatImageView addImage, AppCompatImageView searchImage,
      TabLayout tabLayout, DenebToolbar toolbar, ViewPager viewPager) {
    // One observable local field is declared.
    super(_bindingComponent, _root, 1);
    this.addImage = addImage;
    this.searchImage = searchImage;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The fragment is stored through this setter, which subclasses implement.
   */
  public abstract void setFragment(MyCAHomeViewPagerFragment fragment);

  public MyCAHomeViewPagerFragment getFragment() {
    return mFragment;
  }
}
