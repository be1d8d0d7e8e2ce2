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
 * Holds final references to the views of this layout and to the included income-tax binding. Every
 * field keeps its view reachable, so a binding kept after the fragment's view is destroyed keeps
 * that whole view tree alive.
 */
public abstract class FragmentAdd26qcPropertyBinding extends ViewDataBinding {

  /**
   * appAutoCompleteOne to Four are AppCompatAutoCompleteTextView, while autoCompleteOne to Three
   * are DenebAutoCompleteTextView. The two groups have different declared types and are not
   * interchangeable as constructor arguments.
   */
  public final AppCompatAutoCompleteTextView appAutoCompleteFour;

  public final AppCompatAutoCompleteTextView appAutoCompleteOne;

  public final AppCompatAutoCompleteTextView appAutoCompleteThree;

  public final AppCompatAutoCompleteTextView appAutoCompleteTwo;

  public final DenebAutoCompleteTextView autoCompleteOne;

  public final DenebAutoCompleteTextView autoCompleteThree;

  public final DenebAutoCompleteTextView autoCompleteTwo;

  public final DenebButton buttonOne;

  public final DenebButton buttonTwo;

  public final ConstraintLayout constraintLayoutOne;

  /**
   * The currency fields run from One to Eight but are declared alphabetically, so
   * currencyEditEight comes first. Find them by name, not by position.
   */
  public final DenebCurrencyEditText currencyEditEight;

  public final DenebCurrencyEditText currencyEditFive;

  public final DenebCurrencyEditText currencyEditFour;

  public final DenebCurrencyEditText currencyEditOne;

  public final DenebCurrencyEditText currencyEditSeven;

  public final DenebCurrencyEditText currencyEditSix;

  public final DenebCurrencyEditText currencyEditThree;

  public final DenebCurrencyEditText currencyEditTwo;

  public final View dividerView;

  public final DenebEditText editOne;

  public final DenebEditText editThree;

  public final DenebEditText editTwo;

  /**
   * This field holds a separate binding for an included layout. It has its own state and its own
   * pending bindings, distinct from this binding's.
   */
  public final FragmentEpayHorizontalIncometaxBinding binding;

  public final TextInputLayout inputLayoutFive;

  public final TextInputLayout inputLayoutFour;

  public final TextInputLayout inputLayoutOne;

  public final TextInputLayout inputLayoutSeven;

  public final TextInputLayout inputLayoutSix;

  public final TextInputLayout inputLayoutThree;

  public final TextInputLayout inputLayoutTwo;

  public final LinearLayoutCompat linearLayoutFive;

  public final LinearLayoutCompat linearLayoutFour;

  public final LinearLayoutCompat linearLayoutOne;

  /**
   * linearLayoutSeven is a plain LinearLayout, unlike the six LinearLayoutCompat fields. Its
   * constructor argument and any cast of it must keep that type.
   */
  public final LinearLayout linearLayoutSeven;

  public final LinearLayoutCompat linearLayoutSix;

  public final LinearLayoutCompat linearLayoutThree;

  public final LinearLayoutCompat linearLayoutTwo;

  public final AppCompatRadioButton radioFive;

  public final AppCompatRadioButton radioFour;

  public final RadioGroup radioGroup;

  public final RadioGroup radioGroupTwo;

  public final AppCompatRadioButton radioOne;

  public final AppCompatRadioButton radioSeven;

  public final AppCompatRadioButton radioSix;

  public final AppCompatRadioButton radioThree;

  public final AppCompatRadioButton radioTwo;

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

  public final DenebTextView textFortyOne;

  public final DenebTextView textFortyThree;

  public final DenebTextView textFortyTwo;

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

  public final DenebTextView tvamountinwordAmountDeducted;

  public final DenebTextView textThirtyEight;

  public final DenebTextView textThirtyFive;

  public final DenebTextView textThirtyFour;

  public final DenebTextView txtToDate;

  public final DenebTextView tvamountinwordPaidAmountPaid;

  public final DenebTextView textThirtySeven;

  public final DenebTextView textThirtySix;

  public final DenebTextView tvamountinwordRentPaid;

  public final DenebTextView tvamountinwordPaidLastMonth;

  public final DenebTextView textThree;

  public final DenebTextView textTwelve;

  public final DenebTextView textTwenty;

  public final DenebTextView textTwentyEight;

  public final DenebTextView tvInWords;

  public final DenebTextView textTwentyFour;

  public final DenebTextView textTwentyNine;

  public final DenebTextView textTwentyOne;

  public final DenebTextView textTwentySeven;

  public final DenebTextView textTwentySix;

  public final DenebTextView textTwentyThree;

  public final DenebTextView textTwentyTwo;

  public final DenebTextView noteMessageDeduction;

  /**
   * Not final and not set by the constructor, so it is null until it is assigned. Code reached
   * from these views must allow for a missing fragment.
   */
  public EPayTax26qcPropertyFragment fragment;

  /**
   * The callers pass views in this parameter order, which differs from the field order below. Many
   * parameters share a type (43 DenebTextView, 8 DenebCurrencyEditText, 7 TextInputLayout, 7
   * AppCompatRadioButton). Swapping two same-typed arguments still compiles, but it silently
   * attaches the wrong view to a field.
   */
  public FragmentAdd26qcPropertyBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat linearLayoutOne, LinearLayoutCompat linearLayoutTwo,
      LinearLayoutCompat linearLayoutThree, LinearLayoutCompat linearLayoutFour,
      DenebButton buttonOne, DenebButton buttonTwo, LinearLayoutCompat linearLayoutFive,
      LinearLayoutCompat linearLayoutSix, TextInputLayout inputLayoutOne,
      FragmentEpayHorizontalIncometaxBinding binding,
      DenebCurrencyEditText currencyEditOne, DenebCurrencyEditText currencyEditTwo,
      DenebAutoCompleteTextView autoCompleteOne, DenebAutoCompleteTextView autoCompleteTwo,
      DenebCurrencyEditText currencyEditThree, AppCompatAutoCompleteTextView appAutoCompleteOne,
      AppCompatAutoCompleteTextView appAutoCompleteTwo, DenebCurrencyEditText currencyEditFour,
      DenebEditText editOne, DenebEditText editTwo, DenebAutoCompleteTextView autoCompleteThree,
      AppCompatAutoCompleteTextView appAutoCompleteThree, DenebEditText editThree,
      DenebCurrencyEditText currencyEditFive, DenebCurrencyEditText currencyEditSix,
      AppCompatAutoCompleteTextView appAutoCompleteFour, DenebCurrencyEditText currencyEditSeven,
      DenebCurrencyEditText currencyEditEight, LinearLayout linearLayoutSeven,
      TextInputLayout inputLayoutTwo, DenebTextView noteMessage, DenebTextView noteMessageDeduction,
      AppCompatRadioButton radioOne, AppCompatRadioButton radioTwo,
      AppCompatRadioButton radioThree, AppCompatRadioButton radioFour,
      AppCompatRadioButton radioFive, RadioGroup radioGroup, RadioGroup radioGroupTwo,
      AppCompatRadioButton radioSix, AppCompatRadioButton radioSeven,
      TextInputLayout inputLayoutThree, DenebTextView textThree, DenebTextView textFour,
      DenebTextView textFive, DenebTextView textSix, DenebTextView textSeven,
      DenebTextView textEight, DenebTextView textNine, DenebTextView textTen,
      DenebTextView textEleven, DenebTextView textTwelve, DenebTextView textThirteen,
      DenebTextView textFourteen, DenebTextView textFifteen,
      ConstraintLayout constraintLayoutOne, TextInputLayout inputLayoutFour,
      TextInputLayout inputLayoutFive, TextInputLayout inputLayoutSix,
      TextInputLayout inputLayoutSeven, DenebTextView textSixteen, DenebTextView textSeventeen,
      DenebTextView textEighteen, DenebTextView textNineteen, DenebTextView textTwenty,
      DenebTextView textTwentyOne, DenebTextView textTwentyTwo, DenebTextView textTwentyThree,
      DenebTextView textTwentyFour, DenebTextView tvInWords, DenebTextView textTwentySix,
      DenebTextView textTwentySeven, DenebTextView textTwentyEight, DenebTextView textTwentyNine,
      DenebTextView tvamountinwordAmountDeducted, DenebTextView tvamountinwordPaidAmountPaid, DenebTextView tvamountinwordPaidLastMonth,
      DenebTextView tvamountinwordRentPaid, DenebTextView textThirtyFour, DenebTextView textThirtyFive,
      DenebTextView textThirtySix, DenebTextView textThirtySeven, DenebTextView textThirtyEight,
      DenebTextView txtToDate, DenebTextView textForty, DenebTextView textFortyOne,
      DenebTextView textFortyTwo, DenebTextView textFortyThree, View dividerView) {
    // The third argument is the number of observable local fields the base class keeps observer
    // slots for; this binding uses one. If an implementation observed a field id at or above this
    // count, it would index past those slots.
    super(_bindingComponent, _root, 1);
    this.appAutoCompleteFour = appAutoCompleteFour;
    this.appAutoCompleteOne = appAutoCompleteOne;
    this.appAutoCompleteThree = appAutoCompleteThree;
    this.appAutoCompleteTwo = appAutoCompleteTwo;
    this.autoCompleteOne = autoCompleteOne;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteTwo = autoCompleteTwo;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.constraintLayoutOne = constraintLayoutOne;
    this.currencyEditEight = currencyEditEight;
    this.currencyEditFive = currencyEditFive;
    this.currencyEditFour = currencyEditFour;
    this.currencyEditOne = currencyEditOne;
    this.currencyEditSeven = currencyEditSeven;
    this.currencyEditSix = currencyEditSix;
    this.currencyEditThree = currencyEditThree;
    this.currencyEditTwo = currencyEditTwo;
    this.dividerView = dividerView;
    this.editOne = editOne;
    this.editThree = editThree;
    this.editTwo = editTwo;
    this.binding = binding;
    this.inputLayoutFive = inputLayoutFive;
    this.inputLayoutFour = inputLayoutFour;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutSeven = inputLayoutSeven;
    this.inputLayoutSix = inputLayoutSix;
    this.inputLayoutThree = inputLayoutThree;
    this.inputLayoutTwo = inputLayoutTwo;
    this.linearLayoutFive = linearLayoutFive;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutSeven = linearLayoutSeven;
    this.linearLayoutSix = linearLayoutSix;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutTwo = linearLayoutTwo;
    this.radioFive = radioFive;
    this.radioFour = radioFour;
    this.radioGroup = radioGroup;
    this.radioGroupTwo = radioGroupTwo;
    this.radioOne = radioOne;
    this.radioSeven = radioSeven;
    this.radioSix = radioSix;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.textEight = textEight;
    this.textEighteen = textEighteen;
    this.textEleven = textEleven;
    this.textFifteen = textFifteen;
    this.textFive = textFive;
    this.textForty = textForty;
    this.textFortyOne = textFortyOne;
    this.textFortyThree = textFortyThree;
    this.textFortyTwo = textFortyTwo;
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
    this.textThirtyFive = textThirtyFive;
    this.textThirtyFour = textThirtyFour;
    this.txtToDate = txtToDate;
    this.tvamountinwordPaidAmountPaid = tvamountinwordPaidAmountPaid;
    this.textThirtySeven = textThirtySeven;
    this.textThirtySix = textThirtySix;
    this.tvamountinwordRentPaid = tvamountinwordRentPaid;
    this.tvamountinwordPaidLastMonth = tvamountinwordPaidLastMonth;
    this.textThree = textThree;
    this.textTwelve = textTwelve;
    this.textTwenty = textTwenty;
    this.textTwentyEight = textTwentyEight;
    this.tvInWords = tvInWords;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyNine = textTwentyNine;
    this.textTwentyOne = textTwentyOne;
    this.textTwentySeven = textTwentySeven;
    this.textTwentySix = textTwentySix;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyTwo = textTwentyTwo;
    this.noteMessageDeduction = noteMessageDeduction;
  }

  /**
   * Declared abstract here; the concrete binding decides how storing the fragment marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setFragment(EPayTax26qcPropertyFragment fragment);

  @Bindable
  protected EPayTax26qcPropertyFragment mFragment;

  public EPayTax26qcPropertyFragment getFragment() {
    return mFragment;
  }
}
