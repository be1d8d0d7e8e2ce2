/*
 * Holds the views of a pre-login verification form: mobile, PIN and captcha inputs with their
 * layouts, two suggestion views, labels, an error text, a help icon, three dividers and a submit
 * button. It also holds two bindable variables, a fragment and a view model. Their setters are
 * left abstract so a subclass can mark its dirty flags and rebind. The getters only return the
 * stored fields, so each returns null until its setter has run.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEVerifyReturnPreloginBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebEditText mobileEditText;

  /**
   * An autocomplete view kept apart from mobileEditText, which is a plain DenebEditText; code
   * reading the mobile value must pick the right one.
   */
  @NonNull
  public final DenebAutoCompleteTextView mobileSuggestionsView;

  @NonNull
  public final DenebEditText pinEditText;

  @NonNull
  public final DenebEditText captchaEditText;

  /**
   * The only error text view in this binding, so PIN and captcha errors have no text view of their
   * own here.
   */
  @NonNull
  public final DenebTextView mobileErrorText;

  /**
   * Like the mobile pair, this is a separate view from pinEditText.
   */
  @NonNull
  public final DenebAutoCompleteTextView pinSuggestionsView;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final DenebTextView titleText;

  @NonNull
  public final DenebTextView descriptionText;

  @NonNull
  public final DenebTextView labelMobileText;

  @NonNull
  public final DenebTextView labelPinText;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout pinLayout;

  @NonNull
  public final TextInputLayout captchaLayout;

  @NonNull
  public final TextInputLayout extraLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final DenebTextView footerText;

  /**
   * Written by the subclass's setFragment and read back through getFragment.
   */
  @Bindable
  public EVerifyReturnPreLoginFragment mFragment;

  /**
   * Held the same way as mFragment, through setViewModel and getViewModel.
   */
  @Bindable
  public EVerifyReturnPreLoginFragmentViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, so passing two DenebTextViews or
   * TextInputLayouts in swapped order still compiles but binds the wrong views.
   */
  public FragmentEVerifyReturnPreloginBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText mobileEditText,
      DenebAutoCompleteTextView mobileSuggestionsView, DenebEditText pinEditText,
      DenebEditText captchaEditText, DenebTextView mobileErrorText,
      DenebAutoCompleteTextView pinSuggestionsView, AppCompatImageView helpIcon,
      DenebTextView titleText, DenebTextView descriptionText, DenebTextView labelMobileText,
      DenebTextView labelPinText, TextInputLayout mobileLayout, TextInputLayout pinLayout,
      TextInputLayout captchaLayout, TextInputLayout extraLayout, View firstDivider,
      View secondDivider, View thirdDivider, DenebTextView footerText) {
    // The 1 is the number of observable local fields the binding tracks.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.mobileEditText = mobileEditText;
    this.mobileSuggestionsView = mobileSuggestionsView;
    this.pinEditText = pinEditText;
    this.captchaEditText = captchaEditText;
    this.mobileErrorText = mobileErrorText;
    this.pinSuggestionsView = pinSuggestionsView;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.labelMobileText = labelMobileText;
    this.labelPinText = labelPinText;
    this.mobileLayout = mobileLayout;
    this.pinLayout = pinLayout;
    this.captchaLayout = captchaLayout;
    this.extraLayout = extraLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.footerText = footerText;
  }

  /**
   * Abstract so the subclass can store the value, flag it dirty and request a rebind.
   */
  public abstract void setFragment(@Nullable EVerifyReturnPreLoginFragment Fragment);

  public EVerifyReturnPreLoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EVerifyReturnPreLoginFragmentViewModel ViewModel);

  public EVerifyReturnPreLoginFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
