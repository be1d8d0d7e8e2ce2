/*
 * Holds typed references to one fragment layout's views, plus a fragment slot, for the androidx
 * data binding base class. A subclass supplies the views through the constructor and implements
 * setFragment; other code reads the views through the final fields and the fragment through
 * getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddTdsTcsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceAddTdsTceBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  public final DenebCurrencyEditText amountInput;

  /**
   * Typed as a plain DenebEditText, unlike amountInput, which is a DenebCurrencyEditText.
   */
  public final DenebEditText input;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  /**
   * Stays null until assigned outside this class; getFragment only returns it.
   */
  public TCEAddTdsTcsFragment mFragment;

  public FragmentTceAddTdsTceBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCurrencyEditText amountInput, DenebEditText input,
      DenebTextView labelOne, DenebTextView labelTwo, DenebTextView labelThree,
      DenebTextView labelFour) {
    // A local field count of 0 means no observable fields are tracked for change.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.amountInput = amountInput;
    this.input = input;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public abstract void setFragment(TCEAddTdsTcsFragment fragment);

  public TCEAddTdsTcsFragment getFragment() {
    return mFragment;
  }
}
