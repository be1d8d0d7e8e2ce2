/*
 * Holds a typed reference to each view of a form layout, a nested
 * FragmentEpayHorizontalIncometaxBinding, and the EPayTax26qcLandingFragment that a subclass
 * binds. The constructor stores each argument unchanged in the field of the same name; nothing is
 * looked up or checked here. setFragment is abstract, so the subclass decides what happens when a
 * fragment is set. getFragment returns mFragment as last stored. The super call reserves one
 * observable local field slot, where the calculator and comparison bindings reserve none.
 */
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

public abstract class FragmentAddTenentEntryBinding extends ViewDataBinding {
  /**
   * epaySubmitDetails and btnSaveAsDraft share the DenebButton type and sit next to each other in
   * the constructor, so swapping those two arguments still compiles and gives each field the other
   * button.
   */
  @NonNull
  public final DenebButton epaySubmitDetails;

  @NonNull
  public final DenebButton btnSaveAsDraft;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * A nested binding, not a view. Its views are reached as includeEpayTax.<field>, not as fields
   * of this class.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding includeEpayTax;

  /**
   * aadhar and landlordAadharValue are both DenebEditText. The same pairing of a plain name with a
   * landlord-prefixed partner recurs through many fields below.
   */
  @NonNull
  public final DenebEditText aadhar;

  @NonNull
  public final DenebEditText landlordAadharValue;

  /**
   * tenantDropdownCity has the plain AppCompat auto-complete type, while dropdownCity has the
   * Deneb type. The same split holds for tenantCity and city, and for psDropdown and
   * psDropdownLandlord. Deneb-specific calls compile only on the Deneb-typed field of each pair.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tenantDropdownCity;

  @NonNull
  public final DenebAutoCompleteTextView dropdownCity;

  @NonNull
  public final DenebEditText panStatus;

  @NonNull
  public final DenebEditText landlordAddress;

  @NonNull
  public final DenebEditText landlordConfirmPanValue;

  @NonNull
  public final AppCompatAutoCompleteTextView tenantCity;

  @NonNull
  public final DenebAutoCompleteTextView city;

  /**
   * addTenantTypeFatherName, country, addTenantTypeAddress and landlordFlat are all plain
   * AppCompatAutoCompleteTextView in adjacent constructor positions, so a swap among them compiles
   * but binds the wrong view.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView addTenantTypeFatherName;

  @NonNull
  public final AppCompatAutoCompleteTextView country;

  @NonNull
  public final AppCompatAutoCompleteTextView addTenantTypeAddress;

  @NonNull
  public final AppCompatAutoCompleteTextView landlordFlat;

  /**
   * name and landlordNameValue are DenebEditText, as are the two PAN value fields and the two
   * pincode fields that follow.
   */
  @NonNull
  public final DenebEditText name;

  @NonNull
  public final DenebEditText landlordNameValue;

  @NonNull
  public final DenebEditText addTenantTypePanValue;

  @NonNull
  public final DenebEditText landlordPanValue;

  @NonNull
  public final DenebEditText addTenantTypePincode;

  @NonNull
  public final DenebEditText addTenantTypePincodeLandlord;

  /**
   * psDropdown is the plain AppCompat type and psDropdownLandlord is the Deneb type, so code
   * shared between them can only use AppCompatAutoCompleteTextView methods.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView psDropdown;

  @NonNull
  public final DenebAutoCompleteTextView psDropdownLandlord;

  @NonNull
  public final AppCompatAutoCompleteTextView addTenantTypeFlat;

  @NonNull
  public final AppCompatAutoCompleteTextView landlordStreet;

  @NonNull
  public final DenebEditText emailEdittext;

  @NonNull
  public final DenebEditText landlordEmailID;

  /**
   * The mobile fields and both code spinners are DenebAutoCompleteTextView. tenantCodeSpinner and
   * landLordCodeSpinner are auto-complete text views, not Spinner widgets, so Spinner methods are
   * not available on them.
   */
  @NonNull
  public final DenebAutoCompleteTextView addTenantTypeMobile;

  @NonNull
  public final DenebAutoCompleteTextView addTenantTypeMobileNumberLandlord;

  @NonNull
  public final DenebAutoCompleteTextView tenantCodeSpinner;

  @NonNull
  public final DenebAutoCompleteTextView landLordCodeSpinner;

  /**
   * tenantState and state are both the plain AppCompat auto-complete type, unlike
   * landlordAddressConditional below, which is a DenebAutoCompleteTextView.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tenantState;

  @NonNull
  public final AppCompatAutoCompleteTextView state;

  @NonNull
  public final DenebAutoCompleteTextView landlordAddressConditional;

  @NonNull
  public final DenebTextView tvGoToProfile;

  /**
   * panDetails and tenantDetails are LinearLayout containers. A visibility change on either
   * applies to every view inside it.
   */
  @NonNull
  public final LinearLayout panDetails;

  @NonNull
  public final LinearLayout tenantDetails;

  @NonNull
  public final DenebTextView headSubTitle;

  /**
   * The radio buttons and the four RadioGroups are separate fields. Which button sits in which
   * group is fixed by the layout; this class does not tie them together.
   */
  @NonNull
  public final AppCompatRadioButton addTenantTypeRadioTwo;

  @NonNull
  public final AppCompatRadioButton landlordLinkPabCheckTwo;

  @NonNull
  public final AppCompatRadioButton addTenantTypeRadio;

  @NonNull
  public final AppCompatRadioButton landlordTypeRadio;

  @NonNull
  public final RadioGroup tenantTypeRadioGroup;

  @NonNull
  public final RadioGroup tenantMultipleRadioGroup;

  @NonNull
  public final RadioGroup landlordTypeRadioGroup;

  @NonNull
  public final RadioGroup landlordMultipleRadioGroup;

  @NonNull
  public final AppCompatRadioButton tenantOwnerMultipleNo;

  @NonNull
  public final AppCompatRadioButton landlordOwnerMultipleNo;

  @NonNull
  public final AppCompatRadioButton tenantOwnerMultipleYes;

  @NonNull
  public final AppCompatRadioButton landlordOwnerMultipleYes;

  /**
   * scrollview is the only ScrollView field. Scrolling a view into sight goes through it.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * From textView1 to textView18 every field is a DenebTextView, and each numbered name matches
   * its position in that run. For example, textView7 is seventh, after lladdharErrorText,
   * aadharErrorText, landlordIntimatedDetails and lladdharErrorProgress at positions three to six.
   * The numbers therefore give position, not a count of plain text views.
   */
  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  /**
   * lladdharErrorText and lladdharErrorProgress share the DenebTextView type with the message
   * fields around them. Only the name distinguishes an error text from any other label here.
   */
  @NonNull
  public final DenebTextView lladdharErrorText;

  @NonNull
  public final DenebTextView aadharErrorText;

  @NonNull
  public final DenebTextView landlordIntimatedDetails;

  @NonNull
  public final DenebTextView lladdharErrorProgress;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView requestOtpAadharTextView;

  @NonNull
  public final DenebTextView requestOtpTextView;

  @NonNull
  public final DenebTextView textView10;

  @NonNull
  public final DenebTextView textView11;

  @NonNull
  public final DenebTextView landLordPinCodeErrorText;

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

  /**
   * tilConfirmPan to tilPanLandlord are one same-typed run of TextInputLayout.
   * landlordPanStatusLayout and landlordNameLayout belong to it despite lacking the til prefix.
   * Which input each wraps is set by the layout.
   */
  @NonNull
  public final TextInputLayout tilConfirmPan;

  @NonNull
  public final TextInputLayout tilAadhaarTenant;

  @NonNull
  public final TextInputLayout tilAadhaarLandlord;

  @NonNull
  public final TextInputLayout landlordPanStatusLayout;

  @NonNull
  public final TextInputLayout landlordNameLayout;

  @NonNull
  public final TextInputLayout tilPanTenant;

  @NonNull
  public final TextInputLayout tilPanLandlord;

  /**
   * tvPanInfo and tvPanInfo1 are separate DenebTextView fields. Text written to one does not
   * appear in the other.
   */
  @NonNull
  public final DenebTextView tvPanInfo;

  @NonNull
  public final DenebTextView tvPanInfo1;

  /**
   * tilAreaLocality, tilCategoryPan and tilPostOffice are a second TextInputLayout run, split from
   * the first by the two tvPanInfo fields.
   */
  @NonNull
  public final TextInputLayout tilAreaLocality;

  @NonNull
  public final TextInputLayout tilCategoryPan;

  @NonNull
  public final TextInputLayout tilPostOffice;

  /**
   * tvNewPayment through panNumberTenant form one long DenebTextView run. panNumberTenant is a
   * text view, not an edit field, so it cannot take input.
   */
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
  public final DenebTextView panNumberTenant;

  /**
   * view1, view2, view3 and landLordPinCodeErrorIndicator are plain View. Only View methods such
   * as visibility or background apply to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View landLordPinCodeErrorIndicator;

  /**
   * Public and non-final. It starts as null, so getFragment returns null until a fragment is set.
   */
  public EPayTax26qcLandingFragment mFragment;

  public FragmentAddTenentEntryBinding(Object _bindingComponent, View _root,
      DenebButton epaySubmitDetails, DenebButton btnSaveAsDraft, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding includeEpayTax, DenebEditText aadhar,
      DenebEditText landlordAadharValue, AppCompatAutoCompleteTextView tenantDropdownCity,
      DenebAutoCompleteTextView dropdownCity, DenebEditText panStatus, DenebEditText landlordAddress,
      DenebEditText landlordConfirmPanValue, AppCompatAutoCompleteTextView tenantCity,
      DenebAutoCompleteTextView city, AppCompatAutoCompleteTextView addTenantTypeFatherName,
      AppCompatAutoCompleteTextView country, AppCompatAutoCompleteTextView addTenantTypeAddress,
      AppCompatAutoCompleteTextView landlordFlat, DenebEditText name, DenebEditText landlordNameValue,
      DenebEditText addTenantTypePanValue, DenebEditText landlordPanValue, DenebEditText addTenantTypePincode,
      DenebEditText addTenantTypePincodeLandlord, AppCompatAutoCompleteTextView psDropdown,
      DenebAutoCompleteTextView psDropdownLandlord, AppCompatAutoCompleteTextView addTenantTypeFlat,
      AppCompatAutoCompleteTextView landlordStreet, DenebEditText emailEdittext, DenebEditText landlordEmailID,
      DenebAutoCompleteTextView addTenantTypeMobile, DenebAutoCompleteTextView addTenantTypeMobileNumberLandlord,
      DenebAutoCompleteTextView tenantCodeSpinner, DenebAutoCompleteTextView landLordCodeSpinner,
      AppCompatAutoCompleteTextView tenantState, AppCompatAutoCompleteTextView state,
      DenebAutoCompleteTextView landlordAddressConditional, DenebTextView tvGoToProfile, LinearLayout panDetails,
      LinearLayout tenantDetails, DenebTextView headSubTitle, AppCompatRadioButton addTenantTypeRadioTwo,
      AppCompatRadioButton landlordLinkPabCheckTwo, AppCompatRadioButton addTenantTypeRadio,
      AppCompatRadioButton landlordTypeRadio, RadioGroup tenantTypeRadioGroup, RadioGroup tenantMultipleRadioGroup,
      RadioGroup landlordTypeRadioGroup, RadioGroup landlordMultipleRadioGroup, AppCompatRadioButton tenantOwnerMultipleNo,
      AppCompatRadioButton landlordOwnerMultipleNo, AppCompatRadioButton tenantOwnerMultipleYes,
      AppCompatRadioButton landlordOwnerMultipleYes, ScrollView scrollview, DenebTextView textView1,
      DenebTextView textView2, DenebTextView lladdharErrorText, DenebTextView aadharErrorText, DenebTextView landlordIntimatedDetails,
      DenebTextView lladdharErrorProgress, DenebTextView textView7, DenebTextView requestOtpAadharTextView, DenebTextView requestOtpTextView,
      DenebTextView textView10, DenebTextView textView11, DenebTextView landLordPinCodeErrorText,
      DenebTextView textView13, DenebTextView textView14, DenebTextView textView15,
      DenebTextView textView16, DenebTextView textView17, DenebTextView textView18,
      TextInputLayout tilConfirmPan, TextInputLayout tilAadhaarTenant, TextInputLayout tilAadhaarLandlord,
      TextInputLayout landlordPanStatusLayout, TextInputLayout landlordNameLayout, TextInputLayout tilPanTenant,
      TextInputLayout tilPanLandlord, DenebTextView tvPanInfo, DenebTextView tvPanInfo1,
      TextInputLayout tilAreaLocality, TextInputLayout tilCategoryPan, TextInputLayout tilPostOffice,
      DenebTextView tvNewPayment, DenebTextView tvCoLandlordNote, DenebTextView tvPanLabel, DenebTextView tvResidentialStatus,
      DenebTextView tvResidentialStatus1, DenebTextView tvMoreThanOneTenant, DenebTextView tvMoreThanOneLandlord,
      DenebTextView panNumberTenant, View view1, View view2, View view3, View landLordPinCodeErrorIndicator) {
    // The third argument is the number of observable local field slots; here it is 1. Every other
    // constructor argument is stored unchanged below, by position. With same-typed runs such as
    // textView1 to textView18, a reordered argument still compiles but binds the wrong view.
    super(_bindingComponent, _root, 1);
    this.epaySubmitDetails = epaySubmitDetails;
    this.btnSaveAsDraft = btnSaveAsDraft;
    this.inputLayout = inputLayout;
    this.includeEpayTax = includeEpayTax;
    this.aadhar = aadhar;
    this.landlordAadharValue = landlordAadharValue;
    this.tenantDropdownCity = tenantDropdownCity;
    this.dropdownCity = dropdownCity;
    this.panStatus = panStatus;
    this.landlordAddress = landlordAddress;
    this.landlordConfirmPanValue = landlordConfirmPanValue;
    this.tenantCity = tenantCity;
    this.city = city;
    this.addTenantTypeFatherName = addTenantTypeFatherName;
    this.country = country;
    this.addTenantTypeAddress = addTenantTypeAddress;
    this.landlordFlat = landlordFlat;
    this.name = name;
    this.landlordNameValue = landlordNameValue;
    this.addTenantTypePanValue = addTenantTypePanValue;
    this.landlordPanValue = landlordPanValue;
    this.addTenantTypePincode = addTenantTypePincode;
    this.addTenantTypePincodeLandlord = addTenantTypePincodeLandlord;
    this.psDropdown = psDropdown;
    this.psDropdownLandlord = psDropdownLandlord;
    this.addTenantTypeFlat = addTenantTypeFlat;
    this.landlordStreet = landlordStreet;
    this.emailEdittext = emailEdittext;
    this.landlordEmailID = landlordEmailID;
    this.addTenantTypeMobile = addTenantTypeMobile;
    this.addTenantTypeMobileNumberLandlord = addTenantTypeMobileNumberLandlord;
    this.tenantCodeSpinner = tenantCodeSpinner;
    this.landLordCodeSpinner = landLordCodeSpinner;
    this.tenantState = tenantState;
    this.state = state;
    this.landlordAddressConditional = landlordAddressConditional;
    this.tvGoToProfile = tvGoToProfile;
    this.panDetails = panDetails;
    this.tenantDetails = tenantDetails;
    this.headSubTitle = headSubTitle;
    this.addTenantTypeRadioTwo = addTenantTypeRadioTwo;
    this.landlordLinkPabCheckTwo = landlordLinkPabCheckTwo;
    this.addTenantTypeRadio = addTenantTypeRadio;
    this.landlordTypeRadio = landlordTypeRadio;
    this.tenantTypeRadioGroup = tenantTypeRadioGroup;
    this.tenantMultipleRadioGroup = tenantMultipleRadioGroup;
    this.landlordTypeRadioGroup = landlordTypeRadioGroup;
    this.landlordMultipleRadioGroup = landlordMultipleRadioGroup;
    this.tenantOwnerMultipleNo = tenantOwnerMultipleNo;
    this.landlordOwnerMultipleNo = landlordOwnerMultipleNo;
    this.tenantOwnerMultipleYes = tenantOwnerMultipleYes;
    this.landlordOwnerMultipleYes = landlordOwnerMultipleYes;
    this.scrollview = scrollview;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.lladdharErrorText = lladdharErrorText;
    this.aadharErrorText = aadharErrorText;
    this.landlordIntimatedDetails = landlordIntimatedDetails;
    this.lladdharErrorProgress = lladdharErrorProgress;
    this.textView7 = textView7;
    this.requestOtpAadharTextView = requestOtpAadharTextView;
    this.requestOtpTextView = requestOtpTextView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.landLordPinCodeErrorText = landLordPinCodeErrorText;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tilConfirmPan = tilConfirmPan;
    this.tilAadhaarTenant = tilAadhaarTenant;
    this.tilAadhaarLandlord = tilAadhaarLandlord;
    this.landlordPanStatusLayout = landlordPanStatusLayout;
    this.landlordNameLayout = landlordNameLayout;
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
    this.panNumberTenant = panNumberTenant;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.landLordPinCodeErrorIndicator = landLordPinCodeErrorIndicator;
  }

  /**
   * Abstract: a subclass supplies the body. Assigning mFragment directly bypasses whatever that
   * body does.
   */
  public abstract void setFragment(@Nullable EPayTax26qcLandingFragment fragment);

  /**
   * Returns the stored field as is, so it is null until a fragment has been set.
   */
  public EPayTax26qcLandingFragment getFragment() {
    return mFragment;
  }
}
