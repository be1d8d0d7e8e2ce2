/*
 * Holds the views of an entry form built around a scroll view. The form mixes text inputs wrapped
 * by TextInputLayouts, an autocomplete field, a currency edit text, images, text views and
 * divider-like plain views, and it binds the fragment as its one variable. The abstract class only
 * stores references. Binding behaviour lives in the concrete subclass that implements setFragment,
 * and getFragment reads the shared mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4AddGoodsCarriageFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentItr4AddGoodsCarriageBinding extends ViewDataBinding {
  public final DenebButton button;

  public final TextInputLayout inputLayoutFirst;

  public final DenebEditText editTextFirst;

  public final DenebEditText editTextSecond;

  public final AppCompatAutoCompleteTextView autoComplete;

  /**
   * Typed as the project's currency edit text rather than DenebEditText, so code that reads
   * amounts must go through this field and not the plain edit text fields.
   */
  public final DenebCurrencyEditText currencyEditText;

  public final DenebEditText editTextThird;

  public final AppCompatImageView imageFirst;

  /**
   * A plain ImageView, unlike imageFirst, which is an AppCompatImageView. A caller cannot pass a
   * plain ImageView in imageFirst's position.
   */
  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final TextInputLayout inputLayoutSecond;

  public final ScrollView scrollView;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  /**
   * Stored like its neighbouring text views. This class never reads or changes it after
   * construction.
   */
  public final DenebTextView textError;

  public final DenebTextView textFifth;

  public final TextInputLayout inputLayoutThird;

  public final TextInputLayout inputLayoutFourth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final View viewFourth;

  public final View viewFifth;

  /**
   * Public and mutable, so it can be assigned without setFragment. It defaults to null.
   */
  public Itr4AddGoodsCarriageFragment mFragment;

  /**
   * Twenty-eight positional parameters: the binding component, the root and twenty-six views. The
   * TextInputLayouts are not grouped: one comes second, one follows the images and two follow
   * textFifth. The five trailing View parameters are interchangeable at compile time, so a
   * misordered call still builds but binds the wrong view.
   */
  public FragmentItr4AddGoodsCarriageBinding(Object _bindingComponent, View _root,
      DenebButton button, TextInputLayout inputLayoutFirst,
      DenebEditText editTextFirst, DenebEditText editTextSecond,
      AppCompatAutoCompleteTextView autoComplete, DenebCurrencyEditText currencyEditText,
      DenebEditText editTextThird, AppCompatImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, TextInputLayout inputLayoutSecond, ScrollView scrollView,
      DenebTextView textFirst, DenebTextView textSecond, DenebTextView textThird,
      DenebTextView textError, DenebTextView textFifth, TextInputLayout inputLayoutThird,
      TextInputLayout inputLayoutFourth, DenebTextView textSixth, DenebTextView textSeventh,
      View viewFirst, View viewSecond, View viewThird, View viewFourth, View viewFifth) {
    // Zero observable local fields, so no listener slots are reserved by the base class.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.inputLayoutFirst = inputLayoutFirst;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.autoComplete = autoComplete;
    this.currencyEditText = currencyEditText;
    this.editTextThird = editTextThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.inputLayoutSecond = inputLayoutSecond;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textError = textError;
    this.textFifth = textFifth;
    this.inputLayoutThird = inputLayoutThird;
    this.inputLayoutFourth = inputLayoutFourth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
  }

  /**
   * Abstract, so the effect of assigning the fragment depends entirely on the implementing
   * subclass.
   */
  public abstract void setFragment(Itr4AddGoodsCarriageFragment fragment);

  /**
   * Returns null before a fragment is stored.
   */
  public Itr4AddGoodsCarriageFragment getFragment() {
    return mFragment;
  }
}
