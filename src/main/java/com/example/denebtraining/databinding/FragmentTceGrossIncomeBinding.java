/*
 * Holds typed references to a larger layout: two constraint sections, six currency inputs, four
 * images, seven labels and a button. A subclass passes every view to the constructor, which stores
 * each one in a final field. The fragment is kept in a public field that setFragment, implemented
 * by a subclass, governs, and getFragment reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEIncomeSalaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceGrossIncomeBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  /**
   * Two ConstraintLayout sections, unlike the other fields, which are single input, text or image
   * views.
   */
  public final ConstraintLayout layoutOne;

  public final ConstraintLayout layoutTwo;

  public final DenebCurrencyEditText amountOne;

  public final DenebCurrencyEditText amountTwo;

  public final DenebCurrencyEditText amountThree;

  public final DenebCurrencyEditText amountFour;

  public final DenebCurrencyEditText amountFive;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final DenebTextView labelOne;

  /**
   * Declared between labelOne and labelTwo rather than with the other amounts, and the constructor
   * takes it in that same position.
   */
  public final DenebCurrencyEditText amountSix;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public TCEIncomeSalaryFragment mFragment;

  /**
   * Parameters are positional, and many share a type such as DenebCurrencyEditText or
   * DenebTextView, so a caller that swaps two of them still compiles but binds the wrong view to a
   * field.
   */
  public FragmentTceGrossIncomeBinding(Object _bindingComponent, View _root,
      DenebButton button, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      DenebCurrencyEditText amountOne, DenebCurrencyEditText amountTwo,
      DenebCurrencyEditText amountThree, DenebCurrencyEditText amountFour,
      DenebCurrencyEditText amountFive, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, DenebTextView labelOne,
      DenebCurrencyEditText amountSix, DenebTextView labelTwo, DenebTextView labelThree,
      DenebTextView labelFour, DenebTextView labelFive, DenebTextView labelSix,
      DenebTextView labelSeven) {
    // A local field count of 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.amountOne = amountOne;
    this.amountTwo = amountTwo;
    this.amountThree = amountThree;
    this.amountFour = amountFour;
    this.amountFive = amountFive;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelOne = labelOne;
    this.amountSix = amountSix;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  /**
   * Abstract; a subclass provides the way the fragment variable is stored.
   */
  public abstract void setFragment(TCEIncomeSalaryFragment fragment);

  public TCEIncomeSalaryFragment getFragment() {
    return mFragment;
  }
}
