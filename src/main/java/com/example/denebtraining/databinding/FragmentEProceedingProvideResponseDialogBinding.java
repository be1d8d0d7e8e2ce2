/*
 * Abstract binding for a response dialog's layout. The layout has a header with a close icon, a
 * disallowance layout and a mismatch layout, pairs of label and value text views, and two
 * dividers. Every view field is final and set once by the constructor. The dialog variable lives
 * in mDialog, is written by the subclass's setDialog and is read back by getDialog. The count of 1
 * passed to ViewDataBinding matches the single local field that the subclass handles as local
 * field 0 in onFieldChange.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.pfa.EProceedingProvideResponseDialog;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingProvideResponseDialogBinding extends ViewDataBinding {
  /**
   * Written by setDialog in the subclass, which also marks the binding dirty and requests a
   * rebind; assigning the field directly skips both.
   */
  public EProceedingProvideResponseDialog mDialog;

  /**
   * In the subclass this icon receives the only click callback, which dismisses mDialog.
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout disAllowanceLayout;

  @NonNull
  public final ConstraintLayout misMatchLayout;

  /**
   * Label fields without the Val suffix get their text in the subclass's executeBindings from
   * string keys. The matching Val fields are left unchanged by the binding.
   */
  @NonNull
  public final DenebTextView particulars;

  @NonNull
  public final DenebTextView particularsVal;

  @NonNull
  public final DenebTextView responseProvided;

  @NonNull
  public final DenebTextView responseProvidedVal;

  @NonNull
  public final DenebTextView yearLossClaimed;

  @NonNull
  public final DenebTextView yearLossClaimVal;

  @NonNull
  public final DenebTextView yourResponse;

  @NonNull
  public final DenebTextView amountForm3cd;

  @NonNull
  public final DenebTextView cdAmountVal;

  @NonNull
  public final DenebTextView incomeTaxReturnAmount;

  @NonNull
  public final DenebTextView incomeTaxReturnAmountVal;

  @NonNull
  public final DenebTextView dateOfFiling;

  @NonNull
  public final DenebTextView dateOfFilingVal;

  @NonNull
  public final DenebTextView dueDateOfFiling;

  @NonNull
  public final DenebTextView dueDateOfFilingVal;

  @NonNull
  public final DenebTextView errorDescription;

  @NonNull
  public final DenebTextView errorDescriptionVal;

  @NonNull
  public final DenebTextView remarks;

  @NonNull
  public final DenebTextView remarksVal;

  @NonNull
  public final DenebTextView variance;

  @NonNull
  public final DenebTextView varianceVal;

  @NonNull
  public final DenebTextView provideResponseLabel;

  @NonNull
  public final View view4Divider;

  @NonNull
  public final View view5Divider;

  /**
   * Parameters map one to one onto the fields in declaration order; the subclass fills them from
   * bindings slots that are not in index order.
   */
  public FragmentEProceedingProvideResponseDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeIcon, ConstraintLayout headerLayout,
      ConstraintLayout disAllowanceLayout, ConstraintLayout misMatchLayout,
      DenebTextView particulars, DenebTextView particularsVal, DenebTextView responseProvided,
      DenebTextView responseProvidedVal, DenebTextView yearLossClaimed,
      DenebTextView yearLossClaimVal, DenebTextView yourResponse, DenebTextView amountForm3cd,
      DenebTextView cdAmountVal, DenebTextView incomeTaxReturnAmount,
      DenebTextView incomeTaxReturnAmountVal, DenebTextView dateOfFiling,
      DenebTextView dateOfFilingVal, DenebTextView dueDateOfFiling,
      DenebTextView dueDateOfFilingVal, DenebTextView errorDescription,
      DenebTextView errorDescriptionVal, DenebTextView remarks, DenebTextView remarksVal,
      DenebTextView variance, DenebTextView varianceVal, DenebTextView provideResponseLabel,
      View view4Divider, View view5Divider) {
    // 1 is the number of local observable fields, matching local field 0 in the subclass's
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.disAllowanceLayout = disAllowanceLayout;
    this.misMatchLayout = misMatchLayout;
    this.particulars = particulars;
    this.particularsVal = particularsVal;
    this.responseProvided = responseProvided;
    this.responseProvidedVal = responseProvidedVal;
    this.yearLossClaimed = yearLossClaimed;
    this.yearLossClaimVal = yearLossClaimVal;
    this.yourResponse = yourResponse;
    this.amountForm3cd = amountForm3cd;
    this.cdAmountVal = cdAmountVal;
    this.incomeTaxReturnAmount = incomeTaxReturnAmount;
    this.incomeTaxReturnAmountVal = incomeTaxReturnAmountVal;
    this.dateOfFiling = dateOfFiling;
    this.dateOfFilingVal = dateOfFilingVal;
    this.dueDateOfFiling = dueDateOfFiling;
    this.dueDateOfFilingVal = dueDateOfFilingVal;
    this.errorDescription = errorDescription;
    this.errorDescriptionVal = errorDescriptionVal;
    this.remarks = remarks;
    this.remarksVal = remarksVal;
    this.variance = variance;
    this.varianceVal = varianceVal;
    this.provideResponseLabel = provideResponseLabel;
    this.view4Divider = view4Divider;
    this.view5Divider = view5Divider;
  }

  /**
   * Implemented by the subclass, which stores the dialog, sets its dirty bit, notifies property
   * 115 and requests a rebind.
   */
  public abstract void setDialog(@Nullable EProceedingProvideResponseDialog dialog);

  /**
   * Returns the dialog last stored by setDialog, or null if none was stored.
   */
  public EProceedingProvideResponseDialog getDialog() {
    return mDialog;
  }
}
