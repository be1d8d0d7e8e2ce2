/*
 * Holds final references to five views, a button, an edit text, an autocomplete input, a label and
 * an input layout, plus a bindable AddAadharFragment variable. The constructor takes the views in
 * its own order and stores each one by name. A subclass implements setFragment and must assign
 * mFragment for getFragment to return it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddAadharFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddAadharBinding extends ViewDataBinding {

  public final AppCompatAutoCompleteTextView autoCompleteOne;

  public final DenebButton buttonOne;

  public final DenebEditText editOne;

  public final TextInputLayout inputLayoutOne;

  public final DenebTextView textOne;


  public FragmentAddAadharBinding(Object _bindingComponent, View _root,
      DenebButton buttonOne, DenebEditText editOne,
      AppCompatAutoCompleteTextView autoCompleteOne, DenebTextView textOne,
      TextInputLayout inputLayoutOne) {
    // The 1 reserves one observable local field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.autoCompleteOne = autoCompleteOne;
    this.buttonOne = buttonOne;
    this.editOne = editOne;
    this.inputLayoutOne = inputLayoutOne;
    this.textOne = textOne;
  }

  public abstract void setFragment(AddAadharFragment fragment);

  @Bindable
  protected AddAadharFragment mFragment;

  public AddAadharFragment getFragment() {
    return mFragment;
  }
}
