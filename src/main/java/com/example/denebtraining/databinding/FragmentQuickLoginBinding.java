/*
 * Declares the quick-login screen's submit button, the radio group with its two buttons, an OTP
 * label, and the view-model and fragment variables, for a concrete binding to extend. The
 * constructor stores the views and reserves one observable slot. Setters are abstract and getters
 * return their fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuickLoginBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final android.widget.RadioGroup quickLoginSwitch;
    public final androidx.appcompat.widget.AppCompatRadioButton titleText;
    public final androidx.appcompat.widget.AppCompatRadioButton subtitleText;
    public final com.example.denebtraining.ui.widget.DenebTextView otpLabelText;

    public com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment mFragment;

    public FragmentQuickLoginBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , android.widget.RadioGroup quickLoginSwitch
        , androidx.appcompat.widget.AppCompatRadioButton titleText
        , androidx.appcompat.widget.AppCompatRadioButton subtitleText
        , com.example.denebtraining.ui.widget.DenebTextView otpLabelText
    ) {
        // Reserves one local observable slot, index 0.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.quickLoginSwitch = quickLoginSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.otpLabelText = otpLabelText;
    }
    /**
     * Abstract, so storing, observing and rebinding on a new view model happen in the subclass.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.quickLogin.QuickLoginFragmentViewModel getViewModel() {
    return mViewModel;
  }
    public abstract void setFragment(com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment fragment);

  /**
   * Returns the field as stored, null until assigned.
   */
  public com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment getFragment() {
    return mFragment;
  }
}
