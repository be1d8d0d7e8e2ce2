package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the OTP-or-password choice. It has only a fragment variable and no view model.
 */
public abstract class FragmentLoginUsingOtpOptionsPasswordBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final RadioGroup optionRadioGroup;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final DenebTextView radioOption1;

  public final DenebTextView radioOption2;

  public LoginUsingOtpOptionsPasswordFragment mFragment;

  public FragmentLoginUsingOtpOptionsPasswordBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, RadioGroup optionRadioGroup,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      DenebTextView radioOption1, DenebTextView radioOption2) {
    // Zero observable local fields, unlike the other login bindings which pass 1. No field here
    // gets a change listener from the base class.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.optionRadioGroup = optionRadioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
  }

  public abstract void setFragment(LoginUsingOtpOptionsPasswordFragment fragment);
}
