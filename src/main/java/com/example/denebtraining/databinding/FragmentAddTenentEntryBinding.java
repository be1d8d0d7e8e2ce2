package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds a direct reference to each view of this layout, plus the fragment variable. A concrete
 * subclass supplies the views and implements setFragment.
 */
public abstract class FragmentAddTenentEntryBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers use it without null
   * checks.
   */
  @NonNull
  public final DenebButton primaryButton;

  @NonNull
  public final DenebButton secondaryButton;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * This is a nested binding for an included layout, not a View. Its child views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding epayHorizontalIncometax;

  @NonNull
  public final DenebEditText editText;

  @NonNull
  public final DenebEditText editText2;

  /**
   * Plain AppCompatAutoCompleteTextView fields (autoComplete*) sit beside
   * DenebAutoCompleteTextView fields (denebAutoComplete*). Only the latter have the Deneb widget
   * type, so pick the field by the type the caller needs.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteOne;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteOne;

  @NonNull
  public final DenebEditText editText3;

  @NonNull
  public final DenebEditText editText4;

  @NonNull
  public final DenebEditText editText5;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTwo;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteTwo;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteThree;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteFour;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteFive;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteSix;

  @NonNull
  public final DenebEditText editText6;

  @NonNull
  public final DenebEditText editText7;

  @NonNull
  public final DenebEditText editText8;

  @NonNull
  public final DenebEditText editText9;

  @NonNull
  public final DenebEditText editText10;

  @NonNull
  public final DenebEditText editText11;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteSeven;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteThree;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEight;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteNine;

  @NonNull
  public final DenebEditText editText12;

  @NonNull
  public final DenebEditText editText13;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteFour;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteFive;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteSix;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteSeven;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTen;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEleven;

  @NonNull
  public final DenebAutoCompleteTextView denebAutoCompleteEight;

  @NonNull
  public final DenebTextView textView;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final DenebTextView textViewTwo;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  /**
   * The four groups and eight radio buttons are separate fields. Which button belongs to which
   * group is set by the layout, not by these declarations.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final AppCompatRadioButton radioButton5;

  @NonNull
  public final AppCompatRadioButton radioButton6;

  @NonNull
  public final AppCompatRadioButton radioButton7;

  @NonNull
  public final AppCompatRadioButton radioButton8;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

  @NonNull
  public final DenebTextView textView9;

  @NonNull
  public final DenebTextView textView10;

  @NonNull
  public final DenebTextView textView11;

  @NonNull
  public final DenebTextView textView12;

  @NonNull
  public final DenebTextView textView13;

  @NonNull
  public final DenebTextView textView14;

  @NonNull
  public final DenebTextView textView15;

  @NonNull
  public final DenebTextView textView16;

  @NonNull
  public final DenebTextView textView17;

  @NonNull
  public final DenebTextView textView18;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final TextInputLayout inputLayout8;

  @NonNull
  public final DenebTextView textViewA;

  @NonNull
  public final DenebTextView textViewB;

  @NonNull
  public final TextInputLayout inputLayout9;

  @NonNull
  public final TextInputLayout inputLayout10;

  @NonNull
  public final TextInputLayout inputLayout11;

  @NonNull
  public final DenebTextView textViewC;

  @NonNull
  public final DenebTextView textViewD;

  @NonNull
  public final DenebTextView textViewE;

  @NonNull
  public final DenebTextView textViewF;

  @NonNull
  public final DenebTextView textViewG;

  @NonNull
  public final DenebTextView textViewH;

  @NonNull
  public final DenebTextView textViewI;

  @NonNull
  public final DenebTextView textViewJ;

  /**
   * view1 to view4 are typed only as View, so a cast to a narrower type is checked only at run
   * time.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Fragment variable for this layout. It is never set in the constructor, so it stays null until
   * setFragment runs.
   */
  public EPayTax26qcLandingFragment mFragment;

  /**
   * Arguments are assigned strictly by position. Many neighbours share a type (DenebTextView,
   * DenebEditText, TextInputLayout, AppCompatRadioButton), so a swapped parameter still compiles
   * and silently points a field at the wrong view. Keep this order identical to the caller's.
   */
  public FragmentAddTenentEntryBinding(Object _bindingComponent, View _root,
      DenebButton primaryButton, DenebButton secondaryButton, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding epayHorizontalIncometax, DenebEditText editText,
      DenebEditText editText2, AppCompatAutoCompleteTextView autoCompleteOne,
      DenebAutoCompleteTextView denebAutoCompleteOne, DenebEditText editText3, DenebEditText editText4,
      DenebEditText editText5, AppCompatAutoCompleteTextView autoCompleteTwo,
      DenebAutoCompleteTextView denebAutoCompleteTwo, AppCompatAutoCompleteTextView autoCompleteThree,
      AppCompatAutoCompleteTextView autoCompleteFour, AppCompatAutoCompleteTextView autoCompleteFive,
      AppCompatAutoCompleteTextView autoCompleteSix, DenebEditText editText6, DenebEditText editText7,
      DenebEditText editText8, DenebEditText editText9, DenebEditText editText10,
      DenebEditText editText11, AppCompatAutoCompleteTextView autoCompleteSeven,
      DenebAutoCompleteTextView denebAutoCompleteThree, AppCompatAutoCompleteTextView autoCompleteEight,
      AppCompatAutoCompleteTextView autoCompleteNine, DenebEditText editText12, DenebEditText editText13,
      DenebAutoCompleteTextView denebAutoCompleteFour, DenebAutoCompleteTextView denebAutoCompleteFive,
      DenebAutoCompleteTextView denebAutoCompleteSix, DenebAutoCompleteTextView denebAutoCompleteSeven,
      AppCompatAutoCompleteTextView autoCompleteTen, AppCompatAutoCompleteTextView autoCompleteEleven,
      DenebAutoCompleteTextView denebAutoCompleteEight, DenebTextView textView, LinearLayout layoutOne,
      LinearLayout layoutTwo, DenebTextView textViewTwo, AppCompatRadioButton radioButton,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3,
      AppCompatRadioButton radioButton4, RadioGroup radioGroup, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RadioGroup radioGroup4, AppCompatRadioButton radioButton5,
      AppCompatRadioButton radioButton6, AppCompatRadioButton radioButton7,
      AppCompatRadioButton radioButton8, ScrollView scrollView, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      DenebTextView textView6, DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
      DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      TextInputLayout inputLayout5, TextInputLayout inputLayout6, TextInputLayout inputLayout7,
      TextInputLayout inputLayout8, DenebTextView textViewA, DenebTextView textViewB,
      TextInputLayout inputLayout9, TextInputLayout inputLayout10, TextInputLayout inputLayout11,
      DenebTextView textViewC, DenebTextView textViewD, DenebTextView textViewE, DenebTextView textViewF,
      DenebTextView textViewG, DenebTextView textViewH, DenebTextView textViewI,
      DenebTextView textViewJ, View view1, View view2, View view3, View view4) {
    // The 1 is the count of local observable field slots given to ViewDataBinding. Any field id
    // the subclass registers must stay below it.
    super(_bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputLayout = inputLayout;
    this.epayHorizontalIncometax = epayHorizontalIncometax;
    this.editText = editText;
    this.editText2 = editText2;
    this.autoCompleteOne = autoCompleteOne;
    this.denebAutoCompleteOne = denebAutoCompleteOne;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.autoCompleteTwo = autoCompleteTwo;
    this.denebAutoCompleteTwo = denebAutoCompleteTwo;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteFour = autoCompleteFour;
    this.autoCompleteFive = autoCompleteFive;
    this.autoCompleteSix = autoCompleteSix;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.autoCompleteSeven = autoCompleteSeven;
    this.denebAutoCompleteThree = denebAutoCompleteThree;
    this.autoCompleteEight = autoCompleteEight;
    this.autoCompleteNine = autoCompleteNine;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.denebAutoCompleteFour = denebAutoCompleteFour;
    this.denebAutoCompleteFive = denebAutoCompleteFive;
    this.denebAutoCompleteSix = denebAutoCompleteSix;
    this.denebAutoCompleteSeven = denebAutoCompleteSeven;
    this.autoCompleteTen = autoCompleteTen;
    this.autoCompleteEleven = autoCompleteEleven;
    this.denebAutoCompleteEight = denebAutoCompleteEight;
    this.textView = textView;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.textViewTwo = textViewTwo;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.textViewA = textViewA;
    this.textViewB = textViewB;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.inputLayout11 = inputLayout11;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
    this.textViewH = textViewH;
    this.textViewI = textViewI;
    this.textViewJ = textViewJ;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass. It is marked Nullable, so callers may pass null.
   */
  public abstract void setFragment(@Nullable EPayTax26qcLandingFragment fragment);
}
