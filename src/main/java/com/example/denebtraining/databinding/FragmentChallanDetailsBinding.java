package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for the challan details screen: five constraint layouts, six image views, forty-one text
 * views and seven plain views, plus the fragment variable.
 */
public abstract class FragmentChallanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * These image fields are AppCompatImageView, whereas the tax calculator binding uses plain
   * ImageView. A helper shared across both bindings therefore has to accept the common ImageView
   * supertype.
   */
  @NonNull
  public final AppCompatImageView ivBasicDetails;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPayNow;

  @NonNull
  public final AppCompatImageView ivPaymentDetails;

  @NonNull
  public final AppCompatImageView ivTaxBreakUpDetails;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView tvAssessmentYearLabel;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView tvBasicDetails;

  @NonNull
  public final DenebTextView tvCessLabel;

  @NonNull
  public final DenebTextView textView8;

  @NonNull
  public final DenebTextView tvCopy;

  @NonNull
  public final DenebTextView textView10;

  @NonNull
  public final DenebTextView textView11;

  @NonNull
  public final DenebTextView tvDownload;

  @NonNull
  public final DenebTextView textView13;

  @NonNull
  public final DenebTextView tvFinancialYearLabel;

  @NonNull
  public final DenebTextView textView15;

  @NonNull
  public final DenebTextView textView16;

  @NonNull
  public final DenebTextView textView17;

  @NonNull
  public final DenebTextView textView18;

  @NonNull
  public final DenebTextView tvPayNow;

  @NonNull
  public final DenebTextView tvPaymentDetails;

  @NonNull
  public final DenebTextView tvPaymentModeLabel;

  @NonNull
  public final DenebTextView textView22;

  @NonNull
  public final DenebTextView textView23;

  @NonNull
  public final DenebTextView textView24;

  @NonNull
  public final DenebTextView textView25;

  @NonNull
  public final DenebTextView tvSurchargeLabel;

  @NonNull
  public final DenebTextView textView27;

  @NonNull
  public final DenebTextView tvTaxLabel;

  @NonNull
  public final DenebTextView textView29;

  @NonNull
  public final DenebTextView tvTaxApplicableLabel;

  @NonNull
  public final DenebTextView tvTaxBreakUpDetails;

  @NonNull
  public final DenebTextView textView32;

  @NonNull
  public final DenebTextView tvSubTypeOfPaymentLabel;

  @NonNull
  public final DenebTextView textView34;

  @NonNull
  public final DenebTextView textView35;

  @NonNull
  public final DenebTextView textView36;

  @NonNull
  public final DenebTextView textView37;

  @NonNull
  public final DenebTextView tvTypeOfPaymentLabel;

  @NonNull
  public final DenebTextView textView39;

  @NonNull
  public final DenebTextView textView40;

  @NonNull
  public final DenebTextView textView41;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * No initializer, so this is null until assigned.
   */
  public GenerateChallanViewDetailsFragment mFragment;

  /**
   * Arguments are matched by position only. With forty-one consecutive DenebTextView parameters, a
   * single argument dropped or inserted still compiles if the count is restored elsewhere, and it
   * shifts every later text field onto the wrong view. Likewise, the seven View parameters at the
   * end accept any view, so the compiler catches none of these mistakes. Keep the argument order
   * exactly in step with the field declarations.
   */
  public FragmentChallanDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout basicLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout clDownload, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, AppCompatImageView ivBasicDetails,
      AppCompatImageView ivCopy, AppCompatImageView ivDownload, AppCompatImageView ivPayNow,
      AppCompatImageView ivPaymentDetails, AppCompatImageView ivTaxBreakUpDetails, DenebTextView textView1,
      DenebTextView textView2, DenebTextView tvAssessmentYearLabel, DenebTextView textView4,
      DenebTextView textView5, DenebTextView tvBasicDetails, DenebTextView tvCessLabel,
      DenebTextView textView8, DenebTextView tvCopy, DenebTextView textView10,
      DenebTextView textView11, DenebTextView tvDownload, DenebTextView textView13,
      DenebTextView tvFinancialYearLabel, DenebTextView textView15, DenebTextView textView16,
      DenebTextView textView17, DenebTextView textView18, DenebTextView tvPayNow,
      DenebTextView tvPaymentDetails, DenebTextView tvPaymentModeLabel, DenebTextView textView22,
      DenebTextView textView23, DenebTextView textView24, DenebTextView textView25,
      DenebTextView tvSurchargeLabel, DenebTextView textView27, DenebTextView tvTaxLabel,
      DenebTextView textView29, DenebTextView tvTaxApplicableLabel, DenebTextView tvTaxBreakUpDetails,
      DenebTextView textView32, DenebTextView tvSubTypeOfPaymentLabel, DenebTextView textView34,
      DenebTextView textView35, DenebTextView textView36, DenebTextView textView37,
      DenebTextView tvTypeOfPaymentLabel, DenebTextView textView39, DenebTextView textView40,
      DenebTextView textView41, View view1, View view2, View view3, View view4, View view5,
      View view6, View view7) {
    // A local field count of 0 means this layout observes no fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    // Each field is final and assigned exactly once here, so the references stay fixed for the
    // life of this binding. Pointing a field at a different view requires building a new binding
    // instance.
    this.basicLayout = basicLayout;
    this.constraintLayout2 = constraintLayout2;
    this.clDownload = clDownload;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivBasicDetails = ivBasicDetails;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivPayNow = ivPayNow;
    this.ivPaymentDetails = ivPaymentDetails;
    this.ivTaxBreakUpDetails = ivTaxBreakUpDetails;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvAssessmentYearLabel = tvAssessmentYearLabel;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvBasicDetails = tvBasicDetails;
    this.tvCessLabel = tvCessLabel;
    this.textView8 = textView8;
    this.tvCopy = tvCopy;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvDownload = tvDownload;
    this.textView13 = textView13;
    this.tvFinancialYearLabel = tvFinancialYearLabel;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tvPayNow = tvPayNow;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.textView27 = textView27;
    this.tvTaxLabel = tvTaxLabel;
    this.textView29 = textView29;
    this.tvTaxApplicableLabel = tvTaxApplicableLabel;
    this.tvTaxBreakUpDetails = tvTaxBreakUpDetails;
    this.textView32 = textView32;
    this.tvSubTypeOfPaymentLabel = tvSubTypeOfPaymentLabel;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvTypeOfPaymentLabel = tvTypeOfPaymentLabel;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  public abstract void setFragment(@Nullable GenerateChallanViewDetailsFragment fragment);

  public GenerateChallanViewDetailsFragment getFragment() {
    return mFragment;
  }
}
