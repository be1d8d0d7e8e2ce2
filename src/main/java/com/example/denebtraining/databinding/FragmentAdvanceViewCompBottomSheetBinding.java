package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Unlike the other bindings here, this one has no fragment variable and no setter. It only exposes
 * views.
 */
public abstract class FragmentAdvanceViewCompBottomSheetBinding extends ViewDataBinding {
  /**
   * tvDeductionsNewRegime to tvTaxableOldRegime are plain TextView, while denebTextView has the Deneb type, so
   * Deneb-specific calls work only on that one.
   */
  @NonNull
  public final TextView tvDeductionsNewRegime;

  @NonNull
  public final TextView tvDeductionsOldRegime;

  @NonNull
  public final TextView tvIncomeNewRegime;

  @NonNull
  public final TextView tvIncomeOldRegime;

  @NonNull
  public final TextView tvTaxAmountNewRegime;

  @NonNull
  public final TextView tvTaxAmountOldRegime;

  @NonNull
  public final TextView tvTaxableNewRegime;

  @NonNull
  public final TextView tvTaxableOldRegime;

  @NonNull
  public final DenebTextView denebTextView;

  public FragmentAdvanceViewCompBottomSheetBinding(Object _bindingComponent, View _root,
      TextView tvDeductionsNewRegime, TextView tvDeductionsOldRegime, TextView tvIncomeNewRegime,
      TextView tvIncomeOldRegime, TextView tvTaxAmountNewRegime, TextView tvTaxAmountOldRegime, TextView tvTaxableNewRegime,
      TextView tvTaxableOldRegime, DenebTextView denebTextView) {
    super(_bindingComponent, _root, 0);
    this.tvDeductionsNewRegime = tvDeductionsNewRegime;
    this.tvDeductionsOldRegime = tvDeductionsOldRegime;
    this.tvIncomeNewRegime = tvIncomeNewRegime;
    this.tvIncomeOldRegime = tvIncomeOldRegime;
    this.tvTaxAmountNewRegime = tvTaxAmountNewRegime;
    this.tvTaxAmountOldRegime = tvTaxAmountOldRegime;
    this.tvTaxableNewRegime = tvTaxableNewRegime;
    this.tvTaxableOldRegime = tvTaxableOldRegime;
    this.denebTextView = denebTextView;
  }
}
