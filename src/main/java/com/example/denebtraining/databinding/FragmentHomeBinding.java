/*
 * Declares the home screen binding's view references, which are fixed in the constructor, and the
 * fragment variable that a subclass assigns through setFragment and getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.fragment.HomeFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final RecyclerView recyclerView;

    public final DenebTextView loginButton;

    public final DenebTextView registerButton;

    public final AppCompatImageView logoImage;

    public final AppCompatImageView toolbarMore;

    public HomeFragment fragment;

    public FragmentHomeBinding(Object _bindingComponent, View _root,
            AppBarLayout appBarLayout, RecyclerView recyclerView, DenebTextView loginButton,
            DenebTextView registerButton, AppCompatImageView logoImage,
            AppCompatImageView toolbarMore) {
        // The 1 reserves one observable local field slot, which the subclass handles as case 0 in
        // onFieldChange.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.logoImage = logoImage;
        this.toolbarMore = toolbarMore;
    }

    public abstract void setFragment(HomeFragment fragment);

  @Bindable
  protected HomeFragment mFragment;

  /**
   * Returns the public fragment field, which is null until something assigns it.
   */
  public HomeFragment getFragment() {
    return fragment;
  }
}
