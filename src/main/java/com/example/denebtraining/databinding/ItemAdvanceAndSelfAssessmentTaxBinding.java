package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for an advance or self-assessment tax row. Label views sit beside the value views,
 * the tax amount edit and the delete and edit icons. No observable fields are tracked.
 */
public abstract class ItemAdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {
  public final DenebTextView bsrCodeText;

  public final DenebTextView dateOfDepositText;

  public final DenebTextView bsrCodeValueText;

  public final DenebTextView depositDateValueText;

  public final DenebTextView challanSerialValueText;

  public final DenebCurrencyEditText totalDeductedTaxEdit;

  public final AppCompatImageView deleteIcon;

  public final AppCompatImageView editIcon;

  public final DenebTextView serialNumberOfChallanText;

  public final DenebTextView taxPaidText;

  /**
   * The parameter order differs from the field order, so callers must pass the views in the order
   * the constructor lists them.
   */
  public ItemAdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
      DenebTextView bsrCodeText, DenebTextView dateOfDepositText, DenebTextView bsrCodeValueText,
      DenebTextView depositDateValueText, DenebTextView challanSerialValueText,
      DenebCurrencyEditText totalDeductedTaxEdit, AppCompatImageView deleteIcon, AppCompatImageView editIcon,
      DenebTextView serialNumberOfChallanText, DenebTextView taxPaidText) {
    super(_bindingComponent, _root, 0);
    this.bsrCodeText = bsrCodeText;
    this.dateOfDepositText = dateOfDepositText;
    this.bsrCodeValueText = bsrCodeValueText;
    this.depositDateValueText = depositDateValueText;
    this.challanSerialValueText = challanSerialValueText;
    this.totalDeductedTaxEdit = totalDeductedTaxEdit;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.serialNumberOfChallanText = serialNumberOfChallanText;
    this.taxPaidText = taxPaidText;
  }
}
