package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentTaxBreakupDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the demand-payment tax-breakup screen. It holds one final reference per bound
 * view, each assigned once in the constructor.
 */
public abstract class FragmentEPayDemandPaymentTaxBreakupDetailsBinding extends ViewDataBinding {
  public final DenebButton backButton;

  public final DenebButton continueButton;

  public final DenebCurrencyEditText edtCess;

  public final DenebCurrencyEditText edtFee;

  public final DenebCurrencyEditText edtInterest;

  public final DenebCurrencyEditText edtOthers;

  public final DenebEditText edtPan;

  public final DenebCurrencyEditText edtPenality;

  public final DenebCurrencyEditText edtTax;

  public final DenebCurrencyEditText edtTotalA;

  public final DenebCurrencyEditText edtTotalamount;

  public final DenebCurrencyEditText totalAmountEdit;

  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final DenebButton saveButton;

  public final TextInputLayout intimationRefInputLayout;

  public final DenebTextView ackNoText;

  public final DenebTextView tvTitleTwo;

  public EPayDemandPaymentTaxBreakupDetailsFragment mFragment;

  /**
   * Parameter order differs from field order, so a subclass must pass the views in the order of
   * the parameters.
   */
  public FragmentEPayDemandPaymentTaxBreakupDetailsBinding(Object _bindingComponent, View _root,
      DenebButton backButton, DenebButton continueButton,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      DenebCurrencyEditText edtCess, DenebCurrencyEditText edtFee, DenebCurrencyEditText edtInterest,
      DenebCurrencyEditText edtOthers, DenebEditText edtPan, DenebCurrencyEditText edtPenality,
      DenebCurrencyEditText edtTax, DenebCurrencyEditText edtTotalA,
      DenebCurrencyEditText edtTotalamount, DenebCurrencyEditText totalAmountEdit,
      DenebButton saveButton, TextInputLayout intimationRefInputLayout, DenebTextView ackNoText,
      DenebTextView tvTitleTwo) {
    // The 2 is the number of observable slots this binding tracks. Subclass registrations must use
    // slot ids 0 or 1.
    super(_bindingComponent, _root, 2);
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.edtCess = edtCess;
    this.edtFee = edtFee;
    this.edtInterest = edtInterest;
    this.edtOthers = edtOthers;
    this.edtPan = edtPan;
    this.edtPenality = edtPenality;
    this.edtTax = edtTax;
    this.edtTotalA = edtTotalA;
    this.edtTotalamount = edtTotalamount;
    this.totalAmountEdit = totalAmountEdit;
    this.saveButton = saveButton;
    this.intimationRefInputLayout = intimationRefInputLayout;
    this.ackNoText = ackNoText;
    this.tvTitleTwo = tvTitleTwo;
  }

  /**
   * Implementations store the fragment. It remains null until this is called.
   */
  public abstract void setFragment(EPayDemandPaymentTaxBreakupDetailsFragment fragment);

  public EPayDemandPaymentTaxBreakupDetailsFragment getFragment() {
    return mFragment;
  }
}
