/*
 * Holds the views of the password entry screen, including the input layout, the show/hide toggle
 * image and a validation message. It also holds two mutable references, the fragment and its view
 * model, which the abstract setters are meant to store and the getters read back. Every view field
 * is fixed once in the constructor, and ViewDataBinding gets one observed-field slot.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.EnterPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EnterPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEnterPaswordBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebEditText passwordEditText;

  public final AppCompatImageView passwordToggle;

  public final DenebTextView textView1;

  public final TextInputLayout passwordInputLayout;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final View divider;

  /**
   * Typed only as View. In the constructor it sits next to divider, which is also a View, so
   * swapping those two arguments compiles but puts each view in the other's field.
   */
  public final View includePasswordValidationMessage;

  public final DenebTextView validationMessageLogin;

  public EnterPasswordFragment mFragment;

  public EnterPasswordFragmentViewModel mViewModel;

  /**
   * The arguments arrive in the order the fields are declared, and each is stored unchanged.
   * textView1, textView2, textView3 and validationMessageLogin share a type, so only their
   * positions decide which field gets which view.
   */
  public FragmentEnterPaswordBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText passwordEditText,
      AppCompatImageView passwordToggle, DenebTextView textView1,
      TextInputLayout passwordInputLayout, DenebTextView textView2, DenebTextView textView3,
      View divider, View includePasswordValidationMessage, DenebTextView validationMessageLogin) {
    // The 1 is the number of observed-field slots that ViewDataBinding allocates for this layout.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.passwordEditText = passwordEditText;
    this.passwordToggle = passwordToggle;
    this.textView1 = textView1;
    this.passwordInputLayout = passwordInputLayout;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.divider = divider;
    this.includePasswordValidationMessage = includePasswordValidationMessage;
    this.validationMessageLogin = validationMessageLogin;
  }

  /**
   * Has no body here. getFragment returns mFragment as is, so it shows the fragment only if the
   * subclass body stores it there.
   */
  public abstract void setFragment(EnterPasswordFragment fragment);

  public EnterPasswordFragment getFragment() {
    return mFragment;
  }

  /**
   * getViewModel below likewise returns mViewModel unchanged, and it is null until something
   * assigns it.
   */
  public abstract void setViewModel(EnterPasswordFragmentViewModel viewModel);

  public EnterPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
