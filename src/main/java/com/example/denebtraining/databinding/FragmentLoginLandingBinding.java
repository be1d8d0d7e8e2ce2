package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginLandingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.LoginLandingFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views for the login landing screen, plus fragment and view model variables that the layout can
 * reference.
 */
public abstract class FragmentLoginLandingBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final DenebEditText editTextLoginId;

  public final DenebTextView labelHelpOnAadhaar;

  public final DenebTextView labelOption;

  public final TextInputLayout layoutLoginId;

  public final DenebTextView titleTextView;

  public final View view0;

  public LoginLandingFragment mFragment;

  /**
   * The constructor never assigns this, so it is null until setViewModel is called.
   */
  public LoginLandingFragmentViewModel mViewModel;

  public FragmentLoginLandingBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, DenebEditText editTextLoginId, DenebTextView labelHelpOnAadhaar,
      DenebTextView labelOption, TextInputLayout layoutLoginId, DenebTextView titleTextView,
      View view0) {
    // Declares one observable local field to the base class, the same count as the single-variable
    // link-email binding.
    super(_bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.editTextLoginId = editTextLoginId;
    this.labelHelpOnAadhaar = labelHelpOnAadhaar;
    this.labelOption = labelOption;
    this.layoutLoginId = layoutLoginId;
    this.titleTextView = titleTextView;
    this.view0 = view0;
  }

  public abstract void setFragment(LoginLandingFragment fragment);

  public abstract void setViewModel(LoginLandingFragmentViewModel viewModel);
}
