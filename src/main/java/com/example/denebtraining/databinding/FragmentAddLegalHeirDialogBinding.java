/*
 * Holds typed references to the views of the add-legal-heir dialog layout and keeps the dialog
 * fragment as a bindable variable. A concrete subclass passes the views into the constructor,
 * which only assigns them, and implements setFragment. getFragment returns whatever that setter
 * last stored in mFragment.
 */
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
 * Callers reach the dialog's views through these final fields instead of looking them up by id;
 * the abstract setter leaves storage and rebind scheduling to the subclass.
 */
public abstract class FragmentAddLegalHeirDialogBinding extends ViewDataBinding {
    public final DenebTextView headerText;
    public final DenebButton button;
    public final DenebEditText firstEditText;
    public final DenebEditText secondEditText;
    public final DenebAutoCompleteTextView autoCompleteText;
    public final AppCompatImageView leftImageView;
    public final AppCompatImageView rightImageView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final DenebTextView firstLabelView;
    public final DenebTextView secondLabelView;
    public final DenebTextView thirdLabelView;
    public final DenebTextView statusType;
    public final DenebTextView fifthLabelView;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final DenebTextView firstErrorView;
    public final DenebTextView secondErrorView;
    public final DenebTextView thirdErrorView;
    public final DenebTextView fourthErrorView;
    public final DenebTextView fifthErrorView;
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View viewType;

    /**
     * Parameters are taken in a fixed positional order. Swapping two of the same type, such as two
     * DenebTextView error views, would compile but bind each field to the wrong view.
     */
    public FragmentAddLegalHeirDialogBinding(Object component, View view, DenebTextView headerText, DenebButton button,
            DenebEditText firstEditText, DenebEditText secondEditText, DenebAutoCompleteTextView autoCompleteText,
            AppCompatImageView leftImageView, AppCompatImageView rightImageView, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, DenebTextView firstLabelView, DenebTextView secondLabelView,
            DenebTextView thirdLabelView, DenebTextView statusType, DenebTextView fifthLabelView,
            TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, DenebTextView firstErrorView,
            DenebTextView secondErrorView, DenebTextView thirdErrorView, DenebTextView fourthErrorView,
            DenebTextView fifthErrorView, View firstDivider, View secondDivider, View thirdDivider, View viewType) {
        // The 0 is the number of observable local fields, so this binding watches no object for
        // property changes.
        super(component, view, 0);
        this.headerText = headerText;
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.autoCompleteText = autoCompleteText;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstLabelView = firstLabelView;
        this.secondLabelView = secondLabelView;
        this.thirdLabelView = thirdLabelView;
        this.statusType = statusType;
        this.fifthLabelView = fifthLabelView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstErrorView = firstErrorView;
        this.secondErrorView = secondErrorView;
        this.thirdErrorView = thirdErrorView;
        this.fourthErrorView = fourthErrorView;
        this.fifthErrorView = fifthErrorView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.viewType = viewType;
    }

    /**
     * Implementations decide how storing the fragment marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setFragment(AddLegalHeirDialogFragment fragment);

  /**
   * Protected so the implementing subclass can assign it; it stays null until setFragment is first
   * called.
   */
  @Bindable
  protected AddLegalHeirDialogFragment mFragment;

  /**
   * Returns null before any setFragment call.
   */
  public AddLegalHeirDialogFragment getFragment() {
    return mFragment;
  }
}
