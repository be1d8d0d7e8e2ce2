/*
 * Declares the view fields and bindable variables for a worklist details screen and leaves each
 * setter abstract for a generated subclass. The constructor takes one RecyclerView, eighteen
 * DenebTextViews, six plain Views and a final DenebTextView, and stores each in a final field. The
 * super call tracks no observable fields. Seven numbered values and seven named values are held in
 * protected @Bindable fields, each read back by a plain getter, and writing them is left to the
 * subclass setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.AuthRepDetailsFragment;

public abstract class FragmentDetailsScreenWorklistBinding extends ViewDataBinding {
    // variables
    public AuthRepDetailsFragment mFragment;
    /**
     * mValue1 to mValue7 are separate from mFirstValue to mSeventhValue, and the getters below
     * read only the latter.
     */
    public String mValue1;
    public String mValue2;
    public String mValue3;
    public String mValue4;
    public String mValue5;
    public String mValue6;
    public String mValue7;

    // views
    @NonNull
    public final RecyclerView stepsRecyclerView;
    @NonNull
    public final DenebTextView txtAccept;
    @NonNull
    public final DenebTextView txtDueDate;
    @NonNull
    public final DenebTextView txtEmail;
    @NonNull
    public final DenebTextView tsk;
    @NonNull
    public final DenebTextView txtReferenceNumber;
    @NonNull
    public final DenebTextView formType;
    @NonNull
    public final DenebTextView txtMobileNumber;
    @NonNull
    public final DenebTextView txtDescriptionLabel;
    @NonNull
    public final DenebTextView txtDescription;
    @NonNull
    public final DenebTextView txtReject;
    @NonNull
    public final DenebTextView name;
    @NonNull
    public final DenebTextView txtStatus;
    @NonNull
    public final DenebTextView txtAssessmentYear;
    /**
     * The six plain Views are declared in a different order from the one the constructor takes
     * them in, and only the parameter order decides which view lands in which field.
     */
    @NonNull
    public final View viewBelowAssessmentYear;
    @NonNull
    public final View viewBelowEmail;
    @NonNull
    public final View viewBelowReferenceNumber;
    @NonNull
    public final View viewBelowMobileNumber;
    @NonNull
    public final View viewBelowStatus;
    @NonNull
    public final View viewBelowDueDate;
    @NonNull
    public final DenebTextView txtDueDateLabel;
    @NonNull
    public final DenebTextView txtEmailLabel;
    @NonNull
    public final DenebTextView txtMobileNumberLabel;
    @NonNull
    public final DenebTextView txtStatusLabel;
    @NonNull
    public final DenebTextView txtAssessmentYearLabel;
    /**
     * pan is declared last and also arrives as the last constructor argument, after the plain
     * views.
     */
    @NonNull
    public final DenebTextView pan;

    /**
     * Views arrive in the order the subclass passes them: the step list, then 18 text views, then
     * 6 plain views, and the PAN text view last. Changing this order means changing every call site.
     */
    public FragmentDetailsScreenWorklistBinding(Object _bindingComponent, View _root
        , RecyclerView stepsRecyclerView
        , DenebTextView txtAccept
        , DenebTextView txtDueDate
        , DenebTextView txtEmail
        , DenebTextView tsk
        , DenebTextView txtReferenceNumber
        , DenebTextView formType
        , DenebTextView txtMobileNumber
        , DenebTextView txtDescriptionLabel
        , DenebTextView txtDescription
        , DenebTextView txtReject
        , DenebTextView name
        , DenebTextView txtStatus
        , DenebTextView txtAssessmentYear
        , DenebTextView txtAssessmentYearLabel
        , DenebTextView txtDueDateLabel
        , DenebTextView txtEmailLabel
        , DenebTextView txtMobileNumberLabel
        , DenebTextView txtStatusLabel
        , View viewBelowAssessmentYear
        , View viewBelowDueDate
        , View viewBelowEmail
        , View viewBelowMobileNumber
        , View viewBelowReferenceNumber
        , View viewBelowStatus
        , DenebTextView pan
    ) {
        // With zero local fields, no observable objects are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // Fields are assigned by name, so the order of these assignments has no effect.
        this.stepsRecyclerView = stepsRecyclerView;
        this.txtAccept = txtAccept;
        this.txtDueDate = txtDueDate;
        this.txtEmail = txtEmail;
        this.tsk = tsk;
        this.txtReferenceNumber = txtReferenceNumber;
        this.formType = formType;
        this.txtMobileNumber = txtMobileNumber;
        this.txtDescriptionLabel = txtDescriptionLabel;
        this.txtDescription = txtDescription;
        this.txtReject = txtReject;
        this.name = name;
        this.txtStatus = txtStatus;
        this.txtAssessmentYear = txtAssessmentYear;
        this.viewBelowAssessmentYear = viewBelowAssessmentYear;
        this.viewBelowEmail = viewBelowEmail;
        this.viewBelowReferenceNumber = viewBelowReferenceNumber;
        this.viewBelowMobileNumber = viewBelowMobileNumber;
        this.viewBelowStatus = viewBelowStatus;
        this.viewBelowDueDate = viewBelowDueDate;
        this.txtDueDateLabel = txtDueDateLabel;
        this.txtEmailLabel = txtEmailLabel;
        this.txtMobileNumberLabel = txtMobileNumberLabel;
        this.txtStatusLabel = txtStatusLabel;
        this.txtAssessmentYearLabel = txtAssessmentYearLabel;
        this.pan = pan;
    }
    /**
     * Abstract, so how the value reaches mFirstValue and the views is up to the subclass; the
     * getter only reads the field back.
     */
    public abstract void setFirstValue(@Nullable String value);

  @Bindable
  protected String mFirstValue;

  public String getFirstValue() {
    return mFirstValue;
  }

    public abstract void setSecondValue(@Nullable String value);

  @Bindable
  protected String mSecondValue;

  public String getSecondValue() {
    return mSecondValue;
  }

    public abstract void setThirdValue(@Nullable String value);

  @Bindable
  protected String mThirdValue;

  public String getThirdValue() {
    return mThirdValue;
  }

    public abstract void setFragment(@Nullable AuthRepDetailsFragment Fragment);

  public AuthRepDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setFourthValue(@Nullable String value);

  @Bindable
  protected String mFourthValue;

  public String getFourthValue() {
    return mFourthValue;
  }

    public abstract void setFifthValue(@Nullable String value);

  @Bindable
  protected String mFifthValue;

  public String getFifthValue() {
    return mFifthValue;
  }

    public abstract void setSixthValue(@Nullable String value);

  @Bindable
  protected String mSixthValue;

  public String getSixthValue() {
    return mSixthValue;
  }

    public abstract void setSeventhValue(@Nullable String value);

  @Bindable
  protected String mSeventhValue;

  public String getSeventhValue() {
    return mSeventhValue;
  }

  @Bindable
  protected String mMobileNumber;

  public abstract void setMobileNumber(String mobileNumber);

  public String getMobileNumber() {
    return mMobileNumber;
  }

  @Bindable
  protected String mEmailId;

  public abstract void setEmailId(String emailId);

  public String getEmailId() {
    return mEmailId;
  }

  @Bindable
  protected String mDate;

  public abstract void setDate(String date);

  public String getDate() {
    return mDate;
  }

  @Bindable
  protected String mAssessmentYear;

  public abstract void setAssessmentYear(String assessmentYear);

  public String getAssessmentYear() {
    return mAssessmentYear;
  }

  /**
   * mAcceptedBy and the other named fields start as null and stay null until a subclass setter
   * writes them.
   */
  @Bindable
  protected String mAcceptedBy;

  public abstract void setAcceptedBy(String acceptedBy);

  public String getAcceptedBy() {
    return mAcceptedBy;
  }

  @Bindable
  protected String mStatus;

  public abstract void setStatus(String status);

  public String getStatus() {
    return mStatus;
  }

  @Bindable
  protected String mDescription;

  /**
   * setDescription is the last abstract setter. A concrete binding must implement all of them:
   * fourteen value setters plus setFragment.
   */
  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }
}
