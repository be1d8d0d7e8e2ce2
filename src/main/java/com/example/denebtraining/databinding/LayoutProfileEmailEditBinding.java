/*
 * Declares the email-edit binding: one final field per view, a public fragment field with its
 * getter, an abstract setFragment and a protected @Bindable mFragment. The subclass fills the view
 * fields through the constructor, and its setFragment writes fragment, which getFragment returns.
 * Passing 1 to ViewDataBinding reserves one observed local field, the one the subclass's
 * onFieldChange handles as case 0.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileEmailEditBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setFragment and read once per executeBindings pass to point the
   * click listeners at the fragment.
   */
  public ProfileEditContactDetailsFragment fragment;

  /**
   * Each view field is final and assigned once, in constructor parameter order; the subclass
   * passes the views through unchanged.
   */
  public final DenebAutoCompleteTextView primaryEmailBelongsTo;
  public final DenebEditText primaryEmailText;
  public final DenebEditText secondaryEmailText;
  public final DenebAutoCompleteTextView secondaryEmailBelongsTo;
  public final LinearLayout emailBankAccountMismatchLayout;
  public final DenebTextView updateAsPerBankAccount;
  public final DenebTextView optionalLabel;
  public final DenebTextView primaryEmailError;
  public final DenebTextView secondaryEmailError;
  public final DenebTextView emailIdLabel;
  public final DenebTextView bankEmailError;
  public final TextInputLayout primaryEmailBelongsToLayout;
  public final TextInputLayout secondaryEmailBelongsToLayout;
  public final DenebTextView primaryEmailLabel;
  public final DenebTextView secondaryEmailLabel;
  public final DenebTextView updateAsPerAadhaar;
  public final View primaryEmailDivider;
  public final View secondaryEmailDivider;

  public LayoutProfileEmailEditBinding(Object bindingComponent, View root,
                                       DenebAutoCompleteTextView primaryEmailBelongsTo, DenebEditText primaryEmailText,
                                       DenebEditText secondaryEmailText, DenebAutoCompleteTextView secondaryEmailBelongsTo,
                                       LinearLayout emailBankAccountMismatchLayout, DenebTextView updateAsPerBankAccount,
                                       DenebTextView optionalLabel, DenebTextView primaryEmailError,
                                       DenebTextView secondaryEmailError, DenebTextView emailIdLabel,
                                       DenebTextView bankEmailError, TextInputLayout primaryEmailBelongsToLayout,
                                       TextInputLayout secondaryEmailBelongsToLayout, DenebTextView primaryEmailLabel,
                                       DenebTextView secondaryEmailLabel, DenebTextView updateAsPerAadhaar,
                                       View primaryEmailDivider, View secondaryEmailDivider) {
    // The 1 is the number of local fields this binding may observe, matching the local id 0 that
    // the subclass's onFieldChange expects.
    super(bindingComponent, root, 1);
    this.primaryEmailBelongsTo = primaryEmailBelongsTo;
    this.primaryEmailText = primaryEmailText;
    this.secondaryEmailText = secondaryEmailText;
    this.secondaryEmailBelongsTo = secondaryEmailBelongsTo;
    this.emailBankAccountMismatchLayout = emailBankAccountMismatchLayout;
    this.updateAsPerBankAccount = updateAsPerBankAccount;
    this.optionalLabel = optionalLabel;
    this.primaryEmailError = primaryEmailError;
    this.secondaryEmailError = secondaryEmailError;
    this.emailIdLabel = emailIdLabel;
    this.bankEmailError = bankEmailError;
    this.primaryEmailBelongsToLayout = primaryEmailBelongsToLayout;
    this.secondaryEmailBelongsToLayout = secondaryEmailBelongsToLayout;
    this.primaryEmailLabel = primaryEmailLabel;
    this.secondaryEmailLabel = secondaryEmailLabel;
    this.updateAsPerAadhaar = updateAsPerAadhaar;
    this.primaryEmailDivider = primaryEmailDivider;
    this.secondaryEmailDivider = secondaryEmailDivider;
  }

  /**
   * The subclass stores the fragment in fragment, marks bit 0x2 and requests a rebind.
   */
  public abstract void setFragment(ProfileEditContactDetailsFragment fragment);

  /**
   * getFragment below returns the public field fragment, not this one.
   */
  @Bindable
  protected ProfileEditContactDetailsFragment mFragment;

  /**
   * Returns whatever setFragment last stored, or null before any call.
   */
  public ProfileEditContactDetailsFragment getFragment() {
    return fragment;
  }

}
