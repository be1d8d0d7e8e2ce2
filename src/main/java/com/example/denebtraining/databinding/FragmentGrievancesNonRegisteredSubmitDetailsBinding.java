/*
 * Declares the views of the non-registered grievance details form: name, email and mobile inputs
 * with their error texts, a country-code picker, input containers, the PAN text and dividers. It
 * also holds the fragment and view model a subclass binds them to. The constructor stores
 * twenty-four views in the order given. setFragment and setViewModel are left abstract, so the
 * subclass both stores each value and schedules a rebind.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.NonRegisteredDetailSubmissionViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievancesNonRegisteredSubmitDetailsBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final DenebEditText emailIdEditText;

    public final DenebEditText firstNameEditText;

    public final DenebEditText lastNameEditText;

    public final DenebEditText middleNameEditText;

    public final DenebAutoCompleteTextView countryCodeView;

    /**
     * The mobile number and countryCodeView are kept as separate fields; nothing in this class
     * joins them.
     */
    public final DenebEditText mobileNumberInput;

    public final DenebTextView firstNameError;

    public final DenebTextView lastNameError;

    public final DenebTextView middleNameError;

    public final DenebTextView mobileNumberError;

    public final DenebTextView emailError;

    public final TextInputLayout emailInputContainer;

    public final DenebTextView registeredTextView;

    public final TextInputLayout firstNameInputContainer;

    public final TextInputLayout lastNameInputContainer;

    /**
     * registeredTextViewM and registeredTextViewMobile are TextInputLayout containers, the same
     * type as the other three containers, so any of the five fits either parameter.
     */
    public final TextInputLayout registeredTextViewM;

    public final TextInputLayout registeredTextViewMobile;

    public final DenebTextView panNumberText;

    public final DenebTextView registeredTextViewPancardDetails;

    /**
     * These four fields are typed as plain View, so any view fits their parameters, and a swap
     * with another view is not caught by the compiler.
     */
    public final View panDivider;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    /**
     * Stays null until the subclass setter runs.
     */
    public GrievancesNonRegisteredSubmitDetailsFragment mFragment;

    public NonRegisteredDetailSubmissionViewModel mViewModel;

    /**
     * Views arrive by position. emailIdEditText to mobileNumberInput share one type, as do the eight text views,
     * so swapping two of them compiles and only shows at run time.
     */
    public FragmentGrievancesNonRegisteredSubmitDetailsBinding(Object _bindingComponent
        , View _root, DenebButton continueButton, DenebEditText emailIdEditText
        , DenebEditText firstNameEditText, DenebEditText lastNameEditText, DenebEditText middleNameEditText
        , DenebAutoCompleteTextView countryCodeView, DenebEditText mobileNumberInput
        , DenebTextView firstNameError, DenebTextView lastNameError, DenebTextView middleNameError
        , DenebTextView mobileNumberError, DenebTextView emailError, TextInputLayout emailInputContainer
        , DenebTextView registeredTextView, TextInputLayout firstNameInputContainer, TextInputLayout lastNameInputContainer
        , TextInputLayout registeredTextViewM, TextInputLayout registeredTextViewMobile, DenebTextView panNumberText
        , DenebTextView registeredTextViewPancardDetails, View panDivider, View divider2, View divider3, View divider4
    ) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.emailIdEditText = emailIdEditText;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.middleNameEditText = middleNameEditText;
        this.countryCodeView = countryCodeView;
        this.mobileNumberInput = mobileNumberInput;
        this.firstNameError = firstNameError;
        this.lastNameError = lastNameError;
        this.middleNameError = middleNameError;
        this.mobileNumberError = mobileNumberError;
        this.emailError = emailError;
        this.emailInputContainer = emailInputContainer;
        this.registeredTextView = registeredTextView;
        this.firstNameInputContainer = firstNameInputContainer;
        this.lastNameInputContainer = lastNameInputContainer;
        this.registeredTextViewM = registeredTextViewM;
        this.registeredTextViewMobile = registeredTextViewMobile;
        this.panNumberText = panNumberText;
        this.registeredTextViewPancardDetails = registeredTextViewPancardDetails;
        this.panDivider = panDivider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Abstract: the subclass decides how storing the fragment triggers a rebind.
     */
    public abstract void setFragment(GrievancesNonRegisteredSubmitDetailsFragment fragment);

  public GrievancesNonRegisteredSubmitDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(NonRegisteredDetailSubmissionViewModel viewModel);

  public NonRegisteredDetailSubmissionViewModel getViewModel() {
    return mViewModel;
  }
}
