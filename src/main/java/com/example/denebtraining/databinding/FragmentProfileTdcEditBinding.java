/*
 * Declares the views and variables of the TDC profile edit screen as the base that a concrete
 * binding extends. The constructor stores the 29 views passed to it and reserves one observable
 * slot in ViewDataBinding. Every setter, and clearPanOrgName, is abstract, so how values reach the
 * views is up to the subclass. Each getter returns its field unchanged.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileTdcEditBinding extends ViewDataBinding {
    /**
     * All view references are final and set once in the constructor. Each holds exactly the object
     * the caller passed, including null if null was passed.
     */
    public final com.example.denebtraining.ui.widget.DenebButton saveButton;
    public final com.example.denebtraining.ui.widget.DenebEditText etOtherReason;
    public final com.example.denebtraining.ui.widget.DenebEditText pannameOnPan;
    public final com.example.denebtraining.ui.widget.DenebEditText etCurrentPan;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autocomplSpReasonOfPan;
    public final com.example.denebtraining.ui.widget.DenebTextView doaDateLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView panStatusLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView tanOfOrgLabel;
    public final com.example.denebtraining.ui.widget.DenebTextView orgNameLabel;
    public final android.widget.RadioGroup tdcRadios;
    public final androidx.constraintlayout.widget.ConstraintLayout addressSectionA;
    public final androidx.appcompat.widget.AppCompatRadioButton tdcRadiosPAN;
    public final androidx.appcompat.widget.AppCompatRadioButton tdcRadiosOTHER;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView ainBinErrorText;
    public final com.example.denebtraining.ui.widget.DenebTextView mandatoryErrorText;
    public final com.example.denebtraining.ui.widget.DenebTextView statusEdtPan;
    public final com.example.denebtraining.ui.widget.DenebTextView panStatusValue;
    public final com.google.android.material.textfield.TextInputLayout ainBinLayout;
    public final com.google.android.material.textfield.TextInputLayout orgNameLayout;
    public final com.google.android.material.textfield.TextInputLayout panOfOrgLayout;
    public final com.google.android.material.textfield.TextInputLayout reasonsLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView ainBinValue;
    public final com.example.denebtraining.ui.widget.DenebTextView doaDateValue;
    public final com.example.denebtraining.ui.widget.DenebTextView tanNumberValue;
    public final com.example.denebtraining.ui.widget.DenebTextView panOfOrgAvailableText;
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.view.View viewEdtPan;

    /**
     * Public variable fields. Writing one directly does not run the matching abstract setter, so
     * nothing the subclass does on a change happens for that write.
     */
    public java.lang.String mFirstName;
    public java.lang.String mMiddleName;
    public java.lang.String mLastName;
    public java.lang.String mEmailAddress;
    public java.lang.String mMobileNumber;
    public java.lang.String mPanNumber;
    public java.lang.String mAadhaarNumber;
    /**
     * The view model and the fragment are typed to specific classes. A subclass setter receiving
     * another type would fail at its cast, not here.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment mFragment;

    public FragmentProfileTdcEditBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton saveButton
        , com.example.denebtraining.ui.widget.DenebEditText etOtherReason
        , com.example.denebtraining.ui.widget.DenebEditText pannameOnPan
        , com.example.denebtraining.ui.widget.DenebEditText etCurrentPan
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView autocomplSpReasonOfPan
        , com.example.denebtraining.ui.widget.DenebTextView doaDateLabel
        , com.example.denebtraining.ui.widget.DenebTextView panStatusLabel
        , com.example.denebtraining.ui.widget.DenebTextView tanOfOrgLabel
        , com.example.denebtraining.ui.widget.DenebTextView orgNameLabel
        , android.widget.RadioGroup tdcRadios
        , androidx.constraintlayout.widget.ConstraintLayout addressSectionA
        , androidx.appcompat.widget.AppCompatRadioButton tdcRadiosPAN
        , androidx.appcompat.widget.AppCompatRadioButton tdcRadiosOTHER
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , com.example.denebtraining.ui.widget.DenebTextView ainBinErrorText
        , com.example.denebtraining.ui.widget.DenebTextView mandatoryErrorText
        , com.example.denebtraining.ui.widget.DenebTextView statusEdtPan
        , com.example.denebtraining.ui.widget.DenebTextView panStatusValue
        , com.google.android.material.textfield.TextInputLayout ainBinLayout
        , com.google.android.material.textfield.TextInputLayout orgNameLayout
        , com.google.android.material.textfield.TextInputLayout panOfOrgLayout
        , com.google.android.material.textfield.TextInputLayout reasonsLayout
        , com.example.denebtraining.ui.widget.DenebTextView ainBinValue
        , com.example.denebtraining.ui.widget.DenebTextView doaDateValue
        , com.example.denebtraining.ui.widget.DenebTextView tanNumberValue
        , com.example.denebtraining.ui.widget.DenebTextView panOfOrgAvailableText
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View viewEdtPan
    ) {
        // Reserves one local observable slot, index 0, which a subclass can register an observable
        // variable in with updateRegistration.
        super(_bindingComponent, _root, 1);
        this.saveButton = saveButton;
        this.etOtherReason = etOtherReason;
        this.pannameOnPan = pannameOnPan;
        this.etCurrentPan = etCurrentPan;
        this.autocomplSpReasonOfPan = autocomplSpReasonOfPan;
        this.doaDateLabel = doaDateLabel;
        this.panStatusLabel = panStatusLabel;
        this.tanOfOrgLabel = tanOfOrgLabel;
        this.orgNameLabel = orgNameLabel;
        this.tdcRadios = tdcRadios;
        this.addressSectionA = addressSectionA;
        this.tdcRadiosPAN = tdcRadiosPAN;
        this.tdcRadiosOTHER = tdcRadiosOTHER;
        this.addressLayout = addressLayout;
        this.ainBinErrorText = ainBinErrorText;
        this.mandatoryErrorText = mandatoryErrorText;
        this.statusEdtPan = statusEdtPan;
        this.panStatusValue = panStatusValue;
        this.ainBinLayout = ainBinLayout;
        this.orgNameLayout = orgNameLayout;
        this.panOfOrgLayout = panOfOrgLayout;
        this.reasonsLayout = reasonsLayout;
        this.ainBinValue = ainBinValue;
        this.doaDateValue = doaDateValue;
        this.tanNumberValue = tanNumberValue;
        this.panOfOrgAvailableText = panOfOrgAvailableText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.viewEdtPan = viewEdtPan;
    }
    /**
     * Each abstract setter is paired with a getter that reads the public field. A subclass is
     * expected to store into that field for the getter to return the new value.
     */
    public abstract void setFirstName(java.lang.String firstName);

  public java.lang.String getFirstName() {
    return mFirstName;
  }
    public abstract void setLastName(java.lang.String lastName);

  public java.lang.String getLastName() {
    return mLastName;
  }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment getFragment() {
    return mFragment;
  }
    public abstract void setEmailAddress(java.lang.String emailAddress);

  public java.lang.String getEmailAddress() {
    return mEmailAddress;
  }
    public abstract void setMobileNumber(java.lang.String mobileNumber);

  public java.lang.String getMobileNumber() {
    return mMobileNumber;
  }
    public abstract void setPanNumber(java.lang.String panNumber);

  public java.lang.String getPanNumber() {
    return mPanNumber;
  }
    public abstract void setAadhaarNumber(java.lang.String aadhaarNumber);

  public java.lang.String getAadhaarNumber() {
    return mAadhaarNumber;
  }
    /**
     * Takes no arguments and returns nothing. What it clears, and whether it requests a rebind, is
     * defined by the subclass.
     */
    public abstract void clearPanOrgName();

  @Bindable
  protected String mTan;

  public abstract void setTan(String tan);

  public String getTan() {
    return mTan;
  }

  /**
   * Stored separately from mPanNumber. Each has its own setter, so setting one does not change the
   * other.
   */
  @Bindable
  protected String mPan;

  public abstract void setPan(String pan);

  public String getPan() {
    return mPan;
  }

  /**
   * Paired with clearPanOrgName above, which has no argument. The getter returns whatever the
   * subclass last stored, or null.
   */
  @Bindable
  protected String mPanOrgName;

  public abstract void setPanOrgName(String panOrgName);

  public String getPanOrgName() {
    return mPanOrgName;
  }

  @Bindable
  protected String mOrgName;

  public abstract void setOrgName(String orgName);

  public String getOrgName() {
    return mOrgName;
  }

  @Bindable
  protected String mTanAllotDate;

  public abstract void setTanAllotDate(String tanAllotDate);

  public String getTanAllotDate() {
    return mTanAllotDate;
  }

  /**
   * The getter returns the stored string as is, with no formatting or null handling.
   */
  @Bindable
  protected String mPanStatus;

  public abstract void setPanStatus(String panStatus);

  public String getPanStatus() {
    return mPanStatus;
  }

  @Bindable
  protected String mAinBin;

  public abstract void setAinBin(String ainBin);

  public String getAinBin() {
    return mAinBin;
  }

  /**
   * Kept as a string field. Any date parsing or formatting happens outside this class.
   */
  @Bindable
  protected String mDoaDate;

  public abstract void setDoaDate(String doaDate);

  public String getDoaDate() {
    return mDoaDate;
  }

  @Bindable
  protected String mTanNumber;

  public abstract void setTanNumber(String tanNumber);

  /**
   * Returns the stored field, which is null until something assigns it.
   */
  public String getTanNumber() {
    return mTanNumber;
  }
}
