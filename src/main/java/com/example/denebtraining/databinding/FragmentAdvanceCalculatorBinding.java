/*
 * Holds typed references to the views of a calculator form layout, along with the
 * AdvanceCalculateFragment that a subclass binds to it. The constructor stores each argument
 * unchanged in its field and passes 0 observable local field slots to the super call. Callers
 * reach views through the final fields. setFragment is abstract, and getFragment returns
 * mFragment, which is null until something sets it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdvanceCalculatorBinding extends ViewDataBinding {
  /**
   * rgCitizenType and radioGroupReport are the only RadioGroup fields. The AppCompat radio buttons
   * are held separately, and their grouping comes from the layout.
   */
  @NonNull
  public final RadioGroup rgCitizenType;

  /**
   * Every iv-prefixed field (ivLesTaxCredit, ivGrossTotalIncome, ivChargeUnder271f, ivTaxCredit,
   * ivTaxPayableOnTime, ivTotalTaxRelief, ivTaxEstimator) is a DenebTextView, not an image view.
   * The image views are the img-prefixed AppCompatImageView fields.
   */
  @NonNull
  public final DenebTextView ivLesTaxCredit;

  /**
   * chargesHeading has the DenebButton type, the same as btnReset, so it is a button whatever its
   * name suggests.
   */
  @NonNull
  public final DenebButton chargesHeading;

  @NonNull
  public final DenebButton btnReset;

  /**
   * The five cl-prefixed fields are ConstraintLayout containers. A visibility change on one
   * applies to every view inside it.
   */
  @NonNull
  public final ConstraintLayout clGrossTotalIncomeRow;

  @NonNull
  public final ConstraintLayout clInterestRow;

  @NonNull
  public final ConstraintLayout clSelfAdvanceRow;

  @NonNull
  public final ConstraintLayout clTdsRow;

  @NonNull
  public final ConstraintLayout clTotalTaxContainer;

  @NonNull
  public final DenebTextView disclaimerText;

  /**
   * imgRegimeDropdown is an AppCompatImageView, separate from the actvRegime input it sits beside
   * in this list.
   */
  @NonNull
  public final AppCompatImageView imgRegimeDropdown;

  /**
   * edtPan and edtTaxpayerName are the only DenebEditText fields. The remaining inputs are
   * auto-complete views.
   */
  @NonNull
  public final DenebEditText edtPan;

  /**
   * actvResidentialStatus is the only plain AppCompat auto-complete field. The three
   * actvTaxpayerCategory fields have the Deneb widget type, so Deneb-specific calls work only on
   * those.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView actvResidentialStatus;

  @NonNull
  public final DenebEditText edtTaxpayerName;

  @NonNull
  public final DenebAutoCompleteTextView actvTaxpayerCategory;

  @NonNull
  public final DenebAutoCompleteTextView actvAssessmentYear;

  @NonNull
  public final DenebAutoCompleteTextView actvRegime;

  @NonNull
  public final DenebTextView ivGrossTotalIncome;

  @NonNull
  public final AppCompatImageView imgDeductionInfo;

  @NonNull
  public final DenebTextView ivChargeUnder271f;

  @NonNull
  public final AppCompatImageView imgGrossTotalIncome;

  @NonNull
  public final AppCompatImageView imgInterest;

  @NonNull
  public final AppCompatImageView imgSelfAdvance;

  @NonNull
  public final AppCompatImageView imgDeduction;

  @NonNull
  public final AppCompatImageView imgTds;

  @NonNull
  public final AppCompatImageView imgTotalTax;

  @NonNull
  public final AppCompatRadioButton rbRegularCitizen;

  @NonNull
  public final AppCompatRadioButton rbSeniorCitizen;

  @NonNull
  public final AppCompatRadioButton rbSuperSeniorCitizen;

  @NonNull
  public final DenebTextView ivTaxCredit;

  /**
   * txtPanError and tvNameError are plain DenebTextView fields. Showing an error in them is just
   * setting text or visibility; it is separate from any error on the TextInputLayout fields.
   */
  @NonNull
  public final DenebTextView txtPanError;

  @NonNull
  public final DenebTextView ivTaxPayableOnTime;

  @NonNull
  public final DenebTextView ivTotalTaxRelief;

  /**
   * These TextInputLayout fields wrap inputs, but this class does not link a wrapper to its input.
   * That pairing comes from the layout.
   */
  @NonNull
  public final TextInputLayout tilAssessmentYear;

  @NonNull
  public final TextInputLayout tilResidentialStatus;

  @NonNull
  public final TextInputLayout tilTaxpayerCategory;

  @NonNull
  public final TextInputLayout tilPan;

  @NonNull
  public final TextInputLayout tilTaxpayerName;

  @NonNull
  public final DenebTextView txtDeduction;

  @NonNull
  public final DenebTextView ivTaxEstimator;

  @NonNull
  public final DenebTextView txtBalanceTaxLabel;

  @NonNull
  public final DenebTextView txtGrossTotalIncomeLabel;

  @NonNull
  public final DenebTextView txtMandatoryFields;

  @NonNull
  public final DenebTextView txtInterestLabel;

  @NonNull
  public final DenebTextView txtInfo;

  @NonNull
  public final DenebTextView txtSelfAdvanceLabel;

  @NonNull
  public final DenebTextView txtTaxableIncomeLabel;

  @NonNull
  public final DenebTextView txtDeductionLabel;

  @NonNull
  public final DenebTextView txtTdsLabel;

  @NonNull
  public final DenebTextView txtTotalTaxLabel;

  @NonNull
  public final DenebTextView txtAgeLabel;

  /**
   * txtDueDateLabel and txtDueDate are separate DenebTextView fields, so setting the date text
   * does not change the label.
   */
  @NonNull
  public final DenebTextView txtDueDateLabel;

  @NonNull
  public final DenebTextView txtDueDate;

  @NonNull
  public final DenebTextView txtActualDateLabel;

  @NonNull
  public final DenebTextView tvIncomeDate;

  /**
   * divider is a plain View, so only View methods such as visibility apply.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final DenebTextView tvNameError;

  /**
   * radioGroupReport is followed by the three AppCompat radio buttons rbQuoted, rbModified and
   * rbNotApplicable.
   */
  @NonNull
  public final RadioGroup radioGroupReport;

  @NonNull
  public final AppCompatRadioButton rbQuoted;

  @NonNull
  public final AppCompatRadioButton rbModified;

  @NonNull
  public final AppCompatRadioButton rbNotApplicable;

  /**
   * Public and non-final, and null by default until setFragment stores a fragment.
   */
  public AdvanceCalculateFragment mFragment;

  /**
   * Arguments are assigned by position. Long same-typed runs (txtDeduction to tvIncomeDate, imgGrossTotalIncome
   * to imgTotalTax, tilAssessmentYear to tilTaxpayerName) mean a reordered argument still compiles but binds
   * the wrong view.
   */
  public FragmentAdvanceCalculatorBinding(Object _bindingComponent, View _root,
      RadioGroup rgCitizenType, DenebTextView ivLesTaxCredit, DenebButton chargesHeading,
      DenebButton btnReset, ConstraintLayout clGrossTotalIncomeRow, ConstraintLayout clInterestRow,
      ConstraintLayout clSelfAdvanceRow, ConstraintLayout clTdsRow,
      ConstraintLayout clTotalTaxContainer, DenebTextView disclaimerText, AppCompatImageView imgRegimeDropdown,
      DenebEditText edtPan, AppCompatAutoCompleteTextView actvResidentialStatus, DenebEditText edtTaxpayerName,
      DenebAutoCompleteTextView actvTaxpayerCategory, DenebAutoCompleteTextView actvAssessmentYear,
      DenebAutoCompleteTextView actvRegime, DenebTextView ivGrossTotalIncome,
      AppCompatImageView imgDeductionInfo, DenebTextView ivChargeUnder271f, AppCompatImageView imgGrossTotalIncome,
      AppCompatImageView imgInterest, AppCompatImageView imgSelfAdvance, AppCompatImageView imgDeduction,
      AppCompatImageView imgTds, AppCompatImageView imgTotalTax, AppCompatRadioButton rbRegularCitizen,
      AppCompatRadioButton rbSeniorCitizen, AppCompatRadioButton rbSuperSeniorCitizen, DenebTextView ivTaxCredit,
      DenebTextView txtPanError, DenebTextView ivTaxPayableOnTime, DenebTextView ivTotalTaxRelief, TextInputLayout tilAssessmentYear,
      TextInputLayout tilResidentialStatus, TextInputLayout tilTaxpayerCategory, TextInputLayout tilPan,
      TextInputLayout tilTaxpayerName, DenebTextView txtDeduction, DenebTextView ivTaxEstimator,
      DenebTextView txtBalanceTaxLabel, DenebTextView txtGrossTotalIncomeLabel, DenebTextView txtMandatoryFields,
      DenebTextView txtInterestLabel, DenebTextView txtInfo, DenebTextView txtSelfAdvanceLabel,
      DenebTextView txtTaxableIncomeLabel, DenebTextView txtDeductionLabel, DenebTextView txtTdsLabel,
      DenebTextView txtTotalTaxLabel, DenebTextView txtAgeLabel, DenebTextView txtDueDateLabel,
      DenebTextView txtDueDate, DenebTextView txtActualDateLabel, DenebTextView tvIncomeDate, View divider,
      DenebTextView tvNameError, RadioGroup radioGroupReport, AppCompatRadioButton rbQuoted,
      AppCompatRadioButton rbModified, AppCompatRadioButton rbNotApplicable) {
    // Reserves no observable local field slots, unlike FragmentAddTenentEntryBinding, which passes
    // 1.
    super(_bindingComponent, _root, 0);
    this.rgCitizenType = rgCitizenType;
    this.ivLesTaxCredit = ivLesTaxCredit;
    this.chargesHeading = chargesHeading;
    this.btnReset = btnReset;
    this.clGrossTotalIncomeRow = clGrossTotalIncomeRow;
    this.clInterestRow = clInterestRow;
    this.clSelfAdvanceRow = clSelfAdvanceRow;
    this.clTdsRow = clTdsRow;
    this.clTotalTaxContainer = clTotalTaxContainer;
    this.disclaimerText = disclaimerText;
    this.imgRegimeDropdown = imgRegimeDropdown;
    this.edtPan = edtPan;
    this.actvResidentialStatus = actvResidentialStatus;
    this.edtTaxpayerName = edtTaxpayerName;
    this.actvTaxpayerCategory = actvTaxpayerCategory;
    this.actvAssessmentYear = actvAssessmentYear;
    this.actvRegime = actvRegime;
    this.ivGrossTotalIncome = ivGrossTotalIncome;
    this.imgDeductionInfo = imgDeductionInfo;
    this.ivChargeUnder271f = ivChargeUnder271f;
    this.imgGrossTotalIncome = imgGrossTotalIncome;
    this.imgInterest = imgInterest;
    this.imgSelfAdvance = imgSelfAdvance;
    this.imgDeduction = imgDeduction;
    this.imgTds = imgTds;
    this.imgTotalTax = imgTotalTax;
    this.rbRegularCitizen = rbRegularCitizen;
    this.rbSeniorCitizen = rbSeniorCitizen;
    this.rbSuperSeniorCitizen = rbSuperSeniorCitizen;
    this.ivTaxCredit = ivTaxCredit;
    this.txtPanError = txtPanError;
    this.ivTaxPayableOnTime = ivTaxPayableOnTime;
    this.ivTotalTaxRelief = ivTotalTaxRelief;
    this.tilAssessmentYear = tilAssessmentYear;
    this.tilResidentialStatus = tilResidentialStatus;
    this.tilTaxpayerCategory = tilTaxpayerCategory;
    this.tilPan = tilPan;
    this.tilTaxpayerName = tilTaxpayerName;
    this.txtDeduction = txtDeduction;
    this.ivTaxEstimator = ivTaxEstimator;
    this.txtBalanceTaxLabel = txtBalanceTaxLabel;
    this.txtGrossTotalIncomeLabel = txtGrossTotalIncomeLabel;
    this.txtMandatoryFields = txtMandatoryFields;
    this.txtInterestLabel = txtInterestLabel;
    this.txtInfo = txtInfo;
    this.txtSelfAdvanceLabel = txtSelfAdvanceLabel;
    this.txtTaxableIncomeLabel = txtTaxableIncomeLabel;
    this.txtDeductionLabel = txtDeductionLabel;
    this.txtTdsLabel = txtTdsLabel;
    this.txtTotalTaxLabel = txtTotalTaxLabel;
    this.txtAgeLabel = txtAgeLabel;
    this.txtDueDateLabel = txtDueDateLabel;
    this.txtDueDate = txtDueDate;
    this.txtActualDateLabel = txtActualDateLabel;
    this.tvIncomeDate = tvIncomeDate;
    this.divider = divider;
    this.tvNameError = tvNameError;
    this.radioGroupReport = radioGroupReport;
    this.rbQuoted = rbQuoted;
    this.rbModified = rbModified;
    this.rbNotApplicable = rbNotApplicable;
  }

  /**
   * Abstract: a subclass supplies the body. Assigning mFragment directly bypasses it.
   */
  public abstract void setFragment(@Nullable AdvanceCalculateFragment fragment);

  /**
   * Returns the field as stored, null before any fragment is set.
   */
  public AdvanceCalculateFragment getFragment() {
    return mFragment;
  }
}
