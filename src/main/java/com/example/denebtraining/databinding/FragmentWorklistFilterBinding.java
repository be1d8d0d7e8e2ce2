/*
 * Holds the views of a worklist filter screen: a submit button, clear icons, from and to date
 * layouts and inputs, a filter RecyclerView, several labels, further edit fields and two dividers.
 * It declares two variables, a fragment and a filter view model. The constructor stores twenty
 * views in parameter order and passes one observable field to ViewDataBinding, so a concrete
 * subclass has a single local field slot to track. Both setters are abstract. getFragment and
 * getViewModel return the @Bindable mFragment and mViewModel fields, so they reflect only what a
 * subclass stores there.
 */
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

public abstract class FragmentWorklistFilterBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivClearFromDate;

  @NonNull
  public final AppCompatImageView ivClearToDate;

  @NonNull
  public final LinearLayout fromDateLayout;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final DenebEditText fromDateInput;

  @NonNull
  public final DenebEditText toDateInput;

  @NonNull
  public final DenebTextView tvClearFromDate;

  /**
   * Only the view is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final DenebTextView searchLabel;

  @NonNull
  public final DenebTextView statusLabel;

  @NonNull
  public final DenebTextView typeLabel;

  @NonNull
  public final DenebTextView dateRangeLabel;

  @NonNull
  public final DenebTextView submitLabel;

  @NonNull
  public final DenebTextView resetLabel;

  @NonNull
  public final DenebEditText dateFromField;

  @NonNull
  public final DenebTextView resultLabel;

  @NonNull
  public final DenebEditText dateInput;

  /**
   * Typed as plain View, so only View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;


  /**
   * Matched by position. Many parameters share DenebTextView or DenebEditText, so a reordered call
   * still compiles and assigns a name to a different view.
   */
  public FragmentWorklistFilterBinding(Object _bindingComponent, View _root,
      DenebButton btnSubmit, AppCompatImageView ivClearFromDate,
      AppCompatImageView ivClearToDate, LinearLayout fromDateLayout, LinearLayout toDateLayout,
      DenebEditText fromDateInput, DenebEditText toDateInput, DenebTextView tvClearFromDate,
      RecyclerView filterList, DenebTextView searchLabel,
      DenebTextView statusLabel, DenebTextView typeLabel,
      DenebTextView dateRangeLabel, DenebTextView submitLabel, DenebTextView resetLabel,
      DenebEditText dateFromField, DenebTextView resultLabel, DenebEditText dateInput, View dividerTop,
      View dividerBottom) {
    // One observable field slot; which object fills it is left to the subclass.
    super(_bindingComponent, _root, 1);
    this.btnSubmit = btnSubmit;
    this.ivClearFromDate = ivClearFromDate;
    this.ivClearToDate = ivClearToDate;
    this.fromDateLayout = fromDateLayout;
    this.toDateLayout = toDateLayout;
    this.fromDateInput = fromDateInput;
    this.toDateInput = toDateInput;
    this.tvClearFromDate = tvClearFromDate;
    this.filterList = filterList;
    this.searchLabel = searchLabel;
    this.statusLabel = statusLabel;
    this.typeLabel = typeLabel;
    this.dateRangeLabel = dateRangeLabel;
    this.submitLabel = submitLabel;
    this.resetLabel = resetLabel;
    this.dateFromField = dateFromField;
    this.resultLabel = resultLabel;
    this.dateInput = dateInput;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract. The subclass decides which dirty bit it sets and whether it requests a rebind.
   */
  public abstract void setFragment(@Nullable WorklistFilterFragment item);

  @Bindable
  protected WorklistFilterFragment mFragment;

  public WorklistFilterFragment getFragment() {
    return mFragment;
  }

  /**
   * Independent of setFragment: setting one variable does not set or clear the other.
   */
  public abstract void setViewModel(@Nullable FiledFormFilterFragmentViewModel item);

  @Bindable
  protected FiledFormFilterFragmentViewModel mViewModel;

  public FiledFormFilterFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
