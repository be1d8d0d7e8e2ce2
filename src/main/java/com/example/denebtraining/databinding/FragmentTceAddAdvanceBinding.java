/*
 * Holds typed references to the views of one fragment layout, plus a slot for the fragment itself,
 * on top of the androidx data binding base class. A subclass passes the views in through the
 * constructor and implements setFragment. Other code then reads the views through the final fields
 * and the fragment through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddAdvanceFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceAddAdvanceBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  public final DenebCurrencyEditText amountInput;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final ConstraintLayout container;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  /**
   * Defaults to null and is never assigned in this class, so getFragment returns null until some
   * other code stores a fragment here.
   */
  public TCEAddAdvanceFragment mFragment;

  public FragmentTceAddAdvanceBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCurrencyEditText amountInput, DenebTextView labelOne,
      DenebTextView labelTwo, DenebTextView labelThree, ConstraintLayout container,
      DenebTextView labelFour, DenebTextView labelFive) {
    // The base class's third argument is the count of observable local fields it tracks; 0 means
    // this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.amountInput = amountInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.container = container;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Abstract, so a subclass decides how the fragment variable is stored and applied to the views.
   */
  public abstract void setFragment(TCEAddAdvanceFragment fragment);

  public TCEAddAdvanceFragment getFragment() {
    return mFragment;
  }
}
