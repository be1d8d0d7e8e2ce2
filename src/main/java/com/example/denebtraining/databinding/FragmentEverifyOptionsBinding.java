/*
 * Abstract binding holding typed references to an e-verify options layout: a title, a submit
 * button, fifteen numbered text views, two radio groups, six radio options and two dividers, along
 * with a view-model variable and a fragment variable. The constructor assigns every view field
 * once from its arguments, in the same order the fields are declared. setViewModel and setFragment
 * are left to a concrete subclass, and the two getters only return the stored fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyOptionsFragmentViewModel;

public abstract class FragmentEverifyOptionsBinding extends ViewDataBinding {
  public final DenebTextView titleText;

  public final DenebButton submitButton;

  public final DenebTextView firstText;

  public final DenebTextView secondText;

  public final DenebTextView thirdText;

  public final DenebTextView fourthText;

  public final DenebTextView fifthText;

  public final DenebTextView sixthText;

  public final DenebTextView seventhText;

  public final RadioGroup primaryOptionsGroup;

  public final RadioGroup secondaryOptionsGroup;

  public final AppCompatRadioButton optionOneRadio;

  public final AppCompatRadioButton optionTwoRadio;

  public final AppCompatRadioButton optionThreeRadio;

  public final AppCompatRadioButton optionFourRadio;

  public final AppCompatRadioButton optionFiveRadio;

  public final AppCompatRadioButton optionSixRadio;

  public final DenebTextView eighthText;

  public final DenebTextView ninthText;

  public final DenebTextView tenthText;

  public final DenebTextView eleventhText;

  public final DenebTextView twelfthText;

  public final DenebTextView thirteenthText;

  public final DenebTextView fourteenthText;

  public final DenebTextView fifteenthText;

  public final View dividerOne;

  public final View dividerTwo;

  /**
   * The base class never assigns this field; it stays null until a subclass's setViewModel stores
   * a value, and getViewModel returns it as is.
   */
  public EVerifyOptionsFragmentViewModel mViewModel;

  /**
   * Read by getFragment; the only setter is the abstract setFragment, so the value depends on the
   * subclass.
   */
  public EVerifyOptionsFragment mFragment;

  /**
   * Arguments are positional and many share a type, so swapping two DenebTextView or two radio
   * button arguments at a call site still compiles but points fields at the wrong views.
   */
  public FragmentEverifyOptionsBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton submitButton,
      DenebTextView firstText, DenebTextView secondText, DenebTextView thirdText,
      DenebTextView fourthText, DenebTextView fifthText, DenebTextView sixthText,
      DenebTextView seventhText, RadioGroup primaryOptionsGroup, RadioGroup secondaryOptionsGroup,
      AppCompatRadioButton optionOneRadio, AppCompatRadioButton optionTwoRadio,
      AppCompatRadioButton optionThreeRadio, AppCompatRadioButton optionFourRadio,
      AppCompatRadioButton optionFiveRadio, AppCompatRadioButton optionSixRadio,
      DenebTextView eighthText, DenebTextView ninthText, DenebTextView tenthText,
      DenebTextView eleventhText, DenebTextView twelfthText, DenebTextView thirteenthText,
      DenebTextView fourteenthText, DenebTextView fifteenthText, View dividerOne, View dividerTwo) {
    // The 1 reserves one observable local field slot in ViewDataBinding for the subclass to
    // register.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.primaryOptionsGroup = primaryOptionsGroup;
    this.secondaryOptionsGroup = secondaryOptionsGroup;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.optionThreeRadio = optionThreeRadio;
    this.optionFourRadio = optionFourRadio;
    this.optionFiveRadio = optionFiveRadio;
    this.optionSixRadio = optionSixRadio;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Storing the value into mViewModel and scheduling any rebind is the subclass's job; this class
   * only declares the contract.
   */
  public abstract void setViewModel(EVerifyOptionsFragmentViewModel viewModel);

  public EVerifyOptionsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, mFragment is written only by the implementing subclass.
   */
  public abstract void setFragment(EVerifyOptionsFragment fragment);

  public EVerifyOptionsFragment getFragment() {
    return mFragment;
  }
}
