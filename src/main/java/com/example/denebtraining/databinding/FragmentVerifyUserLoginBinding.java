/*
 * Holds final references to the verify-user login screen's views: a button, a checkbox, two radio
 * buttons, five text views and a divider. It also declares three nullable variables (view model,
 * fragment, Bundle) whose setters are abstract and whose getters return the stored field
 * unchanged.
 */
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

public abstract class FragmentVerifyUserLoginBinding extends ViewDataBinding {
    /**
     * Parameter order must match the slots a concrete subclass casts from its binding array. Each
     * view is stored once in the same-named final field.
     */
    public FragmentVerifyUserLoginBinding(Object _bindingComponent, View _root,
            DenebButton loginButton, DenebCheckBox termsCheckBox, View divider,
            AppCompatRadioButton optionOneRadio, AppCompatRadioButton optionTwoRadio,
            DenebTextView headingText, DenebTextView subheadingText,
            DenebTextView hintText, DenebTextView linkText,
            DenebTextView footerText) {
        // Reserves one local observable-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.loginButton = loginButton;
        this.termsCheckBox = termsCheckBox;
        this.divider = divider;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.footerText = footerText;
    }
    @NonNull
    public final DenebButton loginButton;
    @NonNull
    public final DenebCheckBox termsCheckBox;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatRadioButton optionOneRadio;
    @NonNull
    public final AppCompatRadioButton optionTwoRadio;
    @NonNull
    public final DenebTextView headingText;
    @NonNull
    public final DenebTextView subheadingText;
    @NonNull
    public final DenebTextView hintText;
    @NonNull
    public final DenebTextView linkText;
    @NonNull
    public final DenebTextView footerText;
    /**
     * Null until the matching abstract setter is implemented and called, so getter results can be
     * null.
     */
    @Nullable
    public VerifyUserFragmentViewModel mViewModel;
    @Nullable
    public VerifyUserFragment mFragment;
    @Nullable
    public Bundle mBundle;

    /**
     * Abstract setters leave dirty-bit handling and rebinding to the concrete subclass.
     */
    public abstract void setFragment(VerifyUserFragment fragment);

  public VerifyUserFragment getFragment() {
    return mFragment;
  }

    public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

    public abstract void setViewModel(VerifyUserFragmentViewModel viewModel);

  public VerifyUserFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
