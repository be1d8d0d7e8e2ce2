/*
 * Declares the view references and variables for an OTP entry screen. The screen has a submit
 * button, two containers, ten text views and the bindings of two included layouts, layoutOtp and
 * layoutMailOtp. Its variables are seven strings (mobile number, email address, two OTP texts,
 * title, subtitle and hint), a fragment and a view model. A subclass implements each abstract
 * setter, and each getter returns the field that its setter is expected to fill. The 3 passed to
 * the superclass is the number of observable registration slots available to that subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileOtpBinding extends ViewDataBinding {

    /**
     * These string variables are null until their setters assign them, and the getters return them
     * unchanged.
     */
    public java.lang.String mMobileNumber;
    public java.lang.String mEmailAddress;
    public java.lang.String mOtpText;
    public java.lang.String mMailOtpText;
    public java.lang.String mTitle;
    public java.lang.String mSubtitle;
    public java.lang.String mHint;
    public com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton btnSubmitOtp;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOtpContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMailOtpContainer;
    /**
     * layoutMailOtp and layoutOtp are bindings of included layouts rather than views; the input
     * views inside them are reached through these bindings.
     */
    @NonNull
    public final com.example.denebtraining.databinding.LayoutMailOtpBinding layoutMailOtp;
    @NonNull
    public final com.example.denebtraining.databinding.LayoutOtpBinding layoutOtp;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvMailOtpTextBottom;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvEmailAddress;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView hintText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvMailOtpText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvTitle;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvSubtitle;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView resendOtpText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvMobileNumber;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView timerText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView tvHint;

    /**
     * Fields are assigned purely by position. With ten DenebTextView and two ConstraintLayout
     * parameters, swapping two arguments of the same type compiles and binds the wrong view.
     */
    public FragmentProfileOtpBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton btnSubmitOtp
        , androidx.constraintlayout.widget.ConstraintLayout layoutOtpContainer
        , androidx.constraintlayout.widget.ConstraintLayout layoutMailOtpContainer
        , com.example.denebtraining.databinding.LayoutMailOtpBinding layoutMailOtp
        , com.example.denebtraining.databinding.LayoutOtpBinding layoutOtp
        , com.example.denebtraining.ui.widget.DenebTextView tvMailOtpTextBottom
        , com.example.denebtraining.ui.widget.DenebTextView tvEmailAddress
        , com.example.denebtraining.ui.widget.DenebTextView hintText
        , com.example.denebtraining.ui.widget.DenebTextView tvMailOtpText
        , com.example.denebtraining.ui.widget.DenebTextView tvTitle
        , com.example.denebtraining.ui.widget.DenebTextView tvSubtitle
        , com.example.denebtraining.ui.widget.DenebTextView resendOtpText
        , com.example.denebtraining.ui.widget.DenebTextView tvMobileNumber
        , com.example.denebtraining.ui.widget.DenebTextView timerText
        , com.example.denebtraining.ui.widget.DenebTextView tvHint
    ) {
        // The 3 caps the subclass at observation slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.btnSubmitOtp = btnSubmitOtp;
        this.layoutOtpContainer = layoutOtpContainer;
        this.layoutMailOtpContainer = layoutMailOtpContainer;
        this.layoutMailOtp = layoutMailOtp;
        this.layoutOtp = layoutOtp;
        this.tvMailOtpTextBottom = tvMailOtpTextBottom;
        this.tvEmailAddress = tvEmailAddress;
        this.hintText = hintText;
        this.tvMailOtpText = tvMailOtpText;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.resendOtpText = resendOtpText;
        this.tvMobileNumber = tvMobileNumber;
        this.timerText = timerText;
        this.tvHint = tvHint;
    }
    /**
     * The setters are abstract, so the rebind that follows a new value depends entirely on the
     * subclass; the getters here only read the stored fields.
     */
    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel ViewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment Fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment getFragment() {
    return mFragment;
  }

    /**
     * The subclass decides which text views display this value; getMobileNumber returns
     * mMobileNumber, which is null until stored.
     */
    public abstract void setMobileNumber(@Nullable java.lang.String MobileNumber);

  public java.lang.String getMobileNumber() {
    return mMobileNumber;
  }

    public abstract void setEmailAddress(@Nullable java.lang.String EmailAddress);

  public java.lang.String getEmailAddress() {
    return mEmailAddress;
  }

    public abstract void setOtpText(@Nullable java.lang.String OtpText);

  public java.lang.String getOtpText() {
    return mOtpText;
  }

    public abstract void setMailOtpText(@Nullable java.lang.String MailOtpText);

  public java.lang.String getMailOtpText() {
    return mMailOtpText;
  }

    public abstract void setTitle(@Nullable java.lang.String Title);

  public java.lang.String getTitle() {
    return mTitle;
  }

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

    public abstract void setHint(@Nullable java.lang.String Hint);

  public java.lang.String getHint() {
    return mHint;
  }
}
