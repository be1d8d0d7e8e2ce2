/*
 * Declares the EVC verification screen's views, such as the EVC input in its TextInputLayout, an
 * error text, titles, two info texts and a divider, plus slots for a
 * ForgotPasswordEnterEvcViewModel and the fragment. The constructor stores each view. A concrete
 * subclass implements the setters that fill mViewModel and mFragment, and the getters return those
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyEvcFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordEnterEvcViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordVerifyEvcBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebEditText evcInput;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final DenebTextView subtitleText;
    @NonNull
    public final DenebTextView hintText;
    @NonNull
    public final DenebTextView errorText;
    @NonNull
    public final TextInputLayout evcLayout;
    @NonNull
    public final DenebTextView infoText1;
    @NonNull
    public final DenebTextView infoText2;
    @NonNull
    public final View divider;
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    public ForgotPasswordEnterEvcViewModel mViewModel;
    public ForgotPasswordVerifyEvcFragment mFragment;

    /**
     * Six DenebTextView parameters are matched to fields only by position, so a subclass passing
     * them out of order still compiles but binds the wrong views.
     */
    public FragmentForgotPasswordVerifyEvcBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebEditText evcInput,
        DenebTextView titleText, DenebTextView subtitleText, DenebTextView hintText,
        DenebTextView errorText, TextInputLayout evcLayout, DenebTextView infoText1,
        DenebTextView infoText2, View divider) {
        // Reserves one observed-object slot for the subclass to register an observable through
        // updateRegistration.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.evcInput = evcInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.errorText = errorText;
        this.evcLayout = evcLayout;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.divider = divider;
    }

    /**
     * The subclass must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordEnterEvcViewModel viewModel);

  public ForgotPasswordEnterEvcViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass must store the value in mFragment for getFragment to see it.
     */
    public abstract void setFragment(@Nullable ForgotPasswordVerifyEvcFragment fragment);

  public ForgotPasswordVerifyEvcFragment getFragment() {
    return mFragment;
  }
}
