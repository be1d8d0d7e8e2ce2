/*
 * Keeps references to the views of a form with three edit fields, a two-button radio group, label
 * texts and a submit button. Alongside them are eight binding variables: a view model, the owning
 * PortugueseCivilCodeFragment, three code values and three code names. Every setter is abstract,
 * so a subclass decides how each value reaches the views and must write the matching field for its
 * getter to return it. The code values are public fields, whereas the code names are protected and
 * marked @Bindable.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.PortugueseCivilCodeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.PortugueseCivilCodeFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPortugueseCivilCodeBinding extends ViewDataBinding {
  public final DenebTextView titleText;

  public final DenebButton submitButton;

  public final ConstraintLayout contentLayout;

  /**
   * The edit texts, the input layouts and the code value and name variables each come in threes.
   * Nothing in this class ties a given edit field to a given variable, so that pairing is left to
   * the subclass.
   */
  public final DenebEditText editText1;

  public final DenebEditText editText2;

  public final DenebEditText editText3;

  public final LinearLayout radioLayout;

  public final ScrollView scrollView;

  /**
   * radioButton1 and radioButton2 are held apart from radioGroup, so the checked state can be read
   * either from a button or from the group's checked id.
   */
  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final RadioGroup radioGroup;

  public final DenebTextView labelText1;

  public final DenebTextView labelText2;

  public final DenebTextView labelText3;

  public final DenebTextView labelText4;

  public final DenebTextView labelText5;

  public final DenebTextView labelText6;

  public final DenebTextView labelText7;

  public final DenebTextView labelText8;

  public final DenebTextView labelText9;

  public final DenebTextView labelText10;

  public final DenebTextView labelText11;

  public final DenebTextView labelText12;

  /**
   * Each TextInputLayout wraps an input and can display its own hint and error, separate from the
   * label texts.
   */
  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final DenebTextView labelText13;

  public final DenebTextView labelText14;

  public final DenebTextView labelText15;

  public final DenebTextView labelText16;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * These public fields back the first five variables and are what the getters return. They start
   * out null.
   */
  public PortugueseCivilCodeFragmentViewModel mViewModel;

  public PortugueseCivilCodeFragment mFragment;

  public String mCodeValue1;

  public String mCodeValue2;

  public String mCodeValue3;

  /**
   * The binding component comes first and the root second, then 33 view parameters, many of the
   * same type. An argument shifted by one position still compiles but binds the wrong view.
   */
  public FragmentPortugueseCivilCodeBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, DenebButton submitButton,
      ConstraintLayout contentLayout, DenebEditText editText1, DenebEditText editText2,
      DenebEditText editText3, LinearLayout radioLayout, ScrollView scrollView,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, RadioGroup radioGroup,
      DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3,
      DenebTextView labelText4, DenebTextView labelText5, DenebTextView labelText6,
      DenebTextView labelText7, DenebTextView labelText8, DenebTextView labelText9,
      DenebTextView labelText10, DenebTextView labelText11, DenebTextView labelText12,
      TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
      DenebTextView labelText13, DenebTextView labelText14, DenebTextView labelText15,
      DenebTextView labelText16, View divider1, View divider2, View divider3) {
    // 1 is the number of observable local fields tracked for change callbacks.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.radioLayout = radioLayout;
    this.scrollView = scrollView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setViewModel(PortugueseCivilCodeFragmentViewModel viewModel);

  public PortugueseCivilCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(PortugueseCivilCodeFragment fragment);

  public PortugueseCivilCodeFragment getFragment() {
    return mFragment;
  }

  /**
   * Code values are plain Strings with no format check here, so an empty or null value reaches the
   * subclass setter as is.
   */
  public abstract void setCodeValue1(String codeValue1);

  public String getCodeValue1() {
    return mCodeValue1;
  }

  public abstract void setCodeValue2(String codeValue2);

  public String getCodeValue2() {
    return mCodeValue2;
  }

  public abstract void setCodeValue3(String codeValue3);

  public String getCodeValue3() {
    return mCodeValue3;
  }

  @Bindable
  protected String mCodeName3;

  public abstract void setCodeName3(String codeName3);

  public String getCodeName3() {
    return mCodeName3;
  }

  @Bindable
  protected String mCodeName1;

  public abstract void setCodeName1(String codeName1);

  public String getCodeName1() {
    return mCodeName1;
  }

  @Bindable
  protected String mCodeName2;

  public abstract void setCodeName2(String codeName2);

  public String getCodeName2() {
    return mCodeName2;
  }
}
