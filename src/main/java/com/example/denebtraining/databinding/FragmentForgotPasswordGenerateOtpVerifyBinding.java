/*
 * Holds final references to a button, a checkbox and three text views. It also holds two
 * variables: a view model and a fragment. The constructor keeps the resolved views. The subclass
 * implements the two abstract setters, and the getters read the public fields. One local
 * observable field is tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordGenerateOtpVerifyFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel;

public abstract class FragmentForgotPasswordGenerateOtpVerifyBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebCheckBox checkBox;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  /**
   * Null until the subclass's setter or a caller stores a view model.
   */
  public GenerateAadharOtpViewModel mGenerateAadharOtpViewModel;

  public ForgotPasswordGenerateOtpVerifyFragment mForgotPasswordGenerateOtpVerifyFragment;

  public FragmentForgotPasswordGenerateOtpVerifyBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCheckBox checkBox, DenebTextView textFirst,
      DenebTextView textSecond, DenebTextView textThird) {
    // The 1 reserves one local observable field slot for change tracking.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.checkBox = checkBox;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * The concrete binding decides how the view model is stored and whether views are rebound.
   */
  public abstract void setGenerateAadharOtpViewModel(GenerateAadharOtpViewModel generateAadharOtpViewModel);

  public GenerateAadharOtpViewModel getGenerateAadharOtpViewModel() {
    return mGenerateAadharOtpViewModel;
  }

  /**
   * Left to the subclass. Its getter returns null until this has been called or the field has been
   * assigned.
   */
  public abstract void setForgotPasswordGenerateOtpVerifyFragment(ForgotPasswordGenerateOtpVerifyFragment forgotPasswordGenerateOtpVerifyFragment);

  public ForgotPasswordGenerateOtpVerifyFragment getForgotPasswordGenerateOtpVerifyFragment() {
    return mForgotPasswordGenerateOtpVerifyFragment;
  }
}
