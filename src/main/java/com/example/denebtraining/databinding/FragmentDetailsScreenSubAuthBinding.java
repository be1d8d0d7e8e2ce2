/*
 * Declares the view fields and bindable variables for a sub-authority details screen and leaves
 * every setter abstract for a generated subclass to implement. The subclass constructor passes one
 * RecyclerView, eighteen DenebTextViews and six plain Views, and each is stored in a final field.
 * The getters return protected @Bindable fields, and writing those fields is left to the subclass
 * setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.SubAuthRepDetailsFragment;

public abstract class FragmentDetailsScreenSubAuthBinding extends ViewDataBinding {
    // variables
    public SubAuthRepDetailsFragment mFragment;
    /**
     * mValue1 to mValue6 are separate from mFirstValue to mSixthValue. The getters below read only
     * the latter, so writing these public fields changes nothing they return.
     */
    public String mValue1;
    public String mValue2;
    public String mValue3;
    public String mValue4;
    public String mValue5;
    public String mValue6;

    // views
    @NonNull
    public final RecyclerView stepsRecycler;
    @NonNull
    public final DenebTextView editButton;
    @NonNull
    public final DenebTextView submitButton;
    @NonNull
    public final DenebTextView labelStatus;
    @NonNull
    public final DenebTextView labelName;
    @NonNull
    public final DenebTextView valueName;
    @NonNull
    public final DenebTextView valueStatus;
    @NonNull
    public final DenebTextView labelFormType;
    @NonNull
    public final DenebTextView valueFormType;
    @NonNull
    public final DenebTextView rejectButton;
    @NonNull
    public final DenebTextView labelPan;
    @NonNull
    public final DenebTextView valuePan;
    @NonNull
    public final DenebTextView labelDate;
    @NonNull
    public final DenebTextView separatorName;
    @NonNull
    public final DenebTextView separatorPan;
    @NonNull
    public final DenebTextView labelEProceedingStatus;
    @NonNull
    public final DenebTextView labelAcceptedBy;
    @NonNull
    public final DenebTextView valueAcceptedBy;
    @NonNull
    public final DenebTextView valueDescription;
    @NonNull
    public final View viewBelowDate;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    @NonNull
    public final View separatorFive;

    /**
     * Subclasses must pass views in this order: the recycler, then eighteen text views from
     * editButton to valueDescription, then six plain views from viewBelowDate to separatorFive.
     * Each one is stored as passed, so a view in the wrong position binds the wrong widget without
     * any error.
     */
    public FragmentDetailsScreenSubAuthBinding(Object _bindingComponent, View _root
        , RecyclerView stepsRecycler
        , DenebTextView editButton
        , DenebTextView submitButton
        , DenebTextView labelStatus
        , DenebTextView labelName
        , DenebTextView valueName
        , DenebTextView valueStatus
        , DenebTextView labelFormType
        , DenebTextView valueFormType
        , DenebTextView rejectButton
        , DenebTextView labelPan
        , DenebTextView valuePan
        , DenebTextView labelDate
        , DenebTextView separatorName
        , DenebTextView separatorPan
        , DenebTextView labelEProceedingStatus
        , DenebTextView labelAcceptedBy
        , DenebTextView valueAcceptedBy
        , DenebTextView valueDescription
        , View viewBelowDate
        , View separatorOne
        , View separatorTwo
        , View separatorThree
        , View separatorFour
        , View separatorFive
    ) {
        // With zero local fields, the base class tracks no observable objects for this layout.
        super(_bindingComponent, _root, 0);
        this.stepsRecycler = stepsRecycler;
        this.editButton = editButton;
        this.submitButton = submitButton;
        this.labelStatus = labelStatus;
        this.labelName = labelName;
        this.valueName = valueName;
        this.valueStatus = valueStatus;
        this.labelFormType = labelFormType;
        this.valueFormType = valueFormType;
        this.rejectButton = rejectButton;
        this.labelPan = labelPan;
        this.valuePan = valuePan;
        this.labelDate = labelDate;
        this.separatorName = separatorName;
        this.separatorPan = separatorPan;
        this.labelEProceedingStatus = labelEProceedingStatus;
        this.labelAcceptedBy = labelAcceptedBy;
        this.valueAcceptedBy = valueAcceptedBy;
        this.valueDescription = valueDescription;
        this.viewBelowDate = viewBelowDate;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.separatorFive = separatorFive;
    }
    /**
     * Abstract, so the subclass decides how the value reaches mFirstValue and the views;
     * getFirstValue only returns the field.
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

    public abstract void setFragment(@Nullable SubAuthRepDetailsFragment Fragment);

  public SubAuthRepDetailsFragment getFragment() {
    return mFragment;
  }

    public abstract void setThirdValue(@Nullable String value);

  @Bindable
  protected String mThirdValue;

  public String getThirdValue() {
    return mThirdValue;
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

  @Bindable
  protected String mDescription;

  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  @Bindable
  protected String mName;

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  @Bindable
  protected String mStatus;

  public abstract void setStatus(String status);

  public String getStatus() {
    return mStatus;
  }

  @Bindable
  protected String mPan;

  public abstract void setPan(String pan);

  public String getPan() {
    return mPan;
  }

  @Bindable
  protected String mAcceptedBy;

  public abstract void setAcceptedBy(String acceptedBy);

  public String getAcceptedBy() {
    return mAcceptedBy;
  }

  @Bindable
  protected String mFormType;

  public abstract void setFormType(String formType);

  public String getFormType() {
    return mFormType;
  }

  @Bindable
  protected String mEProceedingStatus;

  /**
   * A concrete binding has to implement every abstract setter: thirteen value setters plus
   * setFragment. Each getter returns null until something writes its field.
   */
  public abstract void setEProceedingStatus(String eProceedingStatus);

  public String getEProceedingStatus() {
    return mEProceedingStatus;
  }
}
