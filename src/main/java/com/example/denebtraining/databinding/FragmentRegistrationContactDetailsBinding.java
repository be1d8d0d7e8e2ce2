/*
 * Abstract base of the data binding for the contact-details registration form. The constructor
 * receives every view of the layout, from the submit button through the auto-complete, edit-text,
 * header, label, input-layout and hint views to the dividers, and stores each one in a public
 * final field. On top of those views it holds the variables the layout binds to: a fragment,
 * email, mobile, address and pin strings, and a view model. Each variable has an abstract setter
 * left to a subclass and a getter that returns the stored field. Views are fixed once built; only
 * the variables change afterwards.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegistrationContactDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegistrationContactDetailsBinding extends ViewDataBinding {

    public final DenebButton submitButton;
    /**
     * Auto-complete fields and plain edit-text fields are interleaved rather than grouped by type,
     * and the constructor takes them in exactly this interleaved order, so arguments must follow
     * the field order, not the type.
     */
    public final DenebAutoCompleteTextView cityAutoCompleteText;
    public final DenebAutoCompleteTextView stateAutoCompleteText;
    public final DenebEditText addressLine1EditText;
    public final DenebEditText addressLine2EditText;
    public final DenebAutoCompleteTextView countryAutoCompleteText;
    public final DenebAutoCompleteTextView districtAutoCompleteText;
    public final DenebAutoCompleteTextView talukaAutoCompleteText;
    public final DenebAutoCompleteTextView postOfficeAutoCompleteText;
    /**
     * pinEditText sits between auto-complete views, and several parameters share a declared type;
     * swapping two same-typed arguments, for example two DenebEditText views, would compile and
     * silently cross the references.
     */
    public final DenebEditText pinEditText;
    public final DenebAutoCompleteTextView areaAutoCompleteText;
    public final DenebEditText emailEditText;
    public final DenebEditText mobileEditText;
    public final DenebAutoCompleteTextView localityAutoCompleteText;
    public final DenebEditText landmarkEditText;
    public final DenebAutoCompleteTextView foreignStateAutoCompleteText;
    public final DenebTextView titleText;
    public final ConstraintLayout sectionLayout1;
    public final ConstraintLayout sectionLayout2;
    public final ConstraintLayout sectionLayout3;
    /**
     * Headers and labels are told apart only by their numbers, which match their position among
     * the same-typed constructor arguments.
     */
    public final DenebTextView headerText1;
    public final DenebTextView headerText2;
    public final DenebTextView headerText3;
    public final DenebTextView headerText4;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;
    public final DenebTextView labelText9;
    public final DenebTextView labelText10;
    /**
     * There are twelve input layouts but eleven hint texts below, and nothing in this class pairs
     * an inputLayoutN with the hintTextN of the same number.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    public final TextInputLayout inputLayout9;
    public final TextInputLayout inputLayout10;
    public final TextInputLayout inputLayout11;
    public final TextInputLayout inputLayout12;
    public final DenebTextView hintText1;
    public final DenebTextView hintText2;
    public final DenebTextView hintText3;
    public final DenebTextView hintText4;
    public final DenebTextView hintText5;
    public final DenebTextView hintText6;
    public final DenebTextView hintText7;
    public final DenebTextView hintText8;
    public final DenebTextView hintText9;
    public final DenebTextView hintText10;
    public final DenebTextView hintText11;
    /**
     * The dividers are typed as the base View class, so only View methods are available on them
     * without a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;
    public final View divider9;

    /**
     * Fragment variable. It is public and writable directly, so getFragment returns the last value
     * written by any means, not only through setFragment.
     */
    public RegistrationContactDetailsFragment mFragment;

    /**
     * Contact strings bound into the layout. Each is null until it is set, and nothing in this
     * class checks its format; the getters return the values exactly as stored.
     */
    public String mEmail;

    public String mMobile;

    public String mAddress;

    public String mPin;

    public RegistrationContactDetailsFragmentViewModel mViewModel;

    /**
     * Copies each view argument into the field of the same name without checks; the argument order
     * follows the field declarations above.
     */
    public FragmentRegistrationContactDetailsBinding(Object _bindingComponent, View _root,
          DenebButton submitButton, DenebAutoCompleteTextView cityAutoCompleteText,
          DenebAutoCompleteTextView stateAutoCompleteText, DenebEditText addressLine1EditText,
          DenebEditText addressLine2EditText, DenebAutoCompleteTextView countryAutoCompleteText,
          DenebAutoCompleteTextView districtAutoCompleteText, DenebAutoCompleteTextView talukaAutoCompleteText,
          DenebAutoCompleteTextView postOfficeAutoCompleteText, DenebEditText pinEditText,
          DenebAutoCompleteTextView areaAutoCompleteText, DenebEditText emailEditText,
          DenebEditText mobileEditText, DenebAutoCompleteTextView localityAutoCompleteText,
          DenebEditText landmarkEditText, DenebAutoCompleteTextView foreignStateAutoCompleteText,
          DenebTextView titleText, ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2,
          ConstraintLayout sectionLayout3, DenebTextView headerText1, DenebTextView headerText2,
          DenebTextView headerText3, DenebTextView headerText4, DenebTextView labelText1,
          DenebTextView labelText2, DenebTextView labelText3, DenebTextView labelText4,
          DenebTextView labelText5, DenebTextView labelText6, DenebTextView labelText7,
          DenebTextView labelText8, DenebTextView labelText9, DenebTextView labelText10,
          TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
          TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
          TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9,
          TextInputLayout inputLayout10, TextInputLayout inputLayout11, TextInputLayout inputLayout12,
          DenebTextView hintText1, DenebTextView hintText2, DenebTextView hintText3,
          DenebTextView hintText4, DenebTextView hintText5, DenebTextView hintText6,
          DenebTextView hintText7, DenebTextView hintText8, DenebTextView hintText9,
          DenebTextView hintText10, DenebTextView hintText11, View divider1, View divider2,
          View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
          View divider9) {
        // The third argument, 1, is the number of observable fields ViewDataBinding may track
        // locally for this layout.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.cityAutoCompleteText = cityAutoCompleteText;
        this.stateAutoCompleteText = stateAutoCompleteText;
        this.addressLine1EditText = addressLine1EditText;
        this.addressLine2EditText = addressLine2EditText;
        this.countryAutoCompleteText = countryAutoCompleteText;
        this.districtAutoCompleteText = districtAutoCompleteText;
        this.talukaAutoCompleteText = talukaAutoCompleteText;
        this.postOfficeAutoCompleteText = postOfficeAutoCompleteText;
        this.pinEditText = pinEditText;
        this.areaAutoCompleteText = areaAutoCompleteText;
        this.emailEditText = emailEditText;
        this.mobileEditText = mobileEditText;
        this.localityAutoCompleteText = localityAutoCompleteText;
        this.landmarkEditText = landmarkEditText;
        this.foreignStateAutoCompleteText = foreignStateAutoCompleteText;
        this.titleText = titleText;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.headerText3 = headerText3;
        this.headerText4 = headerText4;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.inputLayout9 = inputLayout9;
        this.inputLayout10 = inputLayout10;
        this.inputLayout11 = inputLayout11;
        this.inputLayout12 = inputLayout12;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
        this.hintText4 = hintText4;
        this.hintText5 = hintText5;
        this.hintText6 = hintText6;
        this.hintText7 = hintText7;
        this.hintText8 = hintText8;
        this.hintText9 = hintText9;
        this.hintText10 = hintText10;
        this.hintText11 = hintText11;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
    }

    /**
     * The setters are abstract, so storing a value and refreshing any bound view is left to the
     * subclass; the getters only read the fields back.
     */
    public abstract void setFragment(RegistrationContactDetailsFragment fragment);

  public RegistrationContactDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setEmail(String email);

  public String getEmail() {
    return mEmail;
  }

    public abstract void setMobile(String mobile);

  public String getMobile() {
    return mMobile;
  }

    public abstract void setAddress(String address);

  public String getAddress() {
    return mAddress;
  }

    /**
     * The pin is handled as a String, so leading zeros survive where a numeric type would drop
     * them.
     */
    public abstract void setPin(String pin);

  public String getPin() {
    return mPin;
  }

    public abstract void setViewModel(RegistrationContactDetailsFragmentViewModel viewModel);

  public RegistrationContactDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

}
