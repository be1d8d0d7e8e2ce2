/*
 * Holds final references to a small filter layout's views: 2 buttons, 2 auto-complete fields, 1
 * image and 4 text views. It also holds the fragment variable that layout binds to. All views come
 * in through the constructor, and nothing here looks views up. Storing the fragment is done by the
 * subclass's setter, and the getter only reads mFormAcceptanceFilterFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.FormAcceptanceFilterFragment;

public abstract class FragmentFilterFormAcceptanceBinding extends ViewDataBinding {
  public final DenebTextView textFirst;

  public final DenebButton buttonFirst;

  public final DenebButton buttonSecond;

  public final AppCompatAutoCompleteTextView autoCompleteFirst;

  public final AppCompatAutoCompleteTextView autoCompleteSecond;

  public final AppCompatImageView imageView;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  /**
   * Null until the subclass's setter or a caller assigns it.
   */
  public FormAcceptanceFilterFragment mFormAcceptanceFilterFragment;

  /**
   * Both auto-complete fields share a type, so passing them in the wrong order still compiles. The
   * same goes for the two buttons.
   */
  public FragmentFilterFormAcceptanceBinding(Object _bindingComponent, View _root,
      DenebTextView textFirst, DenebButton buttonFirst, DenebButton buttonSecond,
      AppCompatAutoCompleteTextView autoCompleteFirst,
      AppCompatAutoCompleteTextView autoCompleteSecond, AppCompatImageView imageView,
      DenebTextView textSecond, DenebTextView textThird, DenebTextView textFourth) {
    // The 0 tells ViewDataBinding there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.textFirst = textFirst;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.autoCompleteFirst = autoCompleteFirst;
    this.autoCompleteSecond = autoCompleteSecond;
    this.imageView = imageView;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setFormAcceptanceFilterFragment(FormAcceptanceFilterFragment formAcceptanceFilterFragment);

  /**
   * Returns null before any fragment is stored.
   */
  public FormAcceptanceFilterFragment getFormAcceptanceFilterFragment() {
    return mFormAcceptanceFilterFragment;
  }
}
