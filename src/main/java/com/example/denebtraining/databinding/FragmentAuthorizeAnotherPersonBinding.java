/*
 * Declares the views of the authorize-another-person screen: a title text, a toolbar, and a
 * TabLayout with its ViewPager. A subclass passes them in and they are stored as final fields. The
 * 0 given to ViewDataBinding means no observed fields, so only explicit invalidation triggers
 * bindings.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.widget.DenebToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAuthorizeAnotherPersonBinding extends ViewDataBinding {

    public FragmentAuthorizeAnotherPersonBinding(Object obj, View view, DenebTextView denebTextView, TabLayout tabLayout, DenebToolbar denebToolbar, ViewPager viewPager) {
        super(obj, view, 0);
        this.titleText = denebTextView;
        this.tabLayout = tabLayout;
        this.toolBar = denebToolbar;
        this.viewPager = viewPager;
    }

    public final DenebTextView titleText;
    public final TabLayout tabLayout;
    public final DenebToolbar toolBar;
    public final ViewPager viewPager;
}
