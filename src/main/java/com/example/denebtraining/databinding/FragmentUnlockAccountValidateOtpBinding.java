package com.example.denebtraining.databinding;

import android.os.Bundle;
import androidx.databinding.Bindable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel;

/**
 * Abstract binding for the unlock-account OTP layout. It holds the view references and four
 * bindable variables, and subclasses implement the setters.
 */
public abstract class FragmentUnlockAccountValidateOtpBinding extends ViewDataBinding {

    @NonNull
    public final DenebButton validateButton;
    @NonNull
    public final DenebCheckBox termsCheckBox;
    @NonNull
    public final ConstraintLayout resendOtpLayout;
    @NonNull
    public final ConstraintLayout confirm;
    @NonNull
    public final DenebTextView confirmMessage;
    @NonNull
    public final ConstraintLayout otpContainer;
    @NonNull
    public final LayoutOtpBinding clAadhaarOtpVerification;
    @NonNull
    public final LayoutMailOtpBinding clMailOtpVerification;

    @NonNull
    public final DenebTextView countdown;
    @NonNull
    public final DenebTextView resendText;
    @NonNull
    public final DenebTextView descriptionText;
    @NonNull
    public final DenebTextView txtExpireBothOTP;
    @NonNull
    public final DenebTextView messageTextMobile;
    @NonNull
    public final DenebTextView emailText;
    @NonNull
    public final DenebTextView subHeaderTextEmail;
    /**
     * These are plain mutable fields that may stay null until their setters run. Code reading them
     * must tolerate null.
     */
    public Bundle bundle;
    public String text;
    public UnlockAcoountValidateOtp fragment;
    public LinkAadhaarOtpFragmentViewModel viewModel;

    public FragmentUnlockAccountValidateOtpBinding(Object _bindingComponent, View _root, DenebButton validateButton, DenebCheckBox termsCheckBox, ConstraintLayout resendOtpLayout, ConstraintLayout confirm, DenebTextView confirmMessage, ConstraintLayout otpContainer, LayoutOtpBinding clAadhaarOtpVerification, LayoutMailOtpBinding clMailOtpVerification, DenebTextView countdown, DenebTextView resendText, DenebTextView descriptionText, DenebTextView txtExpireBothOTP, DenebTextView messageTextMobile, DenebTextView emailText, DenebTextView subHeaderTextEmail) {
        // 3 is the local field count passed to ViewDataBinding. The base class sizes its
        // observed-field slots from it, so it must match the number of fields the implementation
        // observes.
        super(_bindingComponent, _root, 3);
        this.validateButton = validateButton;
        this.termsCheckBox = termsCheckBox;
        this.resendOtpLayout = resendOtpLayout;
        this.confirm = confirm;
        this.confirmMessage = confirmMessage;
        this.otpContainer = otpContainer;
        this.clAadhaarOtpVerification = clAadhaarOtpVerification;
        this.clMailOtpVerification = clMailOtpVerification;
        this.countdown = countdown;
        this.resendText = resendText;
        this.descriptionText = descriptionText;
        this.txtExpireBothOTP = txtExpireBothOTP;
        this.messageTextMobile = messageTextMobile;
        this.emailText = emailText;
        this.subHeaderTextEmail = subHeaderTextEmail;

    }

    /**
     * All four setters accept null, so implementations must handle a cleared variable.
     */
    public abstract void setText(@Nullable String obj);

  @Bindable
  protected String mText;

  public String getText() {
    return mText;
  }

    public abstract void setFragment(@Nullable UnlockAcoountValidateOtp obj);

  @Bindable
  protected UnlockAcoountValidateOtp mFragment;

  public UnlockAcoountValidateOtp getFragment() {
    return mFragment;
  }

    public abstract void setBundle(@Nullable Bundle obj);

  @Bindable
  protected Bundle mBundle;

  public Bundle getBundle() {
    return mBundle;
  }

    public abstract void setViewModel(@Nullable LinkAadhaarOtpFragmentViewModel obj);

  @Bindable
  protected LinkAadhaarOtpFragmentViewModel mViewModel;

  public LinkAadhaarOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected Bundle mArguments;

  public abstract void setArguments(Bundle arguments);

  public Bundle getArguments() {
    return mArguments;
  }

  @Bindable
  protected String mAttempts;

  public abstract void setAttempts(String attempts);

  public String getAttempts() {
    return mAttempts;
  }

  @Bindable
  protected String mOtp;

  public abstract void setOtp(String otp);

  public String getOtp() {
    return mOtp;
  }
}
