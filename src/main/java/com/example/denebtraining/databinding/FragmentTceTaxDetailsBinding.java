package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract binding for the tax details screen. The views are final and set once in the
 * constructor, while mFragment stays null until it is assigned.
 */
public abstract class FragmentTceTaxDetailsBinding extends ViewDataBinding {
  public final DenebButton primaryButton;

  public final DenebCurrencyEditText amountEdit1;

  public final DenebCurrencyEditText amountEdit2;

  public final DenebCurrencyEditText amountEdit3;

  public final DenebTextView taxLabel1;

  public final DenebButton actionButton1;

  public final DenebButton actionButton2;

  public final DenebTextView taxLabel2;

  public final DenebTextView taxLabel3;

  public TaxDetailsEstimatorFragment mFragment;

  public FragmentTceTaxDetailsBinding(Object _bindingComponent, View _root,
      DenebButton primaryButton, DenebCurrencyEditText amountEdit1, DenebCurrencyEditText amountEdit2,
      DenebCurrencyEditText amountEdit3, DenebTextView taxLabel1, DenebButton actionButton1,
      DenebButton actionButton2, DenebTextView taxLabel2, DenebTextView taxLabel3) {
    // Zero local fields, because this layout declares no nested bindings for the base class to
    // track.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.amountEdit1 = amountEdit1;
    this.amountEdit2 = amountEdit2;
    this.amountEdit3 = amountEdit3;
    this.taxLabel1 = taxLabel1;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.taxLabel2 = taxLabel2;
    this.taxLabel3 = taxLabel3;
  }

  /**
   * Left to the subclass, which decides how mFragment is stored and whether views rebind.
   */
  public abstract void setFragment(TaxDetailsEstimatorFragment fragment);
}
