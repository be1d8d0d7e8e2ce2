/*
 * Abstract data-binding base for a form layout that holds final references to its radio buttons,
 * radio groups, auto-complete fields, text inputs, buttons, containers and dividers, plus the
 * binding of a nested horizontal card layout. Two variables, an EpaytaxIncomesubViewModel and an
 * EPayIncomeTaxSubFragment, sit in public fields. A subclass supplies their setters, and the
 * getters return the fields as they stand. The constructor stores every argument in its field
 * exactly once.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEpayIncomeTaxBinding extends ViewDataBinding {
  /**
   * Public and non-final, so it can be read or replaced directly; getViewModel returns it
   * unchanged, and it stays null until assigned.
   */
  public EpaytaxIncomesubViewModel mViewModel;

  /**
   * Same pattern as mViewModel: set through the abstract setFragment, read through getFragment.
   */
  public EPayIncomeTaxSubFragment mFragment;

  public final AppCompatRadioButton radioOne;

  public final LinearLayoutCompat layoutOne;

  public final AppCompatRadioButton radioTwo;

  public final DenebButton buttonOne;

  public final DenebButton buttonTwo;

  public final DenebTextView textOne;

  public final RadioGroup radioGroupOne;

  public final LinearLayoutCompat layoutTwo;

  public final ConstraintLayout constraintOne;

  public final ConstraintLayout constraintTwo;

  public final LinearLayoutCompat layoutThree;

  public final LinearLayoutCompat layoutFour;

  public final AppCompatRadioButton radioThree;

  public final AppCompatRadioButton radioFour;

  /**
   * Holds a whole child binding rather than a view, so the nested layout's views are reached
   * through it, e.g. horizontalIncomeTaxBinding.firstCard. Its Impl watches an
   * EpaytaxIncomesubViewModel in slot 0, the same type as mViewModel here.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final AppCompatRadioButton radioFive;

  /**
   * Four auto-complete fields share one type and differ only by an ordinal name, so the
   * constructor position alone ties each one to its view.
   */
  public final DenebAutoCompleteTextView autoCompleteOne;

  public final DenebAutoCompleteTextView autoCompleteTwo;

  public final DenebAutoCompleteTextView autoCompleteThree;

  public final DenebAutoCompleteTextView autoCompleteFour;

  public final AppCompatRadioButton radioSix;

  public final LinearLayoutCompat layoutFive;

  public final ImageView imageView;

  public final AppCompatRadioButton radioSeven;

  public final AppCompatRadioButton radioEight;

  public final AppCompatRadioButton radioNine;

  public final LinearLayoutCompat layoutSix;

  public final AppCompatRadioButton radioTen;

  public final DenebTextView textTwo;

  public final RadioGroup radioGroupTwo;

  public final DenebTextView textThree;

  public final DenebTextView textFour;

  public final RadioGroup radioGroupThree;

  public final TextInputLayout inputOne;

  public final TextInputLayout inputTwo;

  public final TextInputLayout inputThree;

  public final DenebTextView textFive;

  public final DenebTextView tvfnancialyear;

  public final DenebTextView textSeven;

  public final TextInputLayout inputFour;

  public final DenebTextView textEight;

  /**
   * The four dividers are typed as plain View, so any view passed in is accepted without a
   * narrower type check.
   */
  public final View divider;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  /**
   * Forty-four views and one child binding come in by position, and many share a type: ten radio
   * buttons, eight text views and six linear layouts. Swapping two of the same type still compiles
   * but binds each field to the other's view.
   */
  public FragmentEpayIncomeTaxBinding(Object _bindingComponent, View _root,
      AppCompatRadioButton radioOne, LinearLayoutCompat layoutOne, AppCompatRadioButton radioTwo,
      DenebButton buttonOne, DenebButton buttonTwo, DenebTextView textOne, RadioGroup radioGroupOne,
      LinearLayoutCompat layoutTwo, ConstraintLayout constraintOne, ConstraintLayout constraintTwo,
      LinearLayoutCompat layoutThree, LinearLayoutCompat layoutFour, AppCompatRadioButton radioThree,
      AppCompatRadioButton radioFour, FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      AppCompatRadioButton radioFive, DenebAutoCompleteTextView autoCompleteOne,
      DenebAutoCompleteTextView autoCompleteTwo, DenebAutoCompleteTextView autoCompleteThree,
      DenebAutoCompleteTextView autoCompleteFour, AppCompatRadioButton radioSix,
      LinearLayoutCompat layoutFive, ImageView imageView, AppCompatRadioButton radioSeven,
      AppCompatRadioButton radioEight, AppCompatRadioButton radioNine, LinearLayoutCompat layoutSix,
      AppCompatRadioButton radioTen, DenebTextView textTwo, RadioGroup radioGroupTwo,
      DenebTextView textThree, DenebTextView textFour, RadioGroup radioGroupThree,
      TextInputLayout inputOne, TextInputLayout inputTwo, TextInputLayout inputThree,
      DenebTextView textFive, DenebTextView tvfnancialyear, DenebTextView textSeven,
      TextInputLayout inputFour, DenebTextView textEight, View divider, View divider2, View divider3,
      View divider4) {
    // Two local-field slots are reserved for observable objects, against one in the nested binding
    // and none in FragmentEpayFilterDrnBinding.
    super(_bindingComponent, _root, 2);
    this.radioOne = radioOne;
    this.layoutOne = layoutOne;
    this.radioTwo = radioTwo;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.textOne = textOne;
    this.radioGroupOne = radioGroupOne;
    this.layoutTwo = layoutTwo;
    this.constraintOne = constraintOne;
    this.constraintTwo = constraintTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.radioFive = radioFive;
    this.autoCompleteOne = autoCompleteOne;
    this.autoCompleteTwo = autoCompleteTwo;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteFour = autoCompleteFour;
    this.radioSix = radioSix;
    this.layoutFive = layoutFive;
    this.imageView = imageView;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.radioNine = radioNine;
    this.layoutSix = layoutSix;
    this.radioTen = radioTen;
    this.textTwo = textTwo;
    this.radioGroupTwo = radioGroupTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.radioGroupThree = radioGroupThree;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
    this.textFive = textFive;
    this.tvfnancialyear = tvfnancialyear;
    this.textSeven = textSeven;
    this.inputFour = inputFour;
    this.textEight = textEight;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Abstract, so getViewModel only reflects a new value if the subclass's setter writes
   * mViewModel; any view refresh also lives there.
   */
  public abstract void setViewModel(EpaytaxIncomesubViewModel viewModel);

  public EpaytaxIncomesubViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(EPayIncomeTaxSubFragment fragment);

  public EPayIncomeTaxSubFragment getFragment() {
    return mFragment;
  }
}
