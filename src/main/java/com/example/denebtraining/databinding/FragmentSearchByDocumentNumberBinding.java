/*
 * Declares the typed view references for a search-by-document-number form: a button, an
 * auto-complete field, two edit texts each with a label and a text input layout, two further
 * labels and two plain views. It also has two slots that each hold a
 * SearchByDocumentNumberFragment, one named fragment and one named click handler. The constructor
 * only stores the views it receives, the two setters are left abstract for an implementing class,
 * and the getters read the fields back as they stand.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentNumberFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSearchByDocumentNumberBinding extends ViewDataBinding {
    public final DenebButton button;

    public final DenebAutoCompleteTextView autoCompleteText;

    public final DenebEditText firstEditText;

    public final DenebTextView firstTextView;

    public final TextInputLayout firstInputLayout;

    public final DenebEditText secondEditText;

    public final DenebTextView secondTextView;

    public final TextInputLayout secondInputLayout;

    public final DenebTextView thirdTextView;

    public final View viewDocumentNumber;

    public final DenebTextView fourthTextView;

    public final View viewMobileNumber;

    public SearchByDocumentNumberFragment mFragment;

    /**
     * Parameter order differs from field order: firstEditText and secondEditText come before
     * autoCompleteText, and the four text views come before the two input layouts. A caller that
     * swaps two arguments of the same type still compiles but binds the wrong view.
     */
    public FragmentSearchByDocumentNumberBinding(Object _bindingComponent, View _root, DenebButton button, DenebEditText firstEditText, DenebEditText secondEditText, DenebAutoCompleteTextView autoCompleteText, DenebTextView firstTextView, DenebTextView secondTextView, DenebTextView thirdTextView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, DenebTextView fourthTextView, View viewDocumentNumber, View viewMobileNumber) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.autoCompleteText = autoCompleteText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.fourthTextView = fourthTextView;
        this.viewDocumentNumber = viewDocumentNumber;
        this.viewMobileNumber = viewMobileNumber;
    }

    public abstract void setFragment(SearchByDocumentNumberFragment fragment);

  public SearchByDocumentNumberFragment getFragment() {
    return mFragment;
  }

  @Bindable
  protected SearchByDocumentNumberFragment mClickHandler;

  public abstract void setClickHandler(SearchByDocumentNumberFragment clickHandler);

  public SearchByDocumentNumberFragment getClickHandler() {
    return mClickHandler;
  }
}
