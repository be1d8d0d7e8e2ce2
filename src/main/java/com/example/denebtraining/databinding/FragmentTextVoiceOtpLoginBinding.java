/*
 * Abstract data-binding holder for a login-choice screen: a button, a radio group with two radio
 * buttons, and four text labels, each stored once in a public final field. It carries two
 * variables, a fragment and a view model, kept in mFragment and mViewModel. The abstract setters
 * in a subclass write them, and the getters read them back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.LoginUsingTextVoiceOtpFragmentViewModel;

public abstract class FragmentTextVoiceOtpLoginBinding extends ViewDataBinding {

  public final DenebButton button;

  public final RadioGroup radioGroup;

  public final AppCompatRadioButton optionRadio1;

  public final AppCompatRadioButton optionRadio2;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public LoginUsingTextVoiceOtpFragment mFragment;

  public LoginUsingTextVoiceOtpFragmentViewModel mViewModel;

  public FragmentTextVoiceOtpLoginBinding(Object _bindingComponent, View _root,
      DenebButton button, RadioGroup radioGroup,
      AppCompatRadioButton optionRadio1, AppCompatRadioButton optionRadio2,
      DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
      DenebTextView labelText4) {
    // A local field count of 1 reserves one slot for an observable value that a subclass may
    // watch.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.radioGroup = radioGroup;
    // optionRadio1 and optionRadio2 share a type, so swapping them at the call site compiles but
    // binds each one to the other's field.
    this.optionRadio1 = optionRadio1;
    this.optionRadio2 = optionRadio2;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
  }

  public abstract void setFragment(LoginUsingTextVoiceOtpFragment fragment);

  public LoginUsingTextVoiceOtpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      LoginUsingTextVoiceOtpFragmentViewModel loginUsingTextVoiceOtpFragmentViewModel);

  public LoginUsingTextVoiceOtpFragmentViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }
}
