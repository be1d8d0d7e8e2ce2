/*
 * Holds final references to the views of a login layout, among them an input field, a login
 * button, help and validation text views and a plain View slot. It also holds two bindable
 * variables, a LoginLandingFragment and a LoginLandingFragmentViewModel. Each variable has an
 * abstract setter that a subclass implements and a getter that returns the matching m field, so
 * the field holds whatever the subclass stores there.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginLandingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.LoginLandingFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginLandingBinding extends ViewDataBinding {
  public final DenebButton loginButton;

  public final DenebEditText inputEditText;

  public final DenebTextView titleTextView;

  public final DenebTextView subtitleTextView;

  public final TextInputLayout inputLayout;

  public final DenebTextView helpTextView;

  public final View dividerView;

  public final View includePanValidationMessage;

  public final DenebTextView validationMessageLogin;

  public LoginLandingFragment mFragment;

  public LoginLandingFragmentViewModel mViewModel;

  /**
   * Arguments are positional and several share a type, so swapping two DenebTextView values still
   * compiles but binds the wrong view.
   */
  public FragmentLoginLandingBinding(Object _bindingComponent, View _root,
      DenebButton loginButton, DenebEditText inputEditText, DenebTextView titleTextView,
      DenebTextView subtitleTextView, TextInputLayout inputLayout, DenebTextView helpTextView,
      View dividerView, View includePanValidationMessage, DenebTextView validationMessageLogin) {
    // Passes 1 as the count of observable local fields the base class tracks.
    super(_bindingComponent, _root, 1);
    this.loginButton = loginButton;
    this.inputEditText = inputEditText;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.inputLayout = inputLayout;
    this.helpTextView = helpTextView;
    this.dividerView = dividerView;
    this.includePanValidationMessage = includePanValidationMessage;
    this.validationMessageLogin = validationMessageLogin;
  }

  public abstract void setFragment(LoginLandingFragment fragment);

  public LoginLandingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LoginLandingFragmentViewModel viewModel);

  public LoginLandingFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
