/*
 * Abstract binding for the quick-login type screen. It keeps the screen's views as final fields,
 * plus three bindable values: a mobile number string, the owning fragment and its view model. Each
 * value has an abstract setter and a plain getter over a public field. The implementation passes
 * the views into the constructor and decides what setting each value triggers.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.quickLogin.QuickLoginTypeFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQuickLoginTypeBinding extends ViewDataBinding {
  public final DenebButton submitButton;

  public final DenebEditText mpinEditText;

  public final DenebTextView titleText;

  public final AppCompatImageView logoImage;

  public final AppCompatImageView closeIcon;

  public final LinearLayout container;

  public final ConstraintLayout rootLayout;

  /**
   * The inputs are four separate EditText fields rather than an array, so code that reads them
   * must address each one by name.
   */
  public final EditText pinInput1;

  public final EditText pinInput2;

  public final EditText pinInput3;

  public final EditText pinInput4;

  public final RadioGroup typeRadioGroup;

  /**
   * The three options are stored apart from typeRadioGroup, and the binding does not record which
   * group holds them.
   */
  public final AppCompatRadioButton radioOption1;

  public final AppCompatRadioButton radioOption2;

  public final AppCompatRadioButton radioOption3;

  public final DenebTextView errorText;

  public final TextInputLayout inputLayout;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public final DenebTextView labelText5;

  public final DenebTextView labelText6;

  public final View divider;

  /**
   * This field is public and written by the implementation's setter. Reading it before any value
   * is stored gives null, and writing it directly bypasses that setter.
   */
  public String mMobileNumber;

  public QuickLoginTypeFragment mFragment;

  public QuickLoginTypeFragmentViewModel mViewModel;

  /**
   * Assigns each view in parameter order. Many neighbouring parameters share a type, such as
   * pinInput1 to pinInput4 and labelText1 to labelText6. An implementation that passes them out of
   * order would still compile but wire the wrong views.
   */
  public FragmentQuickLoginTypeBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText mpinEditText,
      DenebTextView titleText, AppCompatImageView logoImage, AppCompatImageView closeIcon,
      LinearLayout container, ConstraintLayout rootLayout, EditText pinInput1, EditText pinInput2,
      EditText pinInput3, EditText pinInput4, RadioGroup typeRadioGroup,
      AppCompatRadioButton radioOption1, AppCompatRadioButton radioOption2,
      AppCompatRadioButton radioOption3, DenebTextView errorText, TextInputLayout inputLayout,
      DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
      DenebTextView labelText4, DenebTextView labelText5, DenebTextView labelText6, View divider) {
    // The 1 is the count of observed local fields passed to ViewDataBinding, so the implementation
    // tracks one observable object.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.mpinEditText = mpinEditText;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.closeIcon = closeIcon;
    this.container = container;
    this.rootLayout = rootLayout;
    this.pinInput1 = pinInput1;
    this.pinInput2 = pinInput2;
    this.pinInput3 = pinInput3;
    this.pinInput4 = pinInput4;
    this.typeRadioGroup = typeRadioGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.divider = divider;
  }

  public abstract void setMobileNumber(String mobileNumber);

  /**
   * Returns the stored field as is, with no lookup, so the result is null until a value has been
   * stored.
   */
  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setFragment(QuickLoginTypeFragment fragment);

  public QuickLoginTypeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(QuickLoginTypeFragmentViewModel viewModel);

  public QuickLoginTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
