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

import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the 26qb landing screen. It keeps one final reference per view, and an
 * implementation must supply setFragment.
 */
public abstract class FragmentEpayTax26qbLandingBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton primaryButton;

  @NonNull
  public final DenebButton secondaryButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * This is a nested binding for an included layout, so the views inside it are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxInclude;

  @NonNull
  public final DenebEditText nameEditText;

  @NonNull
  public final DenebEditText panNumberEditText;

  /**
   * Pickers are a mix of AppCompatAutoCompleteTextView and DenebAutoCompleteTextView. Code that
   * sets adapters or reads the selection must go through the declared type of each field.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView incomeTypeAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView stateAutoComplete;

  @NonNull
  public final DenebEditText amountEditText;

  @NonNull
  public final DenebEditText dateEditText;

  @NonNull
  public final DenebEditText refundEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView bankAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView yearAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView monthAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView dayAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView statusAutoComplete;

  @NonNull
  public final DenebEditText addressEditText;

  @NonNull
  public final DenebEditText pinEditText;

  @NonNull
  public final DenebEditText mobileEditText;

  @NonNull
  public final DenebEditText emailEditText;

  @NonNull
  public final DenebEditText ifscEditText;

  @NonNull
  public final DenebEditText accountEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView typeAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView categoryAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView subcategoryAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView modeAutoComplete;

  @NonNull
  public final DenebEditText remarksEditText;

  @NonNull
  public final DenebEditText noteEditText;

  @NonNull
  public final DenebAutoCompleteTextView sectionAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView assessmentAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView chargeAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView regionAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView codeAutoComplete;

  @NonNull
  public final AppCompatAutoCompleteTextView branchAutoComplete;

  @NonNull
  public final DenebTextView titleTextView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final DenebTextView subtitleTextView;

  /**
   * radioYes, radioNo, radioOther and radioNone are separate from radioOptionOne to
   * radioOptionFour. The layout decides which group each button belongs to.
   */
  @NonNull
  public final AppCompatRadioButton radioYes;

  @NonNull
  public final AppCompatRadioButton radioNo;

  @NonNull
  public final AppCompatRadioButton radioOther;

  @NonNull
  public final AppCompatRadioButton radioNone;

  /**
   * A RadioGroup makes checks exclusive only among its own buttons, so checking a button in one
   * group leaves the other three groups unchanged.
   */
  @NonNull
  public final RadioGroup radioGroupOne;

  @NonNull
  public final RadioGroup radioGroupTwo;

  @NonNull
  public final RadioGroup radioGroupThree;

  @NonNull
  public final RadioGroup radioGroupFour;

  @NonNull
  public final AppCompatRadioButton radioOptionOne;

  @NonNull
  public final AppCompatRadioButton radioOptionTwo;

  @NonNull
  public final AppCompatRadioButton radioOptionThree;

  @NonNull
  public final AppCompatRadioButton radioOptionFour;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * The infoTextView numbers run 1 to 18 here and resume at 19 after fieldLayout8. Fields follow
   * the constructor's parameter order, so address them by name, not by position.
   */
  @NonNull
  public final DenebTextView infoTextView1;

  @NonNull
  public final DenebTextView infoTextView2;

  @NonNull
  public final DenebTextView infoTextView3;

  @NonNull
  public final DenebTextView infoTextView4;

  @NonNull
  public final DenebTextView infoTextView5;

  @NonNull
  public final DenebTextView infoTextView6;

  @NonNull
  public final DenebTextView infoTextView7;

  @NonNull
  public final DenebTextView infoTextView8;

  @NonNull
  public final DenebTextView infoTextView9;

  @NonNull
  public final DenebTextView infoTextView10;

  @NonNull
  public final DenebTextView infoTextView11;

  @NonNull
  public final DenebTextView infoTextView12;

  @NonNull
  public final DenebTextView infoTextView13;

  @NonNull
  public final DenebTextView infoTextView14;

  @NonNull
  public final DenebTextView infoTextView15;

  @NonNull
  public final DenebTextView infoTextView16;

  @NonNull
  public final DenebTextView infoTextView17;

  @NonNull
  public final DenebTextView infoTextView18;

  /**
   * fieldLayout7 and fieldLayout8 are declared after hintTextView and errorTextView. Any code that
   * walks these layouts by number has to skip that gap.
   */
  @NonNull
  public final TextInputLayout fieldLayout1;

  @NonNull
  public final TextInputLayout fieldLayout2;

  @NonNull
  public final TextInputLayout fieldLayout3;

  @NonNull
  public final TextInputLayout fieldLayout4;

  @NonNull
  public final TextInputLayout fieldLayout5;

  @NonNull
  public final TextInputLayout fieldLayout6;

  @NonNull
  public final DenebTextView hintTextView;

  @NonNull
  public final DenebTextView errorTextView;

  @NonNull
  public final TextInputLayout fieldLayout7;

  @NonNull
  public final TextInputLayout fieldLayout8;

  @NonNull
  public final DenebTextView infoTextView19;

  @NonNull
  public final DenebTextView infoTextView20;

  @NonNull
  public final DenebTextView infoTextView21;

  @NonNull
  public final DenebTextView infoTextView22;

  @NonNull
  public final DenebTextView infoTextView23;

  @NonNull
  public final DenebTextView infoTextView24;

  @NonNull
  public final DenebTextView infoTextView25;

  @NonNull
  public final DenebTextView infoTextView26;

  @NonNull
  public final DenebTextView infoTextView27;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  /**
   * Plain Java field with no initialiser, so it is null until something assigns it. Readers must
   * handle null before setFragment has run.
   */
  public EpayTax26qbLandingFragment mFragment;

  /**
   * Every argument is positional, and many share a type, such as the 27 DenebTextView info views.
   * A swapped argument still compiles but binds the wrong view to the field.
   */
  public FragmentEpayTax26qbLandingBinding(Object _bindingComponent, View _root,
      DenebButton primaryButton, DenebButton secondaryButton,
      LinearLayout containerLayout, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxInclude,
      DenebEditText nameEditText, DenebEditText panNumberEditText,
      AppCompatAutoCompleteTextView incomeTypeAutoComplete,
      DenebAutoCompleteTextView stateAutoComplete, DenebEditText amountEditText,
      DenebEditText dateEditText, DenebEditText refundEditText,
      AppCompatAutoCompleteTextView bankAutoComplete, DenebAutoCompleteTextView cityAutoComplete,
      AppCompatAutoCompleteTextView yearAutoComplete, AppCompatAutoCompleteTextView monthAutoComplete,
      AppCompatAutoCompleteTextView dayAutoComplete, AppCompatAutoCompleteTextView statusAutoComplete,
      DenebEditText addressEditText, DenebEditText pinEditText, DenebEditText mobileEditText,
      DenebEditText emailEditText, DenebEditText ifscEditText, DenebEditText accountEditText,
      AppCompatAutoCompleteTextView typeAutoComplete,
      DenebAutoCompleteTextView categoryAutoComplete,
      AppCompatAutoCompleteTextView subcategoryAutoComplete,
      AppCompatAutoCompleteTextView modeAutoComplete, DenebEditText remarksEditText,
      DenebEditText noteEditText, DenebAutoCompleteTextView sectionAutoComplete,
      DenebAutoCompleteTextView assessmentAutoComplete,
      DenebAutoCompleteTextView chargeAutoComplete, DenebAutoCompleteTextView regionAutoComplete,
      AppCompatAutoCompleteTextView codeAutoComplete,
      AppCompatAutoCompleteTextView branchAutoComplete, DenebTextView titleTextView,
      LinearLayout optionsLayout, DenebTextView subtitleTextView, AppCompatRadioButton radioYes,
      AppCompatRadioButton radioNo, AppCompatRadioButton radioOther,
      AppCompatRadioButton radioNone, RadioGroup radioGroupOne, RadioGroup radioGroupTwo,
      RadioGroup radioGroupThree, RadioGroup radioGroupFour,
      AppCompatRadioButton radioOptionOne, AppCompatRadioButton radioOptionTwo,
      AppCompatRadioButton radioOptionThree, AppCompatRadioButton radioOptionFour,
      ScrollView scrollContainer, DenebTextView infoTextView1, DenebTextView infoTextView2,
      DenebTextView infoTextView3, DenebTextView infoTextView4, DenebTextView infoTextView5,
      DenebTextView infoTextView6, DenebTextView infoTextView7, DenebTextView infoTextView8,
      DenebTextView infoTextView9, DenebTextView infoTextView10, DenebTextView infoTextView11,
      DenebTextView infoTextView12, DenebTextView infoTextView13, DenebTextView infoTextView14,
      DenebTextView infoTextView15, DenebTextView infoTextView16, DenebTextView infoTextView17,
      DenebTextView infoTextView18, TextInputLayout fieldLayout1, TextInputLayout fieldLayout2,
      TextInputLayout fieldLayout3, TextInputLayout fieldLayout4, TextInputLayout fieldLayout5,
      TextInputLayout fieldLayout6, DenebTextView hintTextView, DenebTextView errorTextView,
      TextInputLayout fieldLayout7, TextInputLayout fieldLayout8, DenebTextView infoTextView19,
      DenebTextView infoTextView20, DenebTextView infoTextView21, DenebTextView infoTextView22,
      DenebTextView infoTextView23, DenebTextView infoTextView24, DenebTextView infoTextView25,
      DenebTextView infoTextView26, DenebTextView infoTextView27, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour) {
    // A localFieldCount of 1 reserves one slot for an observed field. The count must cover every
    // field index the implementation registers.
    super(_bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.horizontalIncomeTaxInclude = horizontalIncomeTaxInclude;
    this.nameEditText = nameEditText;
    this.panNumberEditText = panNumberEditText;
    this.incomeTypeAutoComplete = incomeTypeAutoComplete;
    this.stateAutoComplete = stateAutoComplete;
    this.amountEditText = amountEditText;
    this.dateEditText = dateEditText;
    this.refundEditText = refundEditText;
    this.bankAutoComplete = bankAutoComplete;
    this.cityAutoComplete = cityAutoComplete;
    this.yearAutoComplete = yearAutoComplete;
    this.monthAutoComplete = monthAutoComplete;
    this.dayAutoComplete = dayAutoComplete;
    this.statusAutoComplete = statusAutoComplete;
    this.addressEditText = addressEditText;
    this.pinEditText = pinEditText;
    this.mobileEditText = mobileEditText;
    this.emailEditText = emailEditText;
    this.ifscEditText = ifscEditText;
    this.accountEditText = accountEditText;
    this.typeAutoComplete = typeAutoComplete;
    this.categoryAutoComplete = categoryAutoComplete;
    this.subcategoryAutoComplete = subcategoryAutoComplete;
    this.modeAutoComplete = modeAutoComplete;
    this.remarksEditText = remarksEditText;
    this.noteEditText = noteEditText;
    this.sectionAutoComplete = sectionAutoComplete;
    this.assessmentAutoComplete = assessmentAutoComplete;
    this.chargeAutoComplete = chargeAutoComplete;
    this.regionAutoComplete = regionAutoComplete;
    this.codeAutoComplete = codeAutoComplete;
    this.branchAutoComplete = branchAutoComplete;
    this.titleTextView = titleTextView;
    this.optionsLayout = optionsLayout;
    this.subtitleTextView = subtitleTextView;
    this.radioYes = radioYes;
    this.radioNo = radioNo;
    this.radioOther = radioOther;
    this.radioNone = radioNone;
    this.radioGroupOne = radioGroupOne;
    this.radioGroupTwo = radioGroupTwo;
    this.radioGroupThree = radioGroupThree;
    this.radioGroupFour = radioGroupFour;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.radioOptionThree = radioOptionThree;
    this.radioOptionFour = radioOptionFour;
    this.scrollContainer = scrollContainer;
    this.infoTextView1 = infoTextView1;
    this.infoTextView2 = infoTextView2;
    this.infoTextView3 = infoTextView3;
    this.infoTextView4 = infoTextView4;
    this.infoTextView5 = infoTextView5;
    this.infoTextView6 = infoTextView6;
    this.infoTextView7 = infoTextView7;
    this.infoTextView8 = infoTextView8;
    this.infoTextView9 = infoTextView9;
    this.infoTextView10 = infoTextView10;
    this.infoTextView11 = infoTextView11;
    this.infoTextView12 = infoTextView12;
    this.infoTextView13 = infoTextView13;
    this.infoTextView14 = infoTextView14;
    this.infoTextView15 = infoTextView15;
    this.infoTextView16 = infoTextView16;
    this.infoTextView17 = infoTextView17;
    this.infoTextView18 = infoTextView18;
    this.fieldLayout1 = fieldLayout1;
    this.fieldLayout2 = fieldLayout2;
    this.fieldLayout3 = fieldLayout3;
    this.fieldLayout4 = fieldLayout4;
    this.fieldLayout5 = fieldLayout5;
    this.fieldLayout6 = fieldLayout6;
    this.hintTextView = hintTextView;
    this.errorTextView = errorTextView;
    this.fieldLayout7 = fieldLayout7;
    this.fieldLayout8 = fieldLayout8;
    this.infoTextView19 = infoTextView19;
    this.infoTextView20 = infoTextView20;
    this.infoTextView21 = infoTextView21;
    this.infoTextView22 = infoTextView22;
    this.infoTextView23 = infoTextView23;
    this.infoTextView24 = infoTextView24;
    this.infoTextView25 = infoTextView25;
    this.infoTextView26 = infoTextView26;
    this.infoTextView27 = infoTextView27;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * Accepts null. Because mFragment also starts out null, binding expressions that use the
   * fragment must tolerate it being absent.
   */
  public abstract void setFragment(@Nullable EpayTax26qbLandingFragment fragment);
}
