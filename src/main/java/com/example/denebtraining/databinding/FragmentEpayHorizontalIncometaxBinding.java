/*
 * Abstract data-binding base for a layout built from a HorizontalScrollView, material cards, image
 * views and text views, holding final references to seventeen of those views. The constructor
 * receives them by position and stores each in its matching field once. It declares no variables
 * or setters; FragmentEpayHorizontalIncometaxBindingImpl adds the dirty-flag handling on top.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEpayHorizontalIncometaxBinding extends ViewDataBinding {
  /**
   * firstCard is a text view, while other card-named fields such as ePayTaxSecondCard are
   * MaterialCardView, so a card-like name does not tell the type.
   */
  public final DenebTextView firstCard;

  public final AppCompatImageView filedForms;

  public final AppCompatImageView itrGrossTotalIncome;

  public final AppCompatImageView itrGrossTotalIncomeProgress;

  public final AppCompatImageView confirm2;

  public final AppCompatImageView secondCardSub;

  public final DenebTextView taxSellerDetails;

  public final MaterialCardView ePayTaxSecondCardSub;

  public final MaterialCardView ePayTaxSecondCardProgressSub;

  public final HorizontalScrollView horizontalScroll;

  public final DenebTextView secondCard;

  public final MaterialCardView taxBreakupDetails;

  public final MaterialCardView ePayTaxSecondCard;

  public final MaterialCardView ePayTaxSecondCardProgress;

  public final DenebTextView ePayTaxSecondCardConfirm2;

  public final DenebTextView secondCardSub1;

  public final MaterialCardView addPropertyDetails;

  /**
   * Parameters are positional and many share a type (five image views, five text views, six
   * cards), so swapping two of the same type still compiles but binds each field to the other's
   * view.
   */
  public FragmentEpayHorizontalIncometaxBinding(Object _bindingComponent, View _root,
      DenebTextView firstCard, AppCompatImageView filedForms,
      AppCompatImageView itrGrossTotalIncome, AppCompatImageView itrGrossTotalIncomeProgress,
      AppCompatImageView confirm2, AppCompatImageView secondCardSub, DenebTextView taxSellerDetails,
      MaterialCardView ePayTaxSecondCardSub, MaterialCardView ePayTaxSecondCardProgressSub,
      HorizontalScrollView horizontalScroll, DenebTextView secondCard,
      MaterialCardView taxBreakupDetails, MaterialCardView ePayTaxSecondCard,
      MaterialCardView ePayTaxSecondCardProgress, DenebTextView ePayTaxSecondCardConfirm2,
      DenebTextView secondCardSub1, MaterialCardView addPropertyDetails) {
    // One local-field slot is reserved; the Impl's onFieldChange answers only for slot 0 and
    // treats the object there as an EpaytaxIncomesubViewModel.
    super(_bindingComponent, _root, 1);
    this.firstCard = firstCard;
    this.filedForms = filedForms;
    this.itrGrossTotalIncome = itrGrossTotalIncome;
    this.itrGrossTotalIncomeProgress = itrGrossTotalIncomeProgress;
    this.confirm2 = confirm2;
    this.secondCardSub = secondCardSub;
    this.taxSellerDetails = taxSellerDetails;
    this.ePayTaxSecondCardSub = ePayTaxSecondCardSub;
    this.ePayTaxSecondCardProgressSub = ePayTaxSecondCardProgressSub;
    this.horizontalScroll = horizontalScroll;
    this.secondCard = secondCard;
    this.taxBreakupDetails = taxBreakupDetails;
    this.ePayTaxSecondCard = ePayTaxSecondCard;
    this.ePayTaxSecondCardProgress = ePayTaxSecondCardProgress;
    this.ePayTaxSecondCardConfirm2 = ePayTaxSecondCardConfirm2;
    this.secondCardSub1 = secondCardSub1;
    this.addPropertyDetails = addPropertyDetails;
  }
}
