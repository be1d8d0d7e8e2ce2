/*
 * Declares the view references, fragment and view model for a screen where a personalized message
 * is edited and saved. The screen has a save button, a message input inside a TextInputLayout, a
 * content container, four text views and a divider. A subclass supplies the views through the
 * positional constructor and implements both setters, and the getters return the fields those
 * setters fill.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfilePersonalizedMessageBinding extends ViewDataBinding {

    public com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton saveButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText messageEditText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView errorText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView countText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView criteriaText;
    @NonNull
    public final android.view.View divider;

    /**
     * Fields are assigned purely by position. errorText, countText, descriptionText and
     * criteriaText share the DenebTextView type, so swapping any two of them compiles.
     */
    public FragmentProfilePersonalizedMessageBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton saveButton
        , com.example.denebtraining.ui.widget.DenebEditText messageEditText
        , android.widget.LinearLayout contentLayout
        , com.example.denebtraining.ui.widget.DenebTextView errorText
        , com.example.denebtraining.ui.widget.DenebTextView countText
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
        , com.google.android.material.textfield.TextInputLayout descriptionLayout
        , com.example.denebtraining.ui.widget.DenebTextView criteriaText
        , android.view.View divider
    ) {
        // One observation slot, slot 0, is available to the subclass.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.messageEditText = messageEditText;
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.descriptionLayout = descriptionLayout;
        this.criteriaText = criteriaText;
        this.divider = divider;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment Fragment);

  /**
   * Returns mFragment, which is null until the subclass setter stores a fragment.
   */
  public com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel ViewModel);

  /**
   * Returns mViewModel directly; the value comes only from the subclass's setViewModel.
   */
  public com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
