package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the quick-login screen: an OTP type radio group with mobile and email
 * options and a submit button.
 */
public abstract class FragmentQuickLoginBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final android.widget.RadioGroup otpTypeGroup;
    public final androidx.appcompat.widget.AppCompatRadioButton mobileRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton emailRadio;
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;

    /**
     * Set through the abstract setters below; null until set.
     */
    public com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment mFragment;

    public FragmentQuickLoginBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , android.widget.RadioGroup otpTypeGroup
        , androidx.appcompat.widget.AppCompatRadioButton mobileRadio
        , androidx.appcompat.widget.AppCompatRadioButton emailRadio
        , com.example.denebtraining.ui.widget.DenebTextView titleText
    ) {
        // 1 is the number of locally observed fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.otpTypeGroup = otpTypeGroup;
        this.mobileRadio = mobileRadio;
        this.emailRadio = emailRadio;
        this.titleText = titleText;
    }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel viewModel);
    public abstract void setFragment(com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment fragment);
}
