package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.MobileAndEmailOtpFragmentViewModel;

/**
 * Binding for mobile and email OTP entry. The two OTP sections are nested bindings, not plain
 * views.
 */
public abstract class FragmentMobileEmailOtpBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final ConstraintLayout layout1;

  public final DenebTextView labelTitleMobileDetails;

  public final ConstraintLayout layout2;

  /**
   * Included layouts keep their own binding objects; callers reach their views through these
   * fields.
   */
  public final LayoutMailOtpBinding includeEmailOtpLayout;

  public final DenebTextView labelTitleAadharDetails;

  public final LayoutOtpBinding includeMobileOtpLayout;

  public final DenebTextView labelResendOtpMobile;

  /**
   * Typed as a text view despite the layout prefix in its name.
   */
  public final DenebTextView layoutEmail;

  /**
   * The string variables stay null until their setters are called.
   */
  public String mEmailAddress;

  public String mMobileNumber;

  public MobileAndEmailOtpFragment mFragment;

  public MobileAndEmailOtpFragmentViewModel mViewModel;

  public FragmentMobileEmailOtpBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, ConstraintLayout layout1, DenebTextView labelTitleMobileDetails,
      ConstraintLayout layout2, LayoutMailOtpBinding includeEmailOtpLayout,
      DenebTextView labelTitleAadharDetails, LayoutOtpBinding includeMobileOtpLayout,
      DenebTextView labelResendOtpMobile, DenebTextView layoutEmail) {
    // Declares three observable local fields to the base class.
    super(_bindingComponent, _root, 3);
    this.continueButton = continueButton;
    this.layout1 = layout1;
    this.labelTitleMobileDetails = labelTitleMobileDetails;
    this.layout2 = layout2;
    this.includeEmailOtpLayout = includeEmailOtpLayout;
    this.labelTitleAadharDetails = labelTitleAadharDetails;
    this.includeMobileOtpLayout = includeMobileOtpLayout;
    this.labelResendOtpMobile = labelResendOtpMobile;
    this.layoutEmail = layoutEmail;
  }

  public abstract void setEmailAddress(String emailAddress);

  public abstract void setFragment(MobileAndEmailOtpFragment fragment);

  public abstract void setMobileNumber(String mobileNumber);

  public abstract void setViewModel(MobileAndEmailOtpFragmentViewModel viewModel);
}
