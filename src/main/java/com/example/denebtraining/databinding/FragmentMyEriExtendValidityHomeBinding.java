/*
 * Holds the views of a screen for extending an ERI's validity, plus three variables: the hosting
 * fragment, a view model and an ERI record. The views include two radio buttons, a manual-date
 * container with day and month pickers and a date input, five text input layouts, a continue
 * button and several labels. The constructor only stores views. Setters are abstract, and each
 * getter returns its backing field, which stays null until an implementation or caller writes it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.ExtendValidityERHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myeri.ExtendedValidityERIHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyEriExtendValidityHomeBinding extends ViewDataBinding {
    @NonNull
    public final DenebAutoCompleteTextView daySpinner;
    @NonNull
    public final DenebAutoCompleteTextView monthSpinner;
    @NonNull
    public final DenebEditText manualDateInput;
    @NonNull
    public final DenebEditText selectDateButton;
    @NonNull
    public final ConstraintLayout validityDetailsContainer;
    @NonNull
    public final TextInputLayout validFromLayout;
    @NonNull
    public final TextInputLayout validTillLayout;
    @NonNull
    public final TextInputLayout yearsLayout;
    @NonNull
    public final TextInputLayout daysLayout;
    @NonNull
    public final TextInputLayout monthsLayout;
    @NonNull
    public final AppCompatRadioButton defaultDateRadio;
    @NonNull
    public final AppCompatRadioButton manualDateRadio;
    @NonNull
    public final ConstraintLayout manualDateContainer;
    @NonNull
    public final DenebButton continueButton;
    @NonNull
    public final DenebTextView validityDateText;
    @NonNull
    public final DenebTextView eriUserNameText;
    @NonNull
    public final DenebTextView selectPeriodText;
    @NonNull
    public final DenebTextView validTillText;
    @NonNull
    public final DenebTextView validToText;
    @NonNull
    public final DenebTextView eriValidityTillText;
    @NonNull
    public final DenebTextView validityText;
    /**
     * mFragment and mViewModel are public and left unassigned by the constructor, so both read as
     * null until set.
     */
    public ExtendValidityERHomeFragment mFragment;
    public ExtendedValidityERIHomeViewModel mViewModel;

    /**
     * Arguments are positional and in a different order from the fields. continueButton comes first,
     * and textView1 sits ahead of the five input layouts. Callers must keep this exact order,
     * because several parameters share a type and a swap would still compile.
     */
    public FragmentMyEriExtendValidityHomeBinding(Object _bindingComponent, View _root
            , DenebButton continueButton, AppCompatRadioButton defaultDateRadio, AppCompatRadioButton manualDateRadio, ConstraintLayout validityDetailsContainer, ConstraintLayout manualDateContainer, DenebAutoCompleteTextView daySpinner, DenebAutoCompleteTextView monthSpinner, DenebEditText manualDateInput, DenebEditText selectDateButton, DenebTextView validityDateText, TextInputLayout validFromLayout, TextInputLayout validTillLayout, TextInputLayout yearsLayout, TextInputLayout daysLayout, TextInputLayout monthsLayout, DenebTextView eriUserNameText, DenebTextView selectPeriodText, DenebTextView validTillText, DenebTextView validToText, DenebTextView eriValidityTillText, DenebTextView validityText) {
        // The base class is told to track three observable local fields, where the details binding
        // passes one.
        super(_bindingComponent, _root, 3);

        // Assignments follow the field order, not the parameter order; each is independent, so
        // their order here has no effect.
        this.daySpinner = daySpinner;
        this.monthSpinner = monthSpinner;
        this.manualDateInput = manualDateInput;
        this.selectDateButton = selectDateButton;
        this.validityDetailsContainer = validityDetailsContainer;
        this.validFromLayout = validFromLayout;
        this.validTillLayout = validTillLayout;
        this.yearsLayout = yearsLayout;
        this.daysLayout = daysLayout;
        this.monthsLayout = monthsLayout;
        this.defaultDateRadio = defaultDateRadio;
        this.manualDateRadio = manualDateRadio;
        this.manualDateContainer = manualDateContainer;
        this.continueButton = continueButton;
        this.validityDateText = validityDateText;
        this.eriUserNameText = eriUserNameText;
        this.selectPeriodText = selectPeriodText;
        this.validTillText = validTillText;
        this.validToText = validToText;
        this.eriValidityTillText = eriValidityTillText;
        this.validityText = validityText;
    }

    /**
     * Accepts null; whether the views are refreshed is decided by the implementation, and
     * getFragment only reads mFragment.
     */
    public abstract void setFragment(@Nullable ExtendValidityERHomeFragment fragment);

  public ExtendValidityERHomeFragment getFragment() {
    return mFragment;
  }

    /**
     * getEri returns mEri directly, so it shows only what has been written to that field.
     */
    public abstract void setEri(@Nullable ERI eri);

  public ERI getEri() {
    return mEri;
  }

    /**
     * getViewModel returns the public mViewModel field, which is null until written.
     */
    public abstract void setViewModel(@Nullable ExtendedValidityERIHomeViewModel viewModel);

  public ExtendedValidityERIHomeViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Public and not final, so it can be written directly as well as through setEri.
     */
    @Nullable
    public ERI mEri;

}
