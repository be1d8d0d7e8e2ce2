/*
 * Holds direct references to the views of the section 80D deduction details layout, together with
 * the fragment that handles them, so callers reach each view through a field instead of a lookup.
 * A concrete subclass finds the views, passes them to the constructor in a fixed order and
 * implements setFragment; this class only stores them. No observable fields are registered, so
 * nothing here reacts to data changes on its own.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Sec80DFamilyInfoFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding class for the section 80D deduction details screen
 */
public abstract class FragmentSec80dDeductionDetailsBinding extends ViewDataBinding {
    /**
     * Fragment supplied through setFragment; it stays null until a subclass assigns it, and
     * getFragment returns whatever is held at the time of the call.
     */
    public Sec80DFamilyInfoFragment mFragment;
    public final DenebButton submitButton;
    /**
     * The seven currency inputs are numbered by constructor parameter position; the field name
     * alone does not say which view in the layout it holds.
     */
    public final DenebCurrencyEditText currencyInput1;
    public final DenebCurrencyEditText currencyInput2;
    public final DenebCurrencyEditText currencyInput3;
    public final DenebCurrencyEditText currencyInput4;
    public final DenebCurrencyEditText currencyInput5;
    public final DenebCurrencyEditText currencyInput6;
    public final DenebCurrencyEditText currencyInput7;
    public final AppCompatImageView infoIcon;
    public final AppCompatRadioButton radioOption1;
    public final AppCompatRadioButton radioOption2;
    public final AppCompatRadioButton radioOption3;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    public final DenebTextView labelText4;
    public final DenebTextView labelText5;
    public final DenebTextView labelText6;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final DenebTextView labelText7;
    public final DenebTextView labelText8;
    public final DenebTextView labelText9;
    public final DenebTextView labelText10;
    /**
     * Typed as plain View, so each divider can be any view type the layout declares.
     */
    public final View divider1;
    public final View divider2;

    /**
     * Arguments are matched only by position, and many neighbouring parameters share a type.
     * Passing two views of the same type in swapped order still compiles, but binds each field to
     * the wrong view. Each final field is assigned exactly once here.
     */
    public FragmentSec80dDeductionDetailsBinding(
            Object bindingComponent, View root, DenebButton submitButton, 
            DenebCurrencyEditText currencyInput1, DenebCurrencyEditText currencyInput2,
            DenebCurrencyEditText currencyInput3, DenebCurrencyEditText currencyInput4,
            DenebCurrencyEditText currencyInput5, DenebCurrencyEditText currencyInput6,
            DenebCurrencyEditText currencyInput7, AppCompatImageView infoIcon,
            AppCompatRadioButton radioOption1, AppCompatRadioButton radioOption2,
            AppCompatRadioButton radioOption3, DenebTextView labelText1,
            DenebTextView labelText2, DenebTextView labelText3,
            DenebTextView labelText4, DenebTextView labelText5,
            DenebTextView labelText6, TextInputLayout inputLayout1,
            TextInputLayout inputLayout2, TextInputLayout inputLayout3,
            TextInputLayout inputLayout4, TextInputLayout inputLayout5,
            TextInputLayout inputLayout6, TextInputLayout inputLayout7,
            DenebTextView labelText7, DenebTextView labelText8,
            DenebTextView labelText9, DenebTextView labelText10,
            View divider1, View divider2) {
        // The third argument is the count of observable fields this binding watches; zero means
        // none are registered and onFieldChange has nothing to report.
        super(
                bindingComponent,
                root,
                0
        );
        this.submitButton = submitButton;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.currencyInput3 = currencyInput3;
        this.currencyInput4 = currencyInput4;
        this.currencyInput5 = currencyInput5;
        this.currencyInput6 = currencyInput6;
        this.currencyInput7 = currencyInput7;
        this.infoIcon = infoIcon;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Abstract, so the subclass decides how the fragment is stored and whether a rebind follows.
     */
    public abstract void setFragment(Sec80DFamilyInfoFragment fragment);

  /**
   * Reads the field directly, so it returns null before any setFragment call.
   */
  public Sec80DFamilyInfoFragment getFragment() {
    return mFragment;
  }
}
