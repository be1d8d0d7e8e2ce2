/*
 * Declares the IDS form list screen's toolbar, toolbar-more icon and recycler view references,
 * fixed in the constructor, and the fragment variable a subclass sets through setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.fragments.ids.IdsFormListFragment;

public abstract class FragmentIdsFormListBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final AppCompatImageView toolbarMore;

  public final RecyclerView recyclerView;

  public IdsFormListFragment fragment;

  public FragmentIdsFormListBinding(Object _bindingComponent, View _root,
      Toolbar toolbar, AppCompatImageView toolbarMore, RecyclerView recyclerView) {
    // A local field count of 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.toolbarMore = toolbarMore;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(IdsFormListFragment fragment);

  @Bindable
  protected IdsFormListFragment mFragment;

  /**
   * Returns the public fragment field, which is null until it is assigned.
   */
  public IdsFormListFragment getFragment() {
    return fragment;
  }
}
