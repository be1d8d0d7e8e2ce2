/*
 * Abstract binding for the demand-payment tax breakup screen. It holds typed references to the
 * currency fields for each tax component and totals, the PAN field, the buttons and the header
 * include, plus a fragment variable. A concrete subclass implements setFragment and the binding
 * logic, and getFragment returns the stored mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentTaxBreakupDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEPayDemandPaymentTaxBreakupDetailsBinding extends ViewDataBinding {
  public final DenebButton backButton;

  public final DenebButton continueButton;

  /**
   * The component and total amounts use DenebCurrencyEditText, while panEdit is a plain
   * DenebEditText, since the PAN is not an amount.
   */
  public final DenebCurrencyEditText penaltyEdit;

  public final DenebCurrencyEditText othersEdit;

  public final DenebCurrencyEditText cessEdit;

  public final DenebCurrencyEditText interestEdit;

  public final DenebEditText panEdit;

  public final DenebCurrencyEditText taxEdit;

  public final DenebCurrencyEditText surchargeEdit;

  public final DenebCurrencyEditText totalAmountEdit;

  public final DenebCurrencyEditText feeEdit;

  public final DenebCurrencyEditText totalEdit;

  /**
   * Binding of the included horizontal income-tax header, through which its own views and
   * variables are reached.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final DenebButton saveButton;

  public final TextInputLayout intimationRefInputLayout;

  public final DenebTextView ackNoText;

  public final DenebTextView titleText;

  /**
   * Stays null until the subclass's setFragment assigns it; getFragment returns it unchecked.
   */
  public EPayDemandPaymentTaxBreakupDetailsFragment mFragment;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views in
   * this constructor's order, not in the field order.
   */
  public FragmentEPayDemandPaymentTaxBreakupDetailsBinding(Object _bindingComponent, View _root,
      DenebButton backButton, DenebButton continueButton,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      DenebCurrencyEditText penaltyEdit, DenebCurrencyEditText othersEdit, DenebCurrencyEditText cessEdit,
      DenebCurrencyEditText interestEdit, DenebEditText panEdit, DenebCurrencyEditText taxEdit,
      DenebCurrencyEditText surchargeEdit, DenebCurrencyEditText totalAmountEdit,
      DenebCurrencyEditText feeEdit, DenebCurrencyEditText totalEdit,
      DenebButton saveButton, TextInputLayout intimationRefInputLayout, DenebTextView ackNoText,
      DenebTextView titleText) {
    // Reserves two local observable slots in ViewDataBinding, which numbers the change callbacks
    // sent to onFieldChange.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.penaltyEdit = penaltyEdit;
    this.othersEdit = othersEdit;
    this.cessEdit = cessEdit;
    this.interestEdit = interestEdit;
    this.panEdit = panEdit;
    this.taxEdit = taxEdit;
    this.surchargeEdit = surchargeEdit;
    this.totalAmountEdit = totalAmountEdit;
    this.feeEdit = feeEdit;
    this.totalEdit = totalEdit;
    this.saveButton = saveButton;
    this.intimationRefInputLayout = intimationRefInputLayout;
    this.ackNoText = ackNoText;
    this.titleText = titleText;
  }

  public abstract void setFragment(EPayDemandPaymentTaxBreakupDetailsFragment fragment);

  public EPayDemandPaymentTaxBreakupDetailsFragment getFragment() {
    return mFragment;
  }
}
