/*
 * Holds the views of a shorter contact edit form: state, city and area inputs with their layouts,
 * three labels, remarks, an email error label, a footer, two dividers and a submit button. The
 * fragment is the only bindable variable. Its setter is abstract, and its getter returns the
 * stored field, which is null before setFragment runs.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.EditContactDetailsTDCFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditContactInfoTdcBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton submitButton;

  @NonNull
  public final DenebEditText remarksEditText;

  /**
   * The state input is a DenebAutoCompleteTextView, while the city and area inputs use
   * AppCompatAutoCompleteTextView.
   */
  @NonNull
  public final DenebAutoCompleteTextView stateEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView cityEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView areaEditText;

  /**
   * The only error text view in this binding.
   */
  @NonNull
  public final DenebTextView emailErrorLabel;

  @NonNull
  public final DenebTextView cityLabel;

  @NonNull
  public final DenebTextView areaLabel;

  @NonNull
  public final DenebTextView remarksLabel;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout areaLayout;

  @NonNull
  public final DenebTextView footerText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Set through the subclass's setFragment; getFragment returns it as stored.
   */
  @Bindable
  public EditContactDetailsTDCFragment mFragment;

  /**
   * Arguments are positional and several share a type, so swapped DenebTextView or TextInputLayout
   * arguments compile silently and bind the wrong views.
   */
  public FragmentEditContactInfoTdcBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText remarksEditText,
      DenebAutoCompleteTextView stateEditText, AppCompatAutoCompleteTextView cityEditText,
      AppCompatAutoCompleteTextView areaEditText, DenebTextView emailErrorLabel, DenebTextView cityLabel,
      DenebTextView areaLabel, DenebTextView remarksLabel, TextInputLayout stateLayout,
      TextInputLayout cityLayout, TextInputLayout areaLayout, DenebTextView footerText,
      View firstDivider, View secondDivider) {
    // The 0 tells the superclass that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.remarksEditText = remarksEditText;
    this.stateEditText = stateEditText;
    this.cityEditText = cityEditText;
    this.areaEditText = areaEditText;
    this.emailErrorLabel = emailErrorLabel;
    this.cityLabel = cityLabel;
    this.areaLabel = areaLabel;
    this.remarksLabel = remarksLabel;
    this.stateLayout = stateLayout;
    this.cityLayout = cityLayout;
    this.areaLayout = areaLayout;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setFragment(@Nullable EditContactDetailsTDCFragment Fragment);

  public EditContactDetailsTDCFragment getFragment() {
    return mFragment;
  }
}
