/*
 * Declares the abstract binding for the add-key-person profile screen. Final public fields hold
 * each bound view: radio buttons and their groups, an auto-complete field, edit texts, text views,
 * text-input wrappers and one plain View. The constructor assigns them once from its arguments
 * after asking ViewDataBinding to track one observable field. A ProfileAddKeyPersonFragment and a
 * ProfileAddKeyPersonFragmentViewModel are the layout variables. Their setters are abstract, so a
 * concrete subclass decides how a new value is stored and rebound, while the getters here only
 * read the fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileAddKeyPersonFragment;
import com.example.denebtraining.viewmodel.profile.ProfileAddKeyPersonFragmentViewModel;

/**
 * Abstract because setFragment, setViewModel and ViewDataBinding's own abstract rebind methods
 * belong to a subclass; code holding this type reaches the views and variables without knowing
 * which subclass was inflated.
 */
public abstract class FragmentAddKeyPersonBinding extends ViewDataBinding {
    public ProfileAddKeyPersonFragmentViewModel mViewModel;
    /**
     * Each view field is final and assigned only in the constructor, so the references never
     * change after construction; pointing a field at another view means changing the constructor
     * call.
     */
    public final com.example.denebtraining.ui.widget.DenebButton btnSave;
    /**
     * The radio buttons are declared apart from radioGroup1 to radioGroup4; nothing here records
     * which group holds which button, as that comes from the layout.
     */
    public final androidx.appcompat.widget.AppCompatRadioButton dinResidentRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton dinWithoutPanRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton dinWithPanRadio;
    public final android.widget.RadioGroup radioGroup1;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView edtSelectDesignation;
    public final com.example.denebtraining.ui.widget.DenebEditText editText1;
    public final com.example.denebtraining.ui.widget.DenebEditText edtTxtEmailId;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonNo;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonYes;
    public final androidx.appcompat.widget.AppCompatRadioButton radioButtonYesAppoint;
    public final androidx.appcompat.widget.AppCompatRadioButton radioResidentRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton radioRuneMarkAdd;
    public final androidx.appcompat.widget.AppCompatRadioButton radioRuneMarkAppoint;
    public final android.widget.RadioGroup radioGroup2;
    /**
     * The text views from here on share the DenebTextView type, so swapping two of them in the
     * constructor call still compiles yet binds each field to the other's view.
     */
    public final com.example.denebtraining.ui.widget.DenebTextView txtDinError;
    public final com.example.denebtraining.ui.widget.DenebTextView txtFirstNameError;
    public final com.example.denebtraining.ui.widget.DenebTextView txtLastNameError;
    public final com.example.denebtraining.ui.widget.DenebTextView txtMiddleNameError;
    public final com.example.denebtraining.ui.widget.DenebTextView statusEdtPan;
    public final com.example.denebtraining.ui.widget.DenebTextView txtEmailError;
    public final com.example.denebtraining.ui.widget.DenebTextView txtAttachments;
    public final com.example.denebtraining.ui.widget.DenebTextView txtAttachFile;
    public final com.example.denebtraining.ui.widget.DenebTextView txtDscRegisteredYes;
    /**
     * Seven TextInputLayout wrappers; each field refers to the container, not the edit text inside
     * it, so reading entered text goes through getEditText() on the wrapper.
     */
    public final com.google.android.material.textfield.TextInputLayout txtInputDesignation;
    public final com.google.android.material.textfield.TextInputLayout txtInputDin;
    public final com.google.android.material.textfield.TextInputLayout txtInputFirstName;
    public final com.google.android.material.textfield.TextInputLayout txtInputLastName;
    public final com.google.android.material.textfield.TextInputLayout txtInputMiddleName;
    public final com.google.android.material.textfield.TextInputLayout txtInputPan;
    public final com.google.android.material.textfield.TextInputLayout txtInputMobileNumber;
    public final com.example.denebtraining.ui.widget.DenebTextView txtAttachmentHint;
    public final com.example.denebtraining.ui.widget.DenebTextView txtMember;
    public final com.example.denebtraining.ui.widget.DenebTextView txtDscExpiryDate;
    public final com.example.denebtraining.ui.widget.DenebTextView txtDscRegistered;
    public final com.example.denebtraining.ui.widget.DenebTextView txtPositionHeld;
    public final com.example.denebtraining.ui.widget.DenebTextView txtEmailId;
    public final com.example.denebtraining.ui.widget.DenebTextView txtAppointAsPrincipalContact;
    public final android.widget.RadioGroup radioGroup3;
    public final com.example.denebtraining.ui.widget.DenebTextView txtAuthoriseToEVerify;
    public final android.widget.RadioGroup radioGroup4;
    public final com.example.denebtraining.ui.widget.DenebTextView txtCompResidentialStatus;
    public final com.example.denebtraining.ui.widget.DenebTextView txtResidentialStatus;
    public final com.example.denebtraining.ui.widget.DenebTextView txtValidate;
    /**
     * Typed as a plain View, the only field with no widget-specific type, so it offers no text or
     * checked state.
     */
    public final android.view.View viewEdtPan;

    /**
     * Takes the root plus 45 views in the same order as the field declarations; arguments are
     * positional, so a caller must pass them in exactly this sequence.
     */
    public FragmentAddKeyPersonBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton btnSave
        , androidx.appcompat.widget.AppCompatRadioButton dinResidentRadio
        , androidx.appcompat.widget.AppCompatRadioButton dinWithoutPanRadio
        , androidx.appcompat.widget.AppCompatRadioButton dinWithPanRadio
        , android.widget.RadioGroup radioGroup1
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView edtSelectDesignation
        , com.example.denebtraining.ui.widget.DenebEditText editText1
        , com.example.denebtraining.ui.widget.DenebEditText edtTxtEmailId
        , androidx.appcompat.widget.AppCompatRadioButton radioButtonNo
        , androidx.appcompat.widget.AppCompatRadioButton radioButtonYes
        , androidx.appcompat.widget.AppCompatRadioButton radioButtonYesAppoint
        , androidx.appcompat.widget.AppCompatRadioButton radioResidentRadio
        , androidx.appcompat.widget.AppCompatRadioButton radioRuneMarkAdd
        , androidx.appcompat.widget.AppCompatRadioButton radioRuneMarkAppoint
        , android.widget.RadioGroup radioGroup2
        , com.example.denebtraining.ui.widget.DenebTextView txtDinError
        , com.example.denebtraining.ui.widget.DenebTextView txtFirstNameError
        , com.example.denebtraining.ui.widget.DenebTextView txtLastNameError
        , com.example.denebtraining.ui.widget.DenebTextView txtMiddleNameError
        , com.example.denebtraining.ui.widget.DenebTextView statusEdtPan
        , com.example.denebtraining.ui.widget.DenebTextView txtEmailError
        , com.example.denebtraining.ui.widget.DenebTextView txtAttachments
        , com.example.denebtraining.ui.widget.DenebTextView txtAttachFile
        , com.example.denebtraining.ui.widget.DenebTextView txtDscRegisteredYes
        , com.google.android.material.textfield.TextInputLayout txtInputDesignation
        , com.google.android.material.textfield.TextInputLayout txtInputDin
        , com.google.android.material.textfield.TextInputLayout txtInputFirstName
        , com.google.android.material.textfield.TextInputLayout txtInputLastName
        , com.google.android.material.textfield.TextInputLayout txtInputMiddleName
        , com.google.android.material.textfield.TextInputLayout txtInputPan
        , com.google.android.material.textfield.TextInputLayout txtInputMobileNumber
        , com.example.denebtraining.ui.widget.DenebTextView txtAttachmentHint
        , com.example.denebtraining.ui.widget.DenebTextView txtMember
        , com.example.denebtraining.ui.widget.DenebTextView txtDscExpiryDate
        , com.example.denebtraining.ui.widget.DenebTextView txtDscRegistered
        , com.example.denebtraining.ui.widget.DenebTextView txtPositionHeld
        , com.example.denebtraining.ui.widget.DenebTextView txtEmailId
        , com.example.denebtraining.ui.widget.DenebTextView txtAppointAsPrincipalContact
        , android.widget.RadioGroup radioGroup3
        , com.example.denebtraining.ui.widget.DenebTextView txtAuthoriseToEVerify
        , android.widget.RadioGroup radioGroup4
        , com.example.denebtraining.ui.widget.DenebTextView txtCompResidentialStatus
        , com.example.denebtraining.ui.widget.DenebTextView txtResidentialStatus
        , com.example.denebtraining.ui.widget.DenebTextView txtValidate
        , android.view.View viewEdtPan
        ) {
        // The 1 is ViewDataBinding's local field count, reserving room to watch one observable
        // field through its listener tracking.
        super(_bindingComponent, _root, 1);
        // Plain one-to-one copies of the arguments with no null checks, so a null argument leaves
        // that field null.
        this.btnSave = btnSave;
        this.dinResidentRadio = dinResidentRadio;
        this.dinWithoutPanRadio = dinWithoutPanRadio;
        this.dinWithPanRadio = dinWithPanRadio;
        this.radioGroup1 = radioGroup1;
        this.edtSelectDesignation = edtSelectDesignation;
        this.editText1 = editText1;
        this.edtTxtEmailId = edtTxtEmailId;
        this.radioButtonNo = radioButtonNo;
        this.radioButtonYes = radioButtonYes;
        this.radioButtonYesAppoint = radioButtonYesAppoint;
        this.radioResidentRadio = radioResidentRadio;
        this.radioRuneMarkAdd = radioRuneMarkAdd;
        this.radioRuneMarkAppoint = radioRuneMarkAppoint;
        this.radioGroup2 = radioGroup2;
        this.txtDinError = txtDinError;
        this.txtFirstNameError = txtFirstNameError;
        this.txtLastNameError = txtLastNameError;
        this.txtMiddleNameError = txtMiddleNameError;
        this.statusEdtPan = statusEdtPan;
        this.txtEmailError = txtEmailError;
        this.txtAttachments = txtAttachments;
        this.txtAttachFile = txtAttachFile;
        this.txtDscRegisteredYes = txtDscRegisteredYes;
        this.txtInputDesignation = txtInputDesignation;
        this.txtInputDin = txtInputDin;
        this.txtInputFirstName = txtInputFirstName;
        this.txtInputLastName = txtInputLastName;
        this.txtInputMiddleName = txtInputMiddleName;
        this.txtInputPan = txtInputPan;
        this.txtInputMobileNumber = txtInputMobileNumber;
        this.txtAttachmentHint = txtAttachmentHint;
        this.txtMember = txtMember;
        this.txtDscExpiryDate = txtDscExpiryDate;
        this.txtDscRegistered = txtDscRegistered;
        this.txtPositionHeld = txtPositionHeld;
        this.txtEmailId = txtEmailId;
        this.txtAppointAsPrincipalContact = txtAppointAsPrincipalContact;
        this.radioGroup3 = radioGroup3;
        this.txtAuthoriseToEVerify = txtAuthoriseToEVerify;
        this.radioGroup4 = radioGroup4;
        this.txtCompResidentialStatus = txtCompResidentialStatus;
        this.txtResidentialStatus = txtResidentialStatus;
        this.txtValidate = txtValidate;
        this.viewEdtPan = viewEdtPan;
    }
    /**
     * The implementation decides how a new fragment is stored and whether the layout is rebound;
     * use it instead of writing mFragment, which skips that work.
     */
    public abstract void setFragment(ProfileAddKeyPersonFragment Fragment);

  @Bindable
  protected ProfileAddKeyPersonFragment mFragment;

  /**
   * Returns whatever was last stored, or null before any assignment.
   */
  public ProfileAddKeyPersonFragment getFragment() {
    return mFragment;
  }
    /**
     * As with setFragment, the subclass owns storing the value and any rebind that follows.
     */
    public abstract void setViewModel(ProfileAddKeyPersonFragmentViewModel ViewModel);

  /**
   * Reads mViewModel directly; it stays null until setViewModel or a direct assignment stores a
   * value.
   */
  public ProfileAddKeyPersonFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
