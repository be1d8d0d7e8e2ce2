/*
 * Holds typed handles for a grievance status form: a submit button, three edit fields and an
 * autocomplete field, a two-option radio group, four labels and three input layouts, plus the
 * fragment variable. The constructor stores every handle once. The fragment is set only through
 * the abstract setFragment that a subclass supplies, and getFragment reads the field back.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentViewGrievanceStatusBinding extends ViewDataBinding {

  /**
   * Every view field is final and set from the constructor, so the same view objects are used for
   * the life of the binding.
   */
  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebEditText inputField;

  @NonNull
  public final DenebAutoCompleteTextView autoCompleteField;

  @NonNull
  public final DenebEditText secondInputField;

  @NonNull
  public final DenebEditText thirdInputField;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final DenebTextView label1;

  @NonNull
  public final DenebTextView label2;

  @NonNull
  public final DenebTextView label3;

  /**
   * The three TextInputLayout fields are stored independently of the three DenebEditText fields;
   * nothing in this class pairs a layout with a specific edit field.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final DenebTextView label4;

  /**
   * Public and mutable; getFragment returns whatever was last written here, by setFragment or
   * directly, and it stays null until one of them runs.
   */
  public ViewGrievanceStatusFragment mFragment;

  public FragmentViewGrievanceStatusBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText inputField,
      DenebAutoCompleteTextView autoCompleteField, DenebEditText secondInputField,
      DenebEditText thirdInputField, RadioGroup radioGroup, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, DenebTextView label1, DenebTextView label2,
      DenebTextView label3, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, DenebTextView label4) {
    // Passes 0 observable local fields, so no observed field change can trigger a rebind of this
    // binding.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.autoCompleteField = autoCompleteField;
    this.secondInputField = secondInputField;
    this.thirdInputField = thirdInputField;
    this.radioGroup = radioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.label4 = label4;
  }

  /**
   * Left abstract for a subclass to store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable ViewGrievanceStatusFragment fragment);

  public ViewGrievanceStatusFragment getFragment() {
    return mFragment;
  }
}
