package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddLegalHeirDialogFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the add-legal-heir dialog and the fragment they are bound to. Every view
 * field is final and set once in the constructor; only fragment can change later.
 */
public abstract class FragmentAddLegalHeirDialogBinding extends ViewDataBinding {
    public AddLegalHeirDialogFragment fragment;
    public final DenebTextView headerText;
    public final DenebButton button;
    public final DenebEditText firstEditText;
    public final DenebEditText secondEditText;
    public final DenebAutoCompleteTextView autoCompleteTextView;
    public final AppCompatImageView leftImageView;
    public final AppCompatImageView rightImageView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout secondLayout;
    public final DenebTextView statusIdNumber;
    public final DenebTextView statusName;
    public final DenebTextView fourthTextView;
    public final DenebTextView statusType;
    public final DenebTextView sixthTextView;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final DenebTextView firstErrorView;
    public final DenebTextView eighthTextView;
    public final DenebTextView thirdErrorView;
    public final DenebTextView tenthTextView;
    public final DenebTextView fifthErrorView;
    public final View viewIdNumber;
    public final View viewName;
    public final View thirdView;
    public final View viewType;

    public FragmentAddLegalHeirDialogBinding(Object component, View view, DenebTextView headerText, DenebButton button,
            DenebEditText firstEditText, DenebEditText secondEditText, DenebAutoCompleteTextView autoCompleteTextView,
            AppCompatImageView leftImageView, AppCompatImageView rightImageView, ConstraintLayout topLayout,
            ConstraintLayout secondLayout, DenebTextView statusIdNumber, DenebTextView statusName,
            DenebTextView fourthTextView, DenebTextView statusType, DenebTextView sixthTextView,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, DenebTextView firstErrorView,
            DenebTextView eighthTextView, DenebTextView thirdErrorView, DenebTextView tenthTextView,
            DenebTextView fifthErrorView, View viewIdNumber, View viewName, View thirdView, View viewType) {
        // The 0 is the count of observable local fields. This binding watches none, so no
        // observable object can mark it dirty through a field change.
        super(component, view, 0);
        this.headerText = headerText;
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.autoCompleteTextView = autoCompleteTextView;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.topLayout = topLayout;
        this.secondLayout = secondLayout;
        this.statusIdNumber = statusIdNumber;
        this.statusName = statusName;
        this.fourthTextView = fourthTextView;
        this.statusType = statusType;
        this.sixthTextView = sixthTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstErrorView = firstErrorView;
        this.eighthTextView = eighthTextView;
        this.thirdErrorView = thirdErrorView;
        this.tenthTextView = tenthTextView;
        this.fifthErrorView = fifthErrorView;
        this.viewIdNumber = viewIdNumber;
        this.viewName = viewName;
        this.thirdView = thirdView;
        this.viewType = viewType;
    }

    /**
     * An implementation receives the fragment here. The field is public and not final, so it can
     * also be written directly without this call.
     */
    public abstract void setFragment(AddLegalHeirDialogFragment fragment);

  @Bindable
  protected AddLegalHeirDialogFragment mFragment;

  public AddLegalHeirDialogFragment getFragment() {
    return mFragment;
  }
}
