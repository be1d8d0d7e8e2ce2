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
  public final DenebButton btnPrimary;

  @NonNull
  public final DenebButton btnSecondary;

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
  public final DenebEditText edtCategoryPan1;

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
   * radioOptionFour, radioOptionOne, radioOptionThree and radioOptionTwo are separate from radioSellerNo to
   * radioSellerYes. The layout decides which group each button belongs to.
   */
  @NonNull
  public final AppCompatRadioButton radioOptionFour;

  @NonNull
  public final AppCompatRadioButton radioOptionOne;

  @NonNull
  public final AppCompatRadioButton radioOptionThree;

  @NonNull
  public final AppCompatRadioButton radioOptionTwo;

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
  public final AppCompatRadioButton radioSellerNo;

  @NonNull
  public final AppCompatRadioButton radioSellerNone;

  @NonNull
  public final AppCompatRadioButton radioSellerOther;

  @NonNull
  public final AppCompatRadioButton radioSellerYes;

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
   * areaLocalityInputLayout and postOfficeInputLayout are declared after txtErrorHint and txtHint. Any code that
   * walks these layouts by number has to skip that gap.
   */
  @NonNull
  public final TextInputLayout confirmPanInputLayout;

  @NonNull
  public final TextInputLayout buyerAadhaarInputLayout;

  @NonNull
  public final TextInputLayout sellerAadhaarInputLayout;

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

  @NonNull
  public final DenebTextView residentialStatusOfSellerTextView;

  @NonNull
  public final DenebTextView sellerResidentialStatusTextView;

  @NonNull
  public final DenebTextView moreThanOneSellerTextView;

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
      DenebButton btnPrimary, DenebButton btnSecondary,
      LinearLayout containerLayout, TextInputLayout inputLayout,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxInclude,
      DenebEditText nameEditText, DenebEditText panNumberEditText,
      AppCompatAutoCompleteTextView incomeTypeAutoComplete,
      DenebAutoCompleteTextView stateAutoComplete, DenebEditText amountEditText,
      DenebEditText edtCategoryPan1, DenebEditText refundEditText,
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
      LinearLayout optionsLayout, DenebTextView subtitleTextView, AppCompatRadioButton radioOptionFour,
      AppCompatRadioButton radioOptionOne, AppCompatRadioButton radioOptionThree,
      AppCompatRadioButton radioOptionTwo, RadioGroup radioGroupOne, RadioGroup radioGroupTwo,
      RadioGroup radioGroupThree, RadioGroup radioGroupFour,
      AppCompatRadioButton radioSellerNo, AppCompatRadioButton radioSellerNone,
      AppCompatRadioButton radioSellerOther, AppCompatRadioButton radioSellerYes,
      ScrollView scrollContainer, DenebTextView infoTextView1, DenebTextView infoTextView2,
      DenebTextView infoTextView3, DenebTextView infoTextView4, DenebTextView tvFeilds22,
      DenebTextView tvFeilds23, DenebTextView infoTextView7, DenebTextView tvFeilds24,
      DenebTextView tvFeilds25, DenebTextView infoTextView10, DenebTextView infoTextView11,
      DenebTextView infoTextView12, DenebTextView infoTextView13, DenebTextView infoTextView14,
      DenebTextView infoTextView15, DenebTextView infoTextView16, DenebTextView infoTextView17,
      DenebTextView infoTextView18, TextInputLayout confirmPanInputLayout, TextInputLayout buyerAadhaarInputLayout,
      TextInputLayout sellerAadhaarInputLayout, TextInputLayout sellerNameInputLayout, TextInputLayout buyerPanInputLayout,
      TextInputLayout sellerPanInputLayout, DenebTextView txtErrorHint, DenebTextView txtHint,
      TextInputLayout areaLocalityInputLayout, TextInputLayout postOfficeInputLayout, DenebTextView personalDetailsTextView,
      DenebTextView newPaymentTextView, DenebTextView coSellerNoteTextView, DenebTextView panTextView,
      DenebTextView moreThanOneBuyerTextView, DenebTextView residentialStatusOfSellerTextView, DenebTextView sellerResidentialStatusTextView,
      DenebTextView moreThanOneSellerTextView, DenebTextView infoTextView27, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour) {
    // A localFieldCount of 1 reserves one slot for an observed field. The count must cover every
    // field index the implementation registers.
    super(_bindingComponent, _root, 1);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.containerLayout = containerLayout;
    this.inputLayout = inputLayout;
    this.horizontalIncomeTaxInclude = horizontalIncomeTaxInclude;
    this.nameEditText = nameEditText;
    this.panNumberEditText = panNumberEditText;
    this.incomeTypeAutoComplete = incomeTypeAutoComplete;
    this.stateAutoComplete = stateAutoComplete;
    this.amountEditText = amountEditText;
    this.edtCategoryPan1 = edtCategoryPan1;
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
    this.radioOptionFour = radioOptionFour;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionThree = radioOptionThree;
    this.radioOptionTwo = radioOptionTwo;
    this.radioGroupOne = radioGroupOne;
    this.radioGroupTwo = radioGroupTwo;
    this.radioGroupThree = radioGroupThree;
    this.radioGroupFour = radioGroupFour;
    this.radioSellerNo = radioSellerNo;
    this.radioSellerNone = radioSellerNone;
    this.radioSellerOther = radioSellerOther;
    this.radioSellerYes = radioSellerYes;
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
    this.infoTextView12 = infoTextView12;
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

  /**
   * Accepts null. Because mFragment also starts out null, binding expressions that use the
   * fragment must tolerate it being absent.
   */
  public abstract void setFragment(@Nullable EpayTax26qbLandingFragment fragment);

  public EpayTax26qbLandingFragment getFragment() {
    return mFragment;
  }
}
