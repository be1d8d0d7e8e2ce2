/*
 * Holds typed, final references to the filter layout's views, which the caller hands in through
 * the one constructor and which are copied into same-named fields. The superclass is told there
 * are no observed local fields. The fragment reference lives in the mutable mFragment field,
 * written through the abstract setFragment and read back by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds final references to the filter layout's views.
 */
public abstract class FragmentEPayTaxFilterBinding extends ViewDataBinding {
  /**
   * Both autocomplete fields are DenebAutoCompleteTextView, so each one's text can come from a
   * dropdown pick as well as from typing.
   */
  public final DenebAutoCompleteTextView autoCompleteTextView1;

  public final DenebAutoCompleteTextView autoCompleteTextView2;

  public final DenebTextView balanceEstimate;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  /**
   * editText1 and editText2 are DenebEditText input fields.
   */
  public final DenebEditText editText1;

  public final DenebEditText editText2;

  /**
   * textInputLayout1 and textInputLayout2 are TextInputLayout containers.
   */
  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final DenebTextView textView6;

  public final AppCompatImageView imageView3;

  public final DenebTextView textView10;

  public final DenebTextView textViewFormType;

  /**
   * viewDivider4 is typed DenebTextView, not View like view1 and view2, so text calls compile on
   * it and code expecting a plain View gets a subclass.
   */
  public final DenebTextView viewDivider4;

  public final View view1;

  public final View view2;

  public EpayFilterFragment mFragment;

  public FragmentEPayTaxFilterBinding(Object _bindingComponent, View _root,
      DenebAutoCompleteTextView autoCompleteTextView1, DenebAutoCompleteTextView autoCompleteTextView2,
      DenebTextView balanceEstimate, AppCompatImageView imageView1, AppCompatImageView imageView2,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebEditText editText1, DenebEditText editText2,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, DenebTextView textView6,
      AppCompatImageView imageView3, DenebTextView textView10, DenebTextView textViewFormType,
      DenebTextView viewDivider4, View view1, View view2) {
    // A local field count of 0 gives ViewDataBinding no slots for observed fields, so this binding
    // watches no observable values.
    super(_bindingComponent, _root, 0);
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.autoCompleteTextView2 = autoCompleteTextView2;
    this.balanceEstimate = balanceEstimate;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textView6 = textView6;
    this.imageView3 = imageView3;
    this.textView10 = textView10;
    this.textViewFormType = textViewFormType;
    this.viewDivider4 = viewDivider4;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; nothing in this class writes mFragment.
   */
  public abstract void setFragment(EpayFilterFragment fragment);

  /**
   * Reads mFragment directly, so it returns null until a value has been stored.
   */
  public EpayFilterFragment getFragment() {
    return mFragment;
  }
}
