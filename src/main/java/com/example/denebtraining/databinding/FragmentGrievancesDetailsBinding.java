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

/**
 * Binding for the grievance details screen. It exposes a fragment and one detail item as variables
 * alongside its fixed views.
 */
public abstract class FragmentGrievancesDetailsBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run, because the constructor never assigns them.
   */
  public GrievancesDetailsFragment mFragment;

  /**
   * One item from GrievanceDetailedListResponse, supplied through setGrievanceDetails.
   */
  public GrievanceDetailedListResponse.GrievanceDetailedListResponseItem mGrievanceDetails;

  public final DenebTextView ackNumberText;

  public final DenebTextView creationDateText;

  public final DenebButton reopenButton;

  public final DenebTextView descriptionLabelText;

  public final ConstraintLayout detailsLayout;

  public final DenebTextView descriptionText;

  public final DenebTextView detailText1;

  public final ConstraintLayout resolutionLayout;

  public final LinearLayout stepsContainer;

  public final RecyclerView stepsRecyclerView;

  public final DenebTextView detailText2;

  public final DenebTextView detailText3;

  public final DenebTextView detailText4;

  public final DenebTextView detailText5;

  public final DenebTextView emailText;

  public final DenebTextView mobileText;

  public final DenebTextView nameText;

  public final DenebTextView panText;

  public final DenebTextView resolutionDateText;

  public final DenebTextView resolutionDateValueText;

  public final DenebTextView resolutionText;

  public final DenebTextView resolutionValueText;

  public final DenebTextView statusText;

  public final AppCompatTextView stepsTitleText;

  public final DenebTextView titleText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Parameters follow field declaration order one for one, and the subclass passes views in this
   * order.
   */
  public FragmentGrievancesDetailsBinding(Object _bindingComponent, View _root,
      DenebTextView ackNumberText, DenebTextView creationDateText, DenebButton reopenButton,
      DenebTextView descriptionLabelText, ConstraintLayout detailsLayout,
      DenebTextView descriptionText, DenebTextView detailText1, ConstraintLayout resolutionLayout,
      LinearLayout stepsContainer, RecyclerView stepsRecyclerView, DenebTextView detailText2,
      DenebTextView detailText3, DenebTextView detailText4, DenebTextView detailText5,
      DenebTextView emailText, DenebTextView mobileText, DenebTextView nameText,
      DenebTextView panText, DenebTextView resolutionDateText,
      DenebTextView resolutionDateValueText, DenebTextView resolutionText,
      DenebTextView resolutionValueText, DenebTextView statusText,
      AppCompatTextView stepsTitleText, DenebTextView titleText, View topDivider,
      View bottomDivider) {
    // 0 local fields, so neither variable is observed for changes made inside it.
    super(_bindingComponent, _root, 0);
    this.ackNumberText = ackNumberText;
    this.creationDateText = creationDateText;
    this.reopenButton = reopenButton;
    this.descriptionLabelText = descriptionLabelText;
    this.detailsLayout = detailsLayout;
    this.descriptionText = descriptionText;
    this.detailText1 = detailText1;
    this.resolutionLayout = resolutionLayout;
    this.stepsContainer = stepsContainer;
    this.stepsRecyclerView = stepsRecyclerView;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.emailText = emailText;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.panText = panText;
    this.resolutionDateText = resolutionDateText;
    this.resolutionDateValueText = resolutionDateValueText;
    this.resolutionText = resolutionText;
    this.resolutionValueText = resolutionValueText;
    this.statusText = statusText;
    this.stepsTitleText = stepsTitleText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setFragment(GrievancesDetailsFragment fragment);

  public abstract void setGrievanceDetails(GrievanceDetailedListResponse.GrievanceDetailedListResponseItem grievanceDetails);
}
