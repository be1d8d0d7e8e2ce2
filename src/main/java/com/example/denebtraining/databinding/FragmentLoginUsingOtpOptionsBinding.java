/*
 * Holds the views of an option-choice layout: a RadioGroup with two AppCompatRadioButtons, a text
 * view for each option, a title, a divider and a continue button. It also holds three bindable
 * variables: a fragment, an argument Bundle and a view model. Each variable is written through an
 * abstract setter that a subclass supplies. Each is read back through a getter over its m field,
 * which stays null until set.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.LoginUsingOtpOptionsViewModel;

public abstract class FragmentLoginUsingOtpOptionsBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final View dividerView;

  public final RadioGroup optionRadioGroup;

  public final AppCompatRadioButton firstRadioButton;

  public final AppCompatRadioButton secondRadioButton;

  public final DenebTextView firstOptionTextView;

  public final DenebTextView secondOptionTextView;

  public final DenebTextView titleTextView;

  public LoginUsingOtpOptionsFragment mFragment;

  /**
   * Holds the Bundle a subclass stores from setArguments; getArguments returns this field as is,
   * without copying it.
   */
  public Bundle mArguments;

  public LoginUsingOtpOptionsViewModel mViewModel;

  public FragmentLoginUsingOtpOptionsBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, View dividerView,
      RadioGroup optionRadioGroup, AppCompatRadioButton firstRadioButton,
      AppCompatRadioButton secondRadioButton, DenebTextView firstOptionTextView, DenebTextView secondOptionTextView,
      DenebTextView titleTextView) {
    // Passes 1 as the count of observable local fields tracked by ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.continueButton = continueButton;
    this.dividerView = dividerView;
    this.optionRadioGroup = optionRadioGroup;
    // firstRadioButton and secondRadioButton are filled strictly in argument order.
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.firstOptionTextView = firstOptionTextView;
    this.secondOptionTextView = secondOptionTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setFragment(LoginUsingOtpOptionsFragment fragment);

  public LoginUsingOtpOptionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setArguments(Bundle arguments);

  public Bundle getArguments() {
    return mArguments;
  }

  public abstract void setViewModel(LoginUsingOtpOptionsViewModel viewModel);

  public LoginUsingOtpOptionsViewModel getViewModel() {
    return mViewModel;
  }
}
