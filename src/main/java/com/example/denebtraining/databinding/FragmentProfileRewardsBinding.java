/*
 * Declares the two views and the view-model variable of the profile rewards list screen. The
 * constructor takes the root first and the binding component last, and reserves one observable
 * slot. setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileRewardsBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel mViewModel;

    public FragmentProfileRewardsBinding(View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.example.denebtraining.ui.widget.DenebTextView emptyText
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 1);
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileRewardsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
