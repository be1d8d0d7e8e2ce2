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

/**
 * Binding for bank OTP validation. It has a check box, nested OTP and mail OTP layouts, labels and
 * a submit button. Its variables are the OTP input, fragment, arguments bundle and view model.
 */
public abstract class FragmentMybankValidateOtpBinding extends ViewDataBinding {
    @NonNull
    public final DenebCheckBox checkBox;
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * A nested binding; its own views are reached through this field, not directly.
     */
    @NonNull
    public final LayoutMailOtpBinding mailOtpLayout;
    @NonNull
    public final LayoutOtpBinding otpLayout;
    @NonNull
    public final ConstraintLayout otpContainer;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebButton submitButton;
    public Bundle mArguments;
    public MyBankValidateOtp mFragment;
    public LinkAadhaarOtpFragmentViewModel mViewModel;

    /**
     * Positional order is submitButton, checkBox, containerLayout, titleText, otpContainer,
     * otpLayout, mailOtpLayout, then textView1 to textView6. This matches the field order only in
     * part, so keep callers aligned to the parameter list.
     */
    public FragmentMybankValidateOtpBinding(Object _bindingComponent, View _root
            , DenebButton submitButton, DenebCheckBox checkBox, ConstraintLayout containerLayout, DenebTextView titleText, ConstraintLayout otpContainer, LayoutOtpBinding otpLayout, LayoutMailOtpBinding mailOtpLayout, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6) {
        // Three observable local field slots are reserved in the base class.
        super(_bindingComponent, _root, 3);

        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
        this.mailOtpLayout = mailOtpLayout;
        this.submitButton = submitButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.titleText = titleText;
        this.otpContainer = otpContainer;
        this.otpLayout = otpLayout;
    }

    /**
     * The OTP text may be null, so bound expressions must allow for that.
     */
    public abstract void setOtpInput(@Nullable String otpInput);

    public abstract void setFragment(@Nullable MyBankValidateOtp fragment);

    public abstract void setArguments(@Nullable Bundle arguments);

    public abstract void setViewModel(@Nullable LinkAadhaarOtpFragmentViewModel viewModel);

    /**
     * Nothing here assigns it, so it starts null.
     */
    @Nullable
    public String mOtpInput;

}
