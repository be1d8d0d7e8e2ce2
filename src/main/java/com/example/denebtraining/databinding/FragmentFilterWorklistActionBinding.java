/*
 * Holds final references to an auto-complete field, an image and three text views of a filter
 * action layout. The layout takes no variable, so the class has no setters or getters. All wiring
 * of these views is left to the concrete subclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentFilterWorklistActionBinding extends ViewDataBinding {
  public final AppCompatAutoCompleteTextView autoCompleteText;

  public final AppCompatImageView imageView;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  /**
   * Views are passed in already resolved. Callers must keep this parameter order, because the
   * three text views share a type.
   */
  public FragmentFilterWorklistActionBinding(Object _bindingComponent, View _root,
      AppCompatAutoCompleteTextView autoCompleteText,
      AppCompatImageView imageView, DenebTextView textFirst, DenebTextView textSecond,
      DenebTextView textThird) {
    // The 0 means there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.autoCompleteText = autoCompleteText;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
