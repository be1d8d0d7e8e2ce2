/*
 * Declares the views of the CA details screen and a large set of bindable variables that a
 * subclass must store and bind. Every variable pairs an abstract setter with a concrete getter
 * that returns the backing field unchanged. Fields come in two styles, public plain fields and
 * protected fields annotated with @Bindable, and some names overlap, such as the validity dates
 * and the two fragment fields. Each one is a separate field, so setting one never updates another.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.data.network.model.service.myCaService.response.MyCaGetEntityResponseItem;
import com.example.denebtraining.ui.service.myca.fragment.MyCaDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyCaDetailsHomeBinding extends ViewDataBinding {
  public final RecyclerView rvCaStatusSteps;

  public final DenebTextView btnCaAction;

  public final DenebTextView textView2;

  public final DenebTextView txtDeactivationInfo;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView textView9;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView txtCaStatus;

  public final DenebTextView textView13;

  public final DenebTextView textView14;

  public final DenebTextView textView15;

  public final DenebTextView textView16;

  public final View separatorView1;

  public final View separatorView2;

  public final View separatorView3;

  public final ConstraintLayout layoutActiveDetails;

  public final ConstraintLayout layoutActiveActions;

  /**
   * Public fields like this one are written only through the subclass's setter, and each getter
   * returns null until the setter runs.
   */
  public MyCaGetEntityResponseItem mCaData;

  public String mCaName;

  public MyCaDetailsFragment mFragment;

  /**
   * Boxed Booleans such as this one can be null, so getCanExtend and getCanDeactivate may return
   * null and need a null check before unboxing.
   */
  public Boolean mCanExtend;

  public String mValidToDate;

  public Boolean mCanDeactivate;

  public String mEntityNum;

  public String mEntityType;

  /**
   * A primitive, unlike the other flags, so getCanWithdraw returns false rather than null before
   * any set.
   */
  public boolean mCanWithdraw;

  public FragmentMyCaDetailsHomeBinding(Object _bindingComponent, View _root,
      RecyclerView rvCaStatusSteps, DenebTextView btnCaAction,
      DenebTextView textView2, DenebTextView txtDeactivationInfo, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
      DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
      DenebTextView textView11, DenebTextView txtCaStatus, DenebTextView textView13,
      DenebTextView textView14, DenebTextView textView15, DenebTextView textView16,
      View separatorView1, View separatorView2, View separatorView3,
      ConstraintLayout layoutActiveDetails, ConstraintLayout layoutActiveActions) {
    // One observable slot is reserved for the subclass.
    super(_bindingComponent, _root, 1);
    this.rvCaStatusSteps = rvCaStatusSteps;
    this.btnCaAction = btnCaAction;
    this.textView2 = textView2;
    this.txtDeactivationInfo = txtDeactivationInfo;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.txtCaStatus = txtCaStatus;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.separatorView1 = separatorView1;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.layoutActiveDetails = layoutActiveDetails;
    this.layoutActiveActions = layoutActiveActions;
  }

  public abstract void setCaName(String caName);

  public String getCaName() {
    return mCaName;
  }

  public abstract void setCaData(MyCaGetEntityResponseItem caData);

  public MyCaGetEntityResponseItem getCaData() {
    return mCaData;
  }

  public abstract void setFragment(MyCaDetailsFragment fragment);

  public MyCaDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setCanExtend(Boolean canExtend);

  public Boolean getCanExtend() {
    return mCanExtend;
  }

  public abstract void setCanDeactivate(Boolean canDeactivate);

  public Boolean getCanDeactivate() {
    return mCanDeactivate;
  }

  public abstract void setCanWithdraw(boolean canWithdraw);

  public boolean getCanWithdraw() {
    return mCanWithdraw;
  }

  public abstract void setValidToDate(String validToDate);

  public String getValidToDate() {
    return mValidToDate;
  }

  public abstract void setEntityNum(String entityNum);

  public String getEntityNum() {
    return mEntityNum;
  }

  public abstract void setEntityType(String entityType);

  public String getEntityType() {
    return mEntityType;
  }

  @Bindable
  protected String mCaId;

  public abstract void setCaId(String caId);

  public String getCaId() {
    return mCaId;
  }

  @Bindable
  protected String mCaStatus;

  public abstract void setCaStatus(String caStatus);

  public String getCaStatus() {
    return mCaStatus;
  }

  /**
   * The active, show-info and status-icon flags are boxed as well, so their getters can return
   * null.
   */
  @Bindable
  protected Boolean mIsActive;

  public abstract void setIsActive(Boolean isActive);

  public Boolean getIsActive() {
    return mIsActive;
  }

  @Bindable
  protected Boolean mShowActiveInfo;

  public abstract void setShowActiveInfo(Boolean showActiveInfo);

  public Boolean getShowActiveInfo() {
    return mShowActiveInfo;
  }

  @Bindable
  protected String mValidFromDate;

  public abstract void setValidFromDate(String validFromDate);

  public String getValidFromDate() {
    return mValidFromDate;
  }

  @Bindable
  protected Boolean mShowDeactivationInfo;

  public abstract void setShowDeactivationInfo(Boolean showDeactivationInfo);

  public Boolean getShowDeactivationInfo() {
    return mShowDeactivationInfo;
  }

  /**
   * A separate field from mFragment even though both hold a MyCaDetailsFragment;
   * setDetailsFragment leaves getFragment unchanged.
   */
  @Bindable
  protected MyCaDetailsFragment mDetailsFragment;

  public abstract void setDetailsFragment(MyCaDetailsFragment detailsFragment);

  public MyCaDetailsFragment getDetailsFragment() {
    return mDetailsFragment;
  }

  @Bindable
  protected String mMembershipNumber;

  public abstract void setMembershipNumber(String membershipNumber);

  public String getMembershipNumber() {
    return mMembershipNumber;
  }

  @Bindable
  protected Boolean mShowStatusIcon;

  public abstract void setShowStatusIcon(Boolean showStatusIcon);

  public Boolean getShowStatusIcon() {
    return mShowStatusIcon;
  }

  @Bindable
  protected String mStatusText;

  public abstract void setStatusText(String statusText);

  public String getStatusText() {
    return mStatusText;
  }

  /**
   * Distinct from mValidFromDate and mValidToDate; each pair has its own setter and getter.
   */
  @Bindable
  protected String mValidFrom;

  public abstract void setValidFrom(String validFrom);

  public String getValidFrom() {
    return mValidFrom;
  }

  @Bindable
  protected String mValidTill;

  public abstract void setValidTill(String validTill);

  public String getValidTill() {
    return mValidTill;
  }
}
