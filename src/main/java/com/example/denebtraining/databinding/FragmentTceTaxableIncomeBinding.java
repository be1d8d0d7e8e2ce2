/*
 * Abstract binding for a screen of tax amounts. It keeps two buttons, eight currency inputs and
 * seven label text views as public final fields, each set once by the constructor.
 * FragmentTceTaxableIncomeBindingImpl sets the labels' text by key and attaches click callbacks to
 * both buttons; the currency fields are only held here.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorTaxableFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceTaxableIncomeBinding extends ViewDataBinding {
  public final DenebButton addButton;

  /**
   * All eight tv-prefixed amount fields are currency inputs, not text views, despite the prefix.
   */
  public final DenebCurrencyEditText tvTaxAfterRebate;

  public final DenebCurrencyEditText tvTaxBeforeRebate;

  public final DenebCurrencyEditText tvHealthCess;

  public final DenebCurrencyEditText tvTaxNormal;

  public final DenebCurrencyEditText tvTaxRebate;

  public final DenebCurrencyEditText tvTaxSpl;

  public final DenebCurrencyEditText tvSurcharge;

  public final DenebTextView taxAftrRebateLabel;

  /**
   * The Impl fills this from slot 13, which sViewsWithIds maps to the id tv_gross_total_value, so
   * the field name and the layout id differ.
   */
  public final DenebCurrencyEditText tvTaxPayable;

  public final DenebTextView taxHealthEduLabel;

  public final DenebButton viewDetailsButton;

  public final DenebTextView lessTaxRebateLabel;

  public final DenebTextView taxNormRateLabel;

  public final DenebTextView taxSplRateLabel;

  public final DenebTextView taxBeforeRebateLabel;

  public final DenebTextView taxSurchargeLabel;

  public CalculatorTaxableFragment mFragment;

  /**
   * The Impl's positional super call must follow this parameter order, not the field order.
   */
  public FragmentTceTaxableIncomeBinding(Object _bindingComponent, View _root,
      DenebButton addButton, DenebCurrencyEditText tvTaxAfterRebate,
      DenebCurrencyEditText tvTaxBeforeRebate, DenebCurrencyEditText tvHealthCess,
      DenebCurrencyEditText tvTaxNormal, DenebCurrencyEditText tvTaxRebate,
      DenebCurrencyEditText tvTaxSpl, DenebCurrencyEditText tvSurcharge,
      DenebTextView taxAftrRebateLabel, DenebCurrencyEditText tvTaxPayable,
      DenebTextView taxHealthEduLabel, DenebButton viewDetailsButton,
      DenebTextView lessTaxRebateLabel, DenebTextView taxNormRateLabel,
      DenebTextView taxSplRateLabel, DenebTextView taxBeforeRebateLabel,
      DenebTextView taxSurchargeLabel) {
    // Zero tracked local observable fields, which is why the Impl's onFieldChange can always
    // return false.
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.tvTaxAfterRebate = tvTaxAfterRebate;
    this.tvTaxBeforeRebate = tvTaxBeforeRebate;
    this.tvHealthCess = tvHealthCess;
    this.tvTaxNormal = tvTaxNormal;
    this.tvTaxRebate = tvTaxRebate;
    this.tvTaxSpl = tvTaxSpl;
    this.tvSurcharge = tvSurcharge;
    this.taxAftrRebateLabel = taxAftrRebateLabel;
    this.tvTaxPayable = tvTaxPayable;
    this.taxHealthEduLabel = taxHealthEduLabel;
    this.viewDetailsButton = viewDetailsButton;
    this.lessTaxRebateLabel = lessTaxRebateLabel;
    this.taxNormRateLabel = taxNormRateLabel;
    this.taxSplRateLabel = taxSplRateLabel;
    this.taxBeforeRebateLabel = taxBeforeRebateLabel;
    this.taxSurchargeLabel = taxSurchargeLabel;
  }

  public abstract void setFragment(CalculatorTaxableFragment fragment);

  public CalculatorTaxableFragment getFragment() {
    return mFragment;
  }
}
