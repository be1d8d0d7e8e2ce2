/*
 * Gathers final handles to the payment-mode layout's views, including a nested
 * FragmentEpayHorizontalIncometaxBinding, so fragment code can reach them by field. The
 * constructor passes two observed local fields to ViewDataBinding, then copies each parameter into
 * the field of the same name. Two mutable references sit beside the views: mFragment for the
 * EPayPaymentModeFragment and mViewModel for the EpaytaxPaymentModeViewModel. Each is written
 * through an abstract setter that a subclass implements and read back by a plain getter.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxPaymentModeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEPayTaxPaymentModeBinding extends ViewDataBinding {
  public final DenebButton button1;

  public final DenebButton button2;

  /**
   * radioButtonPayAtBankCounter and amount are autocomplete fields, so their text may come from a dropdown choice as
   * well as from typing.
   */
  public final DenebAutoCompleteTextView radioButtonPayAtBankCounter;

  public final DenebAutoCompleteTextView textViewSelectMyBank;

  public final ImageView imageView;

  public final LinearLayoutCompat strLinLay;

  public final DenebTextView note;

  public final DenebTextView noCard;

  /**
   * radioButtonBankCash, radioButtonBankCheque, radioButtonBankDD, radioButton4, radioButton5,
   * radioButtonNew and radioButtonRTGS are all AppCompatRadioButton handles. This class records no
   * link between them and radioGroup, so mutual exclusion cannot be assumed from here.
   */
  public final AppCompatRadioButton radioButtonBankCash;

  public final AppCompatRadioButton radioButtonBankCheque;

  public final AppCompatRadioButton radioButtonBankDD;

  public final AppCompatRadioButton radioButton4;

  public final AppCompatRadioButton radioButton5;

  public final RadioGroup radioGroup;

  public final RecyclerView recyclerView;

  public final DenebTextView textView1;

  public final DenebTextView textView16;

  public final DenebTextView textView17;

  public final DenebTextView textView18;

  public final DenebTextView textView7;

  public final DenebTextView noteMsgNetbanking;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  /**
   * group28, groupDemandPayment, roundedProceedtoPay, linearLayoutMultiFileGridButton,
   * linearLayoutPaymentGroup and view are typed only as View, so anything beyond View calls needs
   * a cast to their real class.
   */
  public final View group28;

  public final View groupDemandPayment;

  public final DenebTextView DueDate;

  public final DenebTextView taxdemand;

  public final View roundedProceedtoPay;

  public final AppCompatRadioButton radioButtonNew;

  public final AppCompatRadioButton radioButtonRTGS;

  public final View linearLayoutMultiFileGridButton;

  public final View linearLayoutPaymentGroup;

  /**
   * upi, linearLayout3 and linearLayoutSelectedBank are all ConstraintLayout, linearLayout3
   * included. They arrive as the third to fifth constructor parameters but are stored only after
   * textView5.
   */
  public final ConstraintLayout upi;

  public final ConstraintLayout linearLayout3;

  public final ConstraintLayout linearLayoutSelectedBank;

  public final View view;

  /**
   * A binding object held as a field rather than a view, so the views it covers are reached
   * through it and not through fields of this class.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  /**
   * textInputLayout1 and textInputLayout2 come right after textView1 in the constructor but are
   * the last two fields assigned.
   */
  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public EPayPaymentModeFragment mFragment;

  public EpaytaxPaymentModeViewModel mViewModel;

  public FragmentEPayTaxPaymentModeBinding(Object _bindingComponent, View _root,
      DenebButton button1, DenebButton button2, ConstraintLayout upi,
      ConstraintLayout linearLayout3, ConstraintLayout linearLayoutSelectedBank, AppCompatRadioButton radioButtonBankCash,
      AppCompatRadioButton radioButtonBankCheque, AppCompatRadioButton radioButtonBankDD, RadioGroup radioGroup,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      DenebAutoCompleteTextView radioButtonPayAtBankCounter, DenebAutoCompleteTextView textViewSelectMyBank, ImageView imageView,
      LinearLayoutCompat strLinLay, DenebTextView note, DenebTextView noCard,
      AppCompatRadioButton radioButton4, AppCompatRadioButton radioButton5,
      RecyclerView recyclerView, DenebTextView textView1, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, DenebTextView textView16, DenebTextView textView17,
      DenebTextView textView18, DenebTextView textView7, DenebTextView noteMsgNetbanking,
      DenebTextView textView9, DenebTextView textView10, DenebTextView textView11,
      DenebTextView textView12, DenebTextView textView13, DenebTextView textView14,
      DenebTextView textView15, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, View view,
      View group28, View groupDemandPayment, DenebTextView DueDate, DenebTextView taxdemand, View roundedProceedtoPay, AppCompatRadioButton radioButtonNew, AppCompatRadioButton radioButtonRTGS, View linearLayoutMultiFileGridButton, View linearLayoutPaymentGroup) {
    // A local field count of 2 reserves two slots for observed fields in ViewDataBinding, unlike
    // the filter binding's zero.
    super(_bindingComponent, _root, 2);
    // Parameters are matched to fields by name, so the statement order, which differs from the
    // parameter order, has no effect.
    this.button1 = button1;
    this.button2 = button2;
    this.radioButtonPayAtBankCounter = radioButtonPayAtBankCounter;
    this.textViewSelectMyBank = textViewSelectMyBank;
    this.imageView = imageView;
    this.strLinLay = strLinLay;
    this.note = note;
    this.noCard = noCard;
    this.radioButtonBankCash = radioButtonBankCash;
    this.radioButtonBankCheque = radioButtonBankCheque;
    this.radioButtonBankDD = radioButtonBankDD;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView7 = textView7;
    this.noteMsgNetbanking = noteMsgNetbanking;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.upi = upi;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutSelectedBank = linearLayoutSelectedBank;
    this.view = view;
    this.group28 = group28;
    this.groupDemandPayment = groupDemandPayment;
    this.DueDate = DueDate;
    this.taxdemand = taxdemand;
    this.roundedProceedtoPay = roundedProceedtoPay;
    this.radioButtonNew = radioButtonNew;
    this.radioButtonRTGS = radioButtonRTGS;
    this.linearLayoutMultiFileGridButton = linearLayoutMultiFileGridButton;
    this.linearLayoutPaymentGroup = linearLayoutPaymentGroup;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * Abstract; a subclass supplies the body, and nothing in this class writes mFragment.
   */
  public abstract void setFragment(EPayPaymentModeFragment fragment);

  public EPayPaymentModeFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; getViewModel below returns mViewModel as stored, which is null
   * until it is written.
   */
  public abstract void setViewModel(EpaytaxPaymentModeViewModel viewModel);

  public EpaytaxPaymentModeViewModel getViewModel() {
    return mViewModel;
  }
}
