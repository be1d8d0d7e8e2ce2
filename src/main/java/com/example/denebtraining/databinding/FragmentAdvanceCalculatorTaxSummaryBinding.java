package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View references for the tax summary layout, which has one button and nineteen text views, plus
 * the fragment variable.
 */
public abstract class FragmentAdvanceCalculatorTaxSummaryBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton button;

  @NonNull
  public final DenebTextView tvAYAndType;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView balanceTaxLabel;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView interestLabel;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView selfTaxLabel;

  @NonNull
  public final DenebTextView textView8;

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

  @NonNull
  public final DenebTextView viewComparisonTextView;

  @NonNull
  public final DenebTextView tvYouSaveNote;

  /**
   * Never set in the constructor, so it stays null until setFragment runs.
   */
  public AdvanceCalculatorTaxSummaryFragment mFragment;

  /**
   * tvAYAndType to tvYouSaveNote share one type and are assigned by position. A swapped argument
   * compiles but shows a value in the wrong view.
   */
  public FragmentAdvanceCalculatorTaxSummaryBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView tvAYAndType, DenebTextView textView2,
      DenebTextView balanceTaxLabel, DenebTextView textView4, DenebTextView interestLabel,
      DenebTextView textView6, DenebTextView selfTaxLabel, DenebTextView textView8,
      DenebTextView taxOnIncomeLabel, DenebTextView tvTaxableIncome, DenebTextView taxableIncomeLabel,
      DenebTextView tvTdsTcs, DenebTextView tdsTcsLabel, DenebTextView tvTotalDeductions,
      DenebTextView totalDeductionsLabel, DenebTextView tvTotalIncome, DenebTextView totalIncomeLabel,
      DenebTextView viewComparisonTextView, DenebTextView tvYouSaveNote) {
    // 0 local observable slots, so the subclass has no field changes to track.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.tvAYAndType = tvAYAndType;
    this.textView2 = textView2;
    this.balanceTaxLabel = balanceTaxLabel;
    this.textView4 = textView4;
    this.interestLabel = interestLabel;
    this.textView6 = textView6;
    this.selfTaxLabel = selfTaxLabel;
    this.textView8 = textView8;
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
    this.tvYouSaveNote = tvYouSaveNote;
  }

  /**
   * Implemented by the subclass. It is marked Nullable, so callers may pass null.
   */
  public abstract void setFragment(@Nullable AdvanceCalculatorTaxSummaryFragment fragment);

  public AdvanceCalculatorTaxSummaryFragment getFragment() {
    return mFragment;
  }
}
