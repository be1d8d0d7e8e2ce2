/*
 * Holds the view references for the add new demat account form, along with the fragment and view
 * model variables. The form has a submit button, terms and declaration checkboxes, a dropdown,
 * five edit texts with five input layouts, two container layouts, eleven label texts and five
 * dividers. A generated subclass finds the views and hands them to the constructor, which stores
 * each in a public final field. The base class reserves six observed-field slots for change
 * tracking. The setters are abstract, and getFragment and getViewModel return the @Bindable
 * mFragment and mViewModel fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyDematAddNewAccountBinding extends ViewDataBinding {

    /**
     * The submit button, both checkboxes and the dropdown are plain references. This class sets no
     * listener or checked state on any of them.
     */
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;
    public final androidx.appcompat.widget.AppCompatCheckBox declarationCheckBox;
    /**
     * containerLayout1 and containerLayout2 share one type. Only the order of the subclass's
     * arguments decides which layout each name refers to.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout1;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput;
    /**
     * The five edit texts and five input layouts are numbered on their own. Nothing here ties
     * editTextN to inputLayoutN, so pairing them is up to the caller.
     */
    public final com.example.denebtraining.ui.widget.DenebEditText editText1;
    public final com.example.denebtraining.ui.widget.DenebEditText editText2;
    public final com.example.denebtraining.ui.widget.DenebEditText editText3;
    public final com.example.denebtraining.ui.widget.DenebEditText editText4;
    public final com.example.denebtraining.ui.widget.DenebEditText editText5;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText1;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText3;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText5;
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout3;
    /**
     * Declaration order differs from constructor order. The fields list labelText6 to labelText11
     * before inputLayout4 and inputLayout5, but the constructor takes those two layouts first.
     * Assignment goes by name, so only the constructor's order matters to the subclass.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView labelText6;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText7;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText8;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText9;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText10;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText11;
    public final com.google.android.material.textfield.TextInputLayout inputLayout4;
    public final com.google.android.material.textfield.TextInputLayout inputLayout5;
    /**
     * The five dividers are plain View references, usable for visibility or layout changes without
     * a cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    // variables
    public FragmentMyDematAddNewAccountBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton, androidx.appcompat.widget.AppCompatCheckBox termsCheckBox, androidx.appcompat.widget.AppCompatCheckBox declarationCheckBox, androidx.constraintlayout.widget.ConstraintLayout containerLayout1, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput, com.example.denebtraining.ui.widget.DenebEditText editText1, com.example.denebtraining.ui.widget.DenebEditText editText2, com.example.denebtraining.ui.widget.DenebEditText editText3, com.example.denebtraining.ui.widget.DenebEditText editText4, com.example.denebtraining.ui.widget.DenebEditText editText5, androidx.constraintlayout.widget.ConstraintLayout containerLayout2, com.example.denebtraining.ui.widget.DenebTextView labelText1, com.example.denebtraining.ui.widget.DenebTextView labelText2, com.example.denebtraining.ui.widget.DenebTextView labelText3, com.example.denebtraining.ui.widget.DenebTextView labelText4, com.example.denebtraining.ui.widget.DenebTextView labelText5, com.google.android.material.textfield.TextInputLayout inputLayout1, com.google.android.material.textfield.TextInputLayout inputLayout2, com.google.android.material.textfield.TextInputLayout inputLayout3, com.google.android.material.textfield.TextInputLayout inputLayout4, com.google.android.material.textfield.TextInputLayout inputLayout5, com.example.denebtraining.ui.widget.DenebTextView labelText6, com.example.denebtraining.ui.widget.DenebTextView labelText7, com.example.denebtraining.ui.widget.DenebTextView labelText8, com.example.denebtraining.ui.widget.DenebTextView labelText9, com.example.denebtraining.ui.widget.DenebTextView labelText10, com.example.denebtraining.ui.widget.DenebTextView labelText11, View divider1, View divider2, View divider3, View divider4, View divider5) {
        // Six observed-field ids, 0 to 5, are allocated, so up to six observable objects can be
        // registered for change tracking.
        super(_bindingComponent, _root, 6);
        // Thirty-two of these parameters share a handful of types. A misordered argument in the
        // subclass call compiles but binds the wrong view.
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.declarationCheckBox = declarationCheckBox;
        this.containerLayout1 = containerLayout1;
        this.dropdownInput = dropdownInput;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.containerLayout2 = containerLayout2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }
    /**
     * getFragment returns mFragment, so it stays null until that field is assigned.
     */
    public abstract void setFragment(com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment mFragment;

  public com.example.denebtraining.ui.service.mydemataccount.fragment.AddDematAccountHomeFragment getFragment() {
    return mFragment;
  }
    /**
     * Independent of setFragment. getViewModel returns null until mViewModel is assigned.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.service.mydemataccount.AddDematNewAccountHomeViewModel viewModel);

  @Bindable
  protected com.example.denebtraining.viewmodel.service.mydemataccount.AddDematNewAccountHomeViewModel mViewModel;

  public com.example.denebtraining.viewmodel.service.mydemataccount.AddDematNewAccountHomeViewModel getViewModel() {
    return mViewModel;
  }
}
