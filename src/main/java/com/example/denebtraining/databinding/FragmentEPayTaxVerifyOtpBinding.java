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
    public String mMobileNumber;
    public final DenebButton submitButton;
    public final DenebTextView deneText1;
    public final ConstraintLayout otpContainer;
    public final LayoutOtpBinding otpLayoutBinding;
    public final DenebTextView deneText2;
    public final DenebTextView valueText;
    public final DenebTextView txtExpireOTP;
    public final DenebTextView detailText;
    public final DenebTextView deneText6;
    public FragmentEPayTaxVerifyOtpBinding(Object _bindingComponent, View _root
        , DenebButton submitButton, DenebTextView deneText1, ConstraintLayout otpContainer
        , LayoutOtpBinding otpLayoutBinding, DenebTextView deneText2, DenebTextView valueText
        , DenebTextView txtExpireOTP, DenebTextView detailText, DenebTextView deneText6) {
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.deneText1 = deneText1;
        this.otpContainer = otpContainer;
        this.otpLayoutBinding = otpLayoutBinding;
        this.deneText2 = deneText2;
        this.valueText = valueText;
        this.txtExpireOTP = txtExpireOTP;
        this.detailText = detailText;
        this.deneText6 = deneText6;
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
