/*
 * Declares the bound confirm and cancel text views and the date picker of a date-picker dialog,
 * plus a DatePickerFragment variable whose setter is abstract. getFragment returns the protected
 * @Bindable field mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.common.DatePickerFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentDatePickerBinding extends ViewDataBinding {
  public final DenebTextView cancelButton;

  public final DenebTextView confirmButton;

  public final DatePicker datePicker;

  public DialogFragmentDatePickerBinding(Object _bindingComponent, View _root,
      DenebTextView confirmButton, DenebTextView cancelButton, DatePicker datePicker) {
    // The 0 is the count of observable local fields tracked for this binding.
    super(_bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.datePicker = datePicker;
  }

  public abstract void setFragment(DatePickerFragment fragment);

  @Bindable
  protected DatePickerFragment mFragment;

  public DatePickerFragment getFragment() {
    return mFragment;
  }
}
