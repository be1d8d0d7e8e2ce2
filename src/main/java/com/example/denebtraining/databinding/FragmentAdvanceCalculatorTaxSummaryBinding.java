/*
 * Holds typed references to the views of a summary layout: one DenebButton, a run of DenebTextView
 * fields and a plain View, plus the AdvanceCalculatorTaxSummaryFragment that a subclass binds. The
 * constructor stores each argument unchanged and reserves no observable local field slots.
 * setFragment is abstract, and getFragment returns mFragment as last stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAdvanceCalculatorTaxSummaryBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton button;

  /**
   * From tvBalanceTaxPayable to tvTotalIncome, each tv-prefixed field is followed by a field whose
   * name ends in Label. Both share DenebTextView, so writing to the Label field instead of its tv
   * partner compiles without error.
   */
  @NonNull
  public final DenebTextView tvAyRegimeType;

  @NonNull
  public final DenebTextView tvBalanceTaxPayable;

  @NonNull
  public final DenebTextView balanceTaxLabel;

  @NonNull
  public final DenebTextView tvInterestLateFee;

  @NonNull
  public final DenebTextView interestLabel;

  @NonNull
  public final DenebTextView tvSelfAdvanceTax;

  @NonNull
  public final DenebTextView selfTaxLabel;

  @NonNull
  public final DenebTextView tvTotalTaxOnIncome;

  @NonNull
  public final DenebTextView taxOnIncomeLabel;

  @NonNull
  public final DenebTextView tvTaxableIncome;

  @NonNull
  public final DenebTextView taxableIncomeLabel;

  @NonNull
  public final DenebTextView tvTdsTcs;

  @NonNull
  public final DenebTextView tdsTcsLabel;

  @NonNull
  public final DenebTextView tvTotalDeductions;

  @NonNull
  public final DenebTextView totalDeductionsLabel;

  @NonNull
  public final DenebTextView tvTotalIncome;

  @NonNull
  public final DenebTextView totalIncomeLabel;

  /**
   * viewComparisonTextView and tvTotalTaxPayable have no Label partner. tvAyRegimeType at the top
   * of the run has none either.
   */
  @NonNull
  public final DenebTextView viewComparisonTextView;

  @NonNull
  public final DenebTextView tvTotalTaxPayable;

  public final View layoutTaxComputation;

  /**
   * Public and non-final, and null until setFragment stores a fragment.
   */
  public AdvanceCalculatorTaxSummaryFragment mFragment;

  /**
   * tvAyRegimeType to tvTotalTaxPayable share one type and are assigned by position. A swapped argument
   * compiles but shows a value in the wrong view.
   */
  public FragmentAdvanceCalculatorTaxSummaryBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView tvAyRegimeType, DenebTextView tvBalanceTaxPayable,
      DenebTextView balanceTaxLabel, DenebTextView tvInterestLateFee, DenebTextView interestLabel,
      DenebTextView tvSelfAdvanceTax, DenebTextView selfTaxLabel, DenebTextView tvTotalTaxOnIncome,
      DenebTextView taxOnIncomeLabel, DenebTextView tvTaxableIncome, DenebTextView taxableIncomeLabel,
      DenebTextView tvTdsTcs, DenebTextView tdsTcsLabel, DenebTextView tvTotalDeductions,
      DenebTextView totalDeductionsLabel, DenebTextView tvTotalIncome, DenebTextView totalIncomeLabel,
      DenebTextView viewComparisonTextView, DenebTextView tvTotalTaxPayable, View layoutTaxComputation) {
    // Passes 0 observable local field slots. The assignments below copy each argument to the field
    // of the same name.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.tvAyRegimeType = tvAyRegimeType;
    this.tvBalanceTaxPayable = tvBalanceTaxPayable;
    this.balanceTaxLabel = balanceTaxLabel;
    this.tvInterestLateFee = tvInterestLateFee;
    this.interestLabel = interestLabel;
    this.tvSelfAdvanceTax = tvSelfAdvanceTax;
    this.selfTaxLabel = selfTaxLabel;
    this.tvTotalTaxOnIncome = tvTotalTaxOnIncome;
    this.taxOnIncomeLabel = taxOnIncomeLabel;
    this.tvTaxableIncome = tvTaxableIncome;
    this.taxableIncomeLabel = taxableIncomeLabel;
    this.tvTdsTcs = tvTdsTcs;
    this.tdsTcsLabel = tdsTcsLabel;
    this.tvTotalDeductions = tvTotalDeductions;
    this.totalDeductionsLabel = totalDeductionsLabel;
    this.tvTotalIncome = tvTotalIncome;
    this.totalIncomeLabel = totalIncomeLabel;
    this.viewComparisonTextView = viewComparisonTextView;
    this.tvTotalTaxPayable = tvTotalTaxPayable;
    this.layoutTaxComputation = layoutTaxComputation;
  }

  /**
   * Abstract: a subclass supplies the body. Assigning mFragment directly bypasses it.
   */
  public abstract void setFragment(@Nullable AdvanceCalculatorTaxSummaryFragment fragment);

  public AdvanceCalculatorTaxSummaryFragment getFragment() {
    return mFragment;
  }
}
