/*
 * Holds the view references for the remove demat account layout, plus two bindable variables: the
 * fragment and its view model. The views are a remove button, a text input and an auto-complete
 * dropdown, each inside a TextInputLayout, and a message text. The constructor stores views the
 * generated subclass located and reserves one observed-field slot in the base class. The setters
 * are abstract, and the getters return the protected @Bindable mFragment and mViewModel fields.
 */
package com.example.denebtraining.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class FragmentMyDematAccountRemoveAccountBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebButton removeButton;
    /**
     * inputText and autoCompleteInput are separate fields from inputLayout and dropdownLayout.
     * Nothing here links an input to its wrapping layout, so error text must be set on the layout
     * field directly.
     */
    public final com.example.denebtraining.ui.widget.DenebEditText inputText;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteInput;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textfield.TextInputLayout dropdownLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView messageText;
    // variables
    public FragmentMyDematAccountRemoveAccountBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.example.denebtraining.ui.widget.DenebButton removeButton, com.example.denebtraining.ui.widget.DenebEditText inputText, com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autoCompleteInput, com.google.android.material.textfield.TextInputLayout inputLayout, com.google.android.material.textfield.TextInputLayout dropdownLayout, com.example.denebtraining.ui.widget.DenebTextView messageText) {
        // One observed-field id, id 0, is allocated, so at most one observable object can be
        // registered for change tracking.
        super(_bindingComponent, _root, 1);
        this.removeButton = removeButton;
        this.inputText = inputText;
        this.autoCompleteInput = autoCompleteInput;
        this.inputLayout = inputLayout;
        this.dropdownLayout = dropdownLayout;
        this.messageText = messageText;
    }
    /**
     * setFragment and setViewModel are independent. Each getter returns null until its own field
     * is assigned.
     */
    public abstract void setFragment(com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment mFragment;

  public com.example.denebtraining.ui.service.mydemataccount.fragment.RemoveDematAccountHomeFragment getFragment() {
    return mFragment;
  }
    /**
     * The view model is a second bindable variable, separate from the fragment. Binding one does
     * not set the other.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.service.mydemataccount.RemoveDematAccountHomeViewModel viewModel);

  @Bindable
  protected com.example.denebtraining.viewmodel.service.mydemataccount.RemoveDematAccountHomeViewModel mViewModel;

  public com.example.denebtraining.viewmodel.service.mydemataccount.RemoveDematAccountHomeViewModel getViewModel() {
    return mViewModel;
  }
}
