/*
 * Declares the view references and variables for a removal form. The form has a submit button, a
 * comment input inside a TextInputLayout, a close image and six text views. It carries two
 * separate properties of the same view model type, mViewModel and mEtViewModel, each with its own
 * abstract setter and getter. A subclass supplies the views by position and implements the three
 * setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileRemoveEriBinding extends ViewDataBinding {

    /**
     * mFragment and mViewModel stay null until the subclass setters store them.
     */
    public com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText etComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView textClose;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textPassword;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvDate;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textReason;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvNote;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textReasonLabel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView textdate;

    /**
     * Fields are assigned purely by position. Six DenebTextView parameters, among them tvDate and
     * textdate, share one type, so swapping any two compiles and binds the wrong view.
     */
    public FragmentProfileRemoveEriBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , com.example.denebtraining.ui.widget.DenebEditText etComment
        , androidx.appcompat.widget.AppCompatImageView textClose
        , com.example.denebtraining.ui.widget.DenebTextView textPassword
        , com.example.denebtraining.ui.widget.DenebTextView tvDate
        , com.example.denebtraining.ui.widget.DenebTextView textHeader
        , com.google.android.material.textfield.TextInputLayout textReason
        , com.example.denebtraining.ui.widget.DenebTextView tvNote
        , com.example.denebtraining.ui.widget.DenebTextView textReasonLabel
        , com.example.denebtraining.ui.widget.DenebTextView textdate
    ) {
        // One observation slot, slot 0, is available to the subclass, while this class declares
        // two view model properties.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.etComment = etComment;
        this.textClose = textClose;
        this.textPassword = textPassword;
        this.tvDate = tvDate;
        this.textHeader = textHeader;
        this.textReason = textReason;
        this.tvNote = tvNote;
        this.textReasonLabel = textReasonLabel;
        this.textdate = textdate;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment Fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel ViewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This field is independent of mViewModel even though it has the same type: setting one leaves
   * the other unchanged, and it stays null until setEtViewModel stores a value.
   */
  @Bindable
  protected ProfileRemoveERIFragmentViewModel mEtViewModel;

  /**
   * The subclass implements this setter; getEtViewModel returns only what it writes into
   * mEtViewModel.
   */
  public abstract void setEtViewModel(ProfileRemoveERIFragmentViewModel etViewModel);

  public ProfileRemoveERIFragmentViewModel getEtViewModel() {
    return mEtViewModel;
  }
}
