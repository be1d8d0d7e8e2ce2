/*
 * Holds the views of a short amount-entry screen made of three currency edit texts, one image,
 * nine text views and a button, and binds the owning fragment as its single variable. A concrete
 * subclass implements setFragment, and getFragment returns whatever sits in the public mFragment
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4IcomeTaxFromBussinessFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentItr4IcomeTaxFromBussinessBinding extends ViewDataBinding {
  public final DenebButton button;

  /**
   * The three currency fields share one type, so their roles come only from their field names, not
   * from the compiler.
   */
  public final DenebCurrencyEditText currencyFirst;

  public final DenebCurrencyEditText currencySecond;

  public final DenebCurrencyEditText currencyThird;

  public final AppCompatImageView imageView;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final DenebTextView textEighth;

  public final DenebTextView textNinth;

  public Itr4IcomeTaxFromBussinessFragment mFragment;

  /**
   * The three currency inputs and the nine text views arrive as consecutive same-typed parameters.
   * A positional mistake within either run compiles but binds views to the wrong fields.
   */
  public FragmentItr4IcomeTaxFromBussinessBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCurrencyEditText currencyFirst,
      DenebCurrencyEditText currencySecond, DenebCurrencyEditText currencyThird,
      AppCompatImageView imageView, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, DenebTextView textFifth,
      DenebTextView textSixth, DenebTextView textSeventh, DenebTextView textEighth,
      DenebTextView textNinth) {
    // Zero observable local fields, so the base class observes nothing for this binding.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.currencyFirst = currencyFirst;
    this.currencySecond = currencySecond;
    this.currencyThird = currencyThird;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
  }

  /**
   * Has no body here, so mFragment is written only if the implementing subclass does so.
   */
  public abstract void setFragment(Itr4IcomeTaxFromBussinessFragment fragment);

  /**
   * Returns the stored fragment, or null before one is assigned.
   */
  public Itr4IcomeTaxFromBussinessFragment getFragment() {
    return mFragment;
  }
}
