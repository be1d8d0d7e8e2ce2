package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the profile OTP screen. It holds seven string variables, the fragment, the view
 * model and the views, including two included OTP layouts.
 */
public abstract class FragmentProfileOtpBinding extends ViewDataBinding {

    /**
     * The string variables are plain fields. Writing them directly schedules no rebind, so the
     * abstract setters are the entry points.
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
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mobileOtpContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mailOtpContainer;
    /**
     * Both included bindings are nullable, so callers must check for null before using them.
     */
    @Nullable
    public final com.example.denebtraining.databinding.LayoutMailOtpBinding mailOtpBinding;
    @Nullable
    public final com.example.denebtraining.databinding.LayoutOtpBinding mobileOtpBinding;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView subtitleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView hintText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView mobileNumberText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView emailAddressText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView mobileOtpHintText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView mailOtpHintText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView resendText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView timerText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView attemptsText;

    /**
     * Parameter order must match how the subclass passes its views. Most parameters are
     * DenebTextView, so a swap still compiles but binds the wrong view.
     */
    public FragmentProfileOtpBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout mobileOtpContainer
        , androidx.constraintlayout.widget.ConstraintLayout mailOtpContainer
        , com.example.denebtraining.databinding.LayoutMailOtpBinding mailOtpBinding
        , com.example.denebtraining.databinding.LayoutOtpBinding mobileOtpBinding
        , com.example.denebtraining.ui.widget.DenebTextView titleText
        , com.example.denebtraining.ui.widget.DenebTextView subtitleText
        , com.example.denebtraining.ui.widget.DenebTextView hintText
        , com.example.denebtraining.ui.widget.DenebTextView mobileNumberText
        , com.example.denebtraining.ui.widget.DenebTextView emailAddressText
        , com.example.denebtraining.ui.widget.DenebTextView mobileOtpHintText
        , com.example.denebtraining.ui.widget.DenebTextView mailOtpHintText
        , com.example.denebtraining.ui.widget.DenebTextView resendText
        , com.example.denebtraining.ui.widget.DenebTextView timerText
        , com.example.denebtraining.ui.widget.DenebTextView attemptsText
    ) {
        // Three local observer slots, so updateRegistration ids here must be 0, 1 or 2.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.mobileOtpContainer = mobileOtpContainer;
        this.mailOtpContainer = mailOtpContainer;
        this.mailOtpBinding = mailOtpBinding;
        this.mobileOtpBinding = mobileOtpBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.mobileNumberText = mobileNumberText;
        this.emailAddressText = emailAddressText;
        this.mobileOtpHintText = mobileOtpHintText;
        this.mailOtpHintText = mailOtpHintText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.attemptsText = attemptsText;
    }
    /**
     * All nine setters are declared to accept null.
     */
    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileOtpFragmentViewModel ViewModel);

    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileOtpFragment Fragment);

    public abstract void setMobileNumber(@Nullable java.lang.String MobileNumber);

    public abstract void setEmailAddress(@Nullable java.lang.String EmailAddress);

    public abstract void setOtpText(@Nullable java.lang.String OtpText);

    public abstract void setMailOtpText(@Nullable java.lang.String MailOtpText);

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

    public abstract void setHint(@Nullable java.lang.String Hint);
}
