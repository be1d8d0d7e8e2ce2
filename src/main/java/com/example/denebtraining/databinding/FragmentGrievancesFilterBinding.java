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

/**
 * Binding for the grievance filter sheet, with a fragment and a view model as variables.
 */
public abstract class FragmentGrievancesFilterBinding extends ViewDataBinding {
  public final DenebButton applyButton;

  public final RecyclerView deptRecycler;

  public final DenebTextView departmentView;

  public final DenebEditText fromText;

  public final TextInputLayout fromLayout;

  public final ConstraintLayout filterContainer;

  public final DenebTextView resetText;

  public final RecyclerView statusRecycler;

  public final DenebTextView statusView;

  public final DenebTextView dateView;

  public final DenebEditText toText;

  public final TextInputLayout toLayout;

  /**
   * Not set by the constructor. It stays null until setFragment runs, and mViewModel likewise
   * until setViewModel.
   */
  public GrievancesFilterFragment mFragment;

  public GrievanceFilterViewModel mViewModel;

  /**
   * Parameter order differs from field order: filterContainer is second, and both date edits come
   * before the recyclers. Callers must follow this list, not the field order.
   */
  public FragmentGrievancesFilterBinding(Object _bindingComponent, View _root,
      DenebButton applyButton, ConstraintLayout filterContainer,
      DenebEditText fromText, DenebEditText toText, RecyclerView deptRecycler,
      RecyclerView statusRecycler, DenebTextView resetText, TextInputLayout fromLayout,
      TextInputLayout toLayout, DenebTextView dateView, DenebTextView departmentView,
      DenebTextView statusView) {
    // Reserves 3 observed local fields, unlike the other bindings here, which reserve none.
    super(_bindingComponent, _root, 3);
    this.applyButton = applyButton;
    this.deptRecycler = deptRecycler;
    this.departmentView = departmentView;
    this.fromText = fromText;
    this.fromLayout = fromLayout;
    this.filterContainer = filterContainer;
    this.resetText = resetText;
    this.statusRecycler = statusRecycler;
    this.statusView = statusView;
    this.dateView = dateView;
    this.toText = toText;
    this.toLayout = toLayout;
  }

  public abstract void setFragment(GrievancesFilterFragment fragment);

  public GrievancesFilterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(GrievanceFilterViewModel viewModel);

  public GrievanceFilterViewModel getViewModel() {
    return mViewModel;
  }
}
