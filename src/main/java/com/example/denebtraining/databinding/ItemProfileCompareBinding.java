/*
 * Declares the views and variables of a profile comparison row that shows a title, a mismatch flag
 * and three values side by side. The implementation's setters write the public value fields, and
 * the getters here read them back. The nine views are final and are fixed once the constructor
 * receives them.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemProfileCompareBinding extends ViewDataBinding {


    public String title;
    /**
     * When this is false, the implementation hides the mismatch view and the mismatch layout with
     * View.GONE.
     */
    public boolean mismatch;
    public String profileValue;
    public String aadhaarValue;
    public String panValue;


    public final LinearLayout rootLayout;
    public final DenebTextView titleText;
    public final DenebTextView mismatchAlertText;
    public final DenebTextView asPerAadhaarText;
    public final DenebTextView profileDataText;
    public final DenebTextView asPerProfileText;
    public final DenebTextView profileValueText;
    public final DenebTextView aadhaarValueText;
    public final DenebTextView panValueText;


    public ItemProfileCompareBinding(Object bindingComponent, View root, LinearLayout rootLayout, DenebTextView titleText, DenebTextView mismatchAlertText, DenebTextView asPerAadhaarText, DenebTextView profileDataText, DenebTextView asPerProfileText, DenebTextView profileValueText, DenebTextView aadhaarValueText, DenebTextView panValueText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
        // implementation's onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.mismatchAlertText = mismatchAlertText;
        this.asPerAadhaarText = asPerAadhaarText;
        this.profileDataText = profileDataText;
        this.asPerProfileText = asPerProfileText;
        this.profileValueText = profileValueText;
        this.aadhaarValueText = aadhaarValueText;
        this.panValueText = panValueText;
    }


    public abstract void setTitle(String title);

  @Bindable
  protected String mTitle;

  /**
   * Returns the public title field, which setTitle in ItemProfileCompareBindingImpl assigns.
   */
  public String getTitle() {
    return title;
  }

    public abstract void setProfileValue(String profileValue);

  @Bindable
  protected String mProfileValue;

  public String getProfileValue() {
    return profileValue;
  }

    public abstract void setMismatch(boolean mismatch);

  @Bindable
  protected boolean mMismatch;

  public boolean getMismatch() {
    return mismatch;
  }

    public abstract void setAadhaarValue(String aadhaarValue);

  @Bindable
  protected String mAadhaarValue;

  public String getAadhaarValue() {
    return aadhaarValue;
  }

    public abstract void setPanValue(String panValue);

  @Bindable
  protected String mPanValue;

  public String getPanValue() {
    return panValue;
  }

  @Bindable
  protected Boolean mIsMismatch;

  public abstract void setIsMismatch(Boolean isMismatch);

  public Boolean getIsMismatch() {
    return mIsMismatch;
  }
}
