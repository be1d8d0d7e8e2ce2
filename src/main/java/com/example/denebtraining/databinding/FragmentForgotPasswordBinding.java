/*
 * Holds final references to a screen's button, edit field, text views, input wrapper and divider.
 * It also holds two variables, a fragment and a view model. Views arrive through the constructor.
 * Each variable has an abstract setter implemented by the subclass and a getter reading the
 * matching public field. One local observable field slot is reserved for change tracking.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebEditText editText;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final TextInputLayout inputLayout;

  public final DenebTextView textThird;

  public final View divider;

  /**
   * Null until the subclass's setter or a caller assigns it.
   */
  public ForgotPasswordFragment mForgotPasswordFragment;

  /**
   * Public view model reference, also null until stored.
   */
  public ForgotPasswordFragmentViewModel mForgotPasswordFragmentViewModel;

  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebEditText editText, DenebTextView textFirst,
      DenebTextView textSecond, TextInputLayout inputLayout, DenebTextView textThird, View divider) {
    // The 1 tells ViewDataBinding that one local observable field is tracked for this layout.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.editText = editText;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.inputLayout = inputLayout;
    this.textThird = textThird;
    this.divider = divider;
  }

  /**
   * Left to the concrete binding. Callers set both variables before expecting bound values.
   */
  public abstract void setForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);

  public ForgotPasswordFragment getForgotPasswordFragment() {
    return mForgotPasswordFragment;
  }

  public abstract void setForgotPasswordFragmentViewModel(ForgotPasswordFragmentViewModel forgotPasswordFragmentViewModel);

  /**
   * Returns whatever was last stored, or null.
   */
  public ForgotPasswordFragmentViewModel getForgotPasswordFragmentViewModel() {
    return mForgotPasswordFragmentViewModel;
  }
}
