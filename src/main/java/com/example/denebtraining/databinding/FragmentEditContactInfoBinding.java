package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response;
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response;
import com.example.denebtraining.ui.itrfiling.fragment.EditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for editing contact details during filing. It takes a fragment, a flag and two response
 * types, and observes no fields.
 */
public abstract class FragmentEditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebCheckBox checkBox;

  /**
   * This is a TextInputLayout, while addressContainer is a ConstraintLayout. The two names do not
   * mean the same kind of view.
   */
  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The address pickers from country to area use AppCompatAutoCompleteTextView, not the Deneb
   * variant used for mobile and email. Styling and helpers from DenebAutoCompleteTextView do not
   * apply to them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView countryEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView stateEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView districtEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView cityEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView areaEditText;

  @NonNull
  public final DenebEditText addressLine1EditText;

  @NonNull
  public final DenebEditText addressLine2EditText;

  @NonNull
  public final DenebEditText addressLine3EditText;

  /**
   * The postal code is an auto-complete view while pincode is a plain edit text. They are separate
   * fields, and each needs its own value.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView postalCodeEditText;

  @NonNull
  public final DenebEditText landlineEditText;

  @NonNull
  public final DenebAutoCompleteTextView mobileEditText;

  @NonNull
  public final DenebAutoCompleteTextView emailEditText;

  @NonNull
  public final DenebEditText pincodeEditText;

  @NonNull
  public final DenebAutoCompleteTextView stateSuggestionsView;

  @NonNull
  public final DenebAutoCompleteTextView citySuggestionsView;

  @NonNull
  public final AppCompatAutoCompleteTextView countrySuggestionsView;

  @NonNull
  public final AppCompatAutoCompleteTextView districtSuggestionsView;

  @NonNull
  public final AppCompatAutoCompleteTextView areaSuggestionsView;

  @NonNull
  public final AppCompatAutoCompleteTextView postalSuggestionsView;

  @NonNull
  public final DenebEditText remarksEditText;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final DenebTextView countryLabel;

  @NonNull
  public final DenebTextView stateLabel;

  @NonNull
  public final DenebTextView districtLabel;

  @NonNull
  public final DenebTextView cityLabel;

  @NonNull
  public final DenebTextView areaLabel;

  @NonNull
  public final DenebTextView addressLine1Label;

  @NonNull
  public final DenebTextView addressLine2Label;

  @NonNull
  public final DenebTextView addressLine3Label;

  @NonNull
  public final DenebTextView postalCodeLabel;

  @NonNull
  public final DenebTextView landlineLabel;

  @NonNull
  public final DenebTextView mobileLabel;

  @NonNull
  public final DenebTextView emailLabel;

  @NonNull
  public final DenebTextView pincodeLabel;

  @NonNull
  public final DenebTextView remarksLabel;

  @NonNull
  public final DenebTextView headerText;

  @NonNull
  public final DenebTextView noteText;

  @NonNull
  public final DenebTextView hintText;

  @NonNull
  public final DenebTextView titleText;

  @NonNull
  public final DenebTextView subtitleText;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout districtLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout areaLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputLayout landlineLayout;

  @NonNull
  public final TextInputLayout remarksLayout;

  @NonNull
  public final DenebTextView footerText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @Bindable
  public EditContactDetailsFragment mFragment;

  /**
   * Either response may be null. Both can be held at once, so readers must check which one is
   * present.
   */
  @Bindable
  public ItrViewFilingItr4Response mItr4Response;

  @Bindable
  public ItrViewFilingItr1Response mItr1Response;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Do not unbox it without a
   * null check.
   */
  @Bindable
  public Boolean mFlag;

  /**
   * Fifty-six views passed by position. Many share a type, so a reordered argument compiles and
   * binds the wrong view.
   */
  public FragmentEditContactInfoBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebCheckBox checkBox,
      TextInputLayout addressLayout, ConstraintLayout contentLayout,
      AppCompatAutoCompleteTextView countryEditText, AppCompatAutoCompleteTextView stateEditText,
      AppCompatAutoCompleteTextView districtEditText, AppCompatAutoCompleteTextView cityEditText,
      AppCompatAutoCompleteTextView areaEditText, DenebEditText addressLine1EditText,
      DenebEditText addressLine2EditText, DenebEditText addressLine3EditText,
      AppCompatAutoCompleteTextView postalCodeEditText, DenebEditText landlineEditText,
      DenebAutoCompleteTextView mobileEditText, DenebAutoCompleteTextView emailEditText,
      DenebEditText pincodeEditText, DenebAutoCompleteTextView stateSuggestionsView,
      DenebAutoCompleteTextView citySuggestionsView,
      AppCompatAutoCompleteTextView countrySuggestionsView,
      AppCompatAutoCompleteTextView districtSuggestionsView,
      AppCompatAutoCompleteTextView areaSuggestionsView,
      AppCompatAutoCompleteTextView postalSuggestionsView, DenebEditText remarksEditText,
      ConstraintLayout addressContainer, DenebTextView countryLabel, DenebTextView stateLabel,
      DenebTextView districtLabel, DenebTextView cityLabel, DenebTextView areaLabel,
      DenebTextView addressLine1Label, DenebTextView addressLine2Label,
      DenebTextView addressLine3Label, DenebTextView postalCodeLabel, DenebTextView landlineLabel,
      DenebTextView mobileLabel, DenebTextView emailLabel, DenebTextView pincodeLabel,
      DenebTextView remarksLabel, DenebTextView headerText, DenebTextView noteText,
      DenebTextView hintText, DenebTextView titleText, DenebTextView subtitleText,
      TextInputLayout countryLayout, TextInputLayout stateLayout, TextInputLayout districtLayout,
      TextInputLayout cityLayout, TextInputLayout areaLayout, TextInputLayout postalCodeLayout,
      TextInputLayout landlineLayout, TextInputLayout remarksLayout, DenebTextView footerText,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
    // Zero observed fields. Changes reach the views only through the setters.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.checkBox = checkBox;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.countryEditText = countryEditText;
    this.stateEditText = stateEditText;
    this.districtEditText = districtEditText;
    this.cityEditText = cityEditText;
    this.areaEditText = areaEditText;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine2EditText = addressLine2EditText;
    this.addressLine3EditText = addressLine3EditText;
    this.postalCodeEditText = postalCodeEditText;
    this.landlineEditText = landlineEditText;
    this.mobileEditText = mobileEditText;
    this.emailEditText = emailEditText;
    this.pincodeEditText = pincodeEditText;
    this.stateSuggestionsView = stateSuggestionsView;
    this.citySuggestionsView = citySuggestionsView;
    this.countrySuggestionsView = countrySuggestionsView;
    this.districtSuggestionsView = districtSuggestionsView;
    this.areaSuggestionsView = areaSuggestionsView;
    this.postalSuggestionsView = postalSuggestionsView;
    this.remarksEditText = remarksEditText;
    this.addressContainer = addressContainer;
    this.countryLabel = countryLabel;
    this.stateLabel = stateLabel;
    this.districtLabel = districtLabel;
    this.cityLabel = cityLabel;
    this.areaLabel = areaLabel;
    this.addressLine1Label = addressLine1Label;
    this.addressLine2Label = addressLine2Label;
    this.addressLine3Label = addressLine3Label;
    this.postalCodeLabel = postalCodeLabel;
    this.landlineLabel = landlineLabel;
    this.mobileLabel = mobileLabel;
    this.emailLabel = emailLabel;
    this.pincodeLabel = pincodeLabel;
    this.remarksLabel = remarksLabel;
    this.headerText = headerText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countryLayout = countryLayout;
    this.stateLayout = stateLayout;
    this.districtLayout = districtLayout;
    this.cityLayout = cityLayout;
    this.areaLayout = areaLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.landlineLayout = landlineLayout;
    this.remarksLayout = remarksLayout;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  /**
   * Null is allowed. The implementation must flag the variable dirty so the next pass reads it.
   */
  public abstract void setFragment(@Nullable EditContactDetailsFragment Fragment);

  /**
   * Null is a third state distinct from false.
   */
  public abstract void setFlag(@Nullable Boolean Flag);

  /**
   * Setting one response leaves the other in place. Pass null to drop it.
   */
  public abstract void setItr1Response(@Nullable ItrViewFilingItr1Response Itr1Response);

  /**
   * Setting one response leaves the other in place. Pass null to drop it.
   */
  public abstract void setItr4Response(@Nullable ItrViewFilingItr4Response Itr4Response);
}
