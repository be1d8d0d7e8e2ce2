/*
 * Holds final references to the challan-details dialog's views: a close icon, a details container
 * and label/value text pairs. It also declares two fragment fields, mFragment and the @Bindable
 * mViewChallanDetailsDialogFragment, each with its own abstract setter. Both getters read
 * mViewChallanDetailsDialogFragment, so a value passed only to setFragment is not returned by
 * either getter unless the subclass also stores it there.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.outstandingdemand.fragment.ViewChallanDetailsDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentViewChallanDetailsBinding extends ViewDataBinding {
    /**
     * Written only by whatever the subclass does in setFragment; no getter in this class returns
     * it.
     */
    @Nullable
    public ViewChallanDetailsDialogFragment mFragment;

    public FragmentViewChallanDetailsBinding(Object _bindingComponent, View _root,
            AppCompatImageView closeIcon,
            ConstraintLayout detailsLayout, DenebTextView challanNoLabel,
            DenebTextView challanNoValue, DenebTextView assessmentYearLabel,
            DenebTextView assessmentYearValue, DenebTextView paymentDateLabel,
            DenebTextView paymentDateValue, DenebTextView amountLabel,
            DenebTextView amountValue, DenebTextView bankLabel, DenebTextView bankValue,
            DenebTextView bsrCodeLabel, DenebTextView bsrCodeValue, DenebTextView majorHeadLabel,
            DenebTextView paymentTypeLabel, DenebTextView sectionLabel,
            DenebTextView sectionValue) {
        // Zero local field slots are reserved, so no object is observed for field changes.
        super(_bindingComponent, _root, 0);
        // The parameters are stored in the order given, and a concrete subclass must pass them in
        // this same order from its binding array.
        this.closeIcon = closeIcon;
        this.detailsLayout = detailsLayout;
        this.challanNoLabel = challanNoLabel;
        this.challanNoValue = challanNoValue;
        this.assessmentYearLabel = assessmentYearLabel;
        this.assessmentYearValue = assessmentYearValue;
        this.paymentDateLabel = paymentDateLabel;
        this.paymentDateValue = paymentDateValue;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.bankLabel = bankLabel;
        this.bankValue = bankValue;
        this.bsrCodeLabel = bsrCodeLabel;
        this.bsrCodeValue = bsrCodeValue;
        this.majorHeadLabel = majorHeadLabel;
        this.paymentTypeLabel = paymentTypeLabel;
        this.sectionLabel = sectionLabel;
        this.sectionValue = sectionValue;
    }
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final ConstraintLayout detailsLayout;
    /**
     * Label and value views come in adjacent pairs. majorHeadLabel, paymentTypeLabel and
     * sectionLabel have no value view here, apart from sectionValue after sectionLabel.
     */
    @NonNull
    public final DenebTextView challanNoLabel;
    @NonNull
    public final DenebTextView challanNoValue;
    @NonNull
    public final DenebTextView assessmentYearLabel;
    @NonNull
    public final DenebTextView assessmentYearValue;
    @NonNull
    public final DenebTextView paymentDateLabel;
    @NonNull
    public final DenebTextView paymentDateValue;
    @NonNull
    public final DenebTextView amountLabel;
    @NonNull
    public final DenebTextView amountValue;
    @NonNull
    public final DenebTextView bankLabel;
    @NonNull
    public final DenebTextView bankValue;
    @NonNull
    public final DenebTextView bsrCodeLabel;
    @NonNull
    public final DenebTextView bsrCodeValue;
    @NonNull
    public final DenebTextView majorHeadLabel;
    @NonNull
    public final DenebTextView paymentTypeLabel;
    @NonNull
    public final DenebTextView sectionLabel;
    @NonNull
    public final DenebTextView sectionValue;
    /**
     * Accepts null. Whether it updates mFragment, mViewChallanDetailsDialogFragment or both
     * depends on the subclass.
     */
    public abstract void setFragment(@Nullable ViewChallanDetailsDialogFragment Fragment);

  /**
   * Returns mViewChallanDetailsDialogFragment, the same field that
   * getViewChallanDetailsDialogFragment reads.
   */
  public ViewChallanDetailsDialogFragment getFragment() {
    return mViewChallanDetailsDialogFragment;
  }

  @Bindable
  protected ViewChallanDetailsDialogFragment mViewChallanDetailsDialogFragment;

  public abstract void setViewChallanDetailsDialogFragment(ViewChallanDetailsDialogFragment viewChallanDetailsDialogFragment);

  public ViewChallanDetailsDialogFragment getViewChallanDetailsDialogFragment() {
    return mViewChallanDetailsDialogFragment;
  }
}
