/*
 * Holds final references to a continue button, a RadioGroup with two AppCompatRadioButtons and one
 * message text view per option, plus a single LoginUsingOtpOptionsPasswordFragment variable. The
 * fragment is written through a subclass's abstract setFragment and read through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentLoginUsingOtpOptionsPasswordBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final RadioGroup optionRadioGroup;

  public final AppCompatRadioButton optionOneRadioButton;

  public final AppCompatRadioButton optionTwoRadioButton;

  public final DenebTextView txtMessageOptionOne;

  public final DenebTextView txtMessageOptionTwo;

  public LoginUsingOtpOptionsPasswordFragment mFragment;

  public FragmentLoginUsingOtpOptionsPasswordBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, RadioGroup optionRadioGroup,
      AppCompatRadioButton optionOneRadioButton, AppCompatRadioButton optionTwoRadioButton,
      DenebTextView txtMessageOptionOne, DenebTextView txtMessageOptionTwo) {
    // Unlike the other login bindings here, this passes 0, so no observable local field is tracked
    // through this binding.
    super(_bindingComponent, _root, 0);
    this.continueButton = continueButton;
    this.optionRadioGroup = optionRadioGroup;
    this.optionOneRadioButton = optionOneRadioButton;
    this.optionTwoRadioButton = optionTwoRadioButton;
    this.txtMessageOptionOne = txtMessageOptionOne;
    this.txtMessageOptionTwo = txtMessageOptionTwo;
  }

  public abstract void setFragment(LoginUsingOtpOptionsPasswordFragment fragment);

  /**
   * Returns mFragment as stored; it is null until a value has been set.
   */
  public LoginUsingOtpOptionsPasswordFragment getFragment() {
    return mFragment;
  }
}
