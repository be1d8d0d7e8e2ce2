/*
 * Keeps a ready reference to each view of the 26QB landing form so fragment code can use them
 * directly. The views are paired buyer and seller inputs for identity, PAN, contact and address
 * details; the radio groups and buttons for the PAN and multiple-party questions; labels and error
 * texts; input layouts; dividers; a scroll container; and the nested binding of an included step
 * indicator. The constructor receives every view already created and only stores it; nothing here
 * reads, checks or changes what the user enters. The base class is told to track one observable
 * local field. A concrete subclass implements setFragment, while getFragment hands back the
 * fragment stored in mFragment.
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

import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is public, final and assigned exactly once in the constructor, so the set of
 * views cannot be replaced afterwards; only mFragment is left mutable.
 */
public abstract class FragmentEpayTax26qbLandingBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton continueButton;

  @NonNull
  public final DenebButton secondaryButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * A binding object for an included layout rather than a view; reach the indicator's own views
   * through its fields, not through this class.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding stepIndicator;

  @NonNull
  public final DenebEditText buyerAadhaarInput;

  @NonNull
  public final DenebEditText sellerAadhaarInput;

  /**
   * The buyer area, district and post-office pickers are AppCompatAutoCompleteTextView while the
   * seller ones are DenebAutoCompleteTextView. Country, flat, street and state use
   * AppCompatAutoCompleteTextView on both sides, and mobile and ISD code use
   * DenebAutoCompleteTextView on both. A helper typed for one class may not accept the matching
   * field of the other side.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView buyerAreaInput;

  @NonNull
  public final DenebAutoCompleteTextView sellerAreaInput;

  @NonNull
  public final DenebEditText integratedSrnInput;

  @NonNull
  public final DenebEditText manualBookInput;

  /**
   * The only PAN confirmation input declared; the buyer side has no matching field.
   */
  @NonNull
  public final DenebEditText sellerPanConfirmInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerDistrictInput;

  @NonNull
  public final DenebAutoCompleteTextView sellerDistrictInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerCountryInput;

  @NonNull
  public final AppCompatAutoCompleteTextView sellerCountryInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerFlatInput;

  @NonNull
  public final AppCompatAutoCompleteTextView sellerFlatInput;

  @NonNull
  public final DenebEditText buyerNameInput;

  @NonNull
  public final DenebEditText sellerNameInput;

  @NonNull
  public final DenebEditText buyerPanInput;

  @NonNull
  public final DenebEditText sellerPanInput;

  @NonNull
  public final DenebEditText buyerPinCodeInput;

  @NonNull
  public final DenebEditText sellerPinCodeInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerPostOfficeInput;

  @NonNull
  public final DenebAutoCompleteTextView sellerPostOfficeInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerStreetInput;

  @NonNull
  public final AppCompatAutoCompleteTextView sellerStreetInput;

  @NonNull
  public final DenebEditText buyerEmailInput;

  @NonNull
  public final DenebEditText sellerEmailInput;

  @NonNull
  public final DenebAutoCompleteTextView buyerMobileInput;

  @NonNull
  public final DenebAutoCompleteTextView sellerMobileInput;

  @NonNull
  public final DenebAutoCompleteTextView buyerIsdCodeInput;

  @NonNull
  public final DenebAutoCompleteTextView sellerIsdCodeInput;

  @NonNull
  public final AppCompatAutoCompleteTextView buyerStateInput;

  @NonNull
  public final AppCompatAutoCompleteTextView sellerStateInput;

  @NonNull
  public final DenebTextView titleTextView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final DenebTextView noteTextView;

  /**
   * radioOptionFour, radioOptionOne, radioOptionThree and radioOptionTwo are separate from radioSellerNo to
   * radioSellerYes. The layout decides which group each button belongs to.
   */
  @NonNull
  public final AppCompatRadioButton buyerPanNoRadio;

  @NonNull
  public final AppCompatRadioButton sellerPanNoRadio;

  @NonNull
  public final AppCompatRadioButton buyerPanYesRadio;

  @NonNull
  public final AppCompatRadioButton sellerPanYesRadio;

  /**
   * Read an answer with getCheckedRadioButtonId, which returns -1 while no button in the group is
   * checked, and compare it with the id of a button field such as buyerPanYesRadio; clearCheck
   * puts a group back into that -1 state.
   */
  @NonNull
  public final RadioGroup buyerPanOptionGroup;

  @NonNull
  public final RadioGroup buyerMultipleGroup;

  @NonNull
  public final RadioGroup sellerPanOptionGroup;

  @NonNull
  public final RadioGroup sellerMultipleGroup;

  @NonNull
  public final AppCompatRadioButton buyerMultipleNoRadio;

  @NonNull
  public final AppCompatRadioButton sellerMultipleNoRadio;

  @NonNull
  public final AppCompatRadioButton buyerMultipleYesRadio;

  @NonNull
  public final AppCompatRadioButton sellerMultipleYesRadio;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * The infoTextView numbers run 1 to 18 here and resume at 19 after postOfficeInputLayout. Fields follow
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

  /**
   * The 1-to-18 run has five differently named slots: tvFeilds22, tvFeilds23, tvFeilds24 and
   * tvFeilds25 sit at positions 5, 6, 8 and 9, and pinCodeErrorText at 12, so no infoTextView5, 6,
   * 8, 9 or 12 field exists.
   */
  @NonNull
  public final DenebTextView tvFeilds22;

  @NonNull
  public final DenebTextView tvFeilds23;

  @NonNull
  public final DenebTextView infoTextView7;

  @NonNull
  public final DenebTextView tvFeilds24;

  @NonNull
  public final DenebTextView tvFeilds25;

  @NonNull
  public final DenebTextView infoTextView10;

  @NonNull
  public final DenebTextView infoTextView11;

  @NonNull
  public final DenebTextView pinCodeErrorText;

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
   * areaLocalityInputLayout and postOfficeInputLayout are declared after txtErrorHint and txtHint. Any code that
   * walks these layouts by number has to skip that gap.
   */
  @NonNull
  public final TextInputLayout confirmPanInputLayout;

  @NonNull
  public final TextInputLayout buyerAadhaarInputLayout;

  @NonNull
  public final TextInputLayout sellerAadhaarInputLayout;

  /**
   * Buyer and seller each have Aadhaar and PAN input layouts, but among the name inputs only the
   * seller one has a layout field; no buyerNameInputLayout is declared.
   */
  @NonNull
  public final TextInputLayout sellerNameInputLayout;

  @NonNull
  public final TextInputLayout buyerPanInputLayout;

  @NonNull
  public final TextInputLayout sellerPanInputLayout;

  @NonNull
  public final DenebTextView txtErrorHint;

  @NonNull
  public final DenebTextView txtHint;

  /**
   * Only one area layout and one post-office layout are declared, with no buyer and seller pair,
   * unlike the Aadhaar and PAN layouts above.
   */
  @NonNull
  public final TextInputLayout areaLocalityInputLayout;

  @NonNull
  public final TextInputLayout postOfficeInputLayout;

  @NonNull
  public final DenebTextView personalDetailsTextView;

  @NonNull
  public final DenebTextView newPaymentTextView;

  @NonNull
  public final DenebTextView coSellerNoteTextView;

  @NonNull
  public final DenebTextView panTextView;

  @NonNull
  public final DenebTextView moreThanOneBuyerTextView;

  /**
   * residentialStatusOfSellerTextView and sellerResidentialStatusTextView are two distinct fields
   * holding two views; check which one a change targets before editing either.
   */
  @NonNull
  public final DenebTextView residentialStatusOfSellerTextView;

  @NonNull
  public final DenebTextView sellerResidentialStatusTextView;

  @NonNull
  public final DenebTextView moreThanOneSellerTextView;

  /**
   * The only info label numbered above 18; no infoTextView19 to infoTextView26 field exists.
   */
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
   * Not final and not set by the constructor, so it holds null until the subclass's setFragment or
   * other code assigns it; getFragment returns it without any check.
   */
  public EpayTax26qbLandingFragment mFragment;

  /**
   * Takes views positionally in field declaration order. Many neighbours share a type, so swapping
   * buyerPanInput and sellerPanInput, both DenebEditText, still compiles but makes each field
   * point at the other side's view.
   */
  public FragmentEpayTax26qbLandingBinding(Object _bindingComponent, View _root,
      DenebButton continueButton, DenebButton secondaryButton,
      LinearLayout containerLayout, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding stepIndicator,
      DenebEditText buyerAadhaarInput, DenebEditText sellerAadhaarInput,
      AppCompatAutoCompleteTextView buyerAreaInput,
      DenebAutoCompleteTextView sellerAreaInput, DenebEditText integratedSrnInput,
      DenebEditText manualBookInput, DenebEditText sellerPanConfirmInput,
      AppCompatAutoCompleteTextView buyerDistrictInput, DenebAutoCompleteTextView sellerDistrictInput,
      AppCompatAutoCompleteTextView buyerCountryInput, AppCompatAutoCompleteTextView sellerCountryInput,
      AppCompatAutoCompleteTextView buyerFlatInput, AppCompatAutoCompleteTextView sellerFlatInput,
      DenebEditText buyerNameInput, DenebEditText sellerNameInput, DenebEditText buyerPanInput,
      DenebEditText sellerPanInput, DenebEditText buyerPinCodeInput, DenebEditText sellerPinCodeInput,
      AppCompatAutoCompleteTextView buyerPostOfficeInput,
      DenebAutoCompleteTextView sellerPostOfficeInput,
      AppCompatAutoCompleteTextView buyerStreetInput,
      AppCompatAutoCompleteTextView sellerStreetInput, DenebEditText buyerEmailInput,
      DenebEditText sellerEmailInput, DenebAutoCompleteTextView buyerMobileInput,
      DenebAutoCompleteTextView sellerMobileInput,
      DenebAutoCompleteTextView buyerIsdCodeInput, DenebAutoCompleteTextView sellerIsdCodeInput,
      AppCompatAutoCompleteTextView buyerStateInput,
      AppCompatAutoCompleteTextView sellerStateInput, DenebTextView titleTextView,
      LinearLayout optionsLayout, DenebTextView noteTextView, AppCompatRadioButton buyerPanNoRadio,
      AppCompatRadioButton sellerPanNoRadio, AppCompatRadioButton buyerPanYesRadio,
      AppCompatRadioButton sellerPanYesRadio, RadioGroup buyerPanOptionGroup, RadioGroup buyerMultipleGroup,
      RadioGroup sellerPanOptionGroup, RadioGroup sellerMultipleGroup,
      AppCompatRadioButton buyerMultipleNoRadio, AppCompatRadioButton sellerMultipleNoRadio,
      AppCompatRadioButton buyerMultipleYesRadio, AppCompatRadioButton sellerMultipleYesRadio,
      ScrollView scrollContainer, DenebTextView infoTextView1, DenebTextView infoTextView2,
      DenebTextView infoTextView3, DenebTextView infoTextView4, DenebTextView tvFeilds22,
      DenebTextView tvFeilds23, DenebTextView infoTextView7, DenebTextView tvFeilds24,
      DenebTextView tvFeilds25, DenebTextView infoTextView10, DenebTextView infoTextView11,
      DenebTextView pinCodeErrorText, DenebTextView infoTextView13, DenebTextView infoTextView14,
      DenebTextView infoTextView15, DenebTextView infoTextView16, DenebTextView infoTextView17,
      DenebTextView infoTextView18, TextInputLayout confirmPanInputLayout, TextInputLayout buyerAadhaarInputLayout,
      TextInputLayout sellerAadhaarInputLayout, TextInputLayout sellerNameInputLayout, TextInputLayout buyerPanInputLayout,
      TextInputLayout sellerPanInputLayout, DenebTextView txtErrorHint, DenebTextView txtHint,
      TextInputLayout areaLocalityInputLayout, TextInputLayout postOfficeInputLayout, DenebTextView personalDetailsTextView,
      DenebTextView newPaymentTextView, DenebTextView coSellerNoteTextView, DenebTextView panTextView,
      DenebTextView moreThanOneBuyerTextView, DenebTextView residentialStatusOfSellerTextView, DenebTextView sellerResidentialStatusTextView,
      DenebTextView moreThanOneSellerTextView, DenebTextView infoTextView27, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour) {
    // The 1 sizes the base class's table of observed local fields to one slot, so any observable
    // the subclass registers must use local field id 0, the only index in that table.
    super(_bindingComponent, _root, 1);
    // No argument is checked for null; @NonNull on the fields is an annotation for tools and does
    // not stop a null from being stored.
    this.continueButton = continueButton;
    this.secondaryButton = secondaryButton;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.stepIndicator = stepIndicator;
    this.buyerAadhaarInput = buyerAadhaarInput;
    this.sellerAadhaarInput = sellerAadhaarInput;
    this.buyerAreaInput = buyerAreaInput;
    this.sellerAreaInput = sellerAreaInput;
    this.integratedSrnInput = integratedSrnInput;
    this.manualBookInput = manualBookInput;
    this.sellerPanConfirmInput = sellerPanConfirmInput;
    this.buyerDistrictInput = buyerDistrictInput;
    this.sellerDistrictInput = sellerDistrictInput;
    this.buyerCountryInput = buyerCountryInput;
    this.sellerCountryInput = sellerCountryInput;
    this.buyerFlatInput = buyerFlatInput;
    this.sellerFlatInput = sellerFlatInput;
    this.buyerNameInput = buyerNameInput;
    this.sellerNameInput = sellerNameInput;
    this.buyerPanInput = buyerPanInput;
    this.sellerPanInput = sellerPanInput;
    this.buyerPinCodeInput = buyerPinCodeInput;
    this.sellerPinCodeInput = sellerPinCodeInput;
    this.buyerPostOfficeInput = buyerPostOfficeInput;
    this.sellerPostOfficeInput = sellerPostOfficeInput;
    this.buyerStreetInput = buyerStreetInput;
    this.sellerStreetInput = sellerStreetInput;
    this.buyerEmailInput = buyerEmailInput;
    this.sellerEmailInput = sellerEmailInput;
    this.buyerMobileInput = buyerMobileInput;
    this.sellerMobileInput = sellerMobileInput;
    this.buyerIsdCodeInput = buyerIsdCodeInput;
    this.sellerIsdCodeInput = sellerIsdCodeInput;
    this.buyerStateInput = buyerStateInput;
    this.sellerStateInput = sellerStateInput;
    this.titleTextView = titleTextView;
    this.optionsLayout = optionsLayout;
    this.noteTextView = noteTextView;
    this.buyerPanNoRadio = buyerPanNoRadio;
    this.sellerPanNoRadio = sellerPanNoRadio;
    this.buyerPanYesRadio = buyerPanYesRadio;
    this.sellerPanYesRadio = sellerPanYesRadio;
    this.buyerPanOptionGroup = buyerPanOptionGroup;
    this.buyerMultipleGroup = buyerMultipleGroup;
    this.sellerPanOptionGroup = sellerPanOptionGroup;
    this.sellerMultipleGroup = sellerMultipleGroup;
    this.buyerMultipleNoRadio = buyerMultipleNoRadio;
    this.sellerMultipleNoRadio = sellerMultipleNoRadio;
    this.buyerMultipleYesRadio = buyerMultipleYesRadio;
    this.sellerMultipleYesRadio = sellerMultipleYesRadio;
    this.scrollContainer = scrollContainer;
    this.infoTextView1 = infoTextView1;
    this.infoTextView2 = infoTextView2;
    this.infoTextView3 = infoTextView3;
    this.infoTextView4 = infoTextView4;
    this.tvFeilds22 = tvFeilds22;
    this.tvFeilds23 = tvFeilds23;
    this.infoTextView7 = infoTextView7;
    this.tvFeilds24 = tvFeilds24;
    this.tvFeilds25 = tvFeilds25;
    this.infoTextView10 = infoTextView10;
    this.infoTextView11 = infoTextView11;
    this.pinCodeErrorText = pinCodeErrorText;
    this.infoTextView13 = infoTextView13;
    this.infoTextView14 = infoTextView14;
    this.infoTextView15 = infoTextView15;
    this.infoTextView16 = infoTextView16;
    this.infoTextView17 = infoTextView17;
    this.infoTextView18 = infoTextView18;
    this.confirmPanInputLayout = confirmPanInputLayout;
    this.buyerAadhaarInputLayout = buyerAadhaarInputLayout;
    this.sellerAadhaarInputLayout = sellerAadhaarInputLayout;
    this.sellerNameInputLayout = sellerNameInputLayout;
    this.buyerPanInputLayout = buyerPanInputLayout;
    this.sellerPanInputLayout = sellerPanInputLayout;
    this.txtErrorHint = txtErrorHint;
    this.txtHint = txtHint;
    this.areaLocalityInputLayout = areaLocalityInputLayout;
    this.postOfficeInputLayout = postOfficeInputLayout;
    this.personalDetailsTextView = personalDetailsTextView;
    this.newPaymentTextView = newPaymentTextView;
    this.coSellerNoteTextView = coSellerNoteTextView;
    this.panTextView = panTextView;
    this.moreThanOneBuyerTextView = moreThanOneBuyerTextView;
    this.residentialStatusOfSellerTextView = residentialStatusOfSellerTextView;
    this.sellerResidentialStatusTextView = sellerResidentialStatusTextView;
    this.moreThanOneSellerTextView = moreThanOneSellerTextView;
    this.infoTextView27 = infoTextView27;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  public abstract void setFragment(@Nullable EpayTax26qbLandingFragment fragment);

  public EpayTax26qbLandingFragment getFragment() {
    return mFragment;
  }
}
