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
  public final DenebButton btnContinue;

  @NonNull
  public final DenebButton btnSaveAsDraft;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * This is a nested binding for an included layout, not a View. Its child views are reached
   * through its own fields.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding incToolbar;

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
  public final DenebAutoCompleteTextView dropdownAreaLocality;

  @NonNull
  public final DenebEditText editText3;

  @NonNull
  public final DenebEditText editText4;

  @NonNull
  public final DenebEditText editText5;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTwo;

  @NonNull
  public final DenebAutoCompleteTextView dropdownDistrict;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteThree;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteFour;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteFive;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteSix;

  @NonNull
  public final DenebEditText name;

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
  public final DenebAutoCompleteTextView dropdownPostOffice;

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
  public final AppCompatAutoCompleteTextView state;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteEleven;

  @NonNull
  public final DenebAutoCompleteTextView dropdownCategoryPan;

  @NonNull
  public final DenebTextView tvGoToProfile;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTenant;

  @NonNull
  public final DenebTextView textViewTwo;

  @NonNull
  public final AppCompatRadioButton rbNonResident;

  @NonNull
  public final AppCompatRadioButton rbNonResident1;

  @NonNull
  public final AppCompatRadioButton rbResident;

  @NonNull
  public final AppCompatRadioButton rbResident1;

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
  public final AppCompatRadioButton rbNo;

  @NonNull
  public final AppCompatRadioButton rbNo1;

  @NonNull
  public final AppCompatRadioButton rbYes;

  @NonNull
  public final AppCompatRadioButton rbYes1;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView errorValidName1;

  @NonNull
  public final DenebTextView errorValidName4;

  @NonNull
  public final DenebTextView errorValidName3;

  @NonNull
  public final DenebTextView errorValidName6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView errorValidName2;

  @NonNull
  public final DenebTextView errorValidName5;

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
  public final TextInputLayout tilConfirmPan;

  @NonNull
  public final TextInputLayout tilAadhaarTenant;

  @NonNull
  public final TextInputLayout tilAadhaarLandlord;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputLayout tilNameLandlord;

  @NonNull
  public final TextInputLayout tilPanTenant;

  @NonNull
  public final TextInputLayout tilPanLandlord;

  @NonNull
  public final DenebTextView tvPanInfo;

  @NonNull
  public final DenebTextView tvPanInfo1;

  @NonNull
  public final TextInputLayout tilAreaLocality;

  @NonNull
  public final TextInputLayout tilCategoryPan;

  @NonNull
  public final TextInputLayout tilPostOffice;

  @NonNull
  public final DenebTextView tvNewPayment;

  @NonNull
  public final DenebTextView tvCoLandlordNote;

  @NonNull
  public final DenebTextView tvPanLabel;

  @NonNull
  public final DenebTextView tvResidentialStatus;

  @NonNull
  public final DenebTextView tvResidentialStatus1;

  @NonNull
  public final DenebTextView tvMoreThanOneTenant;

  @NonNull
  public final DenebTextView tvMoreThanOneLandlord;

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
      DenebButton btnContinue, DenebButton btnSaveAsDraft, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding incToolbar, DenebEditText editText,
      DenebEditText editText2, AppCompatAutoCompleteTextView autoCompleteOne,
      DenebAutoCompleteTextView dropdownAreaLocality, DenebEditText editText3, DenebEditText editText4,
      DenebEditText editText5, AppCompatAutoCompleteTextView autoCompleteTwo,
      DenebAutoCompleteTextView dropdownDistrict, AppCompatAutoCompleteTextView autoCompleteThree,
      AppCompatAutoCompleteTextView autoCompleteFour, AppCompatAutoCompleteTextView autoCompleteFive,
      AppCompatAutoCompleteTextView autoCompleteSix, DenebEditText name, DenebEditText editText7,
      DenebEditText editText8, DenebEditText editText9, DenebEditText editText10,
      DenebEditText editText11, AppCompatAutoCompleteTextView autoCompleteSeven,
      DenebAutoCompleteTextView dropdownPostOffice, AppCompatAutoCompleteTextView autoCompleteEight,
      AppCompatAutoCompleteTextView autoCompleteNine, DenebEditText editText12, DenebEditText editText13,
      DenebAutoCompleteTextView denebAutoCompleteFour, DenebAutoCompleteTextView denebAutoCompleteFive,
      DenebAutoCompleteTextView denebAutoCompleteSix, DenebAutoCompleteTextView denebAutoCompleteSeven,
      AppCompatAutoCompleteTextView state, AppCompatAutoCompleteTextView autoCompleteEleven,
      DenebAutoCompleteTextView dropdownCategoryPan, DenebTextView tvGoToProfile, LinearLayout layoutOne,
      LinearLayout layoutTenant, DenebTextView textViewTwo, AppCompatRadioButton rbNonResident,
      AppCompatRadioButton rbNonResident1, AppCompatRadioButton rbResident,
      AppCompatRadioButton rbResident1, RadioGroup radioGroup, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RadioGroup radioGroup4, AppCompatRadioButton rbNo,
      AppCompatRadioButton rbNo1, AppCompatRadioButton rbYes,
      AppCompatRadioButton rbYes1, ScrollView scrollview, DenebTextView textView1,
      DenebTextView textView2, DenebTextView errorValidName1, DenebTextView errorValidName4, DenebTextView errorValidName3,
      DenebTextView errorValidName6, DenebTextView textView7, DenebTextView errorValidName2, DenebTextView errorValidName5,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
      DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
      TextInputLayout tilConfirmPan, TextInputLayout tilAadhaarTenant, TextInputLayout tilAadhaarLandlord,
      TextInputLayout inputLayout5, TextInputLayout tilNameLandlord, TextInputLayout tilPanTenant,
      TextInputLayout tilPanLandlord, DenebTextView tvPanInfo, DenebTextView tvPanInfo1,
      TextInputLayout tilAreaLocality, TextInputLayout tilCategoryPan, TextInputLayout tilPostOffice,
      DenebTextView tvNewPayment, DenebTextView tvCoLandlordNote, DenebTextView tvPanLabel, DenebTextView tvResidentialStatus,
      DenebTextView tvResidentialStatus1, DenebTextView tvMoreThanOneTenant, DenebTextView tvMoreThanOneLandlord,
      DenebTextView textViewJ, View view1, View view2, View view3, View view4) {
    // The 1 is the count of local observable field slots given to ViewDataBinding. Any field id
    // the subclass registers must stay below it.
    super(_bindingComponent, _root, 1);
    this.btnContinue = btnContinue;
    this.btnSaveAsDraft = btnSaveAsDraft;
    this.inputLayout = inputLayout;
    this.incToolbar = incToolbar;
    this.editText = editText;
    this.editText2 = editText2;
    this.autoCompleteOne = autoCompleteOne;
    this.dropdownAreaLocality = dropdownAreaLocality;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.autoCompleteTwo = autoCompleteTwo;
    this.dropdownDistrict = dropdownDistrict;
    this.autoCompleteThree = autoCompleteThree;
    this.autoCompleteFour = autoCompleteFour;
    this.autoCompleteFive = autoCompleteFive;
    this.autoCompleteSix = autoCompleteSix;
    this.name = name;
    this.editText7 = editText7;
    this.editText8 = editText8;
    this.editText9 = editText9;
    this.editText10 = editText10;
    this.editText11 = editText11;
    this.autoCompleteSeven = autoCompleteSeven;
    this.dropdownPostOffice = dropdownPostOffice;
    this.autoCompleteEight = autoCompleteEight;
    this.autoCompleteNine = autoCompleteNine;
    this.editText12 = editText12;
    this.editText13 = editText13;
    this.denebAutoCompleteFour = denebAutoCompleteFour;
    this.denebAutoCompleteFive = denebAutoCompleteFive;
    this.denebAutoCompleteSix = denebAutoCompleteSix;
    this.denebAutoCompleteSeven = denebAutoCompleteSeven;
    this.state = state;
    this.autoCompleteEleven = autoCompleteEleven;
    this.dropdownCategoryPan = dropdownCategoryPan;
    this.tvGoToProfile = tvGoToProfile;
    this.layoutOne = layoutOne;
    this.layoutTenant = layoutTenant;
    this.textViewTwo = textViewTwo;
    this.rbNonResident = rbNonResident;
    this.rbNonResident1 = rbNonResident1;
    this.rbResident = rbResident;
    this.rbResident1 = rbResident1;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.rbNo = rbNo;
    this.rbNo1 = rbNo1;
    this.rbYes = rbYes;
    this.rbYes1 = rbYes1;
    this.scrollview = scrollview;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.errorValidName1 = errorValidName1;
    this.errorValidName4 = errorValidName4;
    this.errorValidName3 = errorValidName3;
    this.errorValidName6 = errorValidName6;
    this.textView7 = textView7;
    this.errorValidName2 = errorValidName2;
    this.errorValidName5 = errorValidName5;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tilConfirmPan = tilConfirmPan;
    this.tilAadhaarTenant = tilAadhaarTenant;
    this.tilAadhaarLandlord = tilAadhaarLandlord;
    this.inputLayout5 = inputLayout5;
    this.tilNameLandlord = tilNameLandlord;
    this.tilPanTenant = tilPanTenant;
    this.tilPanLandlord = tilPanLandlord;
    this.tvPanInfo = tvPanInfo;
    this.tvPanInfo1 = tvPanInfo1;
    this.tilAreaLocality = tilAreaLocality;
    this.tilCategoryPan = tilCategoryPan;
    this.tilPostOffice = tilPostOffice;
    this.tvNewPayment = tvNewPayment;
    this.tvCoLandlordNote = tvCoLandlordNote;
    this.tvPanLabel = tvPanLabel;
    this.tvResidentialStatus = tvResidentialStatus;
    this.tvResidentialStatus1 = tvResidentialStatus1;
    this.tvMoreThanOneTenant = tvMoreThanOneTenant;
    this.tvMoreThanOneLandlord = tvMoreThanOneLandlord;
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

  public EPayTax26qcLandingFragment getFragment() {
    return mFragment;
  }
}
