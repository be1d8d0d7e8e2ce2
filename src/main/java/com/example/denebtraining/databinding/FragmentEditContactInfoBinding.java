/*
 * Holds the views of a contact and address edit form for return filing: country, state, district,
 * city, area and address-line inputs, postal code and zip-code controls, landline, mobile and
 * email fields, remarks, labels, layouts and four dividers. It has four bindable variables: the
 * fragment, two filing response objects and a Boolean flag. Each has an abstract setter left to a
 * subclass and a getter that returns the stored field. The superclass is told that no observable
 * local fields are tracked.
 */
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

public abstract class FragmentEditContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton btnSaveChanges;

  /**
   * The only checkbox in this binding.
   */
  @NonNull
  public final DenebCheckBox cbNoZipCode;

  /**
   * This is a TextInputLayout, while secondaryContactContainer is a ConstraintLayout. The two names do not
   * mean the same kind of view.
   */
  @NonNull
  public final TextInputLayout pinCodeLayout;

  /**
   * A ConstraintLayout container, unlike postalCodeLayout and pinCodeLayout, which are
   * TextInputLayouts.
   */
  @NonNull
  public final ConstraintLayout clZipCode;

  /**
   * countryEditText and edtCountry are two separate autocomplete views, and countrySuggestionsView
   * is a third; code that reads or sets the country must choose the right one.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView countryEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView edtAreaLocalityForeign;

  @NonNull
  public final AppCompatAutoCompleteTextView edtCountry;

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

  @NonNull
  public final AppCompatAutoCompleteTextView edtPremises;

  @NonNull
  public final DenebEditText landlineEditText;

  /**
   * mobileEditText and emailEditText are DenebAutoCompleteTextViews despite the EditText suffix.
   */
  @NonNull
  public final DenebAutoCompleteTextView mobileEditText;

  @NonNull
  public final DenebAutoCompleteTextView emailEditText;

  /**
   * A plain DenebEditText, unlike emailEditText.
   */
  @NonNull
  public final DenebEditText edtSecondaryEmailId;

  /**
   * The suggestion views use two types: state and city are DenebAutoCompleteTextView, while
   * country, district and area are AppCompatAutoCompleteTextView.
   */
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

  /**
   * edtStreetBlockForeign, tilStreetBlockForeign and statusStreetBlockForeign share a suffix; only
   * the first is an input, the second its layout, and the third a text view.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtStreetBlockForeign;

  @NonNull
  public final DenebEditText remarksEditText;

  @NonNull
  public final ConstraintLayout secondaryContactContainer;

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

  /**
   * postalCodeLabel and pincodeLabel are two distinct text views, just as postalCodeLayout and
   * pinCodeLayout are two distinct layouts.
   */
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
  public final DenebTextView statusStreetBlockForeign;

  @NonNull
  public final DenebTextView subtitleText;

  @NonNull
  public final TextInputLayout areaLocalityLayout;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout districtLayout;

  /**
   * A second district layout alongside districtLayout; both are TextInputLayouts.
   */
  @NonNull
  public final TextInputLayout tilSingleDistrict;

  @NonNull
  public final TextInputLayout areaLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputLayout tilStreetBlockForeign;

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

  /**
   * Read through getFragment and null until setFragment has run.
   */
  @Bindable
  public EditContactDetailsFragment mFragment;

  /**
   * Both response objects can be held at once; nothing here requires one to be null when the other
   * is set.
   */
  @Bindable
  public ItrViewFilingItr4Response mItr4Response;

  @Bindable
  public ItrViewFilingItr1Response mItr1Response;

  /**
   * A boxed Boolean that starts as null, and getFlag returns null until setFlag runs, so any code
   * that unboxes it needs a null check.
   */
  @Bindable
  public Boolean mFlag;

  /**
   * Arguments are positional and many share a type, so a swapped pair of DenebTextView,
   * TextInputLayout or autocomplete arguments still compiles but binds the wrong views.
   */
  public FragmentEditContactInfoBinding(Object _bindingComponent, View _root,
      DenebButton btnSaveChanges, DenebCheckBox cbNoZipCode,
      TextInputLayout pinCodeLayout, ConstraintLayout clZipCode,
      AppCompatAutoCompleteTextView countryEditText, AppCompatAutoCompleteTextView edtAreaLocalityForeign,
      AppCompatAutoCompleteTextView edtCountry, AppCompatAutoCompleteTextView cityEditText,
      AppCompatAutoCompleteTextView areaEditText, DenebEditText addressLine1EditText,
      DenebEditText addressLine2EditText, DenebEditText addressLine3EditText,
      AppCompatAutoCompleteTextView edtPremises, DenebEditText landlineEditText,
      DenebAutoCompleteTextView mobileEditText, DenebAutoCompleteTextView emailEditText,
      DenebEditText edtSecondaryEmailId, DenebAutoCompleteTextView stateSuggestionsView,
      DenebAutoCompleteTextView citySuggestionsView,
      AppCompatAutoCompleteTextView countrySuggestionsView,
      AppCompatAutoCompleteTextView districtSuggestionsView,
      AppCompatAutoCompleteTextView areaSuggestionsView,
      AppCompatAutoCompleteTextView edtStreetBlockForeign, DenebEditText remarksEditText,
      ConstraintLayout secondaryContactContainer, DenebTextView countryLabel, DenebTextView stateLabel,
      DenebTextView districtLabel, DenebTextView cityLabel, DenebTextView areaLabel,
      DenebTextView addressLine1Label, DenebTextView addressLine2Label,
      DenebTextView addressLine3Label, DenebTextView postalCodeLabel, DenebTextView landlineLabel,
      DenebTextView mobileLabel, DenebTextView emailLabel, DenebTextView pincodeLabel,
      DenebTextView remarksLabel, DenebTextView headerText, DenebTextView noteText,
      DenebTextView hintText, DenebTextView statusStreetBlockForeign, DenebTextView subtitleText,
      TextInputLayout areaLocalityLayout, TextInputLayout stateLayout, TextInputLayout districtLayout,
      TextInputLayout tilSingleDistrict, TextInputLayout areaLayout, TextInputLayout postalCodeLayout,
      TextInputLayout tilStreetBlockForeign, TextInputLayout remarksLayout, DenebTextView footerText,
      View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
    // The 0 tells the superclass that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnSaveChanges = btnSaveChanges;
    this.cbNoZipCode = cbNoZipCode;
    this.pinCodeLayout = pinCodeLayout;
    this.clZipCode = clZipCode;
    this.countryEditText = countryEditText;
    this.edtAreaLocalityForeign = edtAreaLocalityForeign;
    this.edtCountry = edtCountry;
    this.cityEditText = cityEditText;
    this.areaEditText = areaEditText;
    this.addressLine1EditText = addressLine1EditText;
    this.addressLine2EditText = addressLine2EditText;
    this.addressLine3EditText = addressLine3EditText;
    this.edtPremises = edtPremises;
    this.landlineEditText = landlineEditText;
    this.mobileEditText = mobileEditText;
    this.emailEditText = emailEditText;
    this.edtSecondaryEmailId = edtSecondaryEmailId;
    this.stateSuggestionsView = stateSuggestionsView;
    this.citySuggestionsView = citySuggestionsView;
    this.countrySuggestionsView = countrySuggestionsView;
    this.districtSuggestionsView = districtSuggestionsView;
    this.areaSuggestionsView = areaSuggestionsView;
    this.edtStreetBlockForeign = edtStreetBlockForeign;
    this.remarksEditText = remarksEditText;
    this.secondaryContactContainer = secondaryContactContainer;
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
    this.statusStreetBlockForeign = statusStreetBlockForeign;
    this.subtitleText = subtitleText;
    this.areaLocalityLayout = areaLocalityLayout;
    this.stateLayout = stateLayout;
    this.districtLayout = districtLayout;
    this.tilSingleDistrict = tilSingleDistrict;
    this.areaLayout = areaLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.tilStreetBlockForeign = tilStreetBlockForeign;
    this.remarksLayout = remarksLayout;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  /**
   * Each setter is abstract so the subclass can store the value, flag it dirty and request a
   * rebind.
   */
  public abstract void setFragment(@Nullable EditContactDetailsFragment Fragment);

  public EditContactDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, which getFlag then returns unchanged.
   */
  public abstract void setFlag(@Nullable Boolean Flag);

  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setItr1Response(@Nullable ItrViewFilingItr1Response Itr1Response);

  public ItrViewFilingItr1Response getItr1Response() {
    return mItr1Response;
  }

  public abstract void setItr4Response(@Nullable ItrViewFilingItr4Response Itr4Response);

  public ItrViewFilingItr4Response getItr4Response() {
    return mItr4Response;
  }
}
