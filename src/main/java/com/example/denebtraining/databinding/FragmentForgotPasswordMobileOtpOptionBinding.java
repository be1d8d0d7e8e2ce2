/*
 * Holds the views of the mobile OTP option screen, such as the submit button, a radio group with
 * two options and two texts, plus a GenerateAadharOtpViewModel and the fragment as binding
 * variables. The constructor only stores the views it is given. A concrete subclass implements the
 * setters that assign mViewModel and mFragment, and the plain getters return those fields, which
 * are null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordMobileOtpOptionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.GenerateAadharOtpViewModel;

public abstract class FragmentForgotPasswordMobileOtpOptionBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final AppCompatRadioButton firstOptionRadio;
    @NonNull
    public final AppCompatRadioButton secondOptionRadio;
    @NonNull
    public final DenebTextView headingText;
    @NonNull
    public final DenebTextView descriptionText;
    /**
     * getViewModel returns this field as is, so it holds whatever the subclass's setter last
     * stored, or null before that.
     */
    public GenerateAadharOtpViewModel mViewModel;
    public ForgotPasswordMobileOtpOptionFragment mFragment;

    public FragmentForgotPasswordMobileOtpOptionBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, RadioGroup optionGroup,
        AppCompatRadioButton firstOptionRadio, AppCompatRadioButton secondOptionRadio,
        DenebTextView headingText, DenebTextView descriptionText) {
        // The third argument reserves one observed-object slot, which the subclass registers
        // through updateRegistration.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.firstOptionRadio = firstOptionRadio;
        this.secondOptionRadio = secondOptionRadio;
        this.headingText = headingText;
        this.descriptionText = descriptionText;
    }

    /**
     * Left to the subclass, which must store the value in mViewModel, because getViewModel reads
     * only that field.
     */
    public abstract void setViewModel(@Nullable GenerateAadharOtpViewModel viewModel);

  public GenerateAadharOtpViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Same rule as setViewModel: the subclass must store the value in mFragment for getFragment to
     * return it.
     */
    public abstract void setFragment(@Nullable ForgotPasswordMobileOtpOptionFragment fragment);

  public ForgotPasswordMobileOtpOptionFragment getFragment() {
    return mFragment;
  }
}
