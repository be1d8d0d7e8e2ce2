/*
 * Holds a submit button and a department RecyclerView, plus the GrievanceDeptSelectionFragment
 * variable that the matching Impl stores in the public fragment field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentDeptSelectionBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final androidx.recyclerview.widget.RecyclerView departmentList;

    public GrievanceDeptSelectionFragment fragment;

    public FragmentDeptSelectionBinding(Object _bindingComponent, View _root, DenebButton submitButton, RecyclerView departmentList) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.departmentList = departmentList;
    }

    public abstract void setFragment(GrievanceDeptSelectionFragment viewModel);

  @Bindable
  protected GrievanceDeptSelectionFragment mFragment;

  /**
   * Returns the public fragment field, which FragmentDeptSelectionBindingImpl.setFragment assigns;
   * it stays null until that call.
   */
  public GrievanceDeptSelectionFragment getFragment() {
    return fragment;
  }
}
