/*
 * Declares view references for a search home screen: two constraint layouts, a tab layout with a
 * view pager, a search auto-complete field, a recycler view for search history and a text view,
 * plus a public fragment slot. The constructor stores only the views, setFragment is abstract so
 * filling mFragment falls to an implementing class, and getFragment reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.search.fragment.SearchHomeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchHomeBinding extends ViewDataBinding {
    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final TabLayout tabLayout;

    public final AppCompatAutoCompleteTextView autoCompleteText;

    public final ViewPager viewPager;

    public final RecyclerView searchHistoryRecycler;

    public final DenebTextView textView;

    public SearchHomeFragment mFragment;

    /**
     * Order matters: autoCompleteText and searchHistoryRecycler come before tabLayout, which is
     * not the field order.
     */
    public FragmentSearchHomeBinding(Object _bindingComponent, View _root, ConstraintLayout firstLayout, ConstraintLayout secondLayout, AppCompatAutoCompleteTextView autoCompleteText, RecyclerView searchHistoryRecycler, TabLayout tabLayout, DenebTextView textView, ViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.autoCompleteText = autoCompleteText;
        this.searchHistoryRecycler = searchHistoryRecycler;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public abstract void setFragment(SearchHomeFragment fragment);

  public SearchHomeFragment getFragment() {
    return mFragment;
  }
}
