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

/**
 * Holds the worklist action rows, each a clickable ConstraintLayout with its label, and a label
 * shown when a search finds nothing.
 */
public abstract class FragmentWorklistActionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAproveDeductor;

  @NonNull
  public final ConstraintLayout clFormPending;

  @NonNull
  public final ConstraintLayout clItdRequest;

  @NonNull
  public final ConstraintLayout clItrVAfterDueDate;

  @NonNull
  public final ConstraintLayout clItrVEverify;

  @NonNull
  public final ConstraintLayout clRequestRepresentative;

  @NonNull
  public final ConstraintLayout clRequestSignatory;

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView tvAproveDeductorLabel;

  @NonNull
  public final DenebTextView tvFormPendingLabel;

  @NonNull
  public final DenebTextView tvItdRequestLabel;

  @NonNull
  public final DenebTextView tvItrVAfterDueDateLabel;

  @NonNull
  public final DenebTextView tvRefund;

  @NonNull
  public final DenebTextView tvRequestRepresentativeLabel;

  @NonNull
  public final DenebTextView tvRequestSignatoryLabel;

  @NonNull
  public final DenebTextView tvSearchNotFound;

  /**
   * Set via setSearchText. A null or empty value hides tvSearchNotFound.
   */
  public String searchText;

  public WorkListActionListFragment fragment;

  /**
   * Views are passed by position. The eight ConstraintLayouts share a type, and so do the eight
   * DenebTextViews. A reordered argument still compiles but wires a click or label to the wrong
   * row.
   */
  public FragmentWorklistActionListBinding(Object _bindingComponent, View _root,
      ConstraintLayout clAproveDeductor, ConstraintLayout clFormPending,
      ConstraintLayout clItdRequest, ConstraintLayout clItrVAfterDueDate,
      ConstraintLayout clItrVEverify, ConstraintLayout clRequestRepresentative,
      ConstraintLayout clRequestSignatory, ConstraintLayout clRefund,
      ScrollView scrollView, DenebTextView tvAproveDeductorLabel, DenebTextView tvFormPendingLabel,
      DenebTextView tvItdRequestLabel, DenebTextView tvItrVAfterDueDateLabel,
      DenebTextView tvRefund, DenebTextView tvRequestRepresentativeLabel,
      DenebTextView tvRequestSignatoryLabel, DenebTextView tvSearchNotFound) {
    // 1 means one observable field is tracked; the subclass's m() handles local field 0.
    super(_bindingComponent, _root, 1);
    this.clAproveDeductor = clAproveDeductor;
    this.clFormPending = clFormPending;
    this.clItdRequest = clItdRequest;
    this.clItrVAfterDueDate = clItrVAfterDueDate;
    this.clItrVEverify = clItrVEverify;
    this.clRequestRepresentative = clRequestRepresentative;
    this.clRequestSignatory = clRequestSignatory;
    this.clRefund = clRefund;
    this.scrollView = scrollView;
    this.tvAproveDeductorLabel = tvAproveDeductorLabel;
    this.tvFormPendingLabel = tvFormPendingLabel;
    this.tvItdRequestLabel = tvItdRequestLabel;
    this.tvItrVAfterDueDateLabel = tvItrVAfterDueDateLabel;
    this.tvRefund = tvRefund;
    this.tvRequestRepresentativeLabel = tvRequestRepresentativeLabel;
    this.tvRequestSignatoryLabel = tvRequestSignatoryLabel;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  public abstract void setSearchText(@Nullable String item);

  @Bindable
  protected String mSearchText;

  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setFragment(@Nullable WorkListActionListFragment item);

  @Bindable
  protected WorkListActionListFragment mFragment;

  public WorkListActionListFragment getFragment() {
    return mFragment;
  }
}
