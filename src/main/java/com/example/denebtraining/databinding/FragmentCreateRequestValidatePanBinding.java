/*
 * Holds references to the views of a PAN validation request screen: text labels, PAN, date, mobile
 * and email edit fields, checkboxes, a radio group, input layouts, section layouts and divider
 * lines. Each view is handed in once through the constructor and kept in a public final field.
 * Three bindable variables, a view model, the hosting fragment and an argument Bundle, live in
 * public fields. Their setters are abstract, so a concrete subclass decides how values are stored
 * and shown, while the getters here only read the fields back.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateRequestValidatePanBinding extends ViewDataBinding {

    /**
     * The view fields from here down to panUnderline are final and assigned only in the
     * constructor, so a view reference cannot be replaced after the binding is built.
     */
    public final DenebTextView textMotherInfoValue;

    public final DenebTextView textMotherInfoLabel;

    public final DenebButton btnContinue;

    public final DenebTextView labelOne;

    public final DenebTextView labelTwo;

    public final CheckBox checkboxAppealDeceased;

    public final CheckBox checkboxServiceRequest;

    public final CheckBox checkboxReturnOfIncome;

    public final CheckBox checkboxNoticeOrder;

    public final CheckBox checkBoxFive;

    public final DenebTextView dateOfBirth;

    public final DenebTextView textMotherPanHeader;

    public final DenebTextView textFatherPanHeader;

    public final DenebTextView dob;

    /**
     * The PAN, date, mobile and email inputs are DenebEditText fields, while panLayout,
     * nameLayout, emailLayout, tilOtherReason and tilOtherIncomeType are separate TextInputLayout
     * fields; nothing here links an edit field to a layout, so a caller picks each one by name.
     */
    public final DenebEditText edtFathersPan;

    public final DenebEditText edtMothersPan;

    public final DenebEditText dateEditText;

    public final DenebEditText mobileEditText;

    public final DenebEditText emailEditText;

    public final DenebTextView textFatherName;

    public final DenebTextView textFatherNameLabel;

    /**
     * Declared with its fully qualified name although AppCompatImageView is also imported; both
     * name the same type, as the constructor parameter shows.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgDatePicker;

    /**
     * The four ConstraintLayout fields are view groups, so changing the visibility of one applies
     * to every view inside it.
     */
    public final ConstraintLayout layoutRegistrationReason;

    public final ConstraintLayout layoutDateOfIncorporation;

    public final ConstraintLayout layoutMinorDetails;

    public final ConstraintLayout layoutMinorIncome;

    public final DenebTextView textMotherName;

    public final DenebTextView textMotherNameLabel;

    public final DenebTextView textName;

    public final DenebTextView textF;

    /**
     * As a RadioGroup, optionGroup keeps at most one of its radio buttons checked at a time.
     */
    public final RadioGroup optionGroup;

    public final DenebTextView textReasonForRegistration;

    public final DenebTextView textFatherPanStatus;

    public final DenebTextView textMotherPanStatus;

    public final DenebTextView textPanStatus;

    public final DenebTextView textScreenSubtitle;

    public final DenebTextView textM;

    public final DenebTextView textN;

    public final TextInputLayout panLayout;

    public final TextInputLayout nameLayout;

    public final TextInputLayout tilOtherReason;

    public final TextInputLayout tilOtherIncomeType;

    public final TextInputLayout emailLayout;

    public final DenebTextView textScreenTitle;

    public final DenebTextView textFatherInfoValue;

    public final DenebTextView textFatherInfoLabel;

    public final DenebTextView textValidatePan;

    public final DenebTextView textValidateFathersPan;

    public final DenebTextView textValidateMothersPan;

    /**
     * The eight View fields from here on are filled from the constructor's numbered divider
     * parameters, not from parameters of the same name.
     */
    public final View dividerName;

    public final View divider2;

    public final View dividerFatherName;

    public final View dividerMotherName;

    public final View dividerFatherInfo;

    public final View fathersPanUnderline;

    public final View mothersPanUnderline;

    public final View panUnderline;

    /**
     * mViewModel, mFragment and mArguments are not final and start as null; the getters below
     * return whatever was last stored, null included.
     */
    public com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel mViewModel;

    public CreateRequestValidatePanFragment mFragment;

    /**
     * getArguments returns this field as stored, not any fragment's own arguments.
     */
    public Bundle mArguments;

    /**
     * Assigns each parameter to the field of the same name, except the divider parameters; with
     * many parameters of one type, a caller that swaps two DenebTextView or View arguments still
     * compiles but wires the wrong views.
     */
    public FragmentCreateRequestValidatePanBinding(Object _bindingComponent, View _root,
                                   DenebTextView textMotherInfoValue, DenebTextView textMotherInfoLabel,
                                   DenebButton btnContinue, DenebTextView labelOne, DenebTextView labelTwo,
                                   CheckBox checkboxAppealDeceased, CheckBox checkboxServiceRequest, CheckBox checkboxReturnOfIncome, CheckBox checkboxNoticeOrder, CheckBox checkBoxFive,
                                   DenebTextView dateOfBirth,
                                   DenebTextView textMotherPanHeader, DenebTextView textFatherPanHeader, DenebTextView dob,
                                   DenebEditText edtFathersPan, DenebEditText edtMothersPan, DenebEditText dateEditText,
                                   DenebEditText mobileEditText, DenebEditText emailEditText,
                                   DenebTextView textFatherName, DenebTextView textFatherNameLabel, AppCompatImageView imgDatePicker,
                                   ConstraintLayout layoutRegistrationReason,
                                   ConstraintLayout layoutDateOfIncorporation, ConstraintLayout layoutMinorDetails, ConstraintLayout layoutMinorIncome,
                                   DenebTextView textMotherName, DenebTextView textMotherNameLabel, DenebTextView textName, DenebTextView textF, RadioGroup optionGroup,
                                   DenebTextView textReasonForRegistration, DenebTextView textFatherPanStatus, DenebTextView textMotherPanStatus, DenebTextView textPanStatus, DenebTextView textScreenSubtitle,
                                   DenebTextView textM, DenebTextView textN,
                                   TextInputLayout panLayout, TextInputLayout nameLayout, TextInputLayout tilOtherReason, TextInputLayout tilOtherIncomeType,
                                   TextInputLayout emailLayout,
                                   DenebTextView textScreenTitle, DenebTextView textFatherInfoValue, DenebTextView textFatherInfoLabel, DenebTextView textValidatePan,
                                   DenebTextView textValidateFathersPan, DenebTextView textValidateMothersPan,
                                   View divider, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7, View divider8) {
        // The third argument, 1, is the number of local observable fields ViewDataBinding tracks
        // for this binding.
        super(_bindingComponent, _root, 1);
        this.textMotherInfoValue = textMotherInfoValue;
        this.textMotherInfoLabel = textMotherInfoLabel;
        this.btnContinue = btnContinue;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.checkboxAppealDeceased = checkboxAppealDeceased;
        this.checkboxServiceRequest = checkboxServiceRequest;
        this.checkboxReturnOfIncome = checkboxReturnOfIncome;
        this.checkboxNoticeOrder = checkboxNoticeOrder;
        this.checkBoxFive = checkBoxFive;
        this.dateOfBirth = dateOfBirth;
        this.textMotherPanHeader = textMotherPanHeader;
        this.textFatherPanHeader = textFatherPanHeader;
        this.dob = dob;
        this.edtFathersPan = edtFathersPan;
        this.edtMothersPan = edtMothersPan;
        this.dateEditText = dateEditText;
        this.mobileEditText = mobileEditText;
        this.emailEditText = emailEditText;
        this.textFatherName = textFatherName;
        this.textFatherNameLabel = textFatherNameLabel;
        this.imgDatePicker = imgDatePicker;
        this.layoutRegistrationReason = layoutRegistrationReason;
        this.layoutDateOfIncorporation = layoutDateOfIncorporation;
        this.layoutMinorDetails = layoutMinorDetails;
        this.layoutMinorIncome = layoutMinorIncome;
        this.textMotherName = textMotherName;
        this.textMotherNameLabel = textMotherNameLabel;
        this.textName = textName;
        this.textF = textF;
        this.optionGroup = optionGroup;
        this.textReasonForRegistration = textReasonForRegistration;
        this.textFatherPanStatus = textFatherPanStatus;
        this.textMotherPanStatus = textMotherPanStatus;
        this.textPanStatus = textPanStatus;
        this.textScreenSubtitle = textScreenSubtitle;
        this.textM = textM;
        this.textN = textN;
        this.panLayout = panLayout;
        this.nameLayout = nameLayout;
        this.tilOtherReason = tilOtherReason;
        this.tilOtherIncomeType = tilOtherIncomeType;
        this.emailLayout = emailLayout;
        this.textScreenTitle = textScreenTitle;
        this.textFatherInfoValue = textFatherInfoValue;
        this.textFatherInfoLabel = textFatherInfoLabel;
        this.textValidatePan = textValidatePan;
        this.textValidateFathersPan = textValidateFathersPan;
        this.textValidateMothersPan = textValidateMothersPan;
        // The divider parameters are numbered while the fields are spelled out: divider maps to
        // dividerName, divider2 to view2, and so on up to divider8 to panUnderline.
        this.dividerName = divider;
        // divider2 is the one numbered parameter stored in a field of the same name.
        this.divider2 = divider2;
        // From divider3 on, the parameters fill the named fields in order: divider3 to
        // dividerFatherName, divider4 to dividerMotherName, divider5 to dividerFatherInfo,
        // divider6 to fathersPanUnderline, divider7 to mothersPanUnderline and divider8 to
        // panUnderline, so callers must pass the views in that order.
        this.dividerFatherName = divider3;
        this.dividerMotherName = divider4;
        this.dividerFatherInfo = divider5;
        this.fathersPanUnderline = divider6;
        this.mothersPanUnderline = divider7;
        this.panUnderline = divider8;
    }

    /**
     * Abstract, so storing the view model and refreshing the layout is left to the concrete
     * binding; if that binding never assigns mViewModel, getViewModel keeps returning null.
     */
    public abstract void setViewModel(CreateRequestValidatePanFragmentViewModel mViewModel);

  public CreateRequestValidatePanFragmentViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Same contract as setViewModel, for the CreateRequestValidatePanFragment that getFragment
     * reads back from mFragment.
     */
    public abstract void setFragment(CreateRequestValidatePanFragment mFragment);

  public CreateRequestValidatePanFragment getFragment() {
    return mFragment;
  }

    /**
     * Takes the Bundle the layout reads; getArguments returns the field as stored, with no copy
     * made here.
     */
    public abstract void setArguments(Bundle mArguments);

  public Bundle getArguments() {
    return mArguments;
  }

}
