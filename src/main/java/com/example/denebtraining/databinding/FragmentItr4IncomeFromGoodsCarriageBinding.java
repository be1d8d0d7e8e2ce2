/*
 * Holds the views of a scrollable form inside a constraint layout that combines two recycler
 * views, text inputs wrapped by TextInputLayouts, an autocomplete field, three currency edit
 * texts, an image, eleven text views, two plain views and a button. It binds one variable, the
 * owning fragment. As with the other bindings here, the abstract class only stores references. The
 * concrete subclass implements setFragment, and getFragment returns the public mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4IncomeFromGoodsCarriageFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentItr4IncomeFromGoodsCarriageBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  /**
   * Both recycler views share one type. Which list each shows is decided by the code that sets
   * their adapters, not here.
   */
  public final RecyclerView recyclerViewFirst;

  public final RecyclerView recyclerViewSecond;

  public final DenebButton button;

  public final TextInputLayout inputLayoutFirst;

  public final AppCompatAutoCompleteTextView autoComplete;

  public final DenebEditText editTextFirst;

  public final DenebEditText editTextSecond;

  /**
   * The three currency inputs are distinct fields of the same type, so code must pick the right
   * one by name.
   */
  public final DenebCurrencyEditText currencyFirst;

  public final DenebCurrencyEditText currencySecond;

  public final DenebCurrencyEditText currencyThird;

  public final AppCompatImageView imageView;

  public final ScrollView scrollView;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  /**
   * The TextInputLayout fields are numbered in declaration order, not by the input each one wraps.
   * The constructor interleaves them with text views, so their numbering implies no pairing with
   * the edit texts.
   */
  public final TextInputLayout inputLayoutSecond;

  public final TextInputLayout inputLayoutThird;

  public final DenebTextView textThird;

  public final TextInputLayout inputLayoutFourth;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final DenebTextView textEighth;

  public final DenebTextView textNinth;

  public final DenebTextView textTenth;

  public final DenebTextView textEleventh;

  public final View viewFirst;

  public final View viewSecond;

  /**
   * Public and non-final. It is null until assigned directly or through setFragment.
   */
  public Itr4IncomeFromGoodsCarriageFragment mFragment;

  /**
   * Thirty-one positional parameters: the binding component, the root and twenty-nine views.
   * Same-typed runs make misordering easy to miss at compile time. These runs are the two recycler
   * views, the three currency inputs, the eight text views from textFourth to textEleventh, and
   * the two trailing plain views.
   */
  public FragmentItr4IncomeFromGoodsCarriageBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, DenebButton button, TextInputLayout inputLayoutFirst,
      AppCompatAutoCompleteTextView autoComplete, DenebEditText editTextFirst,
      DenebEditText editTextSecond, DenebCurrencyEditText currencyFirst,
      DenebCurrencyEditText currencySecond, DenebCurrencyEditText currencyThird,
      AppCompatImageView imageView, ScrollView scrollView, DenebTextView textFirst,
      DenebTextView textSecond, TextInputLayout inputLayoutSecond,
      TextInputLayout inputLayoutThird, DenebTextView textThird,
      TextInputLayout inputLayoutFourth, DenebTextView textFourth, DenebTextView textFifth,
      DenebTextView textSixth, DenebTextView textSeventh, DenebTextView textEighth,
      DenebTextView textNinth, DenebTextView textTenth, DenebTextView textEleventh, View viewFirst,
      View viewSecond) {
    // Zero observable local fields, so the base class reserves no listener slots.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.button = button;
    this.inputLayoutFirst = inputLayoutFirst;
    this.autoComplete = autoComplete;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.currencyFirst = currencyFirst;
    this.currencySecond = currencySecond;
    this.currencyThird = currencyThird;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.textThird = textThird;
    this.inputLayoutFourth = inputLayoutFourth;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * The implementing subclass decides whether setting the fragment also stores it in mFragment.
   */
  public abstract void setFragment(Itr4IncomeFromGoodsCarriageFragment fragment);

  /**
   * Returns null until a fragment has been stored.
   */
  public Itr4IncomeFromGoodsCarriageFragment getFragment() {
    return mFragment;
  }
}
