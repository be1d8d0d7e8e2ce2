/*
 * Declares ten bound views of a login-info dialog: nine DenebTextViews named for the title, PAN,
 * Aadhaar, other-user and last-line texts, and a plain close view. It also holds a
 * LoginInfoFragment variable whose setter is abstract.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.LoginInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentLoginInfoBinding extends ViewDataBinding {
  public final DenebTextView lastLineText;

  public final DenebTextView otherUserIdText;

  public final View closeView;

  public final DenebTextView individualsAadharText;

  public final DenebTextView aadharNumberText;

  public final DenebTextView loginInfoTitleText;

  public final DenebTextView individualsPanText;

  public final DenebTextView otherCharteredText;

  public final DenebTextView panFullText;

  public final DenebTextView otherIndividualsText;

  /**
   * Plain field that getFragment returns; it is null until a subclass setter assigns it.
   */
  public LoginInfoFragment fragment;

  public DialogFragmentLoginInfoBinding(Object _bindingComponent, View _root,
      DenebTextView panFullText, DenebTextView individualsPanText, DenebTextView otherIndividualsText,
      DenebTextView loginInfoTitleText, DenebTextView aadharNumberText, DenebTextView individualsAadharText,
      DenebTextView otherUserIdText, DenebTextView otherCharteredText, DenebTextView lastLineText,
      View closeView) {
    // The 0 is the count of observable local fields tracked for this binding.
    super(_bindingComponent, _root, 0);
    // The constructor's parameter order differs from the field order, so a subclass must pass the
    // views in the parameter order.
    this.panFullText = panFullText;
    this.individualsPanText = individualsPanText;
    this.otherIndividualsText = otherIndividualsText;
    this.loginInfoTitleText = loginInfoTitleText;
    this.aadharNumberText = aadharNumberText;
    this.individualsAadharText = individualsAadharText;
    this.otherUserIdText = otherUserIdText;
    this.otherCharteredText = otherCharteredText;
    this.lastLineText = lastLineText;
    this.closeView = closeView;
  }

  public abstract void setFragment(LoginInfoFragment fragment);

  @Bindable
  protected LoginInfoFragment mFragment;

  public LoginInfoFragment getFragment() {
    return fragment;
  }
}
