/*
 * Declares the binding for a detail screen of one uploaded form. It keeps references to a status
 * icon, a details list and many text views, along with eleven bindable variables: ten strings for
 * the form and filer details and the fragment itself. Every variable has a protected @Bindable
 * field, a concrete getter that returns it, and an abstract setter, so a concrete subclass decides
 * how each value reaches its text view. The getters read only those fields, so a subclass setter
 * that skips the assignment leaves the getter returning the old value.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailedFragment;

/**
 * Abstract; every setter is supplied by a subclass, which is also where any mapping from a string
 * variable to its text view would live.
 */
public abstract class FragmentUploadedFormDetailedFragmentBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and never changed; most are text
     * views that share one type.
     */
    @NonNull
    public final AppCompatImageView statusIcon;
    /**
     * The details list is a RecyclerView whose adapter is set elsewhere, since this class only
     * holds the reference.
     */
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final DenebTextView formNumberText;
    @NonNull
    public final DenebTextView formTypeText;
    @NonNull
    public final DenebTextView formStatusText;
    @NonNull
    public final DenebTextView submittedDateText;
    @NonNull
    public final DenebTextView assessmentYearText;
    @NonNull
    public final DenebTextView filerNameText;
    @NonNull
    public final DenebTextView panText;
    @NonNull
    public final DenebTextView aadhaarText;
    @NonNull
    public final DenebTextView mobileText;
    @NonNull
    public final DenebTextView emailText;
    @NonNull
    public final DenebTextView headerText;
    @NonNull
    public final DenebTextView footerText;
    @NonNull
    public final DenebTextView bannerText;
    @NonNull
    public final DenebTextView tvFormName;
    @NonNull
    public final DenebTextView actionText;
    @NonNull
    public final DenebTextView payeeNameText;
    @NonNull
    public final DenebTextView infoText;
    @NonNull
    public final DenebTextView warningText;
    @NonNull
    public final DenebTextView summaryText;
    @NonNull
    public final DenebTextView detailText;

    /**
     * Twenty-two views are passed in field order; because most share the DenebTextView type, a
     * reordered call still compiles but shows values in the wrong places.
     */
    public FragmentUploadedFormDetailedFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView statusIcon, RecyclerView detailsList, DenebTextView formNumberText, DenebTextView formTypeText, DenebTextView formStatusText, DenebTextView submittedDateText, DenebTextView assessmentYearText, DenebTextView filerNameText, DenebTextView panText, DenebTextView aadhaarText, DenebTextView mobileText, DenebTextView emailText, DenebTextView headerText, DenebTextView footerText, DenebTextView bannerText, DenebTextView tvFormName, DenebTextView actionText, DenebTextView payeeNameText, DenebTextView infoText, DenebTextView warningText, DenebTextView summaryText, DenebTextView detailText) {
        // Zero observable local fields are tracked, so these string variables refresh views only
        // when their setters are called, not through field observation.
        super(_bindingComponent, _root, 0);
        this.statusIcon = statusIcon;
        this.detailsList = detailsList;
        this.formNumberText = formNumberText;
        this.formTypeText = formTypeText;
        this.formStatusText = formStatusText;
        this.submittedDateText = submittedDateText;
        this.assessmentYearText = assessmentYearText;
        this.filerNameText = filerNameText;
        this.panText = panText;
        this.aadhaarText = aadhaarText;
        this.mobileText = mobileText;
        this.emailText = emailText;
        this.headerText = headerText;
        this.footerText = footerText;
        this.bannerText = bannerText;
        this.tvFormName = tvFormName;
        this.actionText = actionText;
        this.payeeNameText = payeeNameText;
        this.infoText = infoText;
        this.warningText = warningText;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }

  /**
   * The assessment year is held as a plain string, so any formatting happens before the setter is
   * called.
   */
  @Bindable
  protected String mAssessmentYear;

  public abstract void setAssessmentYear(@Nullable String assessmentYear);

  public String getAssessmentYear() {
    return mAssessmentYear;
  }

  @Bindable
  protected String mFilerName;

  public abstract void setFilerName(@Nullable String filerName);

  public String getFilerName() {
    return mFilerName;
  }

  /**
   * PAN, aadhaar, mobile and email are stored and returned exactly as given, with no masking or
   * validation in this class.
   */
  @Bindable
  protected String mPan;

  public abstract void setPan(@Nullable String pan);

  public String getPan() {
    return mPan;
  }

  @Bindable
  protected String mFormType;

  public abstract void setFormType(@Nullable String formType);

  public String getFormType() {
    return mFormType;
  }

  /**
   * The submitted date is a string, so parsing or formatting it is the caller's job.
   */
  @Bindable
  protected String mSubmittedDate;

  public abstract void setSubmittedDate(@Nullable String submittedDate);

  public String getSubmittedDate() {
    return mSubmittedDate;
  }

  @Bindable
  protected String mAadhaar;

  public abstract void setAadhaar(@Nullable String aadhaar);

  public String getAadhaar() {
    return mAadhaar;
  }

  @Bindable
  protected String mFormNumber;

  public abstract void setFormNumber(@Nullable String formNumber);

  public String getFormNumber() {
    return mFormNumber;
  }

  @Bindable
  protected String mFormStatus;

  public abstract void setFormStatus(@Nullable String formStatus);

  public String getFormStatus() {
    return mFormStatus;
  }

  @Bindable
  protected String mEmail;

  public abstract void setEmail(@Nullable String email);

  public String getEmail() {
    return mEmail;
  }

  @Bindable
  protected String mMobile;

  public abstract void setMobile(@Nullable String mobile);

  public String getMobile() {
    return mMobile;
  }

  /**
   * Unlike the strings above, this field holds the fragment itself, which gives bound views a way
   * to reach screen logic.
   */
  @Bindable
  protected WorkListUploadedFormsDetailedFragment mFragment;

    /**
     * Left abstract like the other setters; a null fragment is allowed by the annotation and
     * returned as is by getFragment.
     */
    public abstract void setFragment(@Nullable WorkListUploadedFormsDetailedFragment workListUploadedFormsDetailedFragment);

  public WorkListUploadedFormsDetailedFragment getFragment() {
    return mFragment;
  }
}
