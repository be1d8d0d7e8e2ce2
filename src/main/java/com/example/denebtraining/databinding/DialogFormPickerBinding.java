/*
 * Declares the bound views of a form-picker dialog: a list, a search field, apply and close
 * controls, a total-deductions label and a no-result label. It also holds a variable for the
 * owning DialogFormPickerFragment, whose setter is abstract. The subclass reads that fragment when
 * a button is clicked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.taxCalendar.ui.DialogFormPickerFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFormPickerBinding extends ViewDataBinding {
  public final DenebButton applyButton;

  public final AppCompatImageView closeButton;

  public final RecyclerView formList;

  public final SearchView searchView;

  public final DenebTextView totalDeductionsView;

  public final DenebTextView noResultView;

  /**
   * Plain field that getFragment returns and the subclass setter assigns. Click handling reads it
   * when the click happens, and it is null until setFragment runs.
   */
  public DialogFormPickerFragment fragment;

  public DialogFormPickerBinding(Object _bindingComponent, View _root, RecyclerView formList,
      DenebButton applyButton, AppCompatImageView closeButton, SearchView searchView,
      DenebTextView noResultView, DenebTextView totalDeductionsView) {
    // The argument order differs from the field order; the subclass passes views by their
    // binding-array index in this order.
    super(_bindingComponent, _root, 0);
    this.formList = formList;
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.searchView = searchView;
    this.noResultView = noResultView;
    this.totalDeductionsView = totalDeductionsView;
  }

  public abstract void setFragment(DialogFormPickerFragment fragment);

  @Bindable
  protected DialogFormPickerFragment mFragment;

  public DialogFormPickerFragment getFragment() {
    return fragment;
  }
}
