/*
 * Keeps final references to every view of a login layout built around an entry field, a consent
 * check box, a two-choice RadioGroup with matching text views, a scroll container and a status
 * row. It also holds bindable fragment and view model variables. The constructor copies each view
 * into its field once, so the references never change for the life of the binding. The fragment
 * and view model are set only through abstract setters that a subclass implements. They are read
 * through plain getters over mFragment and mViewModel, which stay null until something stores a
 * value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginUsingAadharLandingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.LoginUsingAadharLandingFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginUsingAadhaarLandingBinding extends ViewDataBinding {
  public final DenebButton loginButton;

  public final DenebCheckBox consentCheckBox;

  public final DenebEditText aadhaarEditText;

  public final DenebTextView aadhaarLabelTextView;

  public final AppCompatImageView labelImageInfo;

  /**
   * layout1 and layout2 share a type and sit next to each other in the constructor, so the
   * argument order alone decides which ConstraintLayout each name refers to.
   */
  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final DenebTextView labelLoginAadhar;

  /**
   * Kept as optionRadioGroup; renaming it changes a public field that callers use.
   */
  public final RadioGroup optionRadioGroup;

  /**
   * The two AppCompatRadioButton fields are filled in constructor order, radioButton1 first and
   * then radioButton2, so swapping those arguments swaps the two choices.
   */
  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final DenebTextView firstOptionTextView;

  public final DenebTextView secondOptionTextView;

  public final TextInputLayout textInputLayoutAadharNumber;

  public final DenebTextView textViewHelpOnAadhaar;

  public final DenebTextView entityTypeTextView;

  public final DenebTextView textViewNote;

  public final DenebTextView textViewOption;

  public final View dividerView;

  public final NestedScrollView parentNestedScrollView;

  public final LinearLayout llPasswordStatus;

  public final DenebTextView tvPasswordLoginExceptionMessage;

  public LoginUsingAadharLandingFragment mFragment;

  public LoginUsingAadharLandingFragmentViewModel mViewModel;

  /**
   * Takes the binding component, then the root view, then each view in field order. Many
   * parameters share the DenebTextView type, so the compiler cannot catch two swapped arguments.
   */
  public FragmentLoginUsingAadhaarLandingBinding(Object _bindingComponent, View _root,
      DenebButton loginButton, DenebCheckBox consentCheckBox,
      DenebEditText aadhaarEditText, DenebTextView aadhaarLabelTextView,
      AppCompatImageView labelImageInfo, ConstraintLayout layout1, ConstraintLayout layout2,
      DenebTextView labelLoginAadhar, RadioGroup optionRadioGroup,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      DenebTextView firstOptionTextView, DenebTextView secondOptionTextView,
      TextInputLayout textInputLayoutAadharNumber, DenebTextView textViewHelpOnAadhaar,
      DenebTextView entityTypeTextView, DenebTextView textViewNote,
      DenebTextView textViewOption, View dividerView, NestedScrollView parentNestedScrollView, LinearLayout llPasswordStatus, DenebTextView tvPasswordLoginExceptionMessage) {
    // The 1 is the number of observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 1);
    this.loginButton = loginButton;
    this.consentCheckBox = consentCheckBox;
    this.aadhaarEditText = aadhaarEditText;
    this.aadhaarLabelTextView = aadhaarLabelTextView;
    this.labelImageInfo = labelImageInfo;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.labelLoginAadhar = labelLoginAadhar;
    this.optionRadioGroup = optionRadioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.firstOptionTextView = firstOptionTextView;
    this.secondOptionTextView = secondOptionTextView;
    this.textInputLayoutAadharNumber = textInputLayoutAadharNumber;
    this.textViewHelpOnAadhaar = textViewHelpOnAadhaar;
    this.entityTypeTextView = entityTypeTextView;
    this.textViewNote = textViewNote;
    this.textViewOption = textViewOption;
    this.dividerView = dividerView;
    this.parentNestedScrollView = parentNestedScrollView;
    this.llPasswordStatus = llPasswordStatus;
    this.tvPasswordLoginExceptionMessage = tvPasswordLoginExceptionMessage;
  }

  public abstract void setFragment(LoginUsingAadharLandingFragment fragment);

  public LoginUsingAadharLandingFragment getFragment() {
    // Returns null until a value has been stored in mFragment, since nothing in this class assigns
    // it.
    return mFragment;
  }

  public abstract void setViewModel(LoginUsingAadharLandingFragmentViewModel viewModel);

  public LoginUsingAadharLandingFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
