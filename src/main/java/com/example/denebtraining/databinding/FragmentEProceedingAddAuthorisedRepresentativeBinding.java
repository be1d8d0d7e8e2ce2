/*
 * Declares the abstract binding for a form with name, PAN and address inputs, a designation
 * dropdown, four text input layouts, labels, error texts, and submit and cancel buttons. A view
 * model and a fragment are stored through abstract setters and read back through their getters.
 * The super call reserves one observable slot. Every view field is final and assigned once from
 * the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddARViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEProceedingAddAuthorisedRepresentativeBinding extends ViewDataBinding {
    /**
     * Both variables are null until their setters run, and the getters return the stored
     * references.
     */
    public EProceedingAddARViewModel mViewModel;
    public EProceedingAddAuthorisedRepresentativeFragment mFragment;
    public final TextInputLayout iLname;
    public final DenebButton submitButton;
    public final AppCompatAutoCompleteTextView designationDropdown;
    public final DenebEditText nameInput;
    public final DenebEditText panInput;
    public final DenebEditText addressInput;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;
    /**
     * dtError4 and errorText4 are two different fields with the same number, as are dtError6 and
     * errorText6, so choose the error view by its full name.
     */
    public final DenebTextView dtError4;
    public final DenebTextView labelText5;
    public final TextInputLayout iLEmail;
    public final TextInputLayout iLMobileNumber;
    public final TextInputLayout iLPanNumber;
    public final DenebTextView dtError6;
    /**
     * errorText3 to errorText7 are five separate views, and only their names tell them apart.
     */
    public final DenebTextView errorText6;
    public final DenebTextView errorText3;
    public final DenebTextView errorText4;
    public final DenebTextView errorText5;
    public final DenebTextView dtTitle4;
    public final DenebTextView errorText7;
    public final DenebButton cancelButton;
    /**
     * Parameters are not grouped by kind. iLname comes first, dtError6 and tvEmailData follow the
     * input layouts, and btnCancel is last. Most are DenebTextView, so a wrong position compiles
     * but binds the wrong view.
     */
    public FragmentEProceedingAddAuthorisedRepresentativeBinding(Object _bindingComponent, View _root
        , TextInputLayout iLname, DenebButton submitButton, AppCompatAutoCompleteTextView designationDropdown
        , DenebEditText nameInput, DenebEditText panInput, DenebEditText addressInput
        , DenebTextView labelText1, DenebTextView labelText2, DenebTextView labelText3, DenebTextView dtError4
        , DenebTextView labelText5, TextInputLayout iLEmail, TextInputLayout iLMobileNumber
        , TextInputLayout iLPanNumber, DenebTextView dtError6, DenebTextView errorText6
        , DenebTextView errorText3, DenebTextView errorText4, DenebTextView errorText5, DenebTextView dtTitle4
        , DenebTextView errorText7, DenebButton cancelButton) {
        // Reserves one observable slot, although two variables can be set.
        super(_bindingComponent, _root, 1);
        this.iLname = iLname;
        this.submitButton = submitButton;
        this.designationDropdown = designationDropdown;
        this.nameInput = nameInput;
        this.panInput = panInput;
        this.addressInput = addressInput;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.dtError4 = dtError4;
        this.labelText5 = labelText5;
        this.iLEmail = iLEmail;
        this.iLMobileNumber = iLMobileNumber;
        this.iLPanNumber = iLPanNumber;
        this.dtError6 = dtError6;
        this.errorText6 = errorText6;
        this.errorText3 = errorText3;
        this.errorText4 = errorText4;
        this.errorText5 = errorText5;
        this.dtTitle4 = dtTitle4;
        this.errorText7 = errorText7;
        this.cancelButton = cancelButton;
    }
    /**
     * Both setters are abstract, so whether setting a variable triggers a rebind depends on the
     * subclass.
     */
    public abstract void setFragment(EProceedingAddAuthorisedRepresentativeFragment Fragment);

  public EProceedingAddAuthorisedRepresentativeFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(EProceedingAddARViewModel ViewModel);

  public EProceedingAddARViewModel getViewModel() {
    return mViewModel;
  }
}
