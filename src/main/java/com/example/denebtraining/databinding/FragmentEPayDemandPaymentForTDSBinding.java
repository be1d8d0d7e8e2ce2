package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the TDS demand-payment screen. It holds one final reference per bound view,
 * each assigned once in the constructor.
 */
public abstract class FragmentEPayDemandPaymentForTDSBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final AppCompatAutoCompleteTextView ivAdvanceCategoryDropdownOptionClosed;

  public final DenebEditText ivAmountEditText;

  public final DenebAutoCompleteTextView ivSectionDropdownOptionClosed;

  public final LinearLayoutCompat llForSingleCategory;

  public final AppCompatImageView panStatusDropdown;

  public final DenebTextView panStatusDropdownText;

  public final TextInputLayout tilAdvanceCategoryDropdownOption;

  public final TextInputLayout tilAmount;

  public final TextInputLayout tilTotalamount;

  public final DenebTextView tvAdvanceCategoryDropdown;

  public final DenebTextView tvNote;

  public final DenebTextView tvNoteText;

  public final DenebTextView tvTotalA;

  public final View view;

  /**
   * This is set through setFragment, which the generated subclass implements. It stays null until
   * that call.
   */
  public EPayDemandPaymentForTDSFragment mFragment;

  /**
   * Argument order must match the order in which the subclass passes the cast slot views.
   */
  public FragmentEPayDemandPaymentForTDSBinding(Object _bindingComponent, View _root,
      DenebButton continueButton,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      AppCompatAutoCompleteTextView ivAdvanceCategoryDropdownOptionClosed,
      DenebEditText ivAmountEditText, DenebAutoCompleteTextView ivSectionDropdownOptionClosed,
      LinearLayoutCompat llForSingleCategory, AppCompatImageView panStatusDropdown,
      DenebTextView panStatusDropdownText, TextInputLayout tilAdvanceCategoryDropdownOption,
      TextInputLayout tilAmount, TextInputLayout tilTotalamount,
      DenebTextView tvAdvanceCategoryDropdown, DenebTextView tvNote, DenebTextView tvNoteText,
      DenebTextView tvTotalA, View view) {
    // The 2 is the number of observable slots this binding tracks. A subclass that registers
    // observers must keep its slot ids below it.
    super(_bindingComponent, _root, 2);
    this.continueButton = continueButton;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.ivAdvanceCategoryDropdownOptionClosed = ivAdvanceCategoryDropdownOptionClosed;
    this.ivAmountEditText = ivAmountEditText;
    this.ivSectionDropdownOptionClosed = ivSectionDropdownOptionClosed;
    this.llForSingleCategory = llForSingleCategory;
    this.panStatusDropdown = panStatusDropdown;
    this.panStatusDropdownText = panStatusDropdownText;
    this.tilAdvanceCategoryDropdownOption = tilAdvanceCategoryDropdownOption;
    this.tilAmount = tilAmount;
    this.tilTotalamount = tilTotalamount;
    this.tvAdvanceCategoryDropdown = tvAdvanceCategoryDropdown;
    this.tvNote = tvNote;
    this.tvNoteText = tvNoteText;
    this.tvTotalA = tvTotalA;
    this.view = view;
  }

  /**
   * Implementations store the fragment and mark the binding dirty.
   */
  public abstract void setFragment(EPayDemandPaymentForTDSFragment fragment);
}
