/*
 * Holds the views of a bank-account OTP validation screen, including two nested bindings,
 * otpLayout and mailOtpLayout. It also carries four variables: an OTP string, the fragment, an
 * argument bundle and a view model. The constructor stores views only and has the base class track
 * three observable local fields. Setters are abstract, and each getter returns a public field that
 * the constructor never assigns, so it is null until written.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankValidateOtp;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel;

public abstract class FragmentMybankValidateOtpBinding extends ViewDataBinding {
    @NonNull
    public final DenebCheckBox checkBox;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Nested binding objects rather than plain views; their own views are reached through them.
     */
    @NonNull
    public final LayoutMailOtpBinding mailOtpLayout;
    @NonNull
    public final LayoutOtpBinding otpLayout;
    @NonNull
    public final ConstraintLayout mobileOtpLayout;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView allowedOnlyOnceText;
    @NonNull
    public final DenebTextView messageText;
    @NonNull
    public final DenebTextView txtExpireBothOTP;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView resendOtpText;
    @NonNull
    public final DenebTextView tvOtpError;
    @NonNull
    public final DenebButton otpButton;
    public Bundle mArguments;
    public MyBankValidateOtp mFragment;
    public LinkAadhaarOtpFragmentViewModel mViewModel;

    /**
     * Positional order is otpButton, checkBox, containerLayout, titleText, mobileOtpLayout,
     * otpLayout, mailOtpLayout, then textView1 to resendOtpText. This matches the field order only in
     * part, so keep callers aligned to the parameter list.
     */
    public FragmentMybankValidateOtpBinding(Object _bindingComponent, View _root
            , DenebButton otpButton, DenebCheckBox checkBox, ConstraintLayout containerLayout, DenebTextView tvOtpError, ConstraintLayout mobileOtpLayout, LayoutOtpBinding otpLayout, LayoutMailOtpBinding mailOtpLayout, DenebTextView textView1, DenebTextView allowedOnlyOnceText, DenebTextView messageText, DenebTextView txtExpireBothOTP, DenebTextView textView5, DenebTextView resendOtpText) {
        // Three observable local fields, as in the validity-extension binding.
        super(_bindingComponent, _root, 3);

        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.mailOtpLayout = mailOtpLayout;
        this.otpButton = otpButton;
        this.textView1 = textView1;
        this.allowedOnlyOnceText = allowedOnlyOnceText;
        this.messageText = messageText;
        this.txtExpireBothOTP = txtExpireBothOTP;
        this.textView5 = textView5;
        this.resendOtpText = resendOtpText;
        // Receives the fourth constructor argument, passed between containerLayout and
        // mobileOtpLayout.
        this.tvOtpError = tvOtpError;
        this.mobileOtpLayout = mobileOtpLayout;
        this.otpLayout = otpLayout;
    }

    /**
     * getOtpInput returns mOtpInput as stored, so an unset input reads as null, not as an empty
     * string.
     */
    public abstract void setOtpInput(@Nullable String otpInput);

  public String getOtpInput() {
    return mOtpInput;
  }

    public abstract void setFragment(@Nullable MyBankValidateOtp fragment);

  public MyBankValidateOtp getFragment() {
    return mFragment;
  }

    /**
     * getArguments returns mArguments, which is null until written.
     */
    public abstract void setArguments(@Nullable Bundle arguments);

  public Bundle getArguments() {
    return mArguments;
  }

    /**
     * The setter and mViewModel both use the view model type from the linkaadhaar package, so a
     * change of type must touch both.
     */
    public abstract void setViewModel(@Nullable LinkAadhaarOtpFragmentViewModel viewModel);

  public LinkAadhaarOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

    @Nullable
    public String mOtpInput;

}
