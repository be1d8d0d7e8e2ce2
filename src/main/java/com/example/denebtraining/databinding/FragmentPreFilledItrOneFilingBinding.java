/*
 * Holds typed references to the views of a pre-filled filing screen, plus the fragment and view
 * model bound to it, on top of the data binding library's ViewDataBinding. The constructor fixes
 * every view reference once. The fragment and view model are not constructor arguments: the
 * setters are left abstract for a subclass, and getFragment and getViewModel return whatever
 * mFragment and mViewModel hold at that moment. The base class is told to track two observable
 * local fields, unlike the other bindings in this document, which track none.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPreFilledItrOneFilingBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final AppCompatImageView confirm1;

  public final DenebButton button;

  public final DenebTextView captionText;

  public final MaterialCardView card;

  public final MaterialCardView cardSecond;

  public final MaterialCardView rootLayout;

  public final MaterialCardView cardFourth;

  public final MaterialCardView cardFirst;

  public final MaterialCardView cardFifth;

  public final AppCompatImageView confirm2;

  public final DenebTextView pan;

  public final DenebCurrencyEditText amountInput;

  public final DenebTextView titleText;

  public final DenebTextView labelOne;

  /**
   * Unlike the other card fields, this one is typed as a DenebTextView, so code must treat it as a
   * text view and not as a MaterialCardView.
   */
  public final DenebTextView cardThird;

  public final DenebTextView labelThree;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public final DenebTextView labelEight;

  public final DenebTextView labelNine;

  public final DenebTextView labelTen;

  public final DenebTextView labelTwo;

  public final DenebTextView labelEleven;

  public final DenebTextView labelTwelve;

  public final DenebTextView labelThirteen;

  public final DenebTextView labelFourteen;

  public final DenebTextView labelFifteen;

  public final DenebTextView labelSixteen;

  public final DenebTextView labelSeventeen;

  public final DenebTextView labelNineteen;

  public final AppCompatImageView confirm3;

  public final AppCompatImageView confirm4;

  public final AppCompatImageView confirm5;

  /**
   * Not final and not set by the constructor, so it keeps Java's default of null, and getFragment
   * returns null, until something assigns it.
   */
  public PreFilledItrOneFilingFragment mFragment;

  public final ProgressBar itrTotalDeductionsProgress;

  public final ProgressBar itrTaxPaidProgress;

  public final ProgressBar itrDisclosuresProgress;

  public final ProgressBar itrTotalTaxLiabilityProgress;

  public final ProgressBar itrInfoProgress;

  public final ProgressBar itrGrossTotalIncomeProgress;

  public final AppCompatImageView confirm6;

  /**
   * Like mFragment, this starts as null and is only filled in after construction; callers of
   * getViewModel must allow for null.
   */
  public PreFilledItrOneViewModel mViewModel;

  /**
   * Abstract, so the subclass decides how the fragment is stored and whether a rebind follows.
   */
  public abstract void setFragment(PreFilledItrOneFilingFragment fragment);

  public PreFilledItrOneFilingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(PreFilledItrOneViewModel viewModel);

  public PreFilledItrOneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is a nested binding for an included layout, holding its own set of views, rather than a
   * single view like the other fields.
   */
  public final LayoutPreFillWaitItrBinding waitLayout;

  /**
   * Arguments are taken by position, in an order that differs from the field declarations. For
   * example, button comes second (after backIcon) and card ninth. A subclass must pass views in
   * exactly this order, or views land in the wrong fields.
   */
  public FragmentPreFilledItrOneFilingBinding(Object _bindingComponent, View _root,
      AppCompatImageView backIcon, DenebButton button, AppCompatImageView confirm1,
      AppCompatImageView confirm2, AppCompatImageView confirm3, AppCompatImageView confirm4,
      AppCompatImageView confirm5, AppCompatImageView confirm6, MaterialCardView card,
      DenebCurrencyEditText amountInput, DenebTextView captionText,
      ProgressBar itrDisclosuresProgress, ProgressBar itrGrossTotalIncomeProgress, ProgressBar itrInfoProgress,
      ProgressBar itrTaxPaidProgress, ProgressBar itrTotalDeductionsProgress, ProgressBar itrTotalTaxLiabilityProgress,
      DenebTextView pan, MaterialCardView rootLayout, MaterialCardView cardFirst,
      MaterialCardView cardFifth, MaterialCardView cardFourth, MaterialCardView cardSecond,
      DenebTextView titleText,
      DenebTextView labelOne, DenebTextView cardThird, DenebTextView labelThree,
      DenebTextView labelFour, DenebTextView labelFive, DenebTextView labelSix,
      DenebTextView labelSeven, DenebTextView labelEight, DenebTextView labelNine,
      DenebTextView labelTen, DenebTextView labelTwo, DenebTextView labelEleven,
      DenebTextView labelTwelve, DenebTextView labelThirteen, DenebTextView labelFourteen,
      DenebTextView labelFifteen, DenebTextView labelSixteen, DenebTextView labelSeventeen,
      DenebTextView labelNineteen, LayoutPreFillWaitItrBinding waitLayout) {
    // The third argument tells ViewDataBinding how many local observable fields to track, here 2,
    // so any field change handling built on this base works with two tracked slots.
    super(_bindingComponent, _root, 2);
    this.backIcon = backIcon;
    this.button = button;
    this.confirm1 = confirm1;
    this.confirm2 = confirm2;
    this.confirm3 = confirm3;
    this.confirm4 = confirm4;
    this.confirm5 = confirm5;
    this.confirm6 = confirm6;
    // The plain card arrives as the ninth argument, long before cardFirst through cardFifth, so it
    // is a separate field from those five and from rootLayout.
    this.card = card;
    this.amountInput = amountInput;
    this.captionText = captionText;
    this.itrDisclosuresProgress = itrDisclosuresProgress;
    this.itrGrossTotalIncomeProgress = itrGrossTotalIncomeProgress;
    this.itrInfoProgress = itrInfoProgress;
    this.itrTaxPaidProgress = itrTaxPaidProgress;
    this.itrTotalDeductionsProgress = itrTotalDeductionsProgress;
    this.itrTotalTaxLiabilityProgress = itrTotalTaxLiabilityProgress;
    this.pan = pan;
    this.rootLayout = rootLayout;
    this.cardFirst = cardFirst;
    this.cardFifth = cardFifth;
    this.cardFourth = cardFourth;
    this.cardSecond = cardSecond;
    this.titleText = titleText;
    this.labelOne = labelOne;
    // cardThird is taken inside the run of text views, between labelOne and labelThree, which
    // matches its DenebTextView type.
    this.cardThird = cardThird;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    // labelTwo comes right after labelTen in the argument list, not after labelOne, so a caller
    // building the arguments in numeric label order would put the wrong views here.
    this.labelTwo = labelTwo;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.labelSixteen = labelSixteen;
    this.labelSeventeen = labelSeventeen;
    this.labelNineteen = labelNineteen;
    // The wait layout binding is the final argument and is stored like a view, so its own views
    // are reached through this field.
    this.waitLayout = waitLayout;
  }
}
