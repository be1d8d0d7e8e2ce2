/*
 * Declares the binding for a filter panel over uploaded forms. It holds four buttons, three
 * dropdowns, three edit fields, icons, labels and three divider views, and one bindable variable,
 * the fragment. The fragment follows the same pattern as the other bindings: a protected @Bindable
 * field, a concrete getter, and an abstract setter that a subclass must back by assigning that
 * field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.UploadFormsDetailsFilterFragment;

/**
 * Zero observable local fields are passed to the superclass, so any data shown in these views has
 * to be pushed in by code rather than by field observation.
 */
public abstract class FragmentUploadFormsDetailsFilterBinding extends ViewDataBinding {

    @NonNull
    public final DenebTextView titleText;
    /**
     * The apply, reset, cancel and search buttons are four distinct views of one type; a click
     * handler wired to the wrong field compiles but triggers the wrong action.
     */
    @NonNull
    public final DenebButton applyButton;
    @NonNull
    public final DenebButton resetButton;
    @NonNull
    public final DenebButton cancelButton;
    @NonNull
    public final DenebButton searchButton;
    /**
     * The status, form type and category dropdowns are separate auto-complete views, each holding
     * its own text and selection.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView statusDropdown;
    /**
     * The from and to date edits are separate views, read independently when a date range is
     * built.
     */
    @NonNull
    public final DenebEditText fromDateEdit;
    @NonNull
    public final AppCompatAutoCompleteTextView formTypeDropdown;
    @NonNull
    public final AppCompatAutoCompleteTextView categoryDropdown;
    @NonNull
    public final AppCompatImageView calendarIcon;
    @NonNull
    public final AppCompatImageView dropdownIcon;
    /**
     * A separate view from footerText below. The two must not be confused when updating
     * the selected form type.
     */
    @NonNull
    public final DenebTextView fromLabel;
    @NonNull
    public final DenebTextView toLabel;
    @NonNull
    public final DenebTextView filterLabel;
    @NonNull
    public final DenebEditText keywordEdit;
    @NonNull
    public final DenebEditText toDateEdit;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final DenebTextView sectionLabel;
    @NonNull
    public final DenebTextView hintText;
    @NonNull
    public final DenebTextView footerText;
    /**
     * Plain View dividers with no behaviour of their own, listed so their visibility can be
     * switched from code.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Fields are assigned in parameter order; keep this order in step with any caller, since many
     * parameters share a type.
     */
    public FragmentUploadFormsDetailsFilterBinding(Object _bindingComponent, View _root, DenebTextView titleText, DenebButton applyButton, DenebButton resetButton, DenebButton cancelButton, DenebButton searchButton, AppCompatAutoCompleteTextView statusDropdown, DenebEditText fromDateEdit, AppCompatAutoCompleteTextView formTypeDropdown, AppCompatAutoCompleteTextView categoryDropdown, AppCompatImageView calendarIcon, AppCompatImageView dropdownIcon, DenebTextView fromLabel, DenebTextView toLabel, DenebTextView filterLabel, DenebEditText keywordEdit, DenebEditText toDateEdit, AppCompatImageView searchIcon, DenebTextView sectionLabel, DenebTextView hintText, DenebTextView footerText, View topDivider, View middleDivider, View bottomDivider) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.cancelButton = cancelButton;
        this.searchButton = searchButton;
        this.statusDropdown = statusDropdown;
        this.fromDateEdit = fromDateEdit;
        this.formTypeDropdown = formTypeDropdown;
        this.categoryDropdown = categoryDropdown;
        this.calendarIcon = calendarIcon;
        this.dropdownIcon = dropdownIcon;
        this.fromLabel = fromLabel;
        this.toLabel = toLabel;
        this.filterLabel = filterLabel;
        this.keywordEdit = keywordEdit;
        this.toDateEdit = toDateEdit;
        this.searchIcon = searchIcon;
        this.sectionLabel = sectionLabel;
        this.hintText = hintText;
        this.footerText = footerText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Left abstract; getFragment returns only what the subclass stores in mFragment, and null is
     * accepted.
     */
    public abstract void setFragment(@Nullable UploadFormsDetailsFilterFragment obj);

  @Bindable
  protected UploadFormsDetailsFilterFragment mFragment;

  public UploadFormsDetailsFilterFragment getFragment() {
    return mFragment;
  }
}
