/*
 * Gives typed access to a layout with three currency inputs, an image, three labels and a button,
 * all built on the androidx data binding base class. The views arrive through the constructor and
 * are fixed from then on, while the fragment is set through the abstract setFragment and read back
 * through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEBussinessProfessionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceBusinessProfessionBinding extends androidx.databinding.ViewDataBinding {
  public final DenebButton button;

  public final DenebCurrencyEditText amountOne;

  public final DenebCurrencyEditText amountTwo;

  public final DenebCurrencyEditText amountThree;

  /**
   * An AppCompatImageView; it is the only non-text view besides the button.
   */
  public final AppCompatImageView icon;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final DenebTextView labelThree;

  /**
   * Holds the fragment reference for getFragment; it is null until something outside this class
   * assigns it.
   */
  public TCEBussinessProfessionFragment mFragment;

  public FragmentTceBusinessProfessionBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCurrencyEditText amountOne, DenebCurrencyEditText amountTwo,
      DenebCurrencyEditText amountThree, AppCompatImageView icon, DenebTextView labelOne,
      DenebTextView labelTwo, DenebTextView labelThree) {
    // 0 observable local fields are tracked by the base class for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.amountOne = amountOne;
    this.amountTwo = amountTwo;
    this.amountThree = amountThree;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setFragment(TCEBussinessProfessionFragment fragment);

  public TCEBussinessProfessionFragment getFragment() {
    return mFragment;
  }
}
