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
 * Abstract binding for the detailed uploaded-forms screen. It exposes many labelled text views and
 * ten ordinal text variables.
 */
public abstract class FragmentUploadedFormDetailedFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final RecyclerView detailsList;
    /**
     * Three separate filter views. Each needs its own handling.
     */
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
    public final DenebTextView formType;
    @NonNull
    public final DenebTextView infoText;
    @NonNull
    public final DenebTextView warningText;
    @NonNull
    public final DenebTextView summaryText;
    @NonNull
    public final DenebTextView detailText;
    /**
     * The ten text variables are named only by position. Nothing in this class ties any of them to
     * a particular view, and each stays null until set.
     */
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public String seventhText;
    public String eighthText;
    public String ninthText;
    public String tenthText;
    public WorkListUploadedFormsDetailedFragment fragment;

    public FragmentUploadedFormDetailedFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView statusIcon, RecyclerView detailsList, DenebTextView formNumberText, DenebTextView formTypeText, DenebTextView formStatusText, DenebTextView submittedDateText, DenebTextView assessmentYearText, DenebTextView filerNameText, DenebTextView panText, DenebTextView aadhaarText, DenebTextView mobileText, DenebTextView emailText, DenebTextView headerText, DenebTextView footerText, DenebTextView bannerText, DenebTextView tvFormName, DenebTextView actionText, DenebTextView formType, DenebTextView infoText, DenebTextView warningText, DenebTextView summaryText, DenebTextView detailText) {
        // 0 observed local fields, so every change arrives through one of the setters below.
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
        this.formType = formType;
        this.infoText = infoText;
        this.warningText = warningText;
        this.summaryText = summaryText;
        this.detailText = detailText;
    }

    /**
     * The setters are declared out of ordinal order, and that order carries no meaning.
     */
    public abstract void setEighthText(@Nullable String str);

  @Bindable
  protected String mEighthText;

  public String getEighthText() {
    return mEighthText;
  }

    public abstract void setNinthText(@Nullable String str);

  @Bindable
  protected String mNinthText;

  public String getNinthText() {
    return mNinthText;
  }

    public abstract void setTenthText(@Nullable String str);

  @Bindable
  protected String mTenthText;

  public String getTenthText() {
    return mTenthText;
  }

    public abstract void setFirstText(@Nullable String str);

  @Bindable
  protected String mFirstText;

  public String getFirstText() {
    return mFirstText;
  }

    public abstract void setSecondText(@Nullable String str);

  @Bindable
  protected String mSecondText;

  public String getSecondText() {
    return mSecondText;
  }

    public abstract void setThirdText(@Nullable String str);

  @Bindable
  protected String mThirdText;

  public String getThirdText() {
    return mThirdText;
  }

    public abstract void setFourthText(@Nullable String str);

  @Bindable
  protected String mFourthText;

  public String getFourthText() {
    return mFourthText;
  }

    public abstract void setFifthText(@Nullable String str);

  @Bindable
  protected String mFifthText;

  public String getFifthText() {
    return mFifthText;
  }

    /**
     * Passing null clears the fragment reference.
     */
    public abstract void setFragment(@Nullable WorkListUploadedFormsDetailedFragment workListUploadedFormsDetailedFragment);

  @Bindable
  protected WorkListUploadedFormsDetailedFragment mFragment;

  public WorkListUploadedFormsDetailedFragment getFragment() {
    return mFragment;
  }

    public abstract void setSixthText(@Nullable String str);

  @Bindable
  protected String mSixthText;

  public String getSixthText() {
    return mSixthText;
  }

    public abstract void setSeventhText(@Nullable String str);

  @Bindable
  protected String mSeventhText;

  public String getSeventhText() {
    return mSeventhText;
  }

  @Bindable
  protected String mAssessmentYear;

  public abstract void setAssessmentYear(String assessmentYear);

  public String getAssessmentYear() {
    return mAssessmentYear;
  }

  @Bindable
  protected String mFilerName;

  public abstract void setFilerName(String filerName);

  public String getFilerName() {
    return mFilerName;
  }

  @Bindable
  protected String mPan;

  public abstract void setPan(String pan);

  public String getPan() {
    return mPan;
  }

  @Bindable
  protected String mSubmittedDate;

  public abstract void setSubmittedDate(String submittedDate);

  public String getSubmittedDate() {
    return mSubmittedDate;
  }

  @Bindable
  protected String mAadhaar;

  public abstract void setAadhaar(String aadhaar);

  public String getAadhaar() {
    return mAadhaar;
  }

  @Bindable
  protected String mEmail;

  public abstract void setEmail(String email);

  public String getEmail() {
    return mEmail;
  }

  @Bindable
  protected String mAckNumber;

  public abstract void setAckNumber(String ackNumber);

  public String getAckNumber() {
    return mAckNumber;
  }

  @Bindable
  protected String mCaName;

  public abstract void setCaName(String caName);

  public String getCaName() {
    return mCaName;
  }

  @Bindable
  protected String mFormName;

  public abstract void setFormName(String formName);

  public String getFormName() {
    return mFormName;
  }

  @Bindable
  protected String mFormSubtitle;

  public abstract void setFormSubtitle(String formSubtitle);

  public String getFormSubtitle() {
    return mFormSubtitle;
  }

  @Bindable
  protected String mFormType;

  public abstract void setFormType(String formType);

  public String getFormType() {
    return mFormType;
  }

  @Bindable
  protected String mNameOfPayee;

  public abstract void setNameOfPayee(String nameOfPayee);

  public String getNameOfPayee() {
    return mNameOfPayee;
  }

  @Bindable
  protected String mPanOfPayee;

  public abstract void setPanOfPayee(String panOfPayee);

  public String getPanOfPayee() {
    return mPanOfPayee;
  }

  @Bindable
  protected String mTransactionId;

  public abstract void setTransactionId(String transactionId);

  public String getTransactionId() {
    return mTransactionId;
  }

  @Bindable
  protected String mUdin;

  public abstract void setUdin(String udin);

  public String getUdin() {
    return mUdin;
  }

  @Bindable
  protected String mUdinStatus;

  public abstract void setUdinStatus(String udinStatus);

  public String getUdinStatus() {
    return mUdinStatus;
  }
}
