/*
 * Keeps a ready reference to each view of the 26QD landing screen: two action buttons, the nested
 * binding of an included step indicator, state and bank pickers, six radio options, fifteen
 * numbered info labels and eight numbered input layouts. The constructor stores what it receives
 * unchanged and tells the base class to track one observable local field. A concrete subclass
 * implements setFragment, and getFragment returns the EpayTax26qdLandingFragment held in
 * mFragment, which is null until assigned.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qdLandingFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View fields are public, final and set once in the constructor; only mFragment can change later.
 */
public abstract class FragmentEpayTax26qdLandingBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton primaryButton;

  @NonNull
  public final DenebButton secondaryButton;

  /**
   * A binding object for an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxInclude;

  @NonNull
  public final DenebAutoCompleteTextView stateAutoComplete;

  @NonNull
  public final DenebAutoCompleteTextView bankAutoComplete;

  @NonNull
  public final DenebTextView titleTextView;

  /**
   * No RadioGroup field is declared here, so whether these six buttons exclude each other depends
   * on the layout or on code that checks and unchecks them.
   */
  @NonNull
  public final AppCompatRadioButton radioOptionOne;

  @NonNull
  public final AppCompatRadioButton radioOptionTwo;

  @NonNull
  public final AppCompatRadioButton radioOptionThree;

  @NonNull
  public final AppCompatRadioButton radioOptionFour;

  @NonNull
  public final AppCompatRadioButton radioOptionFive;

  @NonNull
  public final AppCompatRadioButton radioOptionSix;

  @NonNull
  public final DenebTextView infoTextView1;

  @NonNull
  public final DenebTextView infoTextView2;

  @NonNull
  public final DenebTextView infoTextView3;

  @NonNull
  public final DenebTextView infoTextView4;

  @NonNull
  public final DenebTextView infoTextView5;

  @NonNull
  public final DenebTextView infoTextView6;

  /**
   * Labels and layouts interleave in declaration and constructor order: infoTextView1 to 6,
   * fieldLayout1 to 6, infoTextView7 and 8, fieldLayout7 and 8, then infoTextView9 to 15.
   */
  @NonNull
  public final TextInputLayout fieldLayout1;

  @NonNull
  public final TextInputLayout fieldLayout2;

  @NonNull
  public final TextInputLayout fieldLayout3;

  @NonNull
  public final TextInputLayout fieldLayout4;

  @NonNull
  public final TextInputLayout fieldLayout5;

  @NonNull
  public final TextInputLayout fieldLayout6;

  @NonNull
  public final DenebTextView infoTextView7;

  @NonNull
  public final DenebTextView infoTextView8;

  @NonNull
  public final TextInputLayout fieldLayout7;

  @NonNull
  public final TextInputLayout fieldLayout8;

  @NonNull
  public final DenebTextView infoTextView9;

  @NonNull
  public final DenebTextView infoTextView10;

  @NonNull
  public final DenebTextView infoTextView11;

  @NonNull
  public final DenebTextView infoTextView12;

  @NonNull
  public final DenebTextView infoTextView13;

  @NonNull
  public final DenebTextView infoTextView14;

  @NonNull
  public final DenebTextView infoTextView15;

  public EpayTax26qdLandingFragment mFragment;

  /**
   * Parameters are positional and long runs share a type, so passing fieldLayout4 where
   * fieldLayout3 belongs still compiles but binds the wrong layout to each field.
   */
  public FragmentEpayTax26qdLandingBinding(Object _bindingComponent, View _root,
      DenebButton primaryButton, DenebButton secondaryButton,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxInclude,
      DenebAutoCompleteTextView stateAutoComplete,
      AppCompatAutoCompleteTextView yearAutoComplete, DenebAutoCompleteTextView bankAutoComplete,
      AppCompatAutoCompleteTextView areaAutoComplete,
      AppCompatAutoCompleteTextView districtAutoComplete, DenebTextView titleTextView,
      AppCompatRadioButton radioOptionOne, AppCompatRadioButton radioOptionTwo,
      AppCompatRadioButton radioOptionThree, AppCompatRadioButton radioOptionFour,
      AppCompatRadioButton radioOptionFive, AppCompatRadioButton radioOptionSix,
      DenebTextView textViewOne, DenebTextView textViewTwo, DenebTextView infoTextView1,
      DenebTextView infoTextView2, DenebTextView infoTextView3, DenebTextView infoTextView4,
      DenebTextView infoTextView5, DenebTextView infoTextView6, DenebTextView textViewThree,
      DenebTextView textViewFour, DenebTextView textViewFive, DenebTextView textViewSix,
      DenebTextView textViewSeven, TextInputLayout fieldLayout1, TextInputLayout fieldLayout2,
      TextInputLayout fieldLayout3, TextInputLayout fieldLayout4, TextInputLayout fieldLayout5,
      TextInputLayout fieldLayout6, DenebTextView infoTextView7, DenebTextView infoTextView8,
      TextInputLayout fieldLayout7, TextInputLayout fieldLayout8, DenebTextView infoTextView9,
      DenebTextView infoTextView10, DenebTextView infoTextView11, DenebTextView infoTextView12,
      DenebTextView infoTextView13, DenebTextView infoTextView14, DenebTextView infoTextView15,
      View dividerOne, View dividerTwo) {
    // Reserves one observable local field slot in the base class, so any observable the subclass
    // registers uses local field id 0.
    super(_bindingComponent, _root, 1);
    // Each assignment copies a reference without a null check; @NonNull is not enforced at
    // runtime.
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.horizontalIncomeTaxInclude = horizontalIncomeTaxInclude;
    this.stateAutoComplete = stateAutoComplete;
    this.bankAutoComplete = bankAutoComplete;
    this.titleTextView = titleTextView;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.radioOptionThree = radioOptionThree;
    this.radioOptionFour = radioOptionFour;
    this.radioOptionFive = radioOptionFive;
    this.radioOptionSix = radioOptionSix;
    this.infoTextView1 = infoTextView1;
    this.infoTextView2 = infoTextView2;
    this.infoTextView3 = infoTextView3;
    this.infoTextView4 = infoTextView4;
    this.infoTextView5 = infoTextView5;
    this.infoTextView6 = infoTextView6;
    this.fieldLayout1 = fieldLayout1;
    this.fieldLayout2 = fieldLayout2;
    this.fieldLayout3 = fieldLayout3;
    this.fieldLayout4 = fieldLayout4;
    this.fieldLayout5 = fieldLayout5;
    this.fieldLayout6 = fieldLayout6;
    this.infoTextView7 = infoTextView7;
    this.infoTextView8 = infoTextView8;
    this.fieldLayout7 = fieldLayout7;
    this.fieldLayout8 = fieldLayout8;
    this.infoTextView9 = infoTextView9;
    this.infoTextView10 = infoTextView10;
    this.infoTextView11 = infoTextView11;
    this.infoTextView12 = infoTextView12;
    this.infoTextView13 = infoTextView13;
    this.infoTextView14 = infoTextView14;
    this.infoTextView15 = infoTextView15;
  }

  /**
   * Implemented by a concrete subclass; passing null is allowed.
   */
  public abstract void setFragment(@Nullable EpayTax26qdLandingFragment fragment);

  public EpayTax26qdLandingFragment getFragment() {
    return mFragment;
  }
}
