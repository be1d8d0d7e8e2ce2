/*
 * Holds the view references for the ERI search form: a search button, two edit texts, two
 * auto-complete dropdowns, four input layouts, six label texts and two dividers. It declares a
 * fragment and a view model variable. Both exist as public fields and as protected @Bindable
 * fields, and the getters read the public fields. The constructor stores the views located by a
 * generated subclass and reserves one observed-field slot in the base class.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyEriAddEriSearchBinding extends ViewDataBinding {

    /**
     * The search button and inputs are plain references. No listener or input filter is attached
     * in this class.
     */
    public final com.example.denebtraining.ui.widget.DenebButton searchButton;
    public final com.example.denebtraining.ui.widget.DenebEditText eriEditText1;
    /**
     * Edit texts and dropdowns alternate in the constructor's parameter list. Four input layouts
     * wrap four inputs, but no pairing between them is recorded here.
     */
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput1;
    public final com.example.denebtraining.ui.widget.DenebEditText eriEditText2;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText1;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout3;
    public final com.google.android.material.textfield.TextInputLayout inputLayout4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText3;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText5;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText6;
    /**
     * The two dividers are plain View references with no typed behavior beyond View.
     */
    public final View divider1;
    public final View divider2;
    // variables
    public com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment fragment;
    public com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel viewModel;
    public FragmentMyEriAddEriSearchBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.example.denebtraining.ui.widget.DenebButton searchButton, com.example.denebtraining.ui.widget.DenebEditText eriEditText1, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput1, com.example.denebtraining.ui.widget.DenebEditText eriEditText2, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView dropdownInput2, com.example.denebtraining.ui.widget.DenebTextView labelText1, com.example.denebtraining.ui.widget.DenebTextView labelText2, com.google.android.material.textfield.TextInputLayout inputLayout1, com.google.android.material.textfield.TextInputLayout inputLayout2, com.google.android.material.textfield.TextInputLayout inputLayout3, com.google.android.material.textfield.TextInputLayout inputLayout4, com.example.denebtraining.ui.widget.DenebTextView labelText3, com.example.denebtraining.ui.widget.DenebTextView labelText4, com.example.denebtraining.ui.widget.DenebTextView labelText5, com.example.denebtraining.ui.widget.DenebTextView labelText6, View divider1, View divider2) {
        // One observed-field id, id 0, is allocated, so at most one observable object can be
        // registered for change tracking.
        super(_bindingComponent, _root, 1);
        // Assignments go by name. The subclass must still pass views in the constructor's
        // parameter order, where same-typed arguments can be swapped without a compile error.
        this.searchButton = searchButton;
        this.eriEditText1 = eriEditText1;
        this.dropdownInput1 = dropdownInput1;
        this.eriEditText2 = eriEditText2;
        this.dropdownInput2 = dropdownInput2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
    /**
     * setFragment is abstract, and getFragment reads the public fragment field rather than
     * mFragment.
     */
    public abstract void setFragment(com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment mFragment;

  public com.example.denebtraining.ui.service.myeri.fragment.AddERISearchHomeFragment getFragment() {
    // Returns null until something assigns the public fragment field.
    return fragment;
  }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel viewModel);

  @Bindable
  protected com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel mViewModel;

  public com.example.denebtraining.viewmodel.service.myeri.AddSearchERHomeViewModel getViewModel() {
    // Returns the public viewModel field, and null until something assigns it.
    return viewModel;
  }
}
