package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxVerifyOtpFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binds two variables, the fragment and the mobile number, each through its own setter. The super
 * call registers two observable slots. viewOTP is the nested OTP layout binding, so its views are
 * reached through it and not as fields here.
 */
public abstract class FragmentEPayTaxVerifyOtpBinding extends ViewDataBinding {
    public EPayTaxVerifyOtpFragment mFragment;
    public String mMobileNumber;
    public final DenebButton submitButton;
    public final DenebTextView deneText1;
    public final ConstraintLayout mainLayout;
    public final LayoutOtpBinding viewOTP;
    public final DenebTextView deneText2;
    public final DenebTextView deneText3;
    public final DenebTextView deneText4;
    public final DenebTextView deneText5;
    public final DenebTextView deneText6;
    public FragmentEPayTaxVerifyOtpBinding(Object _bindingComponent, View _root
        , DenebButton submitButton, DenebTextView deneText1, ConstraintLayout mainLayout
        , LayoutOtpBinding viewOTP, DenebTextView deneText2, DenebTextView deneText3
        , DenebTextView deneText4, DenebTextView deneText5, DenebTextView deneText6) {
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.deneText1 = deneText1;
        this.mainLayout = mainLayout;
        this.viewOTP = viewOTP;
        this.deneText2 = deneText2;
        this.deneText3 = deneText3;
        this.deneText4 = deneText4;
        this.deneText5 = deneText5;
        this.deneText6 = deneText6;
    }
    public abstract void setMobileNumber(String MobileNumber);

    public abstract void setFragment(EPayTaxVerifyOtpFragment Fragment);
}
