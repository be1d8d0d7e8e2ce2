/*
 * Declares typed references for an address-editing layout, along with two binding variables, a
 * view model and a fragment, that concrete subclasses receive through the abstract setters. The
 * constructor takes every view by position and stores it in a final field. Passing 1 to
 * ViewDataBinding reserves one observable local field for the subclass to track. The getters only
 * return mViewModel and mFragment, which stay null until something assigns them.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutProfileAddressEditBinding extends ViewDataBinding {
    /**
     * The LinearLayout that holds the address views.
     */
    public final LinearLayout addressContainer;
    /**
     * State, city, district, country, premises and area use DenebAutoCompleteTextView, while
     * pincode, flat and road use DenebEditText, so code that reads them has to use the matching
     * type.
     */
    public final DenebAutoCompleteTextView stateInput;
    public final DenebAutoCompleteTextView cityInput;
    public final DenebAutoCompleteTextView districtInput;
    public final DenebEditText pincodeInput;
    public final DenebAutoCompleteTextView countryInput;
    public final DenebEditText flatInput;
    public final DenebAutoCompleteTextView premisesInput;
    public final DenebEditText roadInput;
    public final DenebAutoCompleteTextView areaInput;
    public final ConstraintLayout firstSection;
    public final ConstraintLayout secondSection;
    /**
     * There is one label for each of the first eight inputs. The area label is declared further
     * down with the other labels.
     */
    public final DenebTextView stateLabel;
    public final DenebTextView cityLabel;
    public final DenebTextView districtLabel;
    public final DenebTextView pincodeLabel;
    public final DenebTextView countryLabel;
    public final DenebTextView flatLabel;
    public final DenebTextView premisesLabel;
    public final DenebTextView roadLabel;
    /**
     * There are nine TextInputLayout fields, one for each of the nine input names.
     */
    public final TextInputLayout stateLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout districtLayout;
    public final TextInputLayout pincodeLayout;

    public final TextInputLayout countryLayout;

    public final TextInputLayout flatLayout;

    public final TextInputLayout premisesLayout;

    public final TextInputLayout roadLayout;

    public final TextInputLayout areaLayout;

    public final DenebTextView areaLabel;

    /**
     * The landmark, post office, telephone, mobile and email labels have no matching input or
     * layout field in this class.
     */
    public final DenebTextView landmarkLabel;

    public final DenebTextView postOfficeLabel;

    public final DenebTextView telephoneLabel;

    public final DenebTextView mobileLabel;

    public final DenebTextView emailLabel;

    public final DenebTextView titleLabel;

    /**
     * Seven plain View separators, held only as View.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    /**
     * The backing value for getViewModel. It is null until assigned.
     */
    public ProfileEditContactDetailsFragmentViewModel mViewModel;

    public ProfileEditContactDetailsFragment mFragment;

    /**
     * Views are assigned by position. Many neighbouring parameters share a type, for example the
     * DenebTextView labels or the TextInputLayouts, so a subclass that swaps two of them compiles
     * but wires the wrong view to a field.
     */
    public LayoutProfileAddressEditBinding (Object _bindingComponent, View _root,
            LinearLayout addressContainer,
            DenebAutoCompleteTextView stateInput,
            DenebAutoCompleteTextView cityInput,
            DenebAutoCompleteTextView districtInput,
            DenebEditText pincodeInput,
            DenebAutoCompleteTextView countryInput,
            DenebEditText flatInput,
            DenebAutoCompleteTextView premisesInput,
            DenebEditText roadInput,
            DenebAutoCompleteTextView areaInput,
            ConstraintLayout firstSection,
            ConstraintLayout secondSection,
            DenebTextView stateLabel,
            DenebTextView cityLabel,
            DenebTextView districtLabel,
            DenebTextView pincodeLabel,
            DenebTextView countryLabel,
            DenebTextView flatLabel,
            DenebTextView premisesLabel,
            DenebTextView roadLabel, TextInputLayout stateLayout,
            TextInputLayout cityLayout, TextInputLayout districtLayout,
            TextInputLayout pincodeLayout, TextInputLayout countryLayout,
            TextInputLayout flatLayout, TextInputLayout premisesLayout, TextInputLayout roadLayout,
            TextInputLayout areaLayout, DenebTextView areaLabel, DenebTextView landmarkLabel,
            DenebTextView postOfficeLabel, DenebTextView telephoneLabel, DenebTextView mobileLabel,
            DenebTextView emailLabel, DenebTextView titleLabel, View divider1, View divider2,
            View divider3, View divider4, View divider5, View divider6, View divider7) {
         // 1 is the number of observable local fields the base class prepares listeners for,
         // unlike the 0 used by the other bindings here.
         super(_bindingComponent, _root, 1);
         this.addressContainer = addressContainer;
         this.stateInput = stateInput;
         this.cityInput = cityInput;
         this.districtInput = districtInput;
         this.pincodeInput = pincodeInput;
         this.countryInput = countryInput;
         this.flatInput = flatInput;
         this.premisesInput = premisesInput;
         this.roadInput = roadInput;
         this.areaInput = areaInput;
         this.firstSection = firstSection;
         this.secondSection = secondSection;
         this.stateLabel = stateLabel;
         this.cityLabel = cityLabel;
         this.districtLabel = districtLabel;
         this.pincodeLabel = pincodeLabel;
         this.countryLabel = countryLabel;
         this.flatLabel = flatLabel;
         this.premisesLabel = premisesLabel;
         this.roadLabel = roadLabel;
         this.stateLayout = stateLayout;
         this.cityLayout = cityLayout;
         this.districtLayout = districtLayout;
         this.pincodeLayout = pincodeLayout;
         this.countryLayout = countryLayout;
         this.flatLayout = flatLayout;
         this.premisesLayout = premisesLayout;
         this.roadLayout = roadLayout;
         this.areaLayout = areaLayout;
         this.areaLabel = areaLabel;
         this.landmarkLabel = landmarkLabel;
         this.postOfficeLabel = postOfficeLabel;
         this.telephoneLabel = telephoneLabel;
         this.mobileLabel = mobileLabel;
         this.emailLabel = emailLabel;
         this.titleLabel = titleLabel;
         this.divider1 = divider1;
         this.divider2 = divider2;
         this.divider3 = divider3;
         this.divider4 = divider4;
         this.divider5 = divider5;
         this.divider6 = divider6;
         this.divider7 = divider7;
    }

    /**
     * getViewModel returns mViewModel, so an implementation has to store the model there for the
     * getter to see it.
     */
    public abstract void setViewModel(ProfileEditContactDetailsFragmentViewModel viewModel);

  public ProfileEditContactDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * getFragment reads mFragment, so an implementation has to keep the fragment in that field for
     * the getter to see it.
     */
    public abstract void setFragment(ProfileEditContactDetailsFragment fragment);

  public ProfileEditContactDetailsFragment getFragment() {
    return mFragment;
  }

}
