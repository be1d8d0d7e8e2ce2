package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.VerifyUserFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.VerifyUserFragmentViewModel;

/**
 * Holds the views of the verify-user login screen, plus the view model, fragment and bundle bound
 * into it.
 */
public abstract class FragmentVerifyUserLoginBinding extends ViewDataBinding {
    public FragmentVerifyUserLoginBinding(Object _bindingComponent, View _root,
            DenebButton btnLogin, DenebCheckBox ckbox, View divider,
            AppCompatRadioButton rbVerifyOptionOne, AppCompatRadioButton rbVerifyOptionTwo,
            DenebTextView txtVerifyOtpRequirement, DenebTextView txtVerifyYourPanRequirement,
            DenebTextView txtVerifyPanorMobileHint, DenebTextView txtVerifyTnc,
            DenebTextView txtVerifyAboutTnc) {
        // One observable slot is reserved. Views are assigned in parameter order, so the subclass
        // must pass them in this same order.
        super(_bindingComponent, _root, 1);
        this.btnLogin = btnLogin;
        this.ckbox = ckbox;
        this.divider = divider;
        this.rbVerifyOptionOne = rbVerifyOptionOne;
        this.rbVerifyOptionTwo = rbVerifyOptionTwo;
        this.txtVerifyOtpRequirement = txtVerifyOtpRequirement;
        this.txtVerifyYourPanRequirement = txtVerifyYourPanRequirement;
        this.txtVerifyPanorMobileHint = txtVerifyPanorMobileHint;
        this.txtVerifyTnc = txtVerifyTnc;
        this.txtVerifyAboutTnc = txtVerifyAboutTnc;
    }
    @NonNull
    public final DenebButton btnLogin;
    @NonNull
    public final DenebCheckBox ckbox;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatRadioButton rbVerifyOptionOne;
    @NonNull
    public final AppCompatRadioButton rbVerifyOptionTwo;
    @NonNull
    public final DenebTextView txtVerifyOtpRequirement;
    @NonNull
    public final DenebTextView txtVerifyYourPanRequirement;
    @NonNull
    public final DenebTextView txtVerifyPanorMobileHint;
    @NonNull
    public final DenebTextView txtVerifyTnc;
    @NonNull
    public final DenebTextView txtVerifyAboutTnc;
    /**
     * Null until set through the setters below.
     */
    @Nullable
    public VerifyUserFragmentViewModel mViewModel;
    @Nullable
    public VerifyUserFragment mFragment;
    @Nullable
    public Bundle mBundle;

    public abstract void setFragment(VerifyUserFragment fragment);

    public abstract void setBundle(Bundle bundle);

    public abstract void setViewModel(VerifyUserFragmentViewModel viewModel);
}
