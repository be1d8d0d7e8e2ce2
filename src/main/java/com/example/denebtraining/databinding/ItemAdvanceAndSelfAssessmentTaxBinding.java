/*
 * Abstract binding for an advance or self-assessment tax challan row, holding ten view references
 * that are assigned once in the constructor and exposed as public finals. It passes 0 observable
 * fields to ViewDataBinding, so nothing is observed, and a subclass decides what gets bound to
 * these views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemAdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {
  public final DenebTextView bsrCodeText;

  public final DenebTextView dateOfDepositText;

  public final DenebTextView challanLabelText;

  public final DenebTextView amountLabelText;

  public final DenebTextView feeLabelText;

  public final DenebCurrencyEditText totalDeductedTaxEdit;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView challanIcon;

  public final DenebTextView serialNumberOfChallanText;

  public final DenebTextView taxPaidText;

  /**
   * The subclass forwards its ten views by position, so swapping two parameters of the same type
   * still compiles but puts the wrong view into a field.
   */
  public ItemAdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
      DenebTextView bsrCodeText, DenebTextView dateOfDepositText, DenebTextView challanLabelText,
      DenebTextView amountLabelText, DenebTextView feeLabelText,
      DenebCurrencyEditText totalDeductedTaxEdit, AppCompatImageView deleteIcon, AppCompatImageView challanIcon,
      DenebTextView serialNumberOfChallanText, DenebTextView taxPaidText) {
    super(_bindingComponent, _root, 0);
    this.bsrCodeText = bsrCodeText;
    this.dateOfDepositText = dateOfDepositText;
    this.challanLabelText = challanLabelText;
    this.amountLabelText = amountLabelText;
    this.feeLabelText = feeLabelText;
    this.totalDeductedTaxEdit = totalDeductedTaxEdit;
    this.deleteIcon = deleteIcon;
    this.challanIcon = challanIcon;
    this.serialNumberOfChallanText = serialNumberOfChallanText;
    this.taxPaidText = taxPaidText;
  }
}
