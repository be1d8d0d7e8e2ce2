package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the TDC edit form: inputs, gender radios, address labels and texts, and
 * dividers.
 */
public abstract class FragmentProfileTdcEditBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final com.example.denebtraining.ui.widget.DenebEditText firstNameInput;
    public final com.example.denebtraining.ui.widget.DenebEditText emailInput;
    public final com.example.denebtraining.ui.widget.DenebEditText mobileInput;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView stateInput;
    public final com.example.denebtraining.ui.widget.DenebTextView headerText;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText;
    public final com.example.denebtraining.ui.widget.DenebTextView hintText;
    public final com.example.denebtraining.ui.widget.DenebTextView infoText;
    public final android.widget.RadioGroup genderGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout genderContainer;
    public final androidx.appcompat.widget.AppCompatRadioButton maleRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton femaleRadio;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView addressLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView cityLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView stateLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView pinLabel;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout mobileLayout;
    public final com.google.android.material.textfield.TextInputLayout panLayout;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView pinText;
    public final com.example.denebtraining.ui.widget.DenebTextView cityText;
    public final com.example.denebtraining.ui.widget.DenebTextView stateText;
    public final com.example.denebtraining.ui.widget.DenebTextView countryText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View divider3;

    /**
     * Form values held as plain strings; each is null until set.
     */
    public java.lang.String mFirstName;
    public java.lang.String mMiddleName;
    public java.lang.String mLastName;
    public java.lang.String mEmailAddress;
    public java.lang.String mMobileNumber;
    public java.lang.String mPanNumber;
    public java.lang.String mAadhaarNumber;
    /**
     * The view model and fragment are set through the abstract setters below.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment mFragment;

    public FragmentProfileTdcEditBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , com.example.denebtraining.ui.widget.DenebEditText firstNameInput
        , com.example.denebtraining.ui.widget.DenebEditText emailInput
        , com.example.denebtraining.ui.widget.DenebEditText mobileInput
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView stateInput
        , com.example.denebtraining.ui.widget.DenebTextView headerText
        , com.example.denebtraining.ui.widget.DenebTextView labelText
        , com.example.denebtraining.ui.widget.DenebTextView hintText
        , com.example.denebtraining.ui.widget.DenebTextView infoText
        , android.widget.RadioGroup genderGroup
        , androidx.constraintlayout.widget.ConstraintLayout genderContainer
        , androidx.appcompat.widget.AppCompatRadioButton maleRadio
        , androidx.appcompat.widget.AppCompatRadioButton femaleRadio
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , com.example.denebtraining.ui.widget.DenebTextView addressLabel
        , com.example.denebtraining.ui.widget.DenebTextView cityLabel
        , com.example.denebtraining.ui.widget.DenebTextView stateLabel
        , com.example.denebtraining.ui.widget.DenebTextView pinLabel
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , com.google.android.material.textfield.TextInputLayout mobileLayout
        , com.google.android.material.textfield.TextInputLayout panLayout
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.example.denebtraining.ui.widget.DenebTextView pinText
        , com.example.denebtraining.ui.widget.DenebTextView cityText
        , com.example.denebtraining.ui.widget.DenebTextView stateText
        , com.example.denebtraining.ui.widget.DenebTextView countryText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
    ) {
        // 1 is the number of locally observed fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.stateInput = stateInput;
        this.headerText = headerText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.infoText = infoText;
        this.genderGroup = genderGroup;
        this.genderContainer = genderContainer;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.stateLabel = stateLabel;
        this.pinLabel = pinLabel;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.panLayout = panLayout;
        this.nameLayout = nameLayout;
        this.pinText = pinText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.countryText = countryText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    /**
     * Subclasses decide which of these setters mark bindings dirty and request a rebind.
     */
    public abstract void setFirstName(java.lang.String firstName);
    public abstract void setLastName(java.lang.String lastName);
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel viewModel);
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment fragment);
    public abstract void setEmailAddress(java.lang.String emailAddress);
    public abstract void setMobileNumber(java.lang.String mobileNumber);
    public abstract void setPanNumber(java.lang.String panNumber);
    public abstract void setAadhaarNumber(java.lang.String aadhaarNumber);
    /**
     * Left to the subclass; this class gives it no behaviour.
     */
    public abstract void refreshSubmit();
}
