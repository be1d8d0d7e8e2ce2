/*
 * Exposes the four views of a date picker layout, a calendar icon, a ConstraintLayout and two text
 * views, as final fields assigned once in the constructor. The zero passed to the superclass
 * registers no observed fields, so nothing in this binding reacts to data changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutDatePickerViewBinding extends ViewDataBinding {

  public final AppCompatImageView calendarIcon;

  public final ConstraintLayout datePickerLayout;

  public final DenebTextView fromDateText;

  public final DenebTextView fromLabelText;

  public LayoutDatePickerViewBinding(Object _bindingComponent, View _root,
      AppCompatImageView calendarIcon, ConstraintLayout datePickerLayout, DenebTextView fromLabelText,
      DenebTextView fromDateText) {
    super(_bindingComponent, _root, 0);
    this.calendarIcon = calendarIcon;
    this.datePickerLayout = datePickerLayout;
    this.fromLabelText = fromLabelText;
    this.fromDateText = fromDateText;
  }
}
