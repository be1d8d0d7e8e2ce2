package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the update-contact layout: the email and mobile options, the OTP area and a
 * list.
 */
public abstract class FragmentProfileUpdateContactDetailsBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final android.widget.LinearLayout otpLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatRadioButton emailRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton mobileRadio;
    public final android.widget.LinearLayout optionsLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView emailLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView mobileLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView emailText;
    public final com.example.denebtraining.ui.widget.DenebTextView mobileText;
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    public final com.example.denebtraining.ui.widget.DenebTextView hintText;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Set through the abstract setters below; null until set.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment mFragment;

    public FragmentProfileUpdateContactDetailsBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , android.widget.LinearLayout otpLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatRadioButton emailRadio
        , androidx.appcompat.widget.AppCompatRadioButton mobileRadio
        , android.widget.LinearLayout optionsLayout
        , com.example.denebtraining.ui.widget.DenebTextView emailLabel
        , com.example.denebtraining.ui.widget.DenebTextView mobileLabel
        , com.example.denebtraining.ui.widget.DenebTextView emailText
        , com.example.denebtraining.ui.widget.DenebTextView mobileText
        , com.example.denebtraining.ui.widget.DenebTextView titleText
        , com.example.denebtraining.ui.widget.DenebTextView hintText
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        // 1 is the number of locally observed fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.otpLayout = otpLayout;
        this.recyclerView = recyclerView;
        this.emailRadio = emailRadio;
        this.mobileRadio = mobileRadio;
        this.optionsLayout = optionsLayout;
        this.emailLabel = emailLabel;
        this.mobileLabel = mobileLabel;
        this.emailText = emailText;
        this.mobileText = mobileText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.container = container;
    }
    /**
     * Subclasses decide which variables are observed and when they rebind.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel viewModel);
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment fragment);
}
