package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewInterestComputationDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds the interest computation dialog's close icon and value texts. mFragment is the dialog the
 * icon's click acts on.
 */
public abstract class FragmentViewInterestComputationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final DenebTextView txtAccruedInterestComputedValue;

  @NonNull
  public final DenebTextView txtDrn;

  @NonNull
  public final DenebTextView txtInterestStartDate;

  @NonNull
  public final DenebTextView txtNote;

  @NonNull
  public final DenebTextView txtOriginalDemandAmount;

  @NonNull
  public final DenebTextView txtOutstandingDemandValue;

  @NonNull
  public final DenebTextView txtSectionCode;

  @NonNull
  public final DenebTextView txtServiceDate;

  @NonNull
  public final DenebTextView txtTimePeriodValue;

  /**
   * Null until setFragment runs. The click handler reads it at click time, not at bind time.
   */
  public ViewInterestComputationDialogFragment mFragment;

  /**
   * The nine text parameters after iconView share one type, so a swapped argument still compiles
   * but shows a value in the wrong place.
   */
  public FragmentViewInterestComputationBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconView, DenebTextView txtAccruedInterestComputedValue,
      DenebTextView txtDrn, DenebTextView txtInterestStartDate, DenebTextView txtNote,
      DenebTextView txtOriginalDemandAmount, DenebTextView txtOutstandingDemandValue,
      DenebTextView txtSectionCode, DenebTextView txtServiceDate,
      DenebTextView txtTimePeriodValue) {
    // Zero local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.txtAccruedInterestComputedValue = txtAccruedInterestComputedValue;
    this.txtDrn = txtDrn;
    this.txtInterestStartDate = txtInterestStartDate;
    this.txtNote = txtNote;
    this.txtOriginalDemandAmount = txtOriginalDemandAmount;
    this.txtOutstandingDemandValue = txtOutstandingDemandValue;
    this.txtSectionCode = txtSectionCode;
    this.txtServiceDate = txtServiceDate;
    this.txtTimePeriodValue = txtTimePeriodValue;
  }

  /**
   * Null is allowed, and a click then has no effect.
   */
  public abstract void setFragment(@Nullable ViewInterestComputationDialogFragment fragment);

  public ViewInterestComputationDialogFragment getFragment() {
    return mFragment;
  }
}
