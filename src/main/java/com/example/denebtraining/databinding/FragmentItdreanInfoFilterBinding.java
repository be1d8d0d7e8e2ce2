/*
 * Declares the view references and bound variable for a filter form laid out with buttons,
 * autocomplete fields, edit texts, images, text views and plain views. The class is an abstract
 * ViewDataBinding whose concrete subclass supplies setFragment. The constructor only stores the
 * views it is handed. The one variable, the fragment, is read back through getFragment from the
 * shared mFragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.ItdreanInfoFilterFragment;

/**
 * Every view field is final and set once in the constructor, so the set of views cannot change for
 * the life of a binding instance.
 */
public abstract class FragmentItdreanInfoFilterBinding extends ViewDataBinding {
  public final DenebButton buttonFirst;

  public final DenebButton buttonSecond;

  public final AppCompatAutoCompleteTextView autoCompleteFirst;

  public final DenebEditText editTextFirst;

  public final DenebEditText editTextSecond;

  public final AppCompatAutoCompleteTextView autoCompleteSecond;

  public final AppCompatImageView imageSecond;

  public final AppCompatImageView imageFirst;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebEditText editTextThird;

  public final DenebEditText editTextFourth;

  public final AppCompatImageView imageThird;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final View viewFourth;

  /**
   * Public and non-final, so code can assign it directly as well as through setFragment. It is
   * null until one of those writes it.
   */
  public ItdreanInfoFilterFragment mFragment;

  /**
   * Views are assigned to fields by parameter name, but callers pass them by position. Here
   * imageSecond precedes imageFirst, and runs of parameters share a type, such as the four
   * trailing View arguments. Swapping two arguments of the same type still compiles but wires the
   * wrong view to the field.
   */
  public FragmentItdreanInfoFilterBinding(Object _bindingComponent, View _root,
      DenebButton buttonFirst, DenebButton buttonSecond, AppCompatAutoCompleteTextView autoCompleteFirst,
      DenebEditText editTextFirst, DenebEditText editTextSecond,
      AppCompatAutoCompleteTextView autoCompleteSecond, AppCompatImageView imageSecond,
      AppCompatImageView imageFirst, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird, DenebTextView textFourth, DenebEditText editTextThird,
      DenebEditText editTextFourth, AppCompatImageView imageThird, DenebTextView textFifth,
      DenebTextView textSixth, DenebTextView textSeventh, View viewFirst, View viewSecond,
      View viewThird, View viewFourth) {
    // The third argument is ViewDataBinding's count of observable local fields. Zero means this
    // base class reserves no listener slots for observable data.
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.autoCompleteFirst = autoCompleteFirst;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.autoCompleteSecond = autoCompleteSecond;
    this.imageSecond = imageSecond;
    this.imageFirst = imageFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.editTextThird = editTextThird;
    this.editTextFourth = editTextFourth;
    this.imageThird = imageThird;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
  }

  /**
   * Has no body here, so mFragment changes only if the implementing subclass writes it.
   */
  public abstract void setFragment(ItdreanInfoFilterFragment fragment);

  /**
   * Returns the field as stored with no fallback, so callers get null before any fragment is
   * assigned.
   */
  public ItdreanInfoFilterFragment getFragment() {
    return mFragment;
  }
}
