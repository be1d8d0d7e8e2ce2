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

  public final DenebTextView deptLabelText;

  public final DenebEditText fromDateEdit;

  public final TextInputLayout fromDateLayout;

  public final ConstraintLayout filterContainer;

  public final DenebTextView resetText;

  public final RecyclerView statusRecycler;

  public final DenebTextView statusLabelText;

  public final DenebTextView titleText;

  public final DenebEditText toDateEdit;

  public final TextInputLayout toDateLayout;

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
      DenebEditText fromDateEdit, DenebEditText toDateEdit, RecyclerView deptRecycler,
      RecyclerView statusRecycler, DenebTextView resetText, TextInputLayout fromDateLayout,
      TextInputLayout toDateLayout, DenebTextView titleText, DenebTextView deptLabelText,
      DenebTextView statusLabelText) {
    // Reserves 3 observed local fields, unlike the other bindings here, which reserve none.
    super(_bindingComponent, _root, 3);
    this.applyButton = applyButton;
    this.deptRecycler = deptRecycler;
    this.deptLabelText = deptLabelText;
    this.fromDateEdit = fromDateEdit;
    this.fromDateLayout = fromDateLayout;
    this.filterContainer = filterContainer;
    this.resetText = resetText;
    this.statusRecycler = statusRecycler;
    this.statusLabelText = statusLabelText;
    this.titleText = titleText;
    this.toDateEdit = toDateEdit;
    this.toDateLayout = toDateLayout;
  }

  public abstract void setFragment(GrievancesFilterFragment fragment);

  public abstract void setViewModel(GrievanceFilterViewModel viewModel);
}
