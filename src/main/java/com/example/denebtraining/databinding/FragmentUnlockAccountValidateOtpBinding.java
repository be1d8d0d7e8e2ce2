package com.example.denebtraining.databinding;

import android.os.Bundle;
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
    public final DenebButton aadhaarSubmitBtn;
    @NonNull
    public final DenebCheckBox ckAcceptance;
    @NonNull
    public final ConstraintLayout clOtpVerification;
    @NonNull
    public final ConstraintLayout confirm;
    @NonNull
    public final DenebTextView confirmMessage;
    @NonNull
    public final ConstraintLayout mailOtpVerification;
    @NonNull
    public final LayoutOtpBinding clAadhaarOtpVerification;
    @NonNull
    public final LayoutMailOtpBinding clMailOtpVerification;

    @NonNull
    public final DenebTextView countdown;
    @NonNull
    public final DenebTextView descriptionText;
    @NonNull
    public final DenebTextView messageText;
    @NonNull
    public final DenebTextView messageTextEmail;
    @NonNull
    public final DenebTextView messageTextMobile;
    @NonNull
    public final DenebTextView subHeaderTextMobile;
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

    public FragmentUnlockAccountValidateOtpBinding(Object _bindingComponent, View _root, DenebButton aadhaarSubmitBtn, DenebCheckBox ckAcceptance, ConstraintLayout clOtpVerification, ConstraintLayout confirm, DenebTextView confirmMessage, ConstraintLayout mailOtpVerification, LayoutOtpBinding clAadhaarOtpVerification, LayoutMailOtpBinding clMailOtpVerification, DenebTextView countdown, DenebTextView descriptionText, DenebTextView messageText, DenebTextView messageTextEmail, DenebTextView messageTextMobile, DenebTextView subHeaderTextMobile, DenebTextView subHeaderTextEmail) {
        // 3 is the local field count passed to ViewDataBinding. The base class sizes its
        // observed-field slots from it, so it must match the number of fields the implementation
        // observes.
        super(_bindingComponent, _root, 3);
        this.aadhaarSubmitBtn = aadhaarSubmitBtn;
        this.ckAcceptance = ckAcceptance;
        this.clOtpVerification = clOtpVerification;
        this.confirm = confirm;
        this.confirmMessage = confirmMessage;
        this.mailOtpVerification = mailOtpVerification;
        this.clAadhaarOtpVerification = clAadhaarOtpVerification;
        this.clMailOtpVerification = clMailOtpVerification;
        this.countdown = countdown;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.messageTextEmail = messageTextEmail;
        this.messageTextMobile = messageTextMobile;
        this.subHeaderTextMobile = subHeaderTextMobile;
        this.subHeaderTextEmail = subHeaderTextEmail;

    }

    /**
     * All four setters accept null, so implementations must handle a cleared variable.
     */
    public abstract void setText(@Nullable String obj);

    public abstract void setFragment(@Nullable UnlockAcoountValidateOtp obj);

    public abstract void setBundle(@Nullable Bundle obj);

    public abstract void setViewModel(@Nullable LinkAadhaarOtpFragmentViewModel obj);
}
