/*
 * Holds final references to a deduction screen's button, container, three currency inputs, an
 * image and eight labels, plus a static inflate helper that goes through DataBindingUtil. Unlike
 * the sibling bindings, it passes 0 observable local fields to ViewDataBinding and keeps the
 * fragment in a public field named fragment, which getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddSec80DDeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAdd80dDeductionBinding extends ViewDataBinding {

  public final DenebButton buttonOne;

  public final ConstraintLayout constraintLayoutOne;

  public final DenebCurrencyEditText currencyEditOne;

  public final DenebCurrencyEditText currencyEditThree;

  public final DenebCurrencyEditText currencyEditTwo;

  public final AppCompatImageView imageViewOne;

  public final DenebTextView textEight;

  public final DenebTextView textFive;

  public final DenebTextView textFour;

  public final DenebTextView textOne;

  public final DenebTextView textSeven;

  public final DenebTextView textSix;

  public final DenebTextView textThree;

  public final DenebTextView textTwo;

  /**
   * Public and not final; the implementation's setFragment writes it, and both getFragment and the
   * click callbacks read it.
   */
  public AddSec80DDeductionFragment fragment;

  public FragmentAdd80dDeductionBinding(Object _bindingComponent, View _root,
      DenebButton buttonOne, ConstraintLayout constraintLayoutOne,
      DenebCurrencyEditText currencyEditOne, DenebCurrencyEditText currencyEditThree,
      DenebCurrencyEditText currencyEditTwo, AppCompatImageView imageViewOne,
      DenebTextView textEight, DenebTextView textFive, DenebTextView textFour,
      DenebTextView textOne, DenebTextView textSeven, DenebTextView textSix,
      DenebTextView textThree, DenebTextView textTwo) {
    // The 0 means there are no observable local fields, which agrees with the implementation's
    // onFieldChange returning false unconditionally.
    super(_bindingComponent, _root, 0);
    this.buttonOne = buttonOne;
    this.constraintLayoutOne = constraintLayoutOne;
    this.currencyEditOne = currencyEditOne;
    this.currencyEditThree = currencyEditThree;
    this.currencyEditTwo = currencyEditTwo;
    this.imageViewOne = imageViewOne;
    this.textEight = textEight;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
  }

  public abstract void setFragment(AddSec80DDeductionFragment fragment);

  /**
   * getFragment and the implementation both use the fragment field above, not this one.
   */
  @Bindable
  protected AddSec80DDeductionFragment mFragment;

  public AddSec80DDeductionFragment getFragment() {
    return fragment;
  }

  /** Inflates R.layout.fragment_add_80d_deduction through DataBindingUtil, so the mapper builds the Impl. */
  public static FragmentAdd80dDeductionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
    boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        in.gov.incometaxindia.android.R.layout.fragment_add_80d_deduction, root, attachToRoot);
  }
}
