/*
 * Declares the view references for a screen with a button, a title text view and two
 * DenebCurrencyEditText fields, plus the TceTdsCalculatorFragment variable; a subclass implements
 * setFragment and all binding behaviour.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TceTdsCalculatorFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceTdsCalculatorBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebCurrencyEditText etTdsTcsAmount;

    public final DenebTextView titleText;

    public final DenebCurrencyEditText tvTotalTdsTcs;

  public TceTdsCalculatorFragment mFragment;

  public FragmentTceTdsCalculatorBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCurrencyEditText etTdsTcsAmount,
      DenebTextView titleText, DenebCurrencyEditText tvTotalTdsTcs) {
    // The 0 means ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.etTdsTcsAmount = etTdsTcsAmount;
    this.titleText = titleText;
    this.tvTotalTdsTcs = tvTotalTdsTcs;
  }

  public abstract void setFragment(TceTdsCalculatorFragment fragment);

  /**
   * Returns null until a subclass's setFragment stores a fragment in mFragment.
   */
  public TceTdsCalculatorFragment getFragment() {
    return mFragment;
  }
}
