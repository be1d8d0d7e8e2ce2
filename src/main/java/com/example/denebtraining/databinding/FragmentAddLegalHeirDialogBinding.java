package com.example.denebtraining.databinding;

import android.view.View;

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
    public final DenebTextView firstTextView;
    public final DenebButton button;
    public final DenebEditText firstEditText;
    public final DenebEditText secondEditText;
    public final DenebAutoCompleteTextView autoCompleteTextView;
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final DenebTextView secondTextView;
    public final DenebTextView thirdTextView;
    public final DenebTextView fourthTextView;
    public final DenebTextView fifthTextView;
    public final DenebTextView sixthTextView;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final DenebTextView seventhTextView;
    public final DenebTextView eighthTextView;
    public final DenebTextView ninthTextView;
    public final DenebTextView tenthTextView;
    public final DenebTextView eleventhTextView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public FragmentAddLegalHeirDialogBinding(Object component, View view, DenebTextView firstTextView, DenebButton button,
            DenebEditText firstEditText, DenebEditText secondEditText, DenebAutoCompleteTextView autoCompleteTextView,
            AppCompatImageView firstImageView, AppCompatImageView secondImageView, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, DenebTextView secondTextView, DenebTextView thirdTextView,
            DenebTextView fourthTextView, DenebTextView fifthTextView, DenebTextView sixthTextView,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, DenebTextView seventhTextView,
            DenebTextView eighthTextView, DenebTextView ninthTextView, DenebTextView tenthTextView,
            DenebTextView eleventhTextView, View firstView, View secondView, View thirdView, View fourthView) {
        // The 0 is the count of observable local fields. This binding watches none, so no
        // observable object can mark it dirty through a field change.
        super(component, view, 0);
        this.firstTextView = firstTextView;
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.autoCompleteTextView = autoCompleteTextView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    /**
     * An implementation receives the fragment here. The field is public and not final, so it can
     * also be written directly without this call.
     */
    public abstract void setFragment(AddLegalHeirDialogFragment fragment);
}
