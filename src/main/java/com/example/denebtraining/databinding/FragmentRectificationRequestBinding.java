/*
 * Holds typed references to the views of a form screen, which are a submit button, an
 * auto-complete field, a two-button radio group, an input layout, and a set of text views,
 * dividers and layout groups. It also holds a fragment variable for layout expressions. A concrete
 * subclass supplies every view through the constructor and implements setFragment. Callers read
 * the view fields directly and use getFragment to read back whatever was last stored. The view
 * fields are final and fixed at construction, so mFragment is the only mutable field declared
 * here.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.rectification.fragment.RectificationRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRectificationRequestBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final ConstraintLayout rootLayout;

  public final DenebAutoCompleteTextView autoCompleteText;

  public final AppCompatRadioButton firstRadioButton;

  public final AppCompatRadioButton secondRadioButton;

  public final RadioGroup radioGroup;

  public final TextInputLayout inputLayout;

  public final DenebTextView titleText;

  public final DenebTextView subtitleText;

  public final DenebTextView noteText;

  public final DenebTextView dateText;

  public final DenebTextView acknowledgementText;

  public final DenebTextView statusText;

  public final DenebTextView referenceText;

  public final DenebTextView amountText;

  public final DenebTextView panText;

  public final DenebTextView footerText;

  public final DenebTextView helpText;

  /**
   * Not set by the constructor, so it stays null until a subclass's setFragment stores a value;
   * getFragment returns it unchanged.
   */
  public RectificationRequestFragment mFragment;

  public final View dividerView;

  public final View divider;

  public final View layoutGroupFetchDetails;

  public final View layoutGroupCpcRefNo;

  public final View divider3;

  public final View layoutGroupForm;

  /**
   * Receives every view already located by the caller. Several neighbouring parameters share the
   * type DenebTextView or View, so a swapped pair would still compile. The argument order must
   * therefore match this parameter list exactly.
   */
  public FragmentRectificationRequestBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, ConstraintLayout rootLayout,
      DenebAutoCompleteTextView autoCompleteText, AppCompatRadioButton firstRadioButton,
      AppCompatRadioButton secondRadioButton, RadioGroup radioGroup,
      TextInputLayout inputLayout, DenebTextView titleText, DenebTextView subtitleText,
      DenebTextView noteText, DenebTextView dateText, DenebTextView acknowledgementText,
      DenebTextView statusText, DenebTextView referenceText, DenebTextView amountText,
      DenebTextView panText, DenebTextView footerText, DenebTextView helpText, View dividerView,
      View divider, View layoutGroupFetchDetails, View layoutGroupCpcRefNo, View divider3, View layoutGroupForm) {
    // The third argument, zero, tells ViewDataBinding that this binding observes no local fields,
    // so no field-change callbacks are registered for it.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.autoCompleteText = autoCompleteText;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.radioGroup = radioGroup;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.acknowledgementText = acknowledgementText;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.amountText = amountText;
    this.panText = panText;
    this.footerText = footerText;
    this.helpText = helpText;
    this.dividerView = dividerView;
    this.divider = divider;
    this.layoutGroupFetchDetails = layoutGroupFetchDetails;
    this.layoutGroupCpcRefNo = layoutGroupCpcRefNo;
    this.divider3 = divider3;
    this.layoutGroupForm = layoutGroupForm;
  }

  /**
   * Abstract, so the concrete binding decides how the fragment is stored and whether a rebind
   * follows. getFragment reads mFragment, so it only sees the value if the implementation writes
   * that field.
   */
  public abstract void setFragment(RectificationRequestFragment fragment);

  public RectificationRequestFragment getFragment() {
    return mFragment;
  }
}
