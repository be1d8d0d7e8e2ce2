/*
 * Abstract binding for a tax-details form. The constructor fixes three buttons, three currency
 * inputs and three text views in public final fields, and passes 0 to ViewDataBinding because no
 * observable local fields are tracked. A subclass implements setFragment, and getFragment returns
 * mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceTaxDetailsBinding extends ViewDataBinding {
  public final DenebButton btnDone;

  public final DenebCurrencyEditText taxPaymentInput;

  public final DenebCurrencyEditText tdsTcsInput;

  /**
   * Typed as a currency input despite its tv prefix.
   */
  public final DenebCurrencyEditText tvGrossTotalValue;

  public final DenebTextView tvNote;

  public final DenebButton btnTdsTcs;

  public final DenebButton btnAdvanceTax;

  public final DenebTextView tvTdsTcs;

  public final DenebTextView tvAdvanceTax;

  /**
   * Public and mutable, unlike the view fields; nothing in this class writes it, so it starts as
   * null.
   */
  public TaxDetailsEstimatorFragment mFragment;

  public FragmentTceTaxDetailsBinding(Object _bindingComponent, View _root,
      DenebButton btnDone, DenebCurrencyEditText taxPaymentInput, DenebCurrencyEditText tdsTcsInput,
      DenebCurrencyEditText tvGrossTotalValue, DenebTextView tvNote, DenebButton btnTdsTcs,
      DenebButton btnAdvanceTax, DenebTextView tvTdsTcs, DenebTextView tvAdvanceTax) {
    super(_bindingComponent, _root, 0);
    this.btnDone = btnDone;
    this.taxPaymentInput = taxPaymentInput;
    this.tdsTcsInput = tdsTcsInput;
    this.tvGrossTotalValue = tvGrossTotalValue;
    this.tvNote = tvNote;
    this.btnTdsTcs = btnTdsTcs;
    this.btnAdvanceTax = btnAdvanceTax;
    this.tvTdsTcs = tvTdsTcs;
    this.tvAdvanceTax = tvAdvanceTax;
  }

  public abstract void setFragment(TaxDetailsEstimatorFragment fragment);

  public TaxDetailsEstimatorFragment getFragment() {
    return mFragment;
  }
}
