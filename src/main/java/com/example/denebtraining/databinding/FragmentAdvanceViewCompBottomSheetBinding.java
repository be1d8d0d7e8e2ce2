/*
 * Holds typed references to the views of one layout: pairs of plain TextView fields with New and
 * Old suffixes, and one DenebTextView. Unlike the other bindings here, it declares no fragment
 * field, setter or getter, so callers only write to these fields. The constructor stores each
 * argument unchanged and reserves no observable local field slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAdvanceViewCompBottomSheetBinding extends ViewDataBinding {
  /**
   * tvTotalDeductionsNew to tvTotalTaxableOld are plain TextView, while denebTextView has the Deneb type, so
   * Deneb-specific calls work only on that one.
   */
  @NonNull
  public final TextView tvTotalDeductionsNew;

  @NonNull
  public final TextView tvTotalDeductionsOld;

  @NonNull
  public final TextView tvTotalIncomeNew;

  @NonNull
  public final TextView tvTotalIncomeOld;

  @NonNull
  public final TextView tvTaxAmountNew;

  @NonNull
  public final TextView tvTaxAmountOld;

  @NonNull
  public final TextView tvTotalTaxableNew;

  @NonNull
  public final TextView tvTotalTaxableOld;

  @NonNull
  public final DenebTextView denebTextView;

  /**
   * The New and Old fields alternate and share the TextView type. Swapping an adjacent pair of
   * arguments compiles, but each value then shows in the other's view.
   */
  public FragmentAdvanceViewCompBottomSheetBinding(Object _bindingComponent, View _root,
      TextView tvTotalDeductionsNew, TextView tvTotalDeductionsOld, TextView tvTotalIncomeNew,
      TextView tvTotalIncomeOld, TextView tvTaxAmountNew, TextView tvTaxAmountOld, TextView tvTotalTaxableNew,
      TextView tvTotalTaxableOld, DenebTextView denebTextView) {
    super(_bindingComponent, _root, 0);
    this.tvTotalDeductionsNew = tvTotalDeductionsNew;
    this.tvTotalDeductionsOld = tvTotalDeductionsOld;
    this.tvTotalIncomeNew = tvTotalIncomeNew;
    this.tvTotalIncomeOld = tvTotalIncomeOld;
    this.tvTaxAmountNew = tvTaxAmountNew;
    this.tvTaxAmountOld = tvTaxAmountOld;
    this.tvTotalTaxableNew = tvTotalTaxableNew;
    this.tvTotalTaxableOld = tvTotalTaxableOld;
    this.denebTextView = denebTextView;
  }
}
