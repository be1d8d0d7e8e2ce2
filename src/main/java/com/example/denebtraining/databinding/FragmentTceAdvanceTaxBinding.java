/*
 * Binds a layout that has a list, a currency amount input, a button and a label to the androidx
 * data binding base class. It also keeps a fragment slot that a subclass fills through
 * setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceAdvanceTaxBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  /**
   * A RecyclerView; this binding only holds the reference, and its adapter is set elsewhere.
   */
  public final RecyclerView list;

  public final DenebCurrencyEditText amountInput;

  public final DenebTextView label;

  public TCEAdvanceTaxFragment mFragment;

  public FragmentTceAdvanceTaxBinding(Object _bindingComponent, View _root,
      DenebButton button, RecyclerView list, DenebCurrencyEditText amountInput, DenebTextView label) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.list = list;
    this.amountInput = amountInput;
    this.label = label;
  }

  public abstract void setFragment(TCEAdvanceTaxFragment fragment);

  public TCEAdvanceTaxFragment getFragment() {
    return mFragment;
  }
}
