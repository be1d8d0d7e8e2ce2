/*
 * Declares the view references and variables for a members listing screen. These include the
 * binding of an included attachment layout, a loading layout, a content layout, a recycler and
 * three clickable texts. FragmentProfileMembersListBindingImpl supplies the views from its
 * bindings array and implements both setters. It also registers the attachment binding and the
 * view model in the two observation slots counted by the 2 passed to the superclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileMembersListBinding extends ViewDataBinding {

    public com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBinding attachmentBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView membersRecycler;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView addMemberText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView viewRemovedMembersText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView viewRemovedContactText;
    @NonNull
    public final android.view.View dividerView;

    /**
     * Positional: the Impl passes bindings[7], [1], [3], [8], [5], [2], [6] and [11] in this
     * order. The three DenebTextView parameters can be swapped without a compile error.
     */
    public FragmentProfileMembersListBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.databinding.LayoutProfileOtherTypeUserAttachmentBinding attachmentBinding
        , androidx.constraintlayout.widget.ConstraintLayout loadingLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView membersRecycler
        , com.example.denebtraining.ui.widget.DenebTextView addMemberText
        , com.example.denebtraining.ui.widget.DenebTextView viewRemovedMembersText
        , com.example.denebtraining.ui.widget.DenebTextView viewRemovedContactText
        , android.view.View dividerView
    ) {
        // The 2 matches the Impl, which uses slot 0 for attachmentBinding and slot 1 for the view
        // model.
        super(_bindingComponent, _root, 2);
        this.attachmentBinding = attachmentBinding;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.membersRecycler = membersRecycler;
        this.addMemberText = addMemberText;
        this.viewRemovedMembersText = viewRemovedMembersText;
        this.viewRemovedContactText = viewRemovedContactText;
        this.dividerView = dividerView;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment Fragment);

  /**
   * Returns the fragment that the Impl's setFragment stored, or null until it has been called.
   */
  public com.example.denebtraining.ui.profile.fragment.ProfileMembersListingFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel ViewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileMembersListingFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
