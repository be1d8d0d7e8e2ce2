package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorklistFilterFragment;
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormFilterFragmentViewModel;

/**
 * Holds the worklist filter screen: from and to date inputs with their clear controls, the
 * acknowledgement input, list and titles, the no-data label, and the submit and reset controls.
 */
public abstract class FragmentWorklistFilterBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivClearFromDate;

  @NonNull
  public final AppCompatImageView ivClearToDate;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final DenebEditText termFromDate;

  @NonNull
  public final DenebEditText termToDate;

  @NonNull
  public final DenebTextView tvClearFromDate;

  @NonNull
  public final RecyclerView acknowledgementRecyclerview;

  @NonNull
  public final DenebTextView labelAcknowledgement;

  @NonNull
  public final DenebTextView tvAcknowledgementNumberTitle;

  @NonNull
  public final DenebTextView tvAcknowledgementReceivedDateTitle;

  @NonNull
  public final DenebTextView tvAssessmentYearTitle;

  @NonNull
  public final DenebTextView tvFilter;

  @NonNull
  public final DenebTextView tvReset;

  @NonNull
  public final DenebEditText ackInput;

  @NonNull
  public final DenebTextView tvNoData;

  @NonNull
  public final DenebEditText month;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * fragment and viewModel are separate variables, each with its own setter, and either may be
   * null.
   */
  public WorklistFilterFragment fragment;

  public FiledFormFilterFragmentViewModel viewModel;

  /**
   * Views are passed by position. The four DenebEditTexts, the eight DenebTextViews, both image
   * views, both LinearLayouts and both dividers repeat types, so a reordered argument compiles and
   * binds the wrong view.
   */
  public FragmentWorklistFilterBinding(Object _bindingComponent, View _root,
      DenebButton btnSubmit, AppCompatImageView ivClearFromDate,
      AppCompatImageView ivClearToDate, LinearLayout llFromDate, LinearLayout llToDate,
      DenebEditText termFromDate, DenebEditText termToDate, DenebTextView tvClearFromDate,
      RecyclerView acknowledgementRecyclerview, DenebTextView labelAcknowledgement,
      DenebTextView tvAcknowledgementNumberTitle, DenebTextView tvAcknowledgementReceivedDateTitle,
      DenebTextView tvAssessmentYearTitle, DenebTextView tvFilter, DenebTextView tvReset,
      DenebEditText ackInput, DenebTextView tvNoData, DenebEditText month, View viewDivider,
      View viewDivider2) {
    // 1 means one observable field is tracked by the subclass.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.ivClearFromDate = ivClearFromDate;
    this.ivClearToDate = ivClearToDate;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.termFromDate = termFromDate;
    this.termToDate = termToDate;
    this.tvClearFromDate = tvClearFromDate;
    this.acknowledgementRecyclerview = acknowledgementRecyclerview;
    this.labelAcknowledgement = labelAcknowledgement;
    this.tvAcknowledgementNumberTitle = tvAcknowledgementNumberTitle;
    this.tvAcknowledgementReceivedDateTitle = tvAcknowledgementReceivedDateTitle;
    this.tvAssessmentYearTitle = tvAssessmentYearTitle;
    this.tvFilter = tvFilter;
    this.tvReset = tvReset;
    this.ackInput = ackInput;
    this.tvNoData = tvNoData;
    this.month = month;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setFragment(@Nullable WorklistFilterFragment item);

  @Bindable
  protected WorklistFilterFragment mFragment;

  public WorklistFilterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FiledFormFilterFragmentViewModel item);

  @Bindable
  protected FiledFormFilterFragmentViewModel mViewModel;

  public FiledFormFilterFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
