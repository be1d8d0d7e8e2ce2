/*
 * Gives the rest of the program a direct reference to each view of the e-pay preview details
 * screen, filled in once when the binding is built. A concrete subclass must call the constructor,
 * passing the binding component, the root view and every child view by position. The constructor
 * copies each argument into the public final field of the same name and passes the first two
 * arguments and a count on to ViewDataBinding. Four of the fields are child bindings of nested
 * layouts rather than views. The only field that can change later is mFragment, which setFragment
 * is meant to write and getFragment reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract because setFragment has no body here, so every instance is a subclass object. Apart
 * from mFragment, no field can change once the constructor has run.
 */
public abstract class FragmentEepayPreviewDetailsBinding extends ViewDataBinding {

  /**
   * cancelButton and payButton are the first two arguments after the root. Both are DenebButton,
   * so passing them in the wrong order still compiles but swaps which button each field holds.
   */
  public final DenebButton cancelButton;

  public final DenebButton payButton;

  /**
   * A child binding object, not a view. It is declared near the top of the class, but the
   * constructor takes it only after the eight arrow images, so the field order does not show where
   * its argument goes.
   */
  public final EPayBasicDetailsBinding basicDetailsLayout;

  /**
   * Like basicDetailsLayout, this child binding is passed after the arrow images, directly after
   * basicDetailsLayout. Both are assigned early in the constructor, which has no effect on the
   * result because each assignment copies only its own argument.
   */
  public final EPayTaxDemandBreakupDetailsBinding taxBreakupLayout;

  /**
   * The numeric suffixes sort as text: layout, layout1, layout10 through layout19, then layout2,
   * basicDetailsContainer and so on. layout9 is declared last of the ConstraintLayouts, but its constructor
   * position differs (see the constructor).
   */
  public final ConstraintLayout layout;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout10;

  public final ConstraintLayout layout11;

  public final ConstraintLayout layout12;

  public final ConstraintLayout layout13;

  public final ConstraintLayout layout14;

  public final ConstraintLayout layout15;

  public final ConstraintLayout layout16;

  public final ConstraintLayout layout17;

  public final ConstraintLayout layout18;

  public final ConstraintLayout layout19;

  public final ConstraintLayout layout2;

  /**
   * Takes the slot between layout2 and layout21, so it is the 14th ConstraintLayout argument,
   * counting layout as the first. If any earlier ConstraintLayout argument is shifted, every later
   * one lands in the wrong field and the compiler cannot catch it.
   */
  public final ConstraintLayout basicDetailsContainer;

  public final ConstraintLayout layout21;

  public final ConstraintLayout layout22;

  /**
   * The 17th ConstraintLayout argument, passed between layout22 and layout24.
   */
  public final ConstraintLayout qbPropertyDetailsContainer;

  public final ConstraintLayout layout24;

  public final ConstraintLayout layout25;

  public final ConstraintLayout layout26;

  public final ConstraintLayout layout27;

  public final ConstraintLayout layout28;

  public final ConstraintLayout layout29;

  /**
   * The 24th ConstraintLayout argument, passed between layout29 and layout4. The run of
   * ConstraintLayouts then goes on with layout4 through layout8.
   */
  public final ConstraintLayout taxBreakupContainer;

  public final ConstraintLayout layout4;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  public final ConstraintLayout layout7;

  public final ConstraintLayout layout8;

  /**
   * Counted in the constructor, this is the 30th and last ConstraintLayout. It arrives after
   * horizontalIncomeTaxLayout and qbPropertyDetailsLayout rather than directly after layout8.
   */
  public final ConstraintLayout layout9;

  /**
   * linearLayout1, linearLayout2 and scrollView are passed together, right after taxBreakupLayout
   * and before textView1.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  /**
   * The only non-final field. It is null from construction until something assigns it, and
   * getFragment returns it as is. Because it is public, any code can also overwrite it without
   * going through setFragment.
   */
  public EPayPreviewDetailsFragment mFragment;

  /**
   * The eight arrow image fields are passed in this same order, right after layout9 and before
   * basicDetailsLayout. All eight share one type, so only their order decides which image each
   * field holds.
   */
  public final AppCompatImageView ivBuyerDetailsArrow;

  public final AppCompatImageView ivPropertyDetailsArrow;

  public final AppCompatImageView ivPropertyRentalDetailsArrow;

  public final AppCompatImageView ivSellerDetailsArrow;

  public final AppCompatImageView ivTaxDepositDetailsArrow;

  public final AppCompatImageView ivBasicDetailsArrow;

  public final AppCompatImageView ivTaxDetailsArrow;

  public final AppCompatImageView ivPaymentDetailsArrow;

  /**
   * horizontalIncomeTaxLayout and qbPropertyDetailsLayout are child bindings passed between
   * layout8 and layout9. Unlike the other two nested bindings, they come before the arrow images.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxLayout;

  public final FragmentEpayQbPopertyDetailsBinding qbPropertyDetailsLayout;

  public final ScrollView scrollView;

  /**
   * String ordering puts tvBuyerAddressLabel right after textView10 and before tvPropertyAddressLabel. tvSellerCategoryPanLabel
   * follows tvBuyerCategoryPanLabel. Keep this order when matching constructor arguments.
   */
  public final DenebTextView textView1;

  /**
   * The text-view parameters follow exactly the field order that starts at textView1. So the k-th
   * DenebTextView argument always ends up in the k-th DenebTextView field declared from textView1
   * on; inserting one out of place shifts all the fields after it.
   */
  public final DenebTextView textView10;

  public final DenebTextView tvBuyerAddressLabel;

  public final DenebTextView tvPropertyAddressLabel;

  public final DenebTextView tvSellerAddressLabel;

  public final DenebTextView tvBankNameLabel;

  public final DenebTextView tvBuyerAadhaarLabel;

  public final DenebTextView tvBuyerDetails;

  public final DenebTextView tvBuyerEmailLabel;

  public final DenebTextView tvBuyerMobileLabel;

  public final DenebTextView textView18;

  public final DenebTextView tvBuyerCategoryPanLabel;

  public final DenebTextView tvSellerCategoryPanLabel;

  public final DenebTextView textView20;

  public final DenebTextView tvDateOfAgreementLabel;

  public final DenebTextView tvDateOfDeductionLabel;

  public final DenebTextView tvDateOfPaymentLabel;

  public final DenebTextView tvDemandAsPerIntimationLabel;

  public final DenebTextView tvEdit;

  public final DenebTextView textView26;

  public final DenebTextView textView27;

  public final DenebTextView textView28;

  public final DenebTextView textView29;

  public final DenebTextView tvLastInstallmentLabel;

  public final DenebTextView tvBuyerNameLabel;

  public final DenebTextView tvSellerNameLabel;

  public final DenebTextView textView32;

  public final DenebTextView textView33;

  public final DenebTextView tvPanLabel;

  public final DenebTextView tvBuyerPanLabel;

  public final DenebTextView tvSellerPanLabel;

  public final DenebTextView tvBasicDetails;

  public final DenebTextView tvPaymentModeLabel;

  public final DenebTextView tvPaymentThroughLabel;

  public final DenebTextView tvPaymentTypeLabel;

  public final DenebTextView textView40;

  public final DenebTextView textView41;

  public final DenebTextView textView42;

  public final DenebTextView textView43;

  public final DenebTextView tvPropertyDetails;

  public final DenebTextView tvPropertyRentalDetails;

  public final DenebTextView tvSection206abLabel;

  public final DenebTextView tvSellerAadhaarLabel;

  public final DenebTextView tvSellerDetails;

  public final DenebTextView tvSellerEmailLabel;

  public final DenebTextView tvSellerMobileLabel;

  public final DenebTextView tvMoreThanOneSellerLabel;

  public final DenebTextView tvStampDutyHigherLabel;

  public final DenebTextView textView52;

  public final DenebTextView tvTaxDepositDetails;

  public final DenebTextView tvTaxDetails;

  public final DenebTextView tvPaymentDetails;

  public final DenebTextView textView56;

  public final DenebTextView tvAmountPaidCurrentlyLabel;

  public final DenebTextView tvAmountPaidPreviousLabel;

  public final DenebTextView textView59;

  /**
   * textView6 sits between textView59 and textView60. In the same way, textView7, textView8 and
   * textView9 follow textView69, textView79 and textView89, in both the field list and the
   * constructor.
   */
  public final DenebTextView textView6;

  public final DenebTextView textView60;

  public final DenebTextView tvTotalStampValueLabel;

  public final DenebTextView tvTotalConsiderationLabel;

  public final DenebTextView tvTypeOfPropertyLabel;

  public final DenebTextView textView64;

  public final DenebTextView textView65;

  public final DenebTextView textView66;

  public final DenebTextView textView67;

  public final DenebTextView textView68;

  public final DenebTextView textView69;

  public final DenebTextView textView7;

  public final DenebTextView textView70;

  public final DenebTextView textView71;

  public final DenebTextView textView72;

  public final DenebTextView textView73;

  public final DenebTextView textView74;

  public final DenebTextView textView75;

  public final DenebTextView textView76;

  public final DenebTextView textView77;

  public final DenebTextView textView78;

  public final DenebTextView textView79;

  public final DenebTextView textView8;

  public final DenebTextView textView80;

  public final DenebTextView textView81;

  public final DenebTextView textView82;

  public final DenebTextView textView83;

  public final DenebTextView textView84;

  public final DenebTextView textView85;

  public final DenebTextView textView86;

  public final DenebTextView textView87;

  public final DenebTextView textView88;

  public final DenebTextView textView89;

  public final DenebTextView textView9;

  public final DenebTextView textView90;

  public final DenebTextView textView91;

  public final DenebTextView textView92;

  public final DenebTextView textView93;

  public final DenebTextView textView94;

  public final DenebTextView textView95;

  public final DenebTextView textView96;

  public final DenebTextView textView97;

  public final DenebTextView textView98;

  public final DenebTextView textView99;

  /**
   * The seven plain View fields close both the field list and the parameter list, in the same
   * order. They are typed only as View, so code must cast them to use anything beyond the View
   * API.
   */
  public final View view14;

  public final View view15;

  public final View view16;

  public final View view17;

  public final View view22;

  public final View view23;

  public final View view24;

  /**
   * Every argument is copied unchanged into the field of the same name and none is checked. A null
   * argument therefore leaves that public final field null for the life of the binding. Java
   * requires each final field to be assigned exactly once here. Adding a view means adding both a
   * parameter and an assignment, and every call that passes arguments by position must change to
   * match.
   */
  public FragmentEepayPreviewDetailsBinding(Object _bindingComponent, View _root,
      DenebButton cancelButton, DenebButton payButton,
      ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout10,
      ConstraintLayout layout11, ConstraintLayout layout12, ConstraintLayout layout13,
      ConstraintLayout layout14, ConstraintLayout layout15, ConstraintLayout layout16,
      ConstraintLayout layout17, ConstraintLayout layout18, ConstraintLayout layout19,
      ConstraintLayout layout2, ConstraintLayout basicDetailsContainer, ConstraintLayout layout21,
      ConstraintLayout layout22, ConstraintLayout qbPropertyDetailsContainer, ConstraintLayout layout24,
      ConstraintLayout layout25, ConstraintLayout layout26, ConstraintLayout layout27,
      ConstraintLayout layout28, ConstraintLayout layout29, ConstraintLayout taxBreakupContainer,
      ConstraintLayout layout4, ConstraintLayout layout5, ConstraintLayout layout6,
      ConstraintLayout layout7, ConstraintLayout layout8,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxLayout,
      FragmentEpayQbPopertyDetailsBinding qbPropertyDetailsLayout, ConstraintLayout layout9,
      AppCompatImageView ivBuyerDetailsArrow, AppCompatImageView ivPropertyDetailsArrow, AppCompatImageView ivPropertyRentalDetailsArrow,
      AppCompatImageView ivSellerDetailsArrow, AppCompatImageView ivTaxDepositDetailsArrow, AppCompatImageView ivBasicDetailsArrow,
      AppCompatImageView ivTaxDetailsArrow, AppCompatImageView ivPaymentDetailsArrow,
      EPayBasicDetailsBinding basicDetailsLayout,
      EPayTaxDemandBreakupDetailsBinding taxBreakupLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, ScrollView scrollView,
      DenebTextView textView1, DenebTextView textView10, DenebTextView tvBuyerAddressLabel,
      DenebTextView tvPropertyAddressLabel, DenebTextView tvSellerAddressLabel, DenebTextView tvBankNameLabel,
      DenebTextView tvBuyerAadhaarLabel, DenebTextView tvBuyerDetails, DenebTextView tvBuyerEmailLabel,
      DenebTextView tvBuyerMobileLabel, DenebTextView textView18, DenebTextView tvBuyerCategoryPanLabel,
      DenebTextView tvSellerCategoryPanLabel, DenebTextView textView20, DenebTextView tvDateOfAgreementLabel,
      DenebTextView tvDateOfDeductionLabel, DenebTextView tvDateOfPaymentLabel, DenebTextView tvDemandAsPerIntimationLabel,
      DenebTextView tvEdit, DenebTextView textView26, DenebTextView textView27,
      DenebTextView textView28, DenebTextView textView29, DenebTextView tvLastInstallmentLabel,
      DenebTextView tvBuyerNameLabel, DenebTextView tvSellerNameLabel, DenebTextView textView32,
      DenebTextView textView33, DenebTextView tvPanLabel, DenebTextView tvBuyerPanLabel,
      DenebTextView tvSellerPanLabel, DenebTextView tvBasicDetails, DenebTextView tvPaymentModeLabel,
      DenebTextView tvPaymentThroughLabel, DenebTextView tvPaymentTypeLabel, DenebTextView textView40,
      DenebTextView textView41, DenebTextView textView42, DenebTextView textView43,
      DenebTextView tvPropertyDetails, DenebTextView tvPropertyRentalDetails, DenebTextView tvSection206abLabel,
      DenebTextView tvSellerAadhaarLabel, DenebTextView tvSellerDetails, DenebTextView tvSellerEmailLabel,
      DenebTextView tvSellerMobileLabel, DenebTextView tvMoreThanOneSellerLabel, DenebTextView tvStampDutyHigherLabel,
      DenebTextView textView52, DenebTextView tvTaxDepositDetails, DenebTextView tvTaxDetails,
      DenebTextView tvPaymentDetails, DenebTextView textView56, DenebTextView tvAmountPaidCurrentlyLabel,
      DenebTextView tvAmountPaidPreviousLabel, DenebTextView textView59, DenebTextView textView6,
      DenebTextView textView60, DenebTextView tvTotalStampValueLabel, DenebTextView tvTotalConsiderationLabel,
      DenebTextView tvTypeOfPropertyLabel, DenebTextView textView64, DenebTextView textView65,
      DenebTextView textView66, DenebTextView textView67, DenebTextView textView68,
      DenebTextView textView69, DenebTextView textView7, DenebTextView textView70,
      DenebTextView textView71, DenebTextView textView72, DenebTextView textView73,
      DenebTextView textView74, DenebTextView textView75, DenebTextView textView76,
      DenebTextView textView77, DenebTextView textView78, DenebTextView textView79,
      DenebTextView textView8, DenebTextView textView80, DenebTextView textView81,
      DenebTextView textView82, DenebTextView textView83, DenebTextView textView84,
      DenebTextView textView85, DenebTextView textView86, DenebTextView textView87,
      DenebTextView textView88, DenebTextView textView89, DenebTextView textView9,
      DenebTextView textView90, DenebTextView textView91, DenebTextView textView92,
      DenebTextView textView93, DenebTextView textView94, DenebTextView textView95,
      DenebTextView textView96, DenebTextView textView97, DenebTextView textView98,
      DenebTextView textView99, View view14, View view15, View view16, View view17,
      View view22, View view23, View view24) {
    // The 5 is the local field count that ViewDataBinding uses to size its table of observed
    // fields for this layout. The binding component and the root are passed on untouched.
    super(_bindingComponent, _root, 5);
    // These assignments do not follow the parameter order; basicDetailsLayout and taxBreakupLayout
    // are assigned third and fourth. Each line copies only its own argument, so changing the order
    // of these lines changes nothing.
    this.cancelButton = cancelButton;
    this.payButton = payButton;
    this.basicDetailsLayout = basicDetailsLayout;
    this.taxBreakupLayout = taxBreakupLayout;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout11 = layout11;
    this.layout12 = layout12;
    this.layout13 = layout13;
    this.layout14 = layout14;
    this.layout15 = layout15;
    this.layout16 = layout16;
    this.layout17 = layout17;
    this.layout18 = layout18;
    this.layout19 = layout19;
    this.layout2 = layout2;
    this.basicDetailsContainer = basicDetailsContainer;
    this.layout21 = layout21;
    this.layout22 = layout22;
    this.qbPropertyDetailsContainer = qbPropertyDetailsContainer;
    this.layout24 = layout24;
    this.layout25 = layout25;
    this.layout26 = layout26;
    this.layout27 = layout27;
    this.layout28 = layout28;
    this.layout29 = layout29;
    this.taxBreakupContainer = taxBreakupContainer;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.ivBuyerDetailsArrow = ivBuyerDetailsArrow;
    this.ivPropertyDetailsArrow = ivPropertyDetailsArrow;
    this.ivPropertyRentalDetailsArrow = ivPropertyRentalDetailsArrow;
    this.ivSellerDetailsArrow = ivSellerDetailsArrow;
    this.ivTaxDepositDetailsArrow = ivTaxDepositDetailsArrow;
    this.ivBasicDetailsArrow = ivBasicDetailsArrow;
    this.ivTaxDetailsArrow = ivTaxDetailsArrow;
    this.ivPaymentDetailsArrow = ivPaymentDetailsArrow;
    this.horizontalIncomeTaxLayout = horizontalIncomeTaxLayout;
    this.qbPropertyDetailsLayout = qbPropertyDetailsLayout;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.tvBuyerAddressLabel = tvBuyerAddressLabel;
    this.tvPropertyAddressLabel = tvPropertyAddressLabel;
    this.tvSellerAddressLabel = tvSellerAddressLabel;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvBuyerAadhaarLabel = tvBuyerAadhaarLabel;
    this.tvBuyerDetails = tvBuyerDetails;
    this.tvBuyerEmailLabel = tvBuyerEmailLabel;
    this.tvBuyerMobileLabel = tvBuyerMobileLabel;
    this.textView18 = textView18;
    this.tvBuyerCategoryPanLabel = tvBuyerCategoryPanLabel;
    this.tvSellerCategoryPanLabel = tvSellerCategoryPanLabel;
    this.textView20 = textView20;
    this.tvDateOfAgreementLabel = tvDateOfAgreementLabel;
    this.tvDateOfDeductionLabel = tvDateOfDeductionLabel;
    this.tvDateOfPaymentLabel = tvDateOfPaymentLabel;
    this.tvDemandAsPerIntimationLabel = tvDemandAsPerIntimationLabel;
    this.tvEdit = tvEdit;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvLastInstallmentLabel = tvLastInstallmentLabel;
    this.tvBuyerNameLabel = tvBuyerNameLabel;
    this.tvSellerNameLabel = tvSellerNameLabel;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvPanLabel = tvPanLabel;
    this.tvBuyerPanLabel = tvBuyerPanLabel;
    this.tvSellerPanLabel = tvSellerPanLabel;
    this.tvBasicDetails = tvBasicDetails;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.tvPaymentThroughLabel = tvPaymentThroughLabel;
    this.tvPaymentTypeLabel = tvPaymentTypeLabel;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.tvPropertyDetails = tvPropertyDetails;
    this.tvPropertyRentalDetails = tvPropertyRentalDetails;
    this.tvSection206abLabel = tvSection206abLabel;
    this.tvSellerAadhaarLabel = tvSellerAadhaarLabel;
    this.tvSellerDetails = tvSellerDetails;
    this.tvSellerEmailLabel = tvSellerEmailLabel;
    this.tvSellerMobileLabel = tvSellerMobileLabel;
    this.tvMoreThanOneSellerLabel = tvMoreThanOneSellerLabel;
    this.tvStampDutyHigherLabel = tvStampDutyHigherLabel;
    this.textView52 = textView52;
    this.tvTaxDepositDetails = tvTaxDepositDetails;
    this.tvTaxDetails = tvTaxDetails;
    this.tvPaymentDetails = tvPaymentDetails;
    this.textView56 = textView56;
    this.tvAmountPaidCurrentlyLabel = tvAmountPaidCurrentlyLabel;
    this.tvAmountPaidPreviousLabel = tvAmountPaidPreviousLabel;
    this.textView59 = textView59;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.tvTotalStampValueLabel = tvTotalStampValueLabel;
    this.tvTotalConsiderationLabel = tvTotalConsiderationLabel;
    this.tvTypeOfPropertyLabel = tvTypeOfPropertyLabel;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView8 = textView8;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView9 = textView9;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * Has no body here, so the concrete subclass decides what happens. getFragment shows the new
   * fragment only if that body stores it in mFragment.
   */
  public abstract void setFragment(EPayPreviewDetailsFragment fragment);

  /**
   * Returns the field directly, with no copy and no null check, so it gives null until a fragment
   * has been stored.
   */
  public EPayPreviewDetailsFragment getFragment() {
    return mFragment;
  }
}
