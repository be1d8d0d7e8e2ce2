/*
 * Holds the grievance details screen's twenty-seven view references and two binding variables: the
 * hosting fragment and the grievance item being shown. Each view arrives through the constructor
 * and is kept in a final field. The variables are stored by the abstract setters that a subclass
 * implements and read back through the getters. The views include layouts, a steps container and
 * RecyclerView, a feedback button and many text views. The 0 passed to ViewDataBinding means no
 * observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.data.network.model.grievances.GrievanceDetailedListResponse;
import com.example.denebtraining.ui.grievances.fragment.GrievancesDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrievancesDetailsBinding extends ViewDataBinding {
  /**
   * Null until setFragment is called.
   */
  public GrievancesDetailsFragment mFragment;

  /**
   * The grievance item being shown. It stays null until setGrievanceDetails runs.
   */
  public GrievanceDetailedListResponse.GrievanceDetailedListResponseItem mGrievanceDetails;

  public final DenebTextView ticketIdText;

  public final DenebTextView ay;

  public final DenebButton doneButton;

  public final DenebTextView cpcCategoryText;

  public final ConstraintLayout detailsLayout;

  public final DenebTextView cpcDepartmentText;

  public final DenebTextView fy;

  public final ConstraintLayout resolutionLayout;

  public final LinearLayout stepsContainer;

  public final RecyclerView stepsRecyclerView;

  public final DenebTextView cpcSubCategoryText;

  public final DenebTextView categoryText;

  public final DenebTextView subCategoryText;

  public final DenebTextView assessmentYearText;

  public final DenebTextView financialYearText;

  public final DenebTextView mobileText;

  public final DenebTextView descriptionText;

  public final DenebTextView cpcDoneText;

  public final DenebTextView resolutionText;

  public final DenebTextView resolutionDateValueText;

  public final DenebTextView ackNumberText;

  public final DenebTextView resolutionValueText;

  public final DenebTextView panTanText;

  public final AppCompatTextView feedbackButton;

  public final DenebTextView departmentText;

  public final View view7;

  public final View bottomDivider;

  /**
   * Nineteen of the 27 parameters are DenebTextView, and many sit side by side, such as
   * categoryText, subCategoryText and assessmentYearText. A caller that swaps two of them compiles
   * and binds the wrong view. The ConstraintLayout pair (detailsLayout, resolutionLayout) and the
   * View pair (view7, bottomDivider) carry the same risk.
   */
  public FragmentGrievancesDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView ticketIdText, DenebTextView ay, DenebButton doneButton,
      DenebTextView cpcCategoryText, ConstraintLayout detailsLayout,
      DenebTextView cpcDepartmentText, DenebTextView fy, ConstraintLayout resolutionLayout,
      LinearLayout stepsContainer, RecyclerView stepsRecyclerView, DenebTextView cpcSubCategoryText,
      DenebTextView categoryText, DenebTextView subCategoryText, DenebTextView assessmentYearText,
      DenebTextView financialYearText, DenebTextView mobileText, DenebTextView descriptionText,
      DenebTextView cpcDoneText, DenebTextView resolutionText,
      DenebTextView resolutionDateValueText, DenebTextView ackNumberText,
      DenebTextView resolutionValueText, DenebTextView panTanText,
      AppCompatTextView feedbackButton, DenebTextView departmentText, View view7,
      View bottomDivider) {
    // The 0 is the local field count: ViewDataBinding tracks no observable field for this binding.
    super(_bindingComponent, _root, 0);
    this.ticketIdText = ticketIdText;
    this.ay = ay;
    this.doneButton = doneButton;
    this.cpcCategoryText = cpcCategoryText;
    this.detailsLayout = detailsLayout;
    this.cpcDepartmentText = cpcDepartmentText;
    this.fy = fy;
    this.resolutionLayout = resolutionLayout;
    this.stepsContainer = stepsContainer;
    this.stepsRecyclerView = stepsRecyclerView;
    this.cpcSubCategoryText = cpcSubCategoryText;
    this.categoryText = categoryText;
    this.subCategoryText = subCategoryText;
    this.assessmentYearText = assessmentYearText;
    this.financialYearText = financialYearText;
    this.mobileText = mobileText;
    this.descriptionText = descriptionText;
    this.cpcDoneText = cpcDoneText;
    this.resolutionText = resolutionText;
    this.resolutionDateValueText = resolutionDateValueText;
    this.ackNumberText = ackNumberText;
    this.resolutionValueText = resolutionValueText;
    this.panTanText = panTanText;
    this.feedbackButton = feedbackButton;
    this.departmentText = departmentText;
    this.view7 = view7;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setFragment(GrievancesDetailsFragment fragment);

  public GrievancesDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Left to the subclass, which decides how a new item is stored and whether it triggers a rebind.
   */
  public abstract void setGrievanceDetails(GrievanceDetailedListResponse.GrievanceDetailedListResponseItem grievanceDetails);

  /**
   * Returns mGrievanceDetails, so an implementation must store the item there for this getter to
   * see it.
   */
  public GrievanceDetailedListResponse.GrievanceDetailedListResponseItem getGrievanceDetails() {
    return mGrievanceDetails;
  }
}
