/*
 * Declares the profile-listing binding: two recycler views, an empty-state scroll view, a content
 * layout, a progress bar and three text views. It also declares three bindable variables: a title
 * string, the fragment and the view model. Each variable lives in a protected @Bindable field read
 * by a plain getter, while its abstract setter leaves storage and rebind rules to a subclass. The
 * constructor keeps each view in a final field and reserves one local observable slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileListingFragmentViewModel;

public abstract class FragmentProfileListingBinding extends ViewDataBinding {


  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final NestedScrollView emptyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final DenebTextView headerText;

  @NonNull
  public final DenebTextView subtitleText;

  @NonNull
  public final DenebTextView footerText;

  /**
   * Both RecyclerView parameters and the three DenebTextView parameters share types, so their
   * order at the call site must match exactly or views land in the wrong fields.
   */
  public FragmentProfileListingBinding(Object _bindingComponent, View _root,
      RecyclerView listRecycler, NestedScrollView emptyLayout,
      ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView itemsRecycler,
      DenebTextView headerText, DenebTextView subtitleText, DenebTextView footerText) {
    super(_bindingComponent, _root, 1);
    this.listRecycler = listRecycler;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.itemsRecycler = itemsRecycler;
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Accepts null, so code reading getTitle must handle a missing title.
   */
  public abstract void setTitle(@Nullable String title);

  @Bindable
  protected String mTitle;

  public String getTitle() {
    return mTitle;
  }

  /**
   * Like setTitle, this only fixes the signature; whether mFragment is written and a rebind
   * requested is up to the subclass.
   */
  public abstract void setFragment(@Nullable ProfileListingFragment fragment);

  @Bindable
  protected ProfileListingFragment mFragment;

  public ProfileListingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileListingFragmentViewModel viewModel);

  @Bindable
  protected ProfileListingFragmentViewModel mViewModel;

  public ProfileListingFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
