/*
 * Holds typed references to the views of a deduction entry screen: five autocomplete inputs, three
 * edit texts, four currency inputs, a RecyclerView, header icons and labels, plus one bindable
 * Add80GDeductionFragment variable. Each view arrives as a constructor argument and is stored in a
 * public final field. A subclass supplies setFragment, and getFragment returns whatever that
 * subclass stored in mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.Add80GDeductionFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdd80GDeductionBinding extends ViewDataBinding {

  /**
   * In the constructor, autoCompleteOne to Three come together right after editOne, while Four and
   * Five follow editThree.
   */
  public final AppCompatAutoCompleteTextView autoCompleteFive;

  public final AppCompatAutoCompleteTextView autoCompleteFour;

  public final AppCompatAutoCompleteTextView autoCompleteOne;

  public final AppCompatAutoCompleteTextView autoCompleteThree;

  public final AppCompatAutoCompleteTextView autoCompleteTwo;

  public final DenebButton buttonOne;

  /**
   * Unlike most groups here, the four currency inputs are passed as one run in numeric order, One
   * to Four.
   */
  public final DenebCurrencyEditText currencyEditFour;

  public final DenebCurrencyEditText currencyEditOne;

  public final DenebCurrencyEditText currencyEditThree;

  public final DenebCurrencyEditText currencyEditTwo;

  /**
   * Typed as a plain View and passed as the final constructor argument.
   */
  public final View viewEdtPinCode;

  /**
   * editOne is passed early, before the autocomplete inputs, while editTwo and editThree come
   * after autoCompleteThree.
   */
  public final DenebEditText editOne;

  public final DenebEditText editThree;

  public final DenebEditText editTwo;

  public final AppCompatImageView ivDonationInfo;

  public final AppCompatImageView ivBack;

  public final TextInputLayout inputLayoutOne;

  /**
   * tilPinCode and tilDistrict are passed in the opposite order, with tilDistrict first and both
   * right after inputLayoutOne.
   */
  public final TextInputLayout tilPinCode;

  public final TextInputLayout tilDistrict;

  public final LinearLayout llAddExemptionLayout;

  public final LinearLayout linearLayoutTwo;

  /**
   * Stored without an adapter or layout manager; the binding does not populate this list.
   */
  public final RecyclerView recyclerViewOne;

  /**
   * textOne to textTen are passed as one ordered run, followed by the three input layouts, then
   * the tv-named labels; textSixteen comes second to last, after tvDoneeNote.
   */
  public final DenebTextView textEight;

  public final DenebTextView tvTitle;

  public final DenebTextView tvDoneeNote;

  public final DenebTextView textFive;

  public final DenebTextView textFour;

  public final DenebTextView tvDonationInCash;

  public final DenebTextView textNine;

  public final DenebTextView textOne;

  public final DenebTextView textSeven;

  public final DenebTextView textSix;

  public final DenebTextView textSixteen;

  public final DenebTextView textTen;

  /**
   * tvDelete and tvCancel are text views, and this class attaches no click handling to them.
   */
  public final DenebTextView tvDelete;

  public final DenebTextView textThree;

  public final DenebTextView tvCancel;

  public final DenebTextView textTwo;


  /**
   * The parameter order differs from the field order: ivDonationInfo comes first and ivBack
   * comes much later. Callers bind by position, so two same-typed arguments swapped here would
   * compile but wire the wrong views.
   */
  public FragmentAdd80GDeductionBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivDonationInfo, DenebButton buttonOne, DenebEditText editOne,
      AppCompatAutoCompleteTextView autoCompleteOne, AppCompatAutoCompleteTextView autoCompleteTwo,
      AppCompatAutoCompleteTextView autoCompleteThree, DenebEditText editTwo,
      DenebEditText editThree, AppCompatAutoCompleteTextView autoCompleteFour,
      AppCompatAutoCompleteTextView autoCompleteFive, DenebCurrencyEditText currencyEditOne,
      DenebCurrencyEditText currencyEditTwo, DenebCurrencyEditText currencyEditThree,
      DenebCurrencyEditText currencyEditFour, AppCompatImageView ivBack,
      LinearLayout llAddExemptionLayout, LinearLayout linearLayoutTwo, RecyclerView recyclerViewOne,
      DenebTextView textOne, DenebTextView textTwo, DenebTextView textThree,
      DenebTextView textFour, DenebTextView textFive, DenebTextView textSix,
      DenebTextView textSeven, DenebTextView textEight, DenebTextView textNine,
      DenebTextView textTen, TextInputLayout inputLayoutOne, TextInputLayout tilDistrict,
      TextInputLayout tilPinCode, DenebTextView tvTitle, DenebTextView tvCancel,
      DenebTextView tvDelete, DenebTextView tvDonationInCash, DenebTextView tvDoneeNote,
      DenebTextView textSixteen, View viewEdtPinCode) {
    // The 1 reserves one observable local field slot in ViewDataBinding; the assignments below
    // match arguments to fields by name.
    super(_bindingComponent, _root, 1);
    this.autoCompleteFive = autoCompleteFive;
    this.autoCompleteFour = autoCompleteFour;
    this.autoCompleteOne = autoCompleteOne;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteTwo = autoCompleteTwo;
    this.buttonOne = buttonOne;
    this.currencyEditFour = currencyEditFour;
    this.currencyEditOne = currencyEditOne;
    this.currencyEditThree = currencyEditThree;
    this.currencyEditTwo = currencyEditTwo;
    this.viewEdtPinCode = viewEdtPinCode;
    this.editOne = editOne;
    this.editThree = editThree;
    this.editTwo = editTwo;
    this.ivDonationInfo = ivDonationInfo;
    this.ivBack = ivBack;
    this.inputLayoutOne = inputLayoutOne;
    this.tilPinCode = tilPinCode;
    this.tilDistrict = tilDistrict;
    this.llAddExemptionLayout = llAddExemptionLayout;
    this.linearLayoutTwo = linearLayoutTwo;
    this.recyclerViewOne = recyclerViewOne;
    this.textEight = textEight;
    this.tvTitle = tvTitle;
    this.tvDoneeNote = tvDoneeNote;
    this.textFive = textFive;
    this.textFour = textFour;
    this.tvDonationInCash = tvDonationInCash;
    this.textNine = textNine;
    this.textOne = textOne;
    this.textSeven = textSeven;
    this.textSix = textSix;
    this.textSixteen = textSixteen;
    this.textTen = textTen;
    this.tvDelete = tvDelete;
    this.textThree = textThree;
    this.tvCancel = tvCancel;
    this.textTwo = textTwo;
  }

  /**
   * getFragment reads mFragment, so an implementation must assign that field for the getter to see
   * the fragment.
   */
  public abstract void setFragment(Add80GDeductionFragment fragment);

  /**
   * Stays null until setFragment stores a fragment.
   */
  @Bindable
  protected Add80GDeductionFragment mFragment;

  public Add80GDeductionFragment getFragment() {
    return mFragment;
  }
}
