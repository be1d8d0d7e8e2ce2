/*
 * Holds the views of the assigned-forms list screen (content layout, forms RecyclerView, name and
 * total-count labels, error message) for a subclass that supplies the binding logic.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyCaAssignedFormsListBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final RecyclerView rvCaForm;

  public final DenebTextView txtName;

  public final DenebTextView txtTotalForms;

  public final DenebTextView textErrorMessage;

  public FragmentMyCaAssignedFormsListBinding(Object _bindingComponent, View _root,
      ConstraintLayout contentLayout, RecyclerView rvCaForm,
      DenebTextView txtName, DenebTextView txtTotalForms, DenebTextView textErrorMessage) {
    // The 1 reserves one observable slot, which the implementing class uses for a view model in
    // onFieldChange.
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.rvCaForm = rvCaForm;
    this.txtName = txtName;
    this.txtTotalForms = txtTotalForms;
    this.textErrorMessage = textErrorMessage;
  }
}
