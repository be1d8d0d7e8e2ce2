/*
 * Abstract base of the data binding for the registration OTP screen. It stores the submit button,
 * two constraint layouts, eight labels and the bindings of two included layouts, one for mail OTP
 * and one for OTP entry. It also holds mobile-number, email-address, fragment and view-model
 * variables. Each variable has an abstract setter for a subclass and a getter that returns the
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationOtpFragmentViewModel;

public abstract class FragmentRegistrationOtpBinding extends ViewDataBinding {

    public final DenebButton submitButton;
    public final ConstraintLayout otpLayout;
    public final ConstraintLayout mailOtpContainerLayout;
    /**
     * Bindings of included layouts; their own views and variables are reached through these
     * objects, not through fields of this class.
     */
    public final LayoutMailOtpBinding mailOtpBinding;
    public final LayoutOtpBinding otpBinding;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;

    /**
     * The mobile number and the email address are plain Strings with no format check in this
     * class, and both are null until set.
     */
    public String mMobileNumber;

    public RegistrationOtpFragment mFragment;

    public String mEmailAddress;

    public RegistrationOtpFragmentViewModel mViewModel;

    public FragmentRegistrationOtpBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, ConstraintLayout otpLayout, ConstraintLayout mailOtpContainerLayout,
          LayoutMailOtpBinding mailOtpBinding, LayoutOtpBinding otpBinding, DenebTextView labelText1,
          DenebTextView labelText2, DenebTextView labelText3, DenebTextView labelText4,
          DenebTextView labelText5, DenebTextView labelText6, DenebTextView labelText7,
          DenebTextView labelText8) {
        // The third argument allows three locally observed fields, more than any other
        // registration binding in this package.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.otpLayout = otpLayout;
        this.mailOtpContainerLayout = mailOtpContainerLayout;
        this.mailOtpBinding = mailOtpBinding;
        this.otpBinding = otpBinding;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
    }

    /**
     * The setters are abstract; each getter returns null until a setter or a direct write to the
     * public field stores a value.
     */
    public abstract void setMobileNumber(String mobileNumber);

  public String getMobileNumber() {
    return mMobileNumber;
  }

    public abstract void setFragment(RegistrationOtpFragment fragment);

  public RegistrationOtpFragment getFragment() {
    return mFragment;
  }

    public abstract void setEmailAddress(String emailAddress);

  public String getEmailAddress() {
    return mEmailAddress;
  }

    public abstract void setViewModel(RegistrationOtpFragmentViewModel viewModel);

  public RegistrationOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

}
