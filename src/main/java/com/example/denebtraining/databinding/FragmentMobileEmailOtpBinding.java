/*
 * Holds the views of a layout with two ConstraintLayout cards, two title and two help text views,
 * two included OTP sections and a continue button. It also holds four bindable variables: an email
 * address, a mobile number, a fragment and a view model. The included sections are themselves
 * bindings (LayoutMailOtpBinding and LayoutOtpBinding), so their own views are reached through
 * those fields. Every variable has an abstract setter that a subclass implements and a getter over
 * its m field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.MobileAndEmailOtpFragmentViewModel;

public abstract class FragmentMobileEmailOtpBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final ConstraintLayout secondCardLayout;

  public final DenebTextView secondTitleTextView;

  public final ConstraintLayout firstCardLayout;

  /**
   * emailOtpLayout and mobileOtpLayout have different binding types, so unlike the text views they
   * cannot be swapped by mistake in the constructor.
   */
  public final LayoutMailOtpBinding emailOtpLayout;

  public final DenebTextView firstTitleTextView;

  public final LayoutOtpBinding mobileOtpLayout;

  public final DenebTextView firstHelpTextView;

  public final DenebTextView secondHelpTextView;

  /**
   * mEmailAddress and mMobileNumber are plain Strings, so they may be null until set.
   */
  public String mEmailAddress;

  public String mMobileNumber;

  public MobileAndEmailOtpFragment mFragment;

  public MobileAndEmailOtpFragmentViewModel mViewModel;

  public FragmentMobileEmailOtpBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, ConstraintLayout secondCardLayout, DenebTextView secondTitleTextView,
      ConstraintLayout firstCardLayout, LayoutMailOtpBinding emailOtpLayout,
      DenebTextView firstTitleTextView, LayoutOtpBinding mobileOtpLayout,
      DenebTextView firstHelpTextView, DenebTextView secondHelpTextView) {
    // The 3 is the count of observable local fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 3);
    this.continueButton = continueButton;
    this.secondCardLayout = secondCardLayout;
    this.secondTitleTextView = secondTitleTextView;
    this.firstCardLayout = firstCardLayout;
    this.emailOtpLayout = emailOtpLayout;
    this.firstTitleTextView = firstTitleTextView;
    this.mobileOtpLayout = mobileOtpLayout;
    this.firstHelpTextView = firstHelpTextView;
    this.secondHelpTextView = secondHelpTextView;
  }

  public abstract void setEmailAddress(String emailAddress);

  public String getEmailAddress() {
    return mEmailAddress;
  }

  public abstract void setFragment(MobileAndEmailOtpFragment fragment);

  public MobileAndEmailOtpFragment getFragment() {
    return mFragment;
  }

  public abstract void setMobileNumber(String mobileNumber);

  public String getMobileNumber() {
    return mMobileNumber;
  }

  public abstract void setViewModel(MobileAndEmailOtpFragmentViewModel viewModel);

  public MobileAndEmailOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
