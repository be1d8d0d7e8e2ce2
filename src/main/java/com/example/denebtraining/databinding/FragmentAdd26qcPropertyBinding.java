/*
 * Holds typed references to the views of a form with address, tenancy, rent and tax-deduction
 * inputs, plus one bindable variable pointing at the EPayTax26qcPropertyFragment that owns the
 * screen. The constructor receives each view as an argument and copies it into a public final
 * field, so every reference is fixed for the life of the binding. The class is abstract: a
 * subclass supplies setFragment, and getFragment returns whatever that subclass wrote into
 * mFragment. The included stepper section is exposed as its own nested binding object rather than
 * as a plain view.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcPropertyFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends ViewDataBinding so the binding framework can notify observers about the bindable
 * fragment property; this class itself wires no listeners and sets no text.
 */
public abstract class FragmentAdd26qcPropertyBinding extends ViewDataBinding {

  /**
   * Address inputs come in two types: state, country, street and flat use the AppCompat
   * autocomplete widget, while area, post office and district below use DenebAutoCompleteTextView,
   * so code reading them must treat the two groups as different classes.
   */
  public final AppCompatAutoCompleteTextView etState;

  public final AppCompatAutoCompleteTextView etCountry;

  public final AppCompatAutoCompleteTextView etStreetAddress;

  public final AppCompatAutoCompleteTextView etFlatAddress;

  public final DenebAutoCompleteTextView etArea;

  public final DenebAutoCompleteTextView etPostOffice;

  public final DenebAutoCompleteTextView etDistrict;

  /**
   * Both buttons are only stored here; no click listener is attached in this class.
   */
  public final DenebButton btnContinue;

  public final DenebButton buttonTwo;

  /**
   * The 206AB section container is typed ConstraintLayout, unlike the other containers, so its
   * constructor slot accepts only that type.
   */
  public final ConstraintLayout section206abLayout;

  /**
   * Eight currency inputs, etTotalAmount through etAmountPaid, share one type, so two of their
   * constructor arguments swapped by mistake would still compile and silently attach one field's
   * reference to another.
   */
  public final DenebCurrencyEditText etTotalAmount;

  public final DenebCurrencyEditText etTotalRentPaid;

  public final DenebCurrencyEditText etInterest;

  public final DenebCurrencyEditText etAmountOfTaxDeducted;

  public final DenebCurrencyEditText etTdsAmount;

  public final DenebCurrencyEditText etRentPaidPrevMonth;

  public final DenebCurrencyEditText etOthers;

  public final DenebCurrencyEditText etAmountPaid;

  public final View dividerView;

  /**
   * Three DenebEditText inputs for tenancy period, deduction rate and PIN code; they share a type
   * and are exposed to the same silent-swap risk as the currency fields.
   */
  public final DenebEditText etPeriodOfTenancy;

  public final DenebEditText etRateAtDeducted;

  public final DenebEditText etPincode;

  /**
   * Holds the included stepper layout as a nested binding, so that layout's own views are reached
   * through stepperLayout rather than through fields of this class.
   */
  public final FragmentEpayHorizontalIncometaxBinding stepperLayout;

  /**
   * The numbered names of these seven TextInputLayout wrappers do not follow the constructor
   * order: inputLayoutOne comes after noteLayout, inputLayoutTwo after propertyDetailsLayout,
   * inputLayoutThree after rbSection206abYes, and Four to Seven only after section206abLayout.
   */
  public final TextInputLayout inputLayoutFive;

  public final TextInputLayout inputLayoutFour;

  public final TextInputLayout inputLayoutOne;

  public final TextInputLayout inputLayoutSeven;

  public final TextInputLayout inputLayoutSix;

  public final TextInputLayout inputLayoutThree;

  public final TextInputLayout inputLayoutTwo;

  public final LinearLayoutCompat noteDeductionLayout;

  public final LinearLayoutCompat linearLayoutFour;

  public final LinearLayoutCompat linearLayoutOne;

  /**
   * Unlike its neighbours this is android.widget.LinearLayout, not LinearLayoutCompat, so its
   * constructor slot must receive that exact type.
   */
  public final LinearLayout propertyDetailsLayout;

  public final LinearLayoutCompat noteLayout;

  public final LinearLayoutCompat linearLayoutThree;

  public final LinearLayoutCompat linearLayoutTwo;

  /**
   * Radio buttons and their two RadioGroups are stored as separate references; which button
   * belongs to which group comes from the layout, not from this class.
   */
  public final AppCompatRadioButton rbFirstChoice;

  public final AppCompatRadioButton rbSecondChoice;

  public final RadioGroup rgChoice;

  public final RadioGroup rgSection206ab;

  public final AppCompatRadioButton rbBoth;

  public final AppCompatRadioButton rbSection206abYes;

  public final AppCompatRadioButton rbSection206abNo;

  public final AppCompatRadioButton rbLand;

  public final AppCompatRadioButton rbBuilding;

  /**
   * The 43 text fields, noteMessage to textFortyThree, are declared in alphabetical order of the
   * spelled-out number, so textEight precedes textEighteen. The constructor takes them in yet
   * another order.
   */
  public final DenebTextView textEight;

  public final DenebTextView textEighteen;

  public final DenebTextView textEleven;

  public final DenebTextView textFifteen;

  public final DenebTextView textFive;

  public final DenebTextView textForty;

  /**
   * tvTitle, tvPan and tvSubtitle break the numbered run and arrive in that order near the end of
   * the constructor list, just before dividerView.
   */
  public final DenebTextView tvTitle;

  public final DenebTextView tvSubtitle;

  public final DenebTextView tvPan;

  public final DenebTextView textFour;

  public final DenebTextView textFourteen;

  public final DenebTextView textNine;

  public final DenebTextView textNineteen;

  public final DenebTextView noteMessage;

  public final DenebTextView textSeven;

  public final DenebTextView textSeventeen;

  public final DenebTextView textSix;

  public final DenebTextView textSixteen;

  public final DenebTextView textTen;

  public final DenebTextView textThirteen;

  /**
   * Four amount-in-words labels fill the slots the numbered run would use for thirty to
   * thirty-three: the list goes textTwentyNine, then these four, then textThirtyFour.
   */
  public final DenebTextView tvamountinwordAmountDeducted;

  public final DenebTextView textThirtyEight;

  /**
   * Takes the slot between textThirtyFour and textThirtySix, just as tvDeductionDate takes the one
   * between textThirtyEight and textForty.
   */
  public final DenebTextView tvPaymentDate;

  public final DenebTextView textThirtyFour;

  public final DenebTextView tvDeductionDate;

  public final DenebTextView tvamountinwordPaidAmountPaid;

  public final DenebTextView textThirtySeven;

  public final DenebTextView textThirtySix;

  public final DenebTextView tvamountinwordRentPaid;

  public final DenebTextView tvamountinwordPaidLastMonth;

  public final DenebTextView textThree;

  public final DenebTextView textTwelve;

  public final DenebTextView textTwenty;

  public final DenebTextView textTwentyEight;

  /**
   * Passed between textTwentyFour and textTwentySix, where a twenty-fifth numbered label would
   * otherwise sit.
   */
  public final DenebTextView tvAmountInWords;

  public final DenebTextView textTwentyFour;

  public final DenebTextView textTwentyNine;

  public final DenebTextView textTwentyOne;

  public final DenebTextView textTwentySeven;

  public final DenebTextView textTwentySix;

  public final DenebTextView textTwentyThree;

  public final DenebTextView textTwentyTwo;

  /**
   * Passed right after noteMessage, early in the constructor list, far from where it is declared
   * here.
   */
  public final DenebTextView noteMessageDeduction;

  /**
   * The last constructor parameter, after dividerView.
   */
  public final DenebTextView tvTdsWarning;


  /**
   * Every view is taken by position, in an order that matches neither the declaration order nor
   * the numeric names, so callers must pass arguments in exactly this sequence. Dozens of
   * parameters are DenebTextView, so a misordered call still compiles.
   */
  public FragmentAdd26qcPropertyBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat linearLayoutOne, LinearLayoutCompat linearLayoutTwo,
      LinearLayoutCompat linearLayoutThree, LinearLayoutCompat linearLayoutFour,
      DenebButton btnContinue, DenebButton buttonTwo, LinearLayoutCompat noteDeductionLayout,
      LinearLayoutCompat noteLayout, TextInputLayout inputLayoutOne,
      FragmentEpayHorizontalIncometaxBinding stepperLayout,
      DenebCurrencyEditText etAmountOfTaxDeducted, DenebCurrencyEditText etAmountPaid,
      DenebAutoCompleteTextView etArea, DenebAutoCompleteTextView etDistrict,
      DenebCurrencyEditText etOthers, AppCompatAutoCompleteTextView etCountry,
      AppCompatAutoCompleteTextView etFlatAddress, DenebCurrencyEditText etInterest,
      DenebEditText etPeriodOfTenancy, DenebEditText etPincode, DenebAutoCompleteTextView etPostOffice,
      AppCompatAutoCompleteTextView etStreetAddress, DenebEditText etRateAtDeducted,
      DenebCurrencyEditText etTotalRentPaid, DenebCurrencyEditText etRentPaidPrevMonth,
      AppCompatAutoCompleteTextView etState, DenebCurrencyEditText etTdsAmount,
      DenebCurrencyEditText etTotalAmount, LinearLayout propertyDetailsLayout,
      TextInputLayout inputLayoutTwo, DenebTextView noteMessage, DenebTextView noteMessageDeduction,
      AppCompatRadioButton rbBoth, AppCompatRadioButton rbBuilding,
      AppCompatRadioButton rbLand, AppCompatRadioButton rbSecondChoice,
      AppCompatRadioButton rbFirstChoice, RadioGroup rgChoice, RadioGroup rgSection206ab,
      AppCompatRadioButton rbSection206abNo, AppCompatRadioButton rbSection206abYes,
      TextInputLayout inputLayoutThree, DenebTextView textThree, DenebTextView textFour,
      DenebTextView textFive, DenebTextView textSix, DenebTextView textSeven,
      DenebTextView textEight, DenebTextView textNine, DenebTextView textTen,
      DenebTextView textEleven, DenebTextView textTwelve, DenebTextView textThirteen,
      DenebTextView textFourteen, DenebTextView textFifteen,
      ConstraintLayout section206abLayout, TextInputLayout inputLayoutFour,
      TextInputLayout inputLayoutFive, TextInputLayout inputLayoutSix,
      TextInputLayout inputLayoutSeven, DenebTextView textSixteen, DenebTextView textSeventeen,
      DenebTextView textEighteen, DenebTextView textNineteen, DenebTextView textTwenty,
      DenebTextView textTwentyOne, DenebTextView textTwentyTwo, DenebTextView textTwentyThree,
      DenebTextView textTwentyFour, DenebTextView tvAmountInWords, DenebTextView textTwentySix,
      DenebTextView textTwentySeven, DenebTextView textTwentyEight, DenebTextView textTwentyNine,
      DenebTextView tvamountinwordAmountDeducted, DenebTextView tvamountinwordPaidAmountPaid, DenebTextView tvamountinwordPaidLastMonth,
      DenebTextView tvamountinwordRentPaid, DenebTextView textThirtyFour, DenebTextView tvPaymentDate,
      DenebTextView textThirtySix, DenebTextView textThirtySeven, DenebTextView textThirtyEight,
      DenebTextView tvDeductionDate, DenebTextView textForty, DenebTextView tvTitle,
      DenebTextView tvPan, DenebTextView tvSubtitle, View dividerView,
      DenebTextView tvTdsWarning) {
    // The 1 is the local field count handed to ViewDataBinding, reserving one observable slot;
    // Java requires this super call before any field is assigned.
    super(_bindingComponent, _root, 1);
    // Each argument is copied to the field of the same name, so the order of these assignments has
    // no effect; only the argument positions matter.
    this.etState = etState;
    this.etCountry = etCountry;
    this.etStreetAddress = etStreetAddress;
    this.etFlatAddress = etFlatAddress;
    this.etArea = etArea;
    this.etPostOffice = etPostOffice;
    this.etDistrict = etDistrict;
    this.btnContinue = btnContinue;
    this.buttonTwo = buttonTwo;
    this.section206abLayout = section206abLayout;
    this.etTotalAmount = etTotalAmount;
    this.etTotalRentPaid = etTotalRentPaid;
    this.etInterest = etInterest;
    this.etAmountOfTaxDeducted = etAmountOfTaxDeducted;
    this.etTdsAmount = etTdsAmount;
    this.etRentPaidPrevMonth = etRentPaidPrevMonth;
    this.etOthers = etOthers;
    this.etAmountPaid = etAmountPaid;
    this.dividerView = dividerView;
    this.etPeriodOfTenancy = etPeriodOfTenancy;
    this.etRateAtDeducted = etRateAtDeducted;
    this.etPincode = etPincode;
    // Stores the nested binding object itself, not its root view.
    this.stepperLayout = stepperLayout;
    this.inputLayoutFive = inputLayoutFive;
    this.inputLayoutFour = inputLayoutFour;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutSeven = inputLayoutSeven;
    this.inputLayoutSix = inputLayoutSix;
    this.inputLayoutThree = inputLayoutThree;
    this.inputLayoutTwo = inputLayoutTwo;
    this.noteDeductionLayout = noteDeductionLayout;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutOne = linearLayoutOne;
    this.propertyDetailsLayout = propertyDetailsLayout;
    this.noteLayout = noteLayout;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutTwo = linearLayoutTwo;
    this.rbFirstChoice = rbFirstChoice;
    this.rbSecondChoice = rbSecondChoice;
    this.rgChoice = rgChoice;
    this.rgSection206ab = rgSection206ab;
    this.rbBoth = rbBoth;
    this.rbSection206abYes = rbSection206abYes;
    this.rbSection206abNo = rbSection206abNo;
    this.rbLand = rbLand;
    this.rbBuilding = rbBuilding;
    this.textEight = textEight;
    this.textEighteen = textEighteen;
    this.textEleven = textEleven;
    this.textFifteen = textFifteen;
    this.textFive = textFive;
    this.textForty = textForty;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPan = tvPan;
    this.textFour = textFour;
    this.textFourteen = textFourteen;
    this.textNine = textNine;
    this.textNineteen = textNineteen;
    this.noteMessage = noteMessage;
    this.textSeven = textSeven;
    this.textSeventeen = textSeventeen;
    this.textSix = textSix;
    this.textSixteen = textSixteen;
    this.textTen = textTen;
    this.textThirteen = textThirteen;
    this.tvamountinwordAmountDeducted = tvamountinwordAmountDeducted;
    this.textThirtyEight = textThirtyEight;
    this.tvPaymentDate = tvPaymentDate;
    this.textThirtyFour = textThirtyFour;
    this.tvDeductionDate = tvDeductionDate;
    this.tvamountinwordPaidAmountPaid = tvamountinwordPaidAmountPaid;
    this.textThirtySeven = textThirtySeven;
    this.textThirtySix = textThirtySix;
    this.tvamountinwordRentPaid = tvamountinwordRentPaid;
    this.tvamountinwordPaidLastMonth = tvamountinwordPaidLastMonth;
    this.textThree = textThree;
    this.textTwelve = textTwelve;
    this.textTwenty = textTwenty;
    this.textTwentyEight = textTwentyEight;
    this.tvAmountInWords = tvAmountInWords;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyNine = textTwentyNine;
    this.textTwentyOne = textTwentyOne;
    this.textTwentySeven = textTwentySeven;
    this.textTwentySix = textTwentySix;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyTwo = textTwentyTwo;
    this.noteMessageDeduction = noteMessageDeduction;
    this.tvTdsWarning = tvTdsWarning;
  }

  /**
   * getFragment reads mFragment, so an implementation must assign that field for the getter to
   * return the value it was given.
   */
  public abstract void setFragment(EPayTax26qcPropertyFragment fragment);

  @Bindable
  protected EPayTax26qcPropertyFragment mFragment;

  /**
   * Returns null before any setFragment call.
   */
  public EPayTax26qcPropertyFragment getFragment() {
    return mFragment;
  }
}
