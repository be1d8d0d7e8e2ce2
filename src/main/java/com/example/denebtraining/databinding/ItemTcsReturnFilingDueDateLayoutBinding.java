/*
 * Abstract binding for a return-filing due-date item holding the year and quarter dropdowns, their
 * input layouts and the view holder used for click handling. Subclasses provide the views and
 * implement setViewHolder.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.TCSReturnFilingDueDatesViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemTcsReturnFilingDueDateLayoutBinding extends ViewDataBinding {

    public final DenebAutoCompleteTextView yearDropdown;
    public final DenebAutoCompleteTextView quarterDropdown;

    public final TextInputLayout yearLayout;
    public final TextInputLayout quarterLayout;

    public TCSReturnFilingDueDatesViewHolder viewHolder;

    public ItemTcsReturnFilingDueDateLayoutBinding(Object component, View view, DenebAutoCompleteTextView yearDropdown,
                                                   DenebAutoCompleteTextView quarterDropdown, TextInputLayout yearLayout, TextInputLayout quarterLayout) {
        // Passing 0 registers no observable local fields, so field changes never trigger a rebind.
        super(component, view, 0);
        this.yearDropdown = yearDropdown;
        this.quarterDropdown = quarterDropdown;
        this.yearLayout = yearLayout;
        this.quarterLayout = quarterLayout;
    }


    public abstract void setViewHolder(TCSReturnFilingDueDatesViewHolder viewHolder);

  /**
   * A separate field from viewHolder; getViewHolder reads viewHolder, not this.
   */
  @Bindable
  protected TCSReturnFilingDueDatesViewHolder mViewHolder;

  /**
   * Returns the holder last passed to setViewHolder, or null before that.
   */
  public TCSReturnFilingDueDatesViewHolder getViewHolder() {
    return viewHolder;
  }
}
