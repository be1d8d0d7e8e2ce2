/*
 * Declares the views and variables for an OTP entry screen that nests two included layouts as
 * LayoutOtpBinding and LayoutMailOtpBinding, plus a button, a check box, two containers, dividers
 * and labels. Its variables are mobile number, edit mode, a Bundle, the fragment, email address,
 * the view model and an email OTP string. Each variable has an abstract setter for a concrete
 * subclass and a getter that returns the stored field. Three observable local field slots are
 * reserved, more than the single slot in the other abstract bindings.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import androidx.databinding.Bindable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel;

public abstract class FragmentLinkAadharOtpBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebCheckBox checkBox;

  public final ConstraintLayout otpLayoutContainer;

  public final ConstraintLayout secondLayout;

  public final View firstDivider;

  public final View secondDivider;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  /**
   * A nested binding rather than a view: the views inside the included layout are reached through
   * this object's own fields.
   */
  public final LayoutOtpBinding otpLayout;

  /**
   * The mail OTP layout is held the same way, so code that updates both OTP inputs goes through
   * two separate bindings.
   */
  public final LayoutMailOtpBinding mailOtpLayout;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public final DenebTextView labelEight;

  public final DenebTextView labelNine;

  public final DenebTextView labelTen;

  public final DenebTextView labelEleven;

  public final DenebTextView labelTwelve;

  public final DenebTextView labelThirteen;

  public final DenebTextView labelFourteen;

  /**
   * Public fields, so code outside the binding can read or overwrite them without going through
   * the abstract setters.
   */
  public String mMobileNumber;

  public Boolean mIsEditMode;

  /**
   * Holding a whole Bundle lets layout expressions read any key from it; keys that are missing
   * yield null or defaults, depending on the accessor used.
   */
  public Bundle mBundle;

  public LinkAadhaarOtpFragment mFragment;

  public String mEmailAddress;

  public LinkAadhaarOtpFragmentViewModel mViewModel;

  /**
   * Stores the views in parameter order; apart from the two nested bindings, the two layouts, the
   * dividers, the button and the check box, the remaining fourteen are DenebTextView.
   */
  public FragmentLinkAadharOtpBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCheckBox checkBox, ConstraintLayout otpLayoutContainer,
      ConstraintLayout secondLayout, View firstDivider, View secondDivider, DenebTextView labelOne,
      DenebTextView labelTwo, LayoutOtpBinding otpLayout, LayoutMailOtpBinding mailOtpLayout,
      DenebTextView labelThree, DenebTextView labelFour, DenebTextView labelFive,
      DenebTextView labelSix, DenebTextView labelSeven, DenebTextView labelEight,
      DenebTextView labelNine, DenebTextView labelTen, DenebTextView labelEleven,
      DenebTextView labelTwelve, DenebTextView labelThirteen, DenebTextView labelFourteen) {
    // Three slots let a subclass observe up to three observables at indices 0 to 2.
    super(_bindingComponent, _root, 3);
    this.button = button;
    this.checkBox = checkBox;
    this.otpLayoutContainer = otpLayoutContainer;
    this.secondLayout = secondLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.otpLayout = otpLayout;
    this.mailOtpLayout = mailOtpLayout;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
  }

  public abstract void setMobileNumber(String mobileNumber);

  public String getMobileNumber() {
    return mMobileNumber;
  }

  /**
   * Takes a boxed Boolean, so null is a legal value distinct from true and false.
   */
  public abstract void setEditMode(Boolean isEditMode);

  /**
   * Read by getEditMode. Since the type is Boolean, callers that unbox the getter's result must
   * handle null first.
   */
  @Bindable
  protected Boolean mEditMode;

  public Boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

  public abstract void setFragment(LinkAadhaarOtpFragment fragment);

  public LinkAadhaarOtpFragment getFragment() {
    return mFragment;
  }

  public abstract void setEmailAddress(String emailAddress);

  public String getEmailAddress() {
    return mEmailAddress;
  }

  public abstract void setViewModel(LinkAadhaarOtpFragmentViewModel viewModel);

  public LinkAadhaarOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null until setEditTextEmailOtp stores a value, so expressions that read it must allow for
   * null.
   */
  @Bindable
  protected String mEditTextEmailOtp;

  public abstract void setEditTextEmailOtp(String editTextEmailOtp);

  public String getEditTextEmailOtp() {
    return mEditTextEmailOtp;
  }
}
