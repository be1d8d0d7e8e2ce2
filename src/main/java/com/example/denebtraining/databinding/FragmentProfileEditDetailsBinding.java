/*
 * Declares the typed view references and two bindable variables for the profile edit-details
 * layout, leaving variable handling to a concrete subclass. The constructor stores each passed
 * view in a final field. It hands the root and binding component to ViewDataBinding with one local
 * observable slot. The fragment and view model live in protected @Bindable fields whose getters
 * read them directly. The abstract setters decide how a new value is stored and when a rebind is
 * requested.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because both variable setters have no body here, so only a concrete subclass can be
 * instantiated.
 */
public abstract class FragmentProfileEditDetailsBinding extends ViewDataBinding {


  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout addressDetailsLayout;

  /**
   * One of five RadioGroup references; RadioGroup exposes the checked button id for the whole
   * group, while the ten AppCompatRadioButton fields below reach single buttons directly.
   */
  @NonNull
  public final RadioGroup residencyGroup;

  @NonNull
  public final DenebButton saveButton;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final RadioGroup statusGroup;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout residencyLayout;

  /**
   * addressInput, mailInput and mobileInput share one type, so swapping two of them in the
   * constructor call compiles and silently binds the wrong view.
   */
  @NonNull
  public final DenebEditText addressInput;

  @NonNull
  public final DenebEditText mailInput;

  @NonNull
  public final DenebEditText mobileInput;

  /**
   * Pin code, city and state are typed as DenebAutoCompleteTextView rather than DenebEditText, so
   * callers reach that type's API on them without a cast.
   */
  @NonNull
  public final DenebAutoCompleteTextView pinCodeInput;

  @NonNull
  public final DenebAutoCompleteTextView cityInput;

  @NonNull
  public final DenebAutoCompleteTextView stateInput;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final DenebTextView dobValueText;

  @NonNull
  public final DenebTextView emailValueText;

  @NonNull
  public final DenebTextView pinCodeValueText;

  @NonNull
  public final DenebTextView mobileValueText;

  @NonNull
  public final DenebTextView nameValueText;

  @NonNull
  public final DenebTextView errorAddressText;

  @NonNull
  public final DenebTextView errorCityText;

  @NonNull
  public final DenebTextView errorDobText;

  @NonNull
  public final DenebTextView errorEmailText;

  @NonNull
  public final ConstraintLayout dobLayout;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final AppCompatRadioButton companyRadio;

  @NonNull
  public final AppCompatRadioButton femaleRadio;

  @NonNull
  public final AppCompatRadioButton maleRadio;

  @NonNull
  public final AppCompatRadioButton noRadio;

  @NonNull
  public final AppCompatRadioButton nonResidentRadio;

  @NonNull
  public final AppCompatRadioButton ordinaryRadio;

  @NonNull
  public final AppCompatRadioButton otherRadio;

  @NonNull
  public final AppCompatRadioButton residentRadio;

  @NonNull
  public final AppCompatRadioButton trustRadio;

  @NonNull
  public final AppCompatRadioButton yesRadio;

  @NonNull
  public final RadioGroup mailTypeGroup;

  @NonNull
  public final ConstraintLayout mailLayout;

  @NonNull
  public final RadioGroup mobileTypeGroup;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout panLayout;

  @NonNull
  public final DenebTextView errorGenderText;

  @NonNull
  public final DenebTextView errorMobileText;

  @NonNull
  public final DenebTextView errorNameText;

  @NonNull
  public final DenebTextView errorPanText;

  @NonNull
  public final DenebTextView errorPinCodeText;

  @NonNull
  public final DenebTextView errorStateText;

  @NonNull
  public final DenebTextView panValueText;

  @NonNull
  public final DenebTextView addressLabel;

  @NonNull
  public final DenebTextView cityValueText;

  /**
   * Six Material TextInputLayout references start here; each is a field apart from any input view,
   * so code must pick the wrapper or the inner view explicitly.
   */
  @NonNull
  public final TextInputLayout dobInputLayout;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout pinCodeInputLayout;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputLayout panInputLayout;

  @NonNull
  public final DenebTextView dobLabel;

  @NonNull
  public final DenebTextView genderLabel;

  @NonNull
  public final DenebTextView genderValueText;

  @NonNull
  public final DenebTextView headerText;

  @NonNull
  public final DenebTextView mailLabel;

  @NonNull
  public final DenebTextView mobileLabel;

  @NonNull
  public final DenebTextView nameLabel;

  @NonNull
  public final DenebTextView panLabel;

  @NonNull
  public final DenebTextView subtitleText;

  @NonNull
  public final DenebTextView titleText;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * The subclass passes views positionally and many parameters share a type: swapping, say,
   * dobValueText and emailValueText compiles yet binds each field to the other's view, so the call
   * site must match this order exactly.
   */
  public FragmentProfileEditDetailsBinding(Object _bindingComponent, View _root,
      LinearLayout contentLayout, ConstraintLayout addressDetailsLayout, RadioGroup residencyGroup,
      DenebButton saveButton, ConstraintLayout addressLayout, RadioGroup statusGroup,
      ConstraintLayout dateLayout, ConstraintLayout residencyLayout, DenebEditText addressInput,
      DenebEditText mailInput, DenebEditText mobileInput, DenebAutoCompleteTextView pinCodeInput,
      DenebAutoCompleteTextView cityInput, DenebAutoCompleteTextView stateInput,
      ConstraintLayout statusLayout, DenebTextView dobValueText, DenebTextView emailValueText,
      DenebTextView pinCodeValueText, DenebTextView mobileValueText, DenebTextView nameValueText,
      DenebTextView errorAddressText, DenebTextView errorCityText, DenebTextView errorDobText,
      DenebTextView errorEmailText, ConstraintLayout dobLayout, ConstraintLayout genderLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, RadioGroup genderGroup,
      AppCompatRadioButton companyRadio, AppCompatRadioButton femaleRadio,
      AppCompatRadioButton maleRadio, AppCompatRadioButton noRadio,
      AppCompatRadioButton nonResidentRadio, AppCompatRadioButton ordinaryRadio,
      AppCompatRadioButton otherRadio, AppCompatRadioButton residentRadio,
      AppCompatRadioButton trustRadio, AppCompatRadioButton yesRadio, RadioGroup mailTypeGroup,
      ConstraintLayout mailLayout, RadioGroup mobileTypeGroup, ConstraintLayout mobileLayout,
      ConstraintLayout nameLayout, ConstraintLayout panLayout, DenebTextView errorGenderText,
      DenebTextView errorMobileText, DenebTextView errorNameText, DenebTextView errorPanText,
      DenebTextView errorPinCodeText, DenebTextView errorStateText, DenebTextView panValueText,
      DenebTextView addressLabel, DenebTextView cityValueText, TextInputLayout dobInputLayout,
      TextInputLayout emailInputLayout, TextInputLayout pinCodeInputLayout,
      TextInputLayout mobileInputLayout, TextInputLayout nameInputLayout,
      TextInputLayout panInputLayout, DenebTextView dobLabel, DenebTextView genderLabel,
      DenebTextView genderValueText, DenebTextView headerText, DenebTextView mailLabel,
      DenebTextView mobileLabel, DenebTextView nameLabel, DenebTextView panLabel,
      DenebTextView subtitleText, DenebTextView titleText, ConstraintLayout bottomLayout,
      ConstraintLayout progressLayout, View dividerOne, View dividerThree, View dividerTwo) {
    // The 1 asks ViewDataBinding for one local observable slot, the range of ids a subclass may
    // register through updateRegistration.
    super(_bindingComponent, _root, 1);
    // Assignments mirror the parameter list one to one; each field is final and set only here, so
    // a binding keeps the same view objects for its lifetime.
    this.contentLayout = contentLayout;
    this.addressDetailsLayout = addressDetailsLayout;
    this.residencyGroup = residencyGroup;
    this.saveButton = saveButton;
    this.addressLayout = addressLayout;
    this.statusGroup = statusGroup;
    this.dateLayout = dateLayout;
    this.residencyLayout = residencyLayout;
    this.addressInput = addressInput;
    this.mailInput = mailInput;
    this.mobileInput = mobileInput;
    this.pinCodeInput = pinCodeInput;
    this.cityInput = cityInput;
    this.stateInput = stateInput;
    this.statusLayout = statusLayout;
    this.dobValueText = dobValueText;
    this.emailValueText = emailValueText;
    this.pinCodeValueText = pinCodeValueText;
    this.mobileValueText = mobileValueText;
    this.nameValueText = nameValueText;
    this.errorAddressText = errorAddressText;
    this.errorCityText = errorCityText;
    this.errorDobText = errorDobText;
    this.errorEmailText = errorEmailText;
    this.dobLayout = dobLayout;
    this.genderLayout = genderLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.genderGroup = genderGroup;
    this.companyRadio = companyRadio;
    this.femaleRadio = femaleRadio;
    this.maleRadio = maleRadio;
    this.noRadio = noRadio;
    this.nonResidentRadio = nonResidentRadio;
    this.ordinaryRadio = ordinaryRadio;
    this.otherRadio = otherRadio;
    this.residentRadio = residentRadio;
    this.trustRadio = trustRadio;
    this.yesRadio = yesRadio;
    this.mailTypeGroup = mailTypeGroup;
    this.mailLayout = mailLayout;
    this.mobileTypeGroup = mobileTypeGroup;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.panLayout = panLayout;
    this.errorGenderText = errorGenderText;
    this.errorMobileText = errorMobileText;
    this.errorNameText = errorNameText;
    this.errorPanText = errorPanText;
    this.errorPinCodeText = errorPinCodeText;
    this.errorStateText = errorStateText;
    this.panValueText = panValueText;
    this.addressLabel = addressLabel;
    this.cityValueText = cityValueText;
    this.dobInputLayout = dobInputLayout;
    this.emailInputLayout = emailInputLayout;
    this.pinCodeInputLayout = pinCodeInputLayout;
    this.mobileInputLayout = mobileInputLayout;
    this.nameInputLayout = nameInputLayout;
    this.panInputLayout = panInputLayout;
    this.dobLabel = dobLabel;
    this.genderLabel = genderLabel;
    this.genderValueText = genderValueText;
    this.headerText = headerText;
    this.mailLabel = mailLabel;
    this.mobileLabel = mobileLabel;
    this.nameLabel = nameLabel;
    this.panLabel = panLabel;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
  }

  /**
   * No storage or rebind rule is given here; the subclass decides whether mFragment is written and
   * which dirty bit is raised.
   */
  public abstract void setFragment(@Nullable ProfileEditDetailsFragment fragment);

  @Bindable
  protected ProfileEditDetailsFragment mFragment;

  /**
   * Returns the field as last written; null until a subclass writes it.
   */
  public ProfileEditDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ProfileEditDetailsFragmentViewModel viewModel);

  @Bindable
  protected ProfileEditDetailsFragmentViewModel mViewModel;

  /**
   * Reads mViewModel directly; the result reflects only what the subclass setter stored.
   */
  public ProfileEditDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
