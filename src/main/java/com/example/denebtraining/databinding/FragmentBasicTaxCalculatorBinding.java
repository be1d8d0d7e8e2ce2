/*
 * Holds typed references to the views of the basic tax calculator screen, so that code working
 * with BasicTaxCalculatorFragment can reach each widget through a field instead of looking it up
 * by id. A subclass passes the root view and each child view to the constructor, which stores them
 * in final fields in a single pass; after that the references never change. The one binding
 * variable here is the fragment, written through the abstract setFragment and read back through
 * getFragment. The zero passed to ViewDataBinding means no observable local fields are tracked for
 * change callbacks.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declared abstract because setFragment has no body here, so instances can only come from a
 * concrete subclass that supplies it.
 */
public abstract class FragmentBasicTaxCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DenebButton btnReset;

  @NonNull
  public final DenebButton btnTaxSummary;

  /**
   * linearGrossSalary through linearTaxExemptions are ConstraintLayouts, while the linear-prefixed
   * fields further down are TextInputLayouts. Check the declared type, not the prefix, before
   * casting or adding children.
   */
  @NonNull
  public final ConstraintLayout linearGrossSalary;

  @NonNull
  public final ConstraintLayout linearAllowances;

  @NonNull
  public final ConstraintLayout linearSalaryInGpf;

  @NonNull
  public final ConstraintLayout linearTaxExemptions;

  @NonNull
  public final DenebTextView textViewDisclaimer;

  /**
   * Amount inputs use DenebCurrencyEditText, whereas edtPan and edtTaxpayerName use DenebEditText.
   * Changing a field's widget type means changing both this declaration and the matching
   * constructor parameter.
   */
  @NonNull
  public final DenebCurrencyEditText edtAllowancesOldRegime;

  @NonNull
  public final DenebEditText edtPan;

  /**
   * Unlike autoCompleteTaxpayerCategory and autoCompleteAssessmentYear, which are
   * DenebAutoCompleteTextView, this field is a plain AppCompatAutoCompleteTextView, so only
   * AppCompat methods are available on it.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteResidentialStatus;

  @NonNull
  public final DenebCurrencyEditText editTextAllowanceExempt;

  @NonNull
  public final DenebCurrencyEditText edtTaxableIncomeOldRegime;

  @NonNull
  public final DenebEditText edtTaxpayerName;

  @NonNull
  public final DenebCurrencyEditText edtTotalAnnualIncome;

  @NonNull
  public final DenebCurrencyEditText edtTotalDeductions;

  @NonNull
  public final DenebAutoCompleteTextView autoCompleteTaxpayerCategory;

  @NonNull
  public final DenebCurrencyEditText edtViaDeductionsOldRegime;

  @NonNull
  public final DenebAutoCompleteTextView autoCompleteAssessmentYear;

  @NonNull
  public final ImageView imgInfoNewRegime;

  @NonNull
  public final ImageView imgInfoOldRegime;

  @NonNull
  public final ImageView imgInfoResidentialStatus;

  @NonNull
  public final ImageView imgInfoAllowances;

  @NonNull
  public final AppCompatRadioButton rbRegularCitizen;

  @NonNull
  public final AppCompatRadioButton rbSeniorCitizen;

  @NonNull
  public final AppCompatRadioButton rbSuperSeniorCitizen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView txtPanError;

  @NonNull
  public final TextInputLayout tilAllowancesOldRegime;

  @NonNull
  public final TextInputLayout tilAssessmentYear;

  /**
   * linearRegisterType, linearNetTaxable and linearUnderTaxation are TextInputLayouts despite
   * their prefix, so they offer TextInputLayout calls such as setError and not ConstraintLayout
   * ones.
   */
  @NonNull
  public final TextInputLayout linearRegisterType;

  @NonNull
  public final TextInputLayout tilTaxableIncomeNewRegime;

  @NonNull
  public final TextInputLayout linearNetTaxable;

  @NonNull
  public final TextInputLayout tilGrossTotalIncome;

  @NonNull
  public final TextInputLayout linearUnderTaxation;

  @NonNull
  public final TextInputLayout tilTaxpayerCategory;

  @NonNull
  public final TextInputLayout tilViaDeductionsOldRegime;

  @NonNull
  public final TextInputLayout tilPan;

  @NonNull
  public final TextInputLayout tilTaxpayerName;

  @NonNull
  public final DenebTextView txtMandatoryFields;

  /**
   * Typed only as View, so no widget-specific method can be called on it without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextInputLayout revisedOriginalSpinnerLayout;

  @NonNull
  public final DenebButton buttonDownload;

  @NonNull
  public final ChipGroup chipGroupOldVsNew;

  /**
   * Public and mutable, unlike the view fields. It starts as null, and getFragment returns
   * whatever it currently holds.
   */
  public BasicTaxCalculatorFragment mFragment;

  /**
   * Arguments are positional and must follow the field order. Many share a type, so passing
   * edtTotalAnnualIncome and edtTotalDeductions in each other's places would still compile, but
   * each field would silently point at the other widget.
   */
  public FragmentBasicTaxCalculatorBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroup, DenebButton btnReset, DenebButton btnTaxSummary,
      ConstraintLayout linearGrossSalary, ConstraintLayout linearAllowances,
      ConstraintLayout linearSalaryInGpf, ConstraintLayout linearTaxExemptions,
      DenebTextView textViewDisclaimer, DenebCurrencyEditText edtAllowancesOldRegime, DenebEditText edtPan,
      AppCompatAutoCompleteTextView autoCompleteResidentialStatus, DenebCurrencyEditText editTextAllowanceExempt,
      DenebCurrencyEditText edtTaxableIncomeOldRegime, DenebEditText edtTaxpayerName,
      DenebCurrencyEditText edtTotalAnnualIncome, DenebCurrencyEditText edtTotalDeductions,
      DenebAutoCompleteTextView autoCompleteTaxpayerCategory, DenebCurrencyEditText edtViaDeductionsOldRegime,
      DenebAutoCompleteTextView autoCompleteAssessmentYear, ImageView imgInfoNewRegime, ImageView imgInfoOldRegime,
      ImageView imgInfoResidentialStatus, ImageView imgInfoAllowances, AppCompatRadioButton rbRegularCitizen,
      AppCompatRadioButton rbSeniorCitizen, AppCompatRadioButton rbSuperSeniorCitizen, ScrollView scrollView,
      DenebTextView txtPanError, TextInputLayout tilAllowancesOldRegime, TextInputLayout tilAssessmentYear,
      TextInputLayout linearRegisterType, TextInputLayout tilTaxableIncomeNewRegime,
      TextInputLayout linearNetTaxable, TextInputLayout tilGrossTotalIncome,
      TextInputLayout linearUnderTaxation, TextInputLayout tilTaxpayerCategory,
      TextInputLayout tilViaDeductionsOldRegime, TextInputLayout tilPan,
      TextInputLayout tilTaxpayerName, DenebTextView txtMandatoryFields, View view1,
      TextInputLayout revisedOriginalSpinnerLayout, DenebButton buttonDownload, ChipGroup chipGroupOldVsNew) {
    // The third argument is the count of observable local fields ViewDataBinding tracks for change
    // callbacks. It is zero here, matching that the only variable, the fragment, is a plain
    // reference.
    super(_bindingComponent, _root, 0);
    // Plain reference assignments with no null checks. Each field refers to the very view object
    // the caller passed in.
    this.radioGroup = radioGroup;
    this.btnReset = btnReset;
    this.btnTaxSummary = btnTaxSummary;
    this.linearGrossSalary = linearGrossSalary;
    this.linearAllowances = linearAllowances;
    this.linearSalaryInGpf = linearSalaryInGpf;
    this.linearTaxExemptions = linearTaxExemptions;
    this.textViewDisclaimer = textViewDisclaimer;
    this.edtAllowancesOldRegime = edtAllowancesOldRegime;
    this.edtPan = edtPan;
    this.autoCompleteResidentialStatus = autoCompleteResidentialStatus;
    this.editTextAllowanceExempt = editTextAllowanceExempt;
    this.edtTaxableIncomeOldRegime = edtTaxableIncomeOldRegime;
    this.edtTaxpayerName = edtTaxpayerName;
    this.edtTotalAnnualIncome = edtTotalAnnualIncome;
    this.edtTotalDeductions = edtTotalDeductions;
    this.autoCompleteTaxpayerCategory = autoCompleteTaxpayerCategory;
    this.edtViaDeductionsOldRegime = edtViaDeductionsOldRegime;
    this.autoCompleteAssessmentYear = autoCompleteAssessmentYear;
    this.imgInfoNewRegime = imgInfoNewRegime;
    this.imgInfoOldRegime = imgInfoOldRegime;
    this.imgInfoResidentialStatus = imgInfoResidentialStatus;
    this.imgInfoAllowances = imgInfoAllowances;
    this.rbRegularCitizen = rbRegularCitizen;
    this.rbSeniorCitizen = rbSeniorCitizen;
    this.rbSuperSeniorCitizen = rbSuperSeniorCitizen;
    this.scrollView = scrollView;
    this.txtPanError = txtPanError;
    this.tilAllowancesOldRegime = tilAllowancesOldRegime;
    this.tilAssessmentYear = tilAssessmentYear;
    this.linearRegisterType = linearRegisterType;
    this.tilTaxableIncomeNewRegime = tilTaxableIncomeNewRegime;
    this.linearNetTaxable = linearNetTaxable;
    this.tilGrossTotalIncome = tilGrossTotalIncome;
    this.linearUnderTaxation = linearUnderTaxation;
    this.tilTaxpayerCategory = tilTaxpayerCategory;
    this.tilViaDeductionsOldRegime = tilViaDeductionsOldRegime;
    this.tilPan = tilPan;
    this.tilTaxpayerName = tilTaxpayerName;
    this.txtMandatoryFields = txtMandatoryFields;
    this.view1 = view1;
    this.revisedOriginalSpinnerLayout = revisedOriginalSpinnerLayout;
    this.buttonDownload = buttonDownload;
    this.chipGroupOldVsNew = chipGroupOldVsNew;
  }

  /**
   * Abstract, so what it does with the fragment and with bound expressions is decided by the
   * subclass. The argument may be null.
   */
  public abstract void setFragment(@Nullable BasicTaxCalculatorFragment fragment);

  /**
   * Reads the field directly with no fallback, so it returns null until something has assigned
   * mFragment.
   */
  public BasicTaxCalculatorFragment getFragment() {
    return mFragment;
  }
}
