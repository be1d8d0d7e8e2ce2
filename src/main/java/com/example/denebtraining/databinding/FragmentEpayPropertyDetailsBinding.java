package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayPropertyDetails;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the e-pay property details layout. It holds a final reference to each view
 * the layout exposes, plus the nested binding of an included layout. Nothing here looks views up:
 * every view arrives already resolved through the constructor.
 */
public abstract class FragmentEpayPropertyDetailsBinding extends ViewDataBinding {

  /**
   * This is the only mutable field. Nothing in this class assigns it, so it stays null until a
   * subclass sets it. Code that reads it before setPropertyDetails has run must handle null.
   */
  public EpayPropertyDetails mPropertyDetails;
  public final LinearLayoutCompat sectionOneLayout;
  public final LinearLayoutCompat sectionTwoLayout;
  public final LinearLayoutCompat sectionThreeLayout;
  public final LinearLayoutCompat sectionFourLayout;
  public final DenebButton saveButton;
  public final DenebButton submitButton;
  public final LinearLayoutCompat groupOneLayout;
  public final LinearLayoutCompat groupTwoLayout;
  /**
   * This is not a view but the binding of an included layout. Reach the included views through
   * this object's own fields.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxLayout;
  public final DenebCurrencyEditText amountFieldOne;
  public final DenebCurrencyEditText amountFieldTwo;
  public final DenebAutoCompleteTextView dropdownOne;
  public final DenebAutoCompleteTextView dropdownTwo;
  public final DenebCurrencyEditText amountFieldThree;
  public final AppCompatAutoCompleteTextView autoCompleteOne;
  public final AppCompatAutoCompleteTextView autoCompleteTwo;
  public final DenebCurrencyEditText amountFieldFour;
  public final DenebEditText pinCode;
  public final DenebAutoCompleteTextView dropdownThree;
  public final AppCompatAutoCompleteTextView autoCompleteThree;
  public final AppCompatAutoCompleteTextView stateAutoComplete;
  public final DenebCurrencyEditText amountFieldFive;
  public final DenebCurrencyEditText tdsAmount;
  public final DenebCurrencyEditText amountFieldSeven;
  public final DenebCurrencyEditText amountFieldEight;
  public final DenebCurrencyEditText amountFieldNine;
  public final DenebCurrencyEditText amountFieldTen;
  public final LinearLayoutCompat detailsLayout;
  public final DenebTextView noteMessage;
  public final DenebTextView noteMessage1;
  public final AppCompatRadioButton radioButtonOne;
  public final AppCompatRadioButton radioButtonTwo;
  public final AppCompatRadioButton radioButtonThree;
  public final AppCompatRadioButton radioButtonFour;
  public final AppCompatRadioButton radioButtonFive;
  public final AppCompatRadioButton radioButtonSix;
  public final AppCompatRadioButton radioButtonSeven;
  public final AppCompatRadioButton radioButtonEight;
  public final AppCompatRadioButton radioButtonNine;
  public final AppCompatRadioButton radioButtonTen;
  public final AppCompatRadioButton radioButtonEleven;
  public final AppCompatRadioButton radioButtonTwelve;
  public final RadioGroup radioGroupOne;
  public final RadioGroup radioGroupTwo;
  public final RadioGroup radioGroupThree;
  public final RadioGroup radioGroupFour;
  public final RadioGroup radioGroupFive;
  public final DenebTextView rightLabel;
  public final DenebTextView rightLabel1;
  public final DenebTextView rightLabel2;
  public final DenebTextView rightLabel3;
  public final DenebTextView rightLabel4;
  public final DenebTextView rightLabel5;
  public final DenebTextView rightLabel6;
  public final DenebTextView rightLabel7;
  public final DenebTextView rightLabel8;
  public final DenebTextView rightLabel9;
  public final DenebTextView rightLabel10;
  public final ConstraintLayout topLayout;
  public final TextInputLayout inputLayoutOne;
  public final TextInputLayout inputLayoutTwo;
  public final DenebTextView leftLabel;
  public final DenebTextView leftLabel1;
  public final DenebTextView leftLabel2;
  public final DenebTextView leftLabel3;
  public final DenebTextView leftLabel4;
  public final DenebTextView leftLabel5;
  public final DenebTextView leftLabel6;
  public final DenebTextView leftLabel7;
  public final DenebTextView leftLabel8;
  public final DenebTextView leftLabel9;
  public final DenebTextView leftLabel10;
  public final DenebTextView leftLabel11;
  public final DenebTextView tvInWords;
  public final DenebTextView leftLabel13;
  public final DenebTextView leftLabel14;
  public final DenebTextView val;
  public final DenebTextView val1;
  public final DenebTextView val2;
  public final DenebTextView tvamountinword;
  public final DenebTextView tvamountinword1;
  public final DenebTextView tvamountinword2;
  public final DenebTextView tvamountinword2Consideration;
  public final DenebTextView val7;
  public final DenebTextView val8;
  public final DenebTextView txtDatePayment;
  public final DenebTextView val10;
  public final DenebTextView txtFromDate;
  public final DenebTextView val12;
  public final DenebTextView val13;
  public final DenebTextView val14;
  public final DenebTextView val15;
  public final DenebTextView val16;
  public final DenebTextView val17;
  public final DenebTextView val18;
  public final DenebTextView val19;
  public final DenebTextView val20;
  public final DenebTextView val21;
  /**
   * This plain View sits between val21 and val22 in both the field list and the constructor. Keep
   * it in that position when editing either list, or every later argument shifts by one.
   */
  public final View viewPlaceHolder;
  public final DenebTextView val22;
  public final DenebTextView val23;
  public final DenebTextView val24;

  /**
   * Arguments are positional, and many neighbours share a type, such as the long runs of
   * DenebTextView and AppCompatRadioButton. A swapped, dropped or inserted parameter can still
   * compile but wire the wrong view to a field. Mirror any change here exactly in every caller.
   */
  public FragmentEpayPropertyDetailsBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat sectionOneLayout, LinearLayoutCompat sectionTwoLayout,
      LinearLayoutCompat sectionThreeLayout, LinearLayoutCompat sectionFourLayout,
      DenebButton saveButton, DenebButton submitButton, LinearLayoutCompat groupOneLayout,
      LinearLayoutCompat groupTwoLayout,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxLayout,
      DenebCurrencyEditText amountFieldOne, DenebCurrencyEditText amountFieldTwo,
      DenebAutoCompleteTextView dropdownOne, DenebAutoCompleteTextView dropdownTwo,
      DenebCurrencyEditText amountFieldThree, AppCompatAutoCompleteTextView autoCompleteOne,
      AppCompatAutoCompleteTextView autoCompleteTwo, DenebCurrencyEditText amountFieldFour,
      DenebEditText pinCode, DenebAutoCompleteTextView dropdownThree,
      AppCompatAutoCompleteTextView autoCompleteThree,
      AppCompatAutoCompleteTextView stateAutoComplete, DenebCurrencyEditText amountFieldFive,
      DenebCurrencyEditText tdsAmount, DenebCurrencyEditText amountFieldSeven,
      DenebCurrencyEditText amountFieldEight, DenebCurrencyEditText amountFieldNine,
      DenebCurrencyEditText amountFieldTen, LinearLayoutCompat detailsLayout,
      DenebTextView noteMessage, DenebTextView noteMessage1, AppCompatRadioButton radioButtonOne,
      AppCompatRadioButton radioButtonTwo, AppCompatRadioButton radioButtonThree,
      AppCompatRadioButton radioButtonFour, AppCompatRadioButton radioButtonFive,
      AppCompatRadioButton radioButtonSix, AppCompatRadioButton radioButtonSeven,
      AppCompatRadioButton radioButtonEight, AppCompatRadioButton radioButtonNine,
      AppCompatRadioButton radioButtonTen, AppCompatRadioButton radioButtonEleven,
      AppCompatRadioButton radioButtonTwelve, RadioGroup radioGroupOne, RadioGroup radioGroupTwo,
      RadioGroup radioGroupThree, RadioGroup radioGroupFour, RadioGroup radioGroupFive,
      DenebTextView rightLabel, DenebTextView rightLabel1, DenebTextView rightLabel2,
      DenebTextView rightLabel3, DenebTextView rightLabel4, DenebTextView rightLabel5,
      DenebTextView rightLabel6, DenebTextView rightLabel7, DenebTextView rightLabel8,
      DenebTextView rightLabel9, DenebTextView rightLabel10, ConstraintLayout topLayout,
      TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
      DenebTextView leftLabel, DenebTextView leftLabel1, DenebTextView leftLabel2,
      DenebTextView leftLabel3, DenebTextView leftLabel4, DenebTextView leftLabel5,
      DenebTextView leftLabel6, DenebTextView leftLabel7, DenebTextView leftLabel8,
      DenebTextView leftLabel9, DenebTextView leftLabel10, DenebTextView leftLabel11,
      DenebTextView tvInWords, DenebTextView leftLabel13, DenebTextView leftLabel14,
      DenebTextView val, DenebTextView val1, DenebTextView val2, DenebTextView tvamountinword,
      DenebTextView tvamountinword1, DenebTextView tvamountinword2, DenebTextView tvamountinword2Consideration, DenebTextView val7,
      DenebTextView val8, DenebTextView txtDatePayment, DenebTextView val10, DenebTextView txtFromDate,
      DenebTextView val12, DenebTextView val13, DenebTextView val14, DenebTextView val15,
      DenebTextView val16, DenebTextView val17, DenebTextView val18, DenebTextView val19,
      DenebTextView val20, DenebTextView val21, View viewPlaceHolder, DenebTextView val22,
      DenebTextView val23, DenebTextView val24) {
    // The third argument tells ViewDataBinding how many observable local fields to track. With 1,
    // only local field id 0 is valid for registering an observable.
    super(_bindingComponent, _root, 1);
    // All view fields are final, so this constructor is the only place they are set. A null passed
    // in stays null for the life of the binding.
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.sectionFourLayout = sectionFourLayout;
    this.saveButton = saveButton;
    this.submitButton = submitButton;
    this.groupOneLayout = groupOneLayout;
    this.groupTwoLayout = groupTwoLayout;
    this.horizontalIncomeTaxLayout = horizontalIncomeTaxLayout;
    this.amountFieldOne = amountFieldOne;
    this.amountFieldTwo = amountFieldTwo;
    this.dropdownOne = dropdownOne;
    this.dropdownTwo = dropdownTwo;
    this.amountFieldThree = amountFieldThree;
    this.autoCompleteOne = autoCompleteOne;
    this.autoCompleteTwo = autoCompleteTwo;
    this.amountFieldFour = amountFieldFour;
    this.pinCode = pinCode;
    this.dropdownThree = dropdownThree;
    this.autoCompleteThree = autoCompleteThree;
    this.stateAutoComplete = stateAutoComplete;
    this.amountFieldFive = amountFieldFive;
    this.tdsAmount = tdsAmount;
    this.amountFieldSeven = amountFieldSeven;
    this.amountFieldEight = amountFieldEight;
    this.amountFieldNine = amountFieldNine;
    this.amountFieldTen = amountFieldTen;
    this.detailsLayout = detailsLayout;
    this.noteMessage = noteMessage;
    this.noteMessage1 = noteMessage1;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioButtonThree = radioButtonThree;
    this.radioButtonFour = radioButtonFour;
    this.radioButtonFive = radioButtonFive;
    this.radioButtonSix = radioButtonSix;
    this.radioButtonSeven = radioButtonSeven;
    this.radioButtonEight = radioButtonEight;
    this.radioButtonNine = radioButtonNine;
    this.radioButtonTen = radioButtonTen;
    this.radioButtonEleven = radioButtonEleven;
    this.radioButtonTwelve = radioButtonTwelve;
    this.radioGroupOne = radioGroupOne;
    this.radioGroupTwo = radioGroupTwo;
    this.radioGroupThree = radioGroupThree;
    this.radioGroupFour = radioGroupFour;
    this.radioGroupFive = radioGroupFive;
    this.rightLabel = rightLabel;
    this.rightLabel1 = rightLabel1;
    this.rightLabel2 = rightLabel2;
    this.rightLabel3 = rightLabel3;
    this.rightLabel4 = rightLabel4;
    this.rightLabel5 = rightLabel5;
    this.rightLabel6 = rightLabel6;
    this.rightLabel7 = rightLabel7;
    this.rightLabel8 = rightLabel8;
    this.rightLabel9 = rightLabel9;
    this.rightLabel10 = rightLabel10;
    this.topLayout = topLayout;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.leftLabel = leftLabel;
    this.leftLabel1 = leftLabel1;
    this.leftLabel2 = leftLabel2;
    this.leftLabel3 = leftLabel3;
    this.leftLabel4 = leftLabel4;
    this.leftLabel5 = leftLabel5;
    this.leftLabel6 = leftLabel6;
    this.leftLabel7 = leftLabel7;
    this.leftLabel8 = leftLabel8;
    this.leftLabel9 = leftLabel9;
    this.leftLabel10 = leftLabel10;
    this.leftLabel11 = leftLabel11;
    this.tvInWords = tvInWords;
    this.leftLabel13 = leftLabel13;
    this.leftLabel14 = leftLabel14;
    this.val = val;
    this.val1 = val1;
    this.val2 = val2;
    this.tvamountinword = tvamountinword;
    this.tvamountinword1 = tvamountinword1;
    this.tvamountinword2 = tvamountinword2;
    this.tvamountinword2Consideration = tvamountinword2Consideration;
    this.val7 = val7;
    this.val8 = val8;
    this.txtDatePayment = txtDatePayment;
    this.val10 = val10;
    this.txtFromDate = txtFromDate;
    this.val12 = val12;
    this.val13 = val13;
    this.val14 = val14;
    this.val15 = val15;
    this.val16 = val16;
    this.val17 = val17;
    this.val18 = val18;
    this.val19 = val19;
    this.val20 = val20;
    this.val21 = val21;
    this.viewPlaceHolder = viewPlaceHolder;
    this.val22 = val22;
    this.val23 = val23;
    this.val24 = val24;
  }

  /**
   * This is the setter for the layout's EpayPropertyDetails variable. The body lives in the
   * concrete binding, and that body decides when mPropertyDetails and the views reflect the new
   * value.
   */
  public abstract void setPropertyDetails(EpayPropertyDetails propertyDetails);

  public EpayPropertyDetails getPropertyDetails() {
    return mPropertyDetails;
  }
}
