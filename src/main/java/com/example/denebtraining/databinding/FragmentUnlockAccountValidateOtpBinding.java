/*
 * Declares the binding for an OTP validation screen. It holds final references to the layout's
 * button, consent check box, labels, containers and two nested bindings, and seven bindable
 * variables: text, fragment, bundle, view model, arguments, attempts and OTP. Each variable is a
 * protected @Bindable field with a concrete getter and an abstract setter, so a concrete subclass
 * decides how a new value marks bindings dirty and refreshes views. The getters only return
 * whatever the subclass setter last stored.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import androidx.databinding.Bindable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel;

/**
 * Abstract, so every setter below must be supplied by a subclass, which must also assign the
 * matching m-prefixed field, because the getters read only those fields.
 */
public abstract class FragmentUnlockAccountValidateOtpBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebCheckBox consentCheckBox;
    @NonNull
    public final ConstraintLayout resendOtpLayout;
    @NonNull
    public final ConstraintLayout emailOtpLayout;
    @NonNull
    public final DenebTextView otpErrorLabel;
    @NonNull
    public final ConstraintLayout otpContainer;
    /**
     * These two are bindings of included layouts rather than plain views, so their child views are
     * reached through these objects.
     */
    @NonNull
    public final LayoutOtpBinding enterOtpView;
    @NonNull
    public final LayoutMailOtpBinding clMailOtpVerification;

    @NonNull
    public final DenebTextView sendOtpLabel;
    @NonNull
    public final DenebTextView attemptsLeftLabel;
    @NonNull
    public final DenebTextView descriptionText;
    @NonNull
    public final DenebTextView otpExpiryLabel;
    @NonNull
    public final DenebTextView otpTitle;
    @NonNull
    public final DenebTextView resendOtpButton;
    @NonNull
    public final DenebTextView titleLabel;
    public final AppCompatImageView resendOtpIcon;

    /**
     * Arguments are stored in the order given, and many share the DenebTextView type, so swapping
     * two of them compiles but wires the wrong view to the wrong field.
     */
    public FragmentUnlockAccountValidateOtpBinding(Object _bindingComponent, View _root, DenebButton submitButton, DenebCheckBox consentCheckBox, ConstraintLayout resendOtpLayout, ConstraintLayout emailOtpLayout, DenebTextView otpErrorLabel, ConstraintLayout otpContainer, LayoutOtpBinding enterOtpView, LayoutMailOtpBinding clMailOtpVerification, DenebTextView sendOtpLabel, DenebTextView attemptsLeftLabel, DenebTextView descriptionText, DenebTextView otpExpiryLabel, DenebTextView otpTitle, DenebTextView resendOtpButton, DenebTextView titleLabel, AppCompatImageView resendOtpIcon) {
        // The 3 is the number of observable local fields the superclass tracks for this binding; a
        // subclass's change handling has to agree with that count.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.consentCheckBox = consentCheckBox;
        this.resendOtpLayout = resendOtpLayout;
        this.emailOtpLayout = emailOtpLayout;
        this.otpErrorLabel = otpErrorLabel;
        this.otpContainer = otpContainer;
        this.enterOtpView = enterOtpView;
        this.clMailOtpVerification = clMailOtpVerification;
        this.sendOtpLabel = sendOtpLabel;
        this.attemptsLeftLabel = attemptsLeftLabel;
        this.descriptionText = descriptionText;
        this.otpExpiryLabel = otpExpiryLabel;
        this.otpTitle = otpTitle;
        this.resendOtpButton = resendOtpButton;
        this.titleLabel = titleLabel;
        this.resendOtpIcon = resendOtpIcon;

    }

    /**
     * Setter and getter pairs all follow one pattern: the subclass setter stores into the
     * m-prefixed field and the getter returns that field unchanged, null included.
     */
    public abstract void setText(@Nullable String obj);

  @Bindable
  protected String mText;

  public String getText() {
    return mText;
  }

    public abstract void setFragment(@Nullable UnlockAcoountValidateOtp obj);

  @Bindable
  protected UnlockAcoountValidateOtp mFragment;

  public UnlockAcoountValidateOtp getFragment() {
    return mFragment;
  }

    public abstract void setBundle(@Nullable Bundle obj);

  @Bindable
  protected Bundle mBundle;

  public Bundle getBundle() {
    return mBundle;
  }

    public abstract void setViewModel(@Nullable LinkAadhaarOtpFragmentViewModel obj);

  @Bindable
  protected LinkAadhaarOtpFragmentViewModel mViewModel;

  public LinkAadhaarOtpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Held apart from mBundle, so setting the arguments leaves the bundle untouched and the reverse
   * also holds.
   */
  @Bindable
  protected Bundle mArguments;

  public abstract void setArguments(Bundle arguments);

  public Bundle getArguments() {
    return mArguments;
  }

  /**
   * Held as a string rather than a number, so any formatting of the count happens before
   * setAttempts is called.
   */
  @Bindable
  protected String mAttempts;

  public abstract void setAttempts(String attempts);

  public String getAttempts() {
    return mAttempts;
  }

  /**
   * A null OTP is returned unchanged by getOtp, so readers must handle the case where nothing has
   * been set yet.
   */
  @Bindable
  protected String mOtp;

  public abstract void setOtp(String otp);

  public String getOtp() {
    return mOtp;
  }
}
