/*
 * Keeps a ready reference to each view of a challan details screen: a primary button, seven
 * ConstraintLayout sections, forty-two text views in one numbered sequence and a divider. The
 * constructor stores every view unchanged and tells the base class to track one observable local
 * field. A concrete subclass implements setFragment, and getFragment returns the
 * EpayTaxViewChallan held in mFragment, which is null until assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View fields are public, final and set once in the constructor; only mFragment is mutable.
 */
public abstract class FragmentEpayTaxViewChallanBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton primaryButton;

  /**
   * Visibility set on one of these section containers applies to every child inside it, so a whole
   * section can be hidden or shown with one call.
   */
  @NonNull
  public final ConstraintLayout sectionLayout1;

  @NonNull
  public final ConstraintLayout sectionLayout2;

  @NonNull
  public final ConstraintLayout sectionLayout3;

  @NonNull
  public final ConstraintLayout sectionLayout4;

  @NonNull
  public final ConstraintLayout sectionLayout5;

  @NonNull
  public final ConstraintLayout sectionLayout6;

  @NonNull
  public final ConstraintLayout sectionLayout7;

  /**
   * tvAssessmentYear to valueTextView42 are separate fields with no array behind them. Code that
   * fills them in sequence must name each field and keep the numbering consistent.
   */
  @NonNull
  public final DenebTextView tvAssessmentYear;

  @NonNull
  public final DenebTextView tvBankName;

  @NonNull
  public final DenebTextView tvCategory;

  /**
   * Of the 42 slots, descriptive names take 1 to 3, 6 to 8, 11, 14 to 17, 22, 25 and 30, and
   * valueTextView numbers take the other 28. For example, this field follows tvCategory at slot 3,
   * and tvCrn is slot 6, between valueTextView5 and tvDemandAsPerIntimation.
   */
  @NonNull
  public final DenebTextView valueTextView4;

  @NonNull
  public final DenebTextView valueTextView5;

  @NonNull
  public final DenebTextView tvCrn;

  @NonNull
  public final DenebTextView tvDemandAsPerIntimation;

  @NonNull
  public final DenebTextView tvFinancialYear;

  @NonNull
  public final DenebTextView valueTextView9;

  @NonNull
  public final DenebTextView valueTextView10;

  @NonNull
  public final DenebTextView tvNatureOfPayment;

  @NonNull
  public final DenebTextView valueTextView12;

  @NonNull
  public final DenebTextView valueTextView13;

  /**
   * tvBasicDetails, tvPaymentDetails, tvPaymentMode and tvPaymentThrough fill slots 14 to 17,
   * which is why the numbering jumps from valueTextView13 to valueTextView18.
   */
  @NonNull
  public final DenebTextView tvBasicDetails;

  @NonNull
  public final DenebTextView tvPaymentDetails;

  @NonNull
  public final DenebTextView tvPaymentMode;

  @NonNull
  public final DenebTextView tvPaymentThrough;

  @NonNull
  public final DenebTextView valueTextView18;

  @NonNull
  public final DenebTextView valueTextView19;

  @NonNull
  public final DenebTextView valueTextView20;

  @NonNull
  public final DenebTextView valueTextView21;

  @NonNull
  public final DenebTextView tvSubTypeOfPayment;

  @NonNull
  public final DenebTextView valueTextView23;

  @NonNull
  public final DenebTextView valueTextView24;

  @NonNull
  public final DenebTextView tvTaxApplicableMajorHead;

  @NonNull
  public final DenebTextView valueTextView26;

  @NonNull
  public final DenebTextView valueTextView27;

  @NonNull
  public final DenebTextView valueTextView28;

  @NonNull
  public final DenebTextView valueTextView29;

  /**
   * Slot 30 and the last descriptive name; valueTextView31 to valueTextView42 follow with no gaps.
   */
  @NonNull
  public final DenebTextView tvTypeOfPaymentMinorHead;

  @NonNull
  public final DenebTextView valueTextView31;

  @NonNull
  public final DenebTextView valueTextView32;

  @NonNull
  public final DenebTextView valueTextView33;

  @NonNull
  public final DenebTextView valueTextView34;

  @NonNull
  public final DenebTextView valueTextView35;

  @NonNull
  public final DenebTextView valueTextView36;

  @NonNull
  public final DenebTextView valueTextView37;

  @NonNull
  public final DenebTextView valueTextView38;

  @NonNull
  public final DenebTextView valueTextView39;

  @NonNull
  public final DenebTextView valueTextView40;

  @NonNull
  public final DenebTextView valueTextView41;

  @NonNull
  public final DenebTextView valueTextView42;

  /**
   * A plain View, so only generic View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Not set by the constructor; stays null until the subclass's setFragment or other code assigns
   * it.
   */
  public EpayTaxViewChallan mFragment;

  /**
   * All 42 text-view parameters are DenebTextView and follow field order, so an argument placed
   * one slot off still compiles and leaves each later field pointing at its neighbour's view.
   */
  public FragmentEpayTaxViewChallanBinding(Object _bindingComponent, View _root,
      DenebButton primaryButton, ConstraintLayout sectionLayout1,
      ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3,
      ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5,
      ConstraintLayout sectionLayout6, ConstraintLayout sectionLayout7,
      DenebTextView tvAssessmentYear, DenebTextView tvBankName, DenebTextView tvCategory,
      DenebTextView valueTextView4, DenebTextView valueTextView5, DenebTextView tvCrn,
      DenebTextView tvDemandAsPerIntimation, DenebTextView tvFinancialYear, DenebTextView valueTextView9,
      DenebTextView valueTextView10, DenebTextView tvNatureOfPayment, DenebTextView valueTextView12,
      DenebTextView valueTextView13, DenebTextView tvBasicDetails, DenebTextView tvPaymentDetails,
      DenebTextView tvPaymentMode, DenebTextView tvPaymentThrough, DenebTextView valueTextView18,
      DenebTextView valueTextView19, DenebTextView valueTextView20, DenebTextView valueTextView21,
      DenebTextView tvSubTypeOfPayment, DenebTextView valueTextView23, DenebTextView valueTextView24,
      DenebTextView tvTaxApplicableMajorHead, DenebTextView valueTextView26, DenebTextView valueTextView27,
      DenebTextView valueTextView28, DenebTextView valueTextView29, DenebTextView tvTypeOfPaymentMinorHead,
      DenebTextView valueTextView31, DenebTextView valueTextView32, DenebTextView valueTextView33,
      DenebTextView valueTextView34, DenebTextView valueTextView35, DenebTextView valueTextView36,
      DenebTextView valueTextView37, DenebTextView valueTextView38, DenebTextView valueTextView39,
      DenebTextView valueTextView40, DenebTextView valueTextView41, DenebTextView valueTextView42,
      View dividerView) {
    // Reserves one observable local field slot in the base class, so any observable the subclass
    // registers uses local field id 0.
    super(_bindingComponent, _root, 1);
    // References are stored without null checks; @NonNull does not guard at runtime.
    this.primaryButton = primaryButton;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.sectionLayout4 = sectionLayout4;
    this.sectionLayout5 = sectionLayout5;
    this.sectionLayout6 = sectionLayout6;
    this.sectionLayout7 = sectionLayout7;
    this.tvAssessmentYear = tvAssessmentYear;
    this.tvBankName = tvBankName;
    this.tvCategory = tvCategory;
    this.valueTextView4 = valueTextView4;
    this.valueTextView5 = valueTextView5;
    this.tvCrn = tvCrn;
    this.tvDemandAsPerIntimation = tvDemandAsPerIntimation;
    this.tvFinancialYear = tvFinancialYear;
    this.valueTextView9 = valueTextView9;
    this.valueTextView10 = valueTextView10;
    this.tvNatureOfPayment = tvNatureOfPayment;
    this.valueTextView12 = valueTextView12;
    this.valueTextView13 = valueTextView13;
    this.tvBasicDetails = tvBasicDetails;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentThrough = tvPaymentThrough;
    this.valueTextView18 = valueTextView18;
    this.valueTextView19 = valueTextView19;
    this.valueTextView20 = valueTextView20;
    this.valueTextView21 = valueTextView21;
    this.tvSubTypeOfPayment = tvSubTypeOfPayment;
    this.valueTextView23 = valueTextView23;
    this.valueTextView24 = valueTextView24;
    this.tvTaxApplicableMajorHead = tvTaxApplicableMajorHead;
    this.valueTextView26 = valueTextView26;
    this.valueTextView27 = valueTextView27;
    this.valueTextView28 = valueTextView28;
    this.valueTextView29 = valueTextView29;
    this.tvTypeOfPaymentMinorHead = tvTypeOfPaymentMinorHead;
    this.valueTextView31 = valueTextView31;
    this.valueTextView32 = valueTextView32;
    this.valueTextView33 = valueTextView33;
    this.valueTextView34 = valueTextView34;
    this.valueTextView35 = valueTextView35;
    this.valueTextView36 = valueTextView36;
    this.valueTextView37 = valueTextView37;
    this.valueTextView38 = valueTextView38;
    this.valueTextView39 = valueTextView39;
    this.valueTextView40 = valueTextView40;
    this.valueTextView41 = valueTextView41;
    this.valueTextView42 = valueTextView42;
    this.dividerView = dividerView;
  }

  /**
   * Implemented by a concrete subclass; null is allowed.
   */
  public abstract void setFragment(@Nullable EpayTaxViewChallan fragment);

  public EpayTaxViewChallan getFragment() {
    return mFragment;
  }
}
