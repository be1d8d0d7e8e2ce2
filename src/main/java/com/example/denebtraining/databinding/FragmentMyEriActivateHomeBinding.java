/*
 * Holds the view references for the ERI activation form: an activate button, two edit texts in two
 * input layouts and six label texts. It declares three variables: the fragment, an ERI model and a
 * view model. Each variable exists both as a public field and as a protected @Bindable field, and
 * the getters read the public ones. The constructor stores the views located by a generated
 * subclass and reserves three observed-field slots in the base class.
 */
package com.example.denebtraining.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;

public abstract class FragmentMyEriActivateHomeBinding extends ViewDataBinding {

    public final com.example.denebtraining.ui.widget.DenebButton activateButton;
    /**
     * Each edit text sits beside an input layout, but no link between eriEditText1 and
     * inputLayout1 is kept here. Errors must be set on the layout field directly.
     */
    public final com.example.denebtraining.ui.widget.DenebEditText eriEditText1;
    public final com.example.denebtraining.ui.widget.DenebEditText eriEditText2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText1;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText3;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText4;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText5;
    public final com.example.denebtraining.ui.widget.DenebTextView labelText6;
    // variables
    public com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment fragment;
    public com.example.denebtraining.data.network.model.service.myeri.ERI eri;
    public com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel viewModel;
    public FragmentMyEriActivateHomeBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.example.denebtraining.ui.widget.DenebButton activateButton, com.example.denebtraining.ui.widget.DenebEditText eriEditText1, com.example.denebtraining.ui.widget.DenebEditText eriEditText2, com.example.denebtraining.ui.widget.DenebTextView labelText1, com.example.denebtraining.ui.widget.DenebTextView labelText2, com.google.android.material.textfield.TextInputLayout inputLayout1, com.google.android.material.textfield.TextInputLayout inputLayout2, com.example.denebtraining.ui.widget.DenebTextView labelText3, com.example.denebtraining.ui.widget.DenebTextView labelText4, com.example.denebtraining.ui.widget.DenebTextView labelText5, com.example.denebtraining.ui.widget.DenebTextView labelText6) {
        // Three observed-field ids, 0 to 2, are allocated, so up to three observable objects can
        // be registered for change tracking.
        super(_bindingComponent, _root, 3);
        this.activateButton = activateButton;
        this.eriEditText1 = eriEditText1;
        this.eriEditText2 = eriEditText2;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }
    public abstract void setFragment(com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment fragment);

  @Bindable
  protected com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment mFragment;

  public com.example.denebtraining.ui.service.myeri.fragment.ActivateERIHomeFragment getFragment() {
    // Reads the public fragment field, not mFragment. This returns whatever a setter wrote to
    // fragment, or null if nothing did.
    return fragment;
  }
    /**
     * The ERI model is a third variable alongside the fragment and view model, and each setter
     * updates only its own field.
     */
    public abstract void setEri(com.example.denebtraining.data.network.model.service.myeri.ERI eri);

  @Bindable
  protected com.example.denebtraining.data.network.model.service.myeri.ERI mEri;

  public com.example.denebtraining.data.network.model.service.myeri.ERI getEri() {
    // Returns the public eri field rather than mEri.
    return eri;
  }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel viewModel);

  @Bindable
  protected com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel mViewModel;

  public com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel getViewModel() {
    // Returns the public viewModel field rather than mViewModel.
    return viewModel;
  }
}
