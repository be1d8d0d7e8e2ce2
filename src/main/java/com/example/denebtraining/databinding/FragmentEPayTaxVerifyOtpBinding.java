/*
 * Declares the abstract binding for an OTP entry layout. It holds the submit button, five text
 * views, a container layout and the nested OTP binding, each set once by the generated subclass's
 * constructor and then read through these fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxVerifyOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binds two variables, the fragment and the mobile number, each through its own setter. The super
 * call registers two observable slots. otpLayoutBinding is the nested OTP layout binding, so its views are
 * reached through it and not as fields here.
 */
public abstract class FragmentEPayTaxVerifyOtpBinding extends ViewDataBinding {
    public EPayTaxVerifyOtpFragment mFragment;
    /**
     * Holds the last value given to setMobileNumber and is null before any call; getMobileNumber
     * returns it as it is.
     */
    public String mMobileNumber;
    public final DenebButton submitButton;
    public final DenebTextView messageText;
    /**
     * otpLayout is the container view, and otpLayoutBinding is a separate binding object for the
     * nested layout.
     */
    public final ConstraintLayout otpLayout;
    public final LayoutOtpBinding otpLayoutBinding;
    public final DenebTextView labelText;
    public final DenebTextView valueText;
    public final DenebTextView infoText;
    public final DenebTextView detailText;
    public final DenebTextView hintText;
    /**
     * Five DenebTextView parameters follow one another, so swapping two of them compiles but wires
     * the wrong text.
     */
    public FragmentEPayTaxVerifyOtpBinding(Object _bindingComponent, View _root
        , DenebButton submitButton, DenebTextView messageText, ConstraintLayout otpLayout
        , LayoutOtpBinding otpLayoutBinding, DenebTextView labelText, DenebTextView valueText
        , DenebTextView infoText, DenebTextView detailText, DenebTextView hintText) {
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.messageText = messageText;
        this.otpLayout = otpLayout;
        this.otpLayoutBinding = otpLayoutBinding;
        this.labelText = labelText;
        this.valueText = valueText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.hintText = hintText;
    }
    public abstract void setMobileNumber(String MobileNumber);

  public String getMobileNumber() {
    return mMobileNumber;
  }

    public abstract void setFragment(EPayTaxVerifyOtpFragment Fragment);

  public EPayTaxVerifyOtpFragment getFragment() {
    return mFragment;
  }
}
