/*
 * Declares the views of the grievance selection screen: a department input and selection row, a
 * list of services with a view-more text, an issue container and several labels. It also holds the
 * fragment and view model a subclass binds to them. The constructor keeps fourteen views in the
 * order passed. setFragment and setViewModel are abstract so the subclass can store each one and
 * request a rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievanceSelectionViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievancesSelectionSubmitBinding extends ViewDataBinding {

    /**
     * A DenebButton, and the only button among the fourteen views.
     */
    public final DenebButton secondCheckedListener;

    public final DenebEditText departmentTxt;

    public final DenebTextView viewMoreServices;

    public final ConstraintLayout servicesGroup;

    public final LinearLayoutCompat deptSelectView;

    /**
     * The services list; this class does not set its adapter.
     */
    public final RecyclerView rvGrievanceServices;

    public final DenebTextView departmentDesc;

    public final DenebTextView popularTopicsLabel;

    public final TextInputLayout issueLayout;

    public final DenebTextView departmentName;

    public final DenebTextView deptOrder;

    public final DenebTextView orLabel;

    public final DenebTextView searchLabel;

    public final DenebTextView selectDeptLabel;

    /**
     * Null until the subclass setters run; getFragment and getViewModel return whatever was stored
     * last.
     */
    public GrievancesSelectionSubmitFragment mFragment;

    public GrievanceSelectionViewModel mViewModel;

    /**
     * Fourteen views are passed by position. issueSelectView to selectDeptLabel share one type, so a swap
     * between them compiles without complaint.
     */
    public FragmentGrievancesSelectionSubmitBinding(Object _bindingComponent, View _root
        , DenebButton secondCheckedListener, DenebEditText departmentTxt
        , DenebTextView viewMoreServices, ConstraintLayout servicesGroup
        , LinearLayoutCompat deptSelectView, RecyclerView rvGrievanceServices, DenebTextView departmentDesc
        , DenebTextView popularTopicsLabel, TextInputLayout issueLayout, DenebTextView departmentName
        , DenebTextView deptOrder, DenebTextView orLabel, DenebTextView searchLabel
        , DenebTextView selectDeptLabel
    ) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.secondCheckedListener = secondCheckedListener;
        this.departmentTxt = departmentTxt;
        this.viewMoreServices = viewMoreServices;
        this.servicesGroup = servicesGroup;
        this.deptSelectView = deptSelectView;
        this.rvGrievanceServices = rvGrievanceServices;
        this.departmentDesc = departmentDesc;
        this.popularTopicsLabel = popularTopicsLabel;
        this.issueLayout = issueLayout;
        this.departmentName = departmentName;
        this.deptOrder = deptOrder;
        this.orLabel = orLabel;
        this.searchLabel = searchLabel;
        this.selectDeptLabel = selectDeptLabel;
    }

    public abstract void setFragment(GrievancesSelectionSubmitFragment fragment);

  public GrievancesSelectionSubmitFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(GrievanceSelectionViewModel viewModel);

  public GrievanceSelectionViewModel getViewModel() {
    return mViewModel;
  }
}
