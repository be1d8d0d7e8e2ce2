/*
 * Holds typed references to a pre-home screen's button, text view, list, tab layout and view
 * pager, plus the fragment bound to it, on top of ViewDataBinding. Views are fixed at
 * construction, setFragment is left to a subclass, and getFragment returns the current mFragment,
 * which stays null until assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.onboard.fragment.PreHomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPreHomeBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebTextView textView;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public PreHomeFragment mFragment;

  public abstract void setFragment(PreHomeFragment fragment);

  public PreHomeFragment getFragment() {
    return mFragment;
  }

  public FragmentPreHomeBinding(Object _bindingComponent, View _root,
      DenebButton button, ViewPager viewPager, DenebTextView textView, RecyclerView recyclerView,
      TabLayout tabLayout) {
    // Passing 0 means the base class tracks no observable fields for this layout. Note that
    // viewPager is the second view argument even though it is declared last.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.viewPager = viewPager;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }
}
