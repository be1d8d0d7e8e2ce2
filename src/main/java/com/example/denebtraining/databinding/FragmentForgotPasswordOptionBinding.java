/*
 * Declares the forgot-password option screen's views, from the submit button and two radio options
 * to six option texts and two dividers, plus slots for a ForgotPasswordOptionFragmentViewModel and
 * the fragment. A concrete subclass passes the views it found into the constructor, which stores
 * each in a final field. The subclass also implements the two setters that fill mViewModel and
 * mFragment, and the getters read those fields back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordOptionFragmentViewModel;

public abstract class FragmentForgotPasswordOptionBinding extends ViewDataBinding {
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final View divider;
    @NonNull
    public final DenebTextView titleText;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final AppCompatRadioButton firstOptionRadio;
    @NonNull
    public final AppCompatRadioButton secondOptionRadio;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final DenebTextView optionText1;
    @NonNull
    public final DenebTextView optionText2;
    @NonNull
    public final DenebTextView optionText3;
    @NonNull
    public final DenebTextView optionText4;
    @NonNull
    public final DenebTextView optionText5;
    @NonNull
    public final DenebTextView optionText6;
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    public ForgotPasswordOptionFragmentViewModel mViewModel;
    public ForgotPasswordOptionFragment mFragment;

    /**
     * Argument order alone decides which view lands in which field. The six option texts, the
     * title and the two dividers share types, so a subclass that swaps them still compiles but
     * binds the wrong views.
     */
    public FragmentForgotPasswordOptionBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, View divider, DenebTextView titleText,
        RadioGroup optionGroup, AppCompatRadioButton firstOptionRadio,
        AppCompatRadioButton secondOptionRadio, View secondDivider, DenebTextView optionText1,
        DenebTextView optionText2, DenebTextView optionText3, DenebTextView optionText4,
        DenebTextView optionText5, DenebTextView optionText6) {
        // Reserves one observed-object slot for the subclass to register an observable through
        // updateRegistration.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.divider = divider;
        this.titleText = titleText;
        this.optionGroup = optionGroup;
        this.firstOptionRadio = firstOptionRadio;
        this.secondOptionRadio = secondOptionRadio;
        this.secondDivider = secondDivider;
        this.optionText1 = optionText1;
        this.optionText2 = optionText2;
        this.optionText3 = optionText3;
        this.optionText4 = optionText4;
        this.optionText5 = optionText5;
        this.optionText6 = optionText6;
    }

    /**
     * The subclass must store the value in mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordOptionFragmentViewModel viewModel);

  public ForgotPasswordOptionFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass must store the value in mFragment for getFragment to see it.
     */
    public abstract void setFragment(@Nullable ForgotPasswordOptionFragment fragment);

  public ForgotPasswordOptionFragment getFragment() {
    return mFragment;
  }
}
