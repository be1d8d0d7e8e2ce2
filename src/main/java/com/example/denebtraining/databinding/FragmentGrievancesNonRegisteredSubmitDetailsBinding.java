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

/**
 * Views of the detail form for non-registered submissions: five edit texts, one auto-complete
 * view, five input layouts, eight text views and four dividers.
 */
public abstract class FragmentGrievancesNonRegisteredSubmitDetailsBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final DenebEditText emailIdEditText;

    public final DenebEditText firstNameEditText;

    public final DenebEditText lastNameEditText;

    public final DenebEditText middleNameEditText;

    public final DenebAutoCompleteTextView countryCodeView;

    public final DenebEditText mobileNumberInput;

    public final DenebTextView panErrorText;

    public final DenebTextView textView2;

    public final DenebTextView pancardErrorText;

    public final DenebTextView registeredMobileErrorText;

    public final DenebTextView registeredMobileNumberErrorText;

    public final TextInputLayout registeredTextInputLayout;

    public final DenebTextView registeredTextView;

    public final TextInputLayout registeredTextViewF;

    public final TextInputLayout registeredTextViewL;

    public final TextInputLayout registeredTextViewM;

    public final TextInputLayout registeredTextViewMobile;

    public final DenebTextView textView7;

    public final DenebTextView registeredTextViewPancardDetails;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    /**
     * Stays null until setFragment runs, just as mViewModel does until setViewModel.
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
        , DenebTextView panErrorText, DenebTextView textView2, DenebTextView pancardErrorText
        , DenebTextView registeredMobileErrorText, DenebTextView registeredMobileNumberErrorText, TextInputLayout registeredTextInputLayout
        , DenebTextView registeredTextView, TextInputLayout registeredTextViewF, TextInputLayout registeredTextViewL
        , TextInputLayout registeredTextViewM, TextInputLayout registeredTextViewMobile, DenebTextView textView7
        , DenebTextView registeredTextViewPancardDetails, View divider1, View divider2, View divider3, View divider4
    ) {
        // Passes 1, the same value as the other form bindings that carry a view model.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.emailIdEditText = emailIdEditText;
        this.firstNameEditText = firstNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.middleNameEditText = middleNameEditText;
        this.countryCodeView = countryCodeView;
        this.mobileNumberInput = mobileNumberInput;
        this.panErrorText = panErrorText;
        this.textView2 = textView2;
        this.pancardErrorText = pancardErrorText;
        this.registeredMobileErrorText = registeredMobileErrorText;
        this.registeredMobileNumberErrorText = registeredMobileNumberErrorText;
        this.registeredTextInputLayout = registeredTextInputLayout;
        this.registeredTextView = registeredTextView;
        this.registeredTextViewF = registeredTextViewF;
        this.registeredTextViewL = registeredTextViewL;
        this.registeredTextViewM = registeredTextViewM;
        this.registeredTextViewMobile = registeredTextViewMobile;
        this.textView7 = textView7;
        this.registeredTextViewPancardDetails = registeredTextViewPancardDetails;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setFragment(GrievancesNonRegisteredSubmitDetailsFragment fragment);

  public GrievancesNonRegisteredSubmitDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(NonRegisteredDetailSubmissionViewModel viewModel);

  public NonRegisteredDetailSubmissionViewModel getViewModel() {
    return mViewModel;
  }
}
