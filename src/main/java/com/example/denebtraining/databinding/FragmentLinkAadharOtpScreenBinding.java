/*
 * Declares the views and variables for a second OTP screen with the same two nested OTP bindings,
 * a button, a check box, two container layouts and fourteen labels, bound to a
 * LinkAadhaarOtpNewScopeFragment. Its variables are mobile number, a Bundle, the fragment, email
 * address and the view model. Unlike FragmentLinkAadharOtpBinding it has no edit-mode or email-OTP
 * variable and no dividers, but it uses the same LinkAadhaarOtpFragmentViewModel type. Concrete
 * subclasses implement the setters; the getters return stored fields.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpNewScopeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel;

public abstract class FragmentLinkAadharOtpScreenBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebCheckBox checkBox;

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  /**
   * Views inside the included OTP layout are reached through this nested binding, not through
   * fields of this class.
   */
  public final LayoutOtpBinding otpLayout;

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
   * Writable from outside; a direct assignment skips setMobileNumber, so bound views do not learn
   * of the change.
   */
  public String mMobileNumber;

  /**
   * The Bundle is held as given; values read from it by layout expressions reflect its contents at
   * bind time.
   */
  public Bundle mBundle;

  public LinkAadhaarOtpNewScopeFragment mFragment;

  public String mEmailAddress;

  public LinkAadhaarOtpFragmentViewModel mViewModel;

  /**
   * Order must match what a subclass passes; fourteen parameters are DenebTextView and two are
   * ConstraintLayout, so swaps within either group would compile.
   */
  public FragmentLinkAadharOtpScreenBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCheckBox checkBox,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, DenebTextView labelOne,
      DenebTextView labelTwo, LayoutOtpBinding otpLayout, LayoutMailOtpBinding mailOtpLayout,
      DenebTextView labelThree, DenebTextView labelFour, DenebTextView labelFive,
      DenebTextView labelSix, DenebTextView labelSeven, DenebTextView labelEight,
      DenebTextView labelNine, DenebTextView labelTen, DenebTextView labelEleven,
      DenebTextView labelTwelve, DenebTextView labelThirteen, DenebTextView labelFourteen) {
    // Three observable local field slots are reserved, the same count as
    // FragmentLinkAadharOtpBinding.
    super(_bindingComponent, _root, 3);
    this.button = button;
    this.checkBox = checkBox;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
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

  public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

  /**
   * The only variable whose type differs from FragmentLinkAadharOtpBinding, so the two bindings
   * cannot be given the same fragment.
   */
  public abstract void setFragment(LinkAadhaarOtpNewScopeFragment fragment);

  public LinkAadhaarOtpNewScopeFragment getFragment() {
    return mFragment;
  }

  public abstract void setEmailAddress(String emailAddress);

  public String getEmailAddress() {
    return mEmailAddress;
  }

  /**
   * Shares LinkAadhaarOtpFragmentViewModel with FragmentLinkAadharOtpBinding.
   */
  public abstract void setViewModel(LinkAadhaarOtpFragmentViewModel viewModel);

  public LinkAadhaarOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
