/*
 * Holds the views of a worklist action menu: eight clickable ConstraintLayout rows, their labels,
 * a scroll view and a description text. It declares two variables, a search text and a fragment.
 * The constructor passes one observable field to ViewDataBinding, matching the single localFieldId
 * that the shown subclass's onFieldChange handles. The shown subclass's setters write searchText
 * and fragment, which getSearchText and getFragment return; they do not write the @Bindable
 * mSearchText and mFragment fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment;

public abstract class FragmentWorklistActionListBinding extends ViewDataBinding {
  /**
   * Rows are passed and stored by position, and all eight share the ConstraintLayout type. A
   * reordered argument still compiles and attaches a name to a different row.
   */
  @NonNull
  public final ConstraintLayout aproveDeductorRow;

  @NonNull
  public final ConstraintLayout formPendingRow;

  @NonNull
  public final ConstraintLayout itdRequestRow;

  @NonNull
  public final ConstraintLayout afterDueDateRow;

  @NonNull
  public final ConstraintLayout everifyRow;

  @NonNull
  public final ConstraintLayout requestSignatoryRow;

  @NonNull
  public final ConstraintLayout requestRepresentativeRow;

  @NonNull
  public final ConstraintLayout refundRow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView aproveDeductorLabel;

  @NonNull
  public final DenebTextView formPendingLabel;

  @NonNull
  public final DenebTextView itdRequestLabel;

  @NonNull
  public final DenebTextView afterDueDateLabel;

  @NonNull
  public final DenebTextView refundLabel;

  @NonNull
  public final DenebTextView representativeLabel;

  @NonNull
  public final DenebTextView signatoryLabel;

  /**
   * The only label the shown subclass drives: its text is searchText, and it is hidden when that
   * text is null or empty.
   */
  @NonNull
  public final DenebTextView descriptionText;

  /**
   * Written by the subclass's setSearchText and read in executeBindings to fill, show or hide
   * descriptionText.
   */
  public String searchText;

  /**
   * Written by setFragment. Every row click passes through this field to handleActionClick; while
   * it is null, clicks do nothing.
   */
  public WorkListActionListFragment fragment;

  public FragmentWorklistActionListBinding(Object _bindingComponent, View _root,
      ConstraintLayout aproveDeductorRow, ConstraintLayout formPendingRow,
      ConstraintLayout itdRequestRow, ConstraintLayout afterDueDateRow,
      ConstraintLayout everifyRow, ConstraintLayout requestSignatoryRow,
      ConstraintLayout requestRepresentativeRow, ConstraintLayout refundRow,
      ScrollView scrollView, DenebTextView aproveDeductorLabel, DenebTextView formPendingLabel,
      DenebTextView itdRequestLabel, DenebTextView afterDueDateLabel,
      DenebTextView refundLabel, DenebTextView representativeLabel,
      DenebTextView signatoryLabel, DenebTextView descriptionText) {
    // One observable field slot. The shown subclass treats localFieldId 0 as a
    // WorkListViewPagerViewModel.
    super(_bindingComponent, _root, 1);
    this.aproveDeductorRow = aproveDeductorRow;
    this.formPendingRow = formPendingRow;
    this.itdRequestRow = itdRequestRow;
    this.afterDueDateRow = afterDueDateRow;
    this.everifyRow = everifyRow;
    this.requestSignatoryRow = requestSignatoryRow;
    this.requestRepresentativeRow = requestRepresentativeRow;
    this.refundRow = refundRow;
    this.scrollView = scrollView;
    this.aproveDeductorLabel = aproveDeductorLabel;
    this.formPendingLabel = formPendingLabel;
    this.itdRequestLabel = itdRequestLabel;
    this.afterDueDateLabel = afterDueDateLabel;
    this.refundLabel = refundLabel;
    this.representativeLabel = representativeLabel;
    this.signatoryLabel = signatoryLabel;
    this.descriptionText = descriptionText;
  }

  public abstract void setSearchText(@Nullable String item);

  @Bindable
  protected String mSearchText;

  public String getSearchText() {
    return searchText;
  }

  public abstract void setFragment(@Nullable WorkListActionListFragment item);

  @Bindable
  protected WorkListActionListFragment mFragment;

  public WorkListActionListFragment getFragment() {
    return fragment;
  }
}
