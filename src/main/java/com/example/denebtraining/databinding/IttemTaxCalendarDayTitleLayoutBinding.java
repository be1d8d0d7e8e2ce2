/*
 * Exposes the single header text view of a day title layout as a final field; the zero passed up
 * means no fields are observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class IttemTaxCalendarDayTitleLayoutBinding extends ViewDataBinding {

  public final DenebTextView header;

  public IttemTaxCalendarDayTitleLayoutBinding(Object _bindingComponent, View _root,
      DenebTextView header) {
    super(_bindingComponent, _root, 0);
    this.header = header;
  }
}
