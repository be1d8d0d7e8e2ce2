/*
 * Holds the views for the TDS return filing due-date item, namely three dropdowns each inside its
 * own text input layout, plus the view holder that the subclass sets and that click handling
 * reads.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.TDSReturnFilingDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTdsReturnFilingDueDateLayoutBinding extends ViewDataBinding {

  public final DenebAutoCompleteTextView financialYearDropdown;
  public final DenebAutoCompleteTextView quarterDropdown;
  public final DenebAutoCompleteTextView returnTypeDropdown;
  public final TextInputLayout financialYearLayout;
  public final TextInputLayout quarterLayout;
  public final TextInputLayout returnTypeLayout;
  /**
   * The subclass's setViewHolder writes this field, and getViewHolder returns it.
   */
  public TDSReturnFilingDueDatesViewHolder viewHolder;

  public ItemTdsReturnFilingDueDateLayoutBinding(Object _bindingComponent, View _root,
        DenebAutoCompleteTextView financialYearDropdown,
        DenebAutoCompleteTextView quarterDropdown,
        DenebAutoCompleteTextView returnTypeDropdown,
        TextInputLayout financialYearLayout,
        TextInputLayout quarterLayout,
        TextInputLayout returnTypeLayout) {
    // Zero observable fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.financialYearDropdown = financialYearDropdown;
    this.quarterDropdown = quarterDropdown;
    this.returnTypeDropdown = returnTypeDropdown;
    this.financialYearLayout = financialYearLayout;
    this.quarterLayout = quarterLayout;
    this.returnTypeLayout = returnTypeLayout;
  }

  public abstract void setViewHolder(TDSReturnFilingDueDatesViewHolder viewHolder);

  @Bindable
  protected TDSReturnFilingDueDatesViewHolder mViewHolder;

  public TDSReturnFilingDueDatesViewHolder getViewHolder() {
    return viewHolder;
  }

}
