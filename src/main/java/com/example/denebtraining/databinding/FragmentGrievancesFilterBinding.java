/*
 * Holds the grievance filter screen's views and two binding variables, the fragment and a
 * GrievanceFilterViewModel. The views are the date, department and status tabs, two date fields
 * with their input layouts, a date error text, two lists and an apply button. Unlike the other
 * bindings in this set, it asks ViewDataBinding to track three observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.grievances.fragment.GrievancesFilterFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievanceFilterViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievancesFilterBinding extends ViewDataBinding {
  public final DenebButton btnApply;

  public final RecyclerView rvDepartment;

  public final DenebTextView tabDepartment;

  public final DenebEditText tvValidFrom;

  public final TextInputLayout fromLayout;

  public final ConstraintLayout layoutDateFilter;

  public final DenebTextView tvDateError;

  public final RecyclerView rvStatus;

  public final DenebTextView tabStatus;

  public final DenebTextView tabDate;

  public final DenebEditText tvValidTill;

  public final TextInputLayout toLayout;

  /**
   * Null until setFragment runs.
   */
  public GrievancesFilterFragment mFragment;

  /**
   * Null until setViewModel runs.
   */
  public GrievanceFilterViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations. Assignment is by name, so
   * callers must follow this parameter list. tvValidFrom/tvValidTill, rvDepartment/rvStatus,
   * fromLayout/toLayout and the three tab views share types, so a swap among them still compiles.
   */
  public FragmentGrievancesFilterBinding(Object _bindingComponent, View _root,
      DenebButton btnApply, ConstraintLayout layoutDateFilter,
      DenebEditText tvValidFrom, DenebEditText tvValidTill, RecyclerView rvDepartment,
      RecyclerView rvStatus, DenebTextView tvDateError, TextInputLayout fromLayout,
      TextInputLayout toLayout, DenebTextView tabDate, DenebTextView tabDepartment,
      DenebTextView tabStatus) {
    // The 3 is the local field count, so ViewDataBinding keeps observer slots for three observable
    // values that a subclass watches.
    super(_bindingComponent, _root, 3);
    this.btnApply = btnApply;
    this.rvDepartment = rvDepartment;
    this.tabDepartment = tabDepartment;
    this.tvValidFrom = tvValidFrom;
    this.fromLayout = fromLayout;
    this.layoutDateFilter = layoutDateFilter;
    this.tvDateError = tvDateError;
    this.rvStatus = rvStatus;
    this.tabStatus = tabStatus;
    this.tabDate = tabDate;
    this.tvValidTill = tvValidTill;
    this.toLayout = toLayout;
  }

  public abstract void setFragment(GrievancesFilterFragment fragment);

  public GrievancesFilterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(GrievanceFilterViewModel viewModel);

  /**
   * Returns mViewModel, so an implementation of setViewModel must store the value there for this
   * getter to see it.
   */
  public GrievanceFilterViewModel getViewModel() {
    return mViewModel;
  }
}
