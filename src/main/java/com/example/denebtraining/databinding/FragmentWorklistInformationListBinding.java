package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.WorkListInformationListFragment;

/**
 * Holds the worklist information rows, each a ConstraintLayout with its label, and a label for a
 * search with no match.
 */
public abstract class FragmentWorklistInformationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCorrection;

  @NonNull
  public final ConstraintLayout clForm15;

  @NonNull
  public final ConstraintLayout clForm15gh;

  @NonNull
  public final ConstraintLayout mClGhForm;

  @NonNull
  public final ConstraintLayout clItrDraft;

  @NonNull
  public final ConstraintLayout clMgtAck;

  @NonNull
  public final ConstraintLayout clOtherForms;

  @NonNull
  public final ConstraintLayout clPan;

  @NonNull
  public final ConstraintLayout clRefundRectification;

  @NonNull
  public final ConstraintLayout cl9a2iForm;

  @NonNull
  public final ScrollView scrollViewLayoutStatus;

  @NonNull
  public final DenebTextView tClForm;

  @NonNull
  public final DenebTextView tClRefundRetification;

  @NonNull
  public final DenebTextView tForm15Details;

  @NonNull
  public final DenebTextView tForm15Gh;

  @NonNull
  public final DenebTextView tItrDraft;

  @NonNull
  public final DenebTextView tMgtAck;

  @NonNull
  public final DenebTextView tPanRecord;

  @NonNull
  public final DenebTextView tRecord9a2i;

  @NonNull
  public final DenebTextView tvOtherForms;

  @NonNull
  public final DenebTextView tvSearchNotFound;

  /**
   * Set through setSearchText, and may be null.
   */
  public String searchText;

  public WorkListInformationListFragment fragment;

  /**
   * Views are passed by position. There are ten ConstraintLayouts and ten DenebTextViews, so a
   * reordered argument compiles and ties a label or row to the wrong form.
   */
  public FragmentWorklistInformationListBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCorrection, ConstraintLayout clForm15,
      ConstraintLayout clForm15gh, ConstraintLayout mClGhForm, ConstraintLayout clItrDraft,
      ConstraintLayout clMgtAck, ConstraintLayout clOtherForms, ConstraintLayout clPan,
      ConstraintLayout clRefundRectification, ConstraintLayout cl9a2iForm,
      ScrollView scrollViewLayoutStatus, DenebTextView tClForm, DenebTextView tClRefundRetification,
      DenebTextView tForm15Details, DenebTextView tForm15Gh, DenebTextView tItrDraft,
      DenebTextView tMgtAck, DenebTextView tPanRecord, DenebTextView tRecord9a2i,
      DenebTextView tvOtherForms, DenebTextView tvSearchNotFound) {
    // 0 here, unlike the action list's 1, means no observable field is tracked.
    super(_bindingComponent, _root, 0);
    this.clCorrection = clCorrection;
    this.clForm15 = clForm15;
    this.clForm15gh = clForm15gh;
    this.mClGhForm = mClGhForm;
    this.clItrDraft = clItrDraft;
    this.clMgtAck = clMgtAck;
    this.clOtherForms = clOtherForms;
    this.clPan = clPan;
    this.clRefundRectification = clRefundRectification;
    this.cl9a2iForm = cl9a2iForm;
    this.scrollViewLayoutStatus = scrollViewLayoutStatus;
    this.tClForm = tClForm;
    this.tClRefundRetification = tClRefundRetification;
    this.tForm15Details = tForm15Details;
    this.tForm15Gh = tForm15Gh;
    this.tItrDraft = tItrDraft;
    this.tMgtAck = tMgtAck;
    this.tPanRecord = tPanRecord;
    this.tRecord9a2i = tRecord9a2i;
    this.tvOtherForms = tvOtherForms;
    this.tvSearchNotFound = tvSearchNotFound;
  }

  public abstract void setSearchText(@Nullable String item);

  @Bindable
  protected String mSearchText;

  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setFragment(@Nullable WorkListInformationListFragment item);

  @Bindable
  protected WorkListInformationListFragment mFragment;

  public WorkListInformationListFragment getFragment() {
    return mFragment;
  }

  @Bindable
  protected String mTitle;

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
