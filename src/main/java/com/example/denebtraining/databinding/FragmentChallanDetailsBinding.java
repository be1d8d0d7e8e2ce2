/*
 * Holds typed references to the views of the challan details screen: ConstraintLayout sections,
 * image icons, label and value text views, and plain Views. The constructor receives the root and
 * every view positionally and stores each once in a final field. The fragment is the only binding
 * variable; it is set through the abstract setFragment and read through getFragment. The zero
 * passed to ViewDataBinding means no observable local fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract because setFragment has no body here, so a subclass must supply it before the binding
 * can be created.
 */
public abstract class FragmentChallanDetailsBinding extends ViewDataBinding {
  /**
   * basicLayout, paymentLayout and taxLayout are ConstraintLayouts, as are mandateRow and
   * payNowRow, so all five can hold and position child views.
   */
  @NonNull
  public final ConstraintLayout basicLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final ConstraintLayout mandateRow;

  @NonNull
  public final ConstraintLayout payNowRow;

  @NonNull
  public final ConstraintLayout taxLayout;

  /**
   * The six image fields are AppCompatImageView, which extends ImageView, so ImageView methods
   * work on them directly.
   */
  @NonNull
  public final AppCompatImageView basicIcon;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPayNow;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final AppCompatImageView taxIcon;

  /**
   * All 41 text fields share the type DenebTextView, so a label and value pair such as
   * interestLabelText and interestText could be swapped in the constructor call with no compile
   * error. Only the screen would show the mistake.
   */
  @NonNull
  public final DenebTextView totalAmountText;

  @NonNull
  public final DenebTextView assessmentYearText;

  @NonNull
  public final DenebTextView tvAssessmentYearLabel;

  /**
   * bankRow and secondRow are text views despite the Row suffix. firstRow, subMinorRow, thirdRow,
   * tdsRow, challanRow and formRow below are plain Views, and mandateRow and payNowRow are
   * ConstraintLayouts. Check the type before calling setText on a row.
   */
  @NonNull
  public final DenebTextView bankRow;

  @NonNull
  public final DenebTextView bankNameText;

  @NonNull
  public final DenebTextView tvBasicDetails;

  @NonNull
  public final DenebTextView secondRow;

  @NonNull
  public final DenebTextView eduCessText;

  @NonNull
  public final DenebTextView tvCopy;

  @NonNull
  public final DenebTextView createdDateText;

  @NonNull
  public final DenebTextView crnText;

  @NonNull
  public final DenebTextView downloadButtonText;

  @NonNull
  public final DenebTextView previousYearText;

  @NonNull
  public final DenebTextView tvFinancialYearLabel;

  @NonNull
  public final DenebTextView interestLabelText;

  @NonNull
  public final DenebTextView interestText;

  @NonNull
  public final DenebTextView othersLabelText;

  @NonNull
  public final DenebTextView othersText;

  @NonNull
  public final DenebTextView tvPayNow;

  @NonNull
  public final DenebTextView tvPaymentDetails;

  @NonNull
  public final DenebTextView tvPaymentModeLabel;

  @NonNull
  public final DenebTextView paymentModeText;

  @NonNull
  public final DenebTextView penaltyLabelText;

  @NonNull
  public final DenebTextView penaltyText;

  @NonNull
  public final DenebTextView statusText;

  @NonNull
  public final DenebTextView secondLabelText;

  @NonNull
  public final DenebTextView surchargeText;

  @NonNull
  public final DenebTextView firstLabelText;

  @NonNull
  public final DenebTextView majorHeadText;

  @NonNull
  public final DenebTextView tvTaxApplicableLabel;

  @NonNull
  public final DenebTextView tvTaxBreakUpDetails;

  @NonNull
  public final DenebTextView subMinorText;

  @NonNull
  public final DenebTextView subMinorLabelText;

  @NonNull
  public final DenebTextView basicTaxText;

  @NonNull
  public final DenebTextView totalLabelText;

  @NonNull
  public final DenebTextView totalText;

  @NonNull
  public final DenebTextView minorHeadText;

  @NonNull
  public final DenebTextView tvTypeOfPaymentLabel;

  @NonNull
  public final DenebTextView crnExpiryText;

  @NonNull
  public final DenebTextView amountInWordsLabelText;

  @NonNull
  public final DenebTextView amountInWordsText;

  /**
   * Plain Views, so these fields offer only View methods such as setVisibility unless cast.
   */
  @NonNull
  public final View firstRow;

  @NonNull
  public final View subMinorRow;

  @NonNull
  public final View thirdRow;

  @NonNull
  public final View tdsRow;

  @NonNull
  public final View challanRow;

  @NonNull
  public final View formRow;

  @NonNull
  public final View bankDivider;

  /**
   * Public, non-final and null until assigned. getFragment returns it unchanged.
   */
  public GenerateChallanViewDetailsFragment mFragment;

  /**
   * Takes 59 view arguments after the root: 5 layouts, 6 images, 41 text views and 7 plain Views,
   * in field order. Adding a view means inserting the parameter and its assignment at matching
   * positions.
   */
  public FragmentChallanDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout basicLayout, ConstraintLayout paymentLayout,
      ConstraintLayout mandateRow, ConstraintLayout payNowRow,
      ConstraintLayout taxLayout, AppCompatImageView basicIcon,
      AppCompatImageView ivCopy, AppCompatImageView ivDownload, AppCompatImageView ivPayNow,
      AppCompatImageView paymentIcon, AppCompatImageView taxIcon, DenebTextView totalAmountText,
      DenebTextView assessmentYearText, DenebTextView tvAssessmentYearLabel, DenebTextView bankRow,
      DenebTextView bankNameText, DenebTextView tvBasicDetails, DenebTextView secondRow,
      DenebTextView eduCessText, DenebTextView tvCopy, DenebTextView createdDateText,
      DenebTextView crnText, DenebTextView downloadButtonText, DenebTextView previousYearText,
      DenebTextView tvFinancialYearLabel, DenebTextView interestLabelText, DenebTextView interestText,
      DenebTextView othersLabelText, DenebTextView othersText, DenebTextView tvPayNow,
      DenebTextView tvPaymentDetails, DenebTextView tvPaymentModeLabel, DenebTextView paymentModeText,
      DenebTextView penaltyLabelText, DenebTextView penaltyText, DenebTextView statusText,
      DenebTextView secondLabelText, DenebTextView surchargeText, DenebTextView firstLabelText,
      DenebTextView majorHeadText, DenebTextView tvTaxApplicableLabel, DenebTextView tvTaxBreakUpDetails,
      DenebTextView subMinorText, DenebTextView subMinorLabelText, DenebTextView basicTaxText,
      DenebTextView totalLabelText, DenebTextView totalText, DenebTextView minorHeadText,
      DenebTextView tvTypeOfPaymentLabel, DenebTextView crnExpiryText, DenebTextView amountInWordsLabelText,
      DenebTextView amountInWordsText, View firstRow, View subMinorRow, View thirdRow, View tdsRow, View challanRow,
      View formRow, View bankDivider) {
    // Zero observable local fields, matching that the fragment is the only variable and is held as
    // a plain reference.
    super(_bindingComponent, _root, 0);
    // Assignments follow the declaration order, with no null checks. Each field refers to the
    // exact view the caller passed in.
    this.basicLayout = basicLayout;
    this.paymentLayout = paymentLayout;
    this.mandateRow = mandateRow;
    this.payNowRow = payNowRow;
    this.taxLayout = taxLayout;
    this.basicIcon = basicIcon;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivPayNow = ivPayNow;
    this.paymentIcon = paymentIcon;
    this.taxIcon = taxIcon;
    this.totalAmountText = totalAmountText;
    this.assessmentYearText = assessmentYearText;
    this.tvAssessmentYearLabel = tvAssessmentYearLabel;
    this.bankRow = bankRow;
    this.bankNameText = bankNameText;
    this.tvBasicDetails = tvBasicDetails;
    this.secondRow = secondRow;
    this.eduCessText = eduCessText;
    this.tvCopy = tvCopy;
    this.createdDateText = createdDateText;
    this.crnText = crnText;
    this.downloadButtonText = downloadButtonText;
    this.previousYearText = previousYearText;
    this.tvFinancialYearLabel = tvFinancialYearLabel;
    this.interestLabelText = interestLabelText;
    this.interestText = interestText;
    this.othersLabelText = othersLabelText;
    this.othersText = othersText;
    this.tvPayNow = tvPayNow;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.paymentModeText = paymentModeText;
    this.penaltyLabelText = penaltyLabelText;
    this.penaltyText = penaltyText;
    this.statusText = statusText;
    this.secondLabelText = secondLabelText;
    this.surchargeText = surchargeText;
    this.firstLabelText = firstLabelText;
    this.majorHeadText = majorHeadText;
    this.tvTaxApplicableLabel = tvTaxApplicableLabel;
    this.tvTaxBreakUpDetails = tvTaxBreakUpDetails;
    this.subMinorText = subMinorText;
    this.subMinorLabelText = subMinorLabelText;
    this.basicTaxText = basicTaxText;
    this.totalLabelText = totalLabelText;
    this.totalText = totalText;
    this.minorHeadText = minorHeadText;
    this.tvTypeOfPaymentLabel = tvTypeOfPaymentLabel;
    this.crnExpiryText = crnExpiryText;
    this.amountInWordsLabelText = amountInWordsLabelText;
    this.amountInWordsText = amountInWordsText;
    this.firstRow = firstRow;
    this.subMinorRow = subMinorRow;
    this.thirdRow = thirdRow;
    this.tdsRow = tdsRow;
    this.challanRow = challanRow;
    this.formRow = formRow;
    this.bankDivider = bankDivider;
  }

  /**
   * The argument may be null. What the setter does with it is decided by the subclass.
   */
  public abstract void setFragment(@Nullable GenerateChallanViewDetailsFragment fragment);

  /**
   * Returns the field directly, so it yields null if nothing has set the fragment yet.
   */
  public GenerateChallanViewDetailsFragment getFragment() {
    return mFragment;
  }
}
