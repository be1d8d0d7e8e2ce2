/*
 * Holds the views of a worklist information menu: ten ConstraintLayout rows, a scroll view and
 * eleven labels. It declares three variables: searchText, fragment and title. The constructor
 * stores each view in parameter order and passes zero observable fields to ViewDataBinding. All
 * three setters are abstract. getSearchText and getTitle return the @Bindable mSearchText and
 * mTitle, while getFragment returns the plain fragment field, so each getter reflects only the
 * field it reads.
 */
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

public abstract class FragmentWorklistInformationListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoRow1;

  @NonNull
  public final ConstraintLayout infoRow2;

  @NonNull
  public final ConstraintLayout infoRow3;

  @NonNull
  public final ConstraintLayout infoRow4;

  @NonNull
  public final ConstraintLayout infoRow5;

  @NonNull
  public final ConstraintLayout infoRow6;

  @NonNull
  public final ConstraintLayout infoRow7;

  @NonNull
  public final ConstraintLayout infoRow8;

  @NonNull
  public final ConstraintLayout infoRow9;

  @NonNull
  public final ConstraintLayout infoRow10;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DenebTextView infoLabel1;

  @NonNull
  public final DenebTextView infoLabel2;

  @NonNull
  public final DenebTextView infoLabel3;

  /**
   * Sits between infoLabel3 and infoLabel4 in both the field list and the constructor parameters,
   * so its position matters when a call passes views by order.
   */
  @NonNull
  public final DenebTextView tForm15Gh;

  @NonNull
  public final DenebTextView infoLabel4;

  @NonNull
  public final DenebTextView infoLabel5;

  @NonNull
  public final DenebTextView infoLabel6;

  @NonNull
  public final DenebTextView infoLabel7;

  @NonNull
  public final DenebTextView infoLabel8;

  @NonNull
  public final DenebTextView infoLabel9;

  /** Title shown instead of the list when every category is empty (tagged view, slot 1). */
  public final DenebTextView infoLabel10;


  public WorkListInformationListFragment fragment;

  /**
   * Twenty-two views passed by position: ten rows, the scroll view, then eleven labels, with
   * tForm15Gh fourth among the labels.
   */
  public FragmentWorklistInformationListBinding(Object _bindingComponent, View _root,
      ConstraintLayout infoRow1, ConstraintLayout infoRow2,
      ConstraintLayout infoRow3, ConstraintLayout infoRow4, ConstraintLayout infoRow5,
      ConstraintLayout infoRow6, ConstraintLayout infoRow7, ConstraintLayout infoRow8,
      ConstraintLayout infoRow9, ConstraintLayout infoRow10,
      ScrollView scrollView, DenebTextView infoLabel1, DenebTextView infoLabel2,
      DenebTextView infoLabel3, DenebTextView tForm15Gh, DenebTextView infoLabel4,
      DenebTextView infoLabel5, DenebTextView infoLabel6, DenebTextView infoLabel7,
      DenebTextView infoLabel8, DenebTextView infoLabel9, DenebTextView infoLabel10) {
    // Zero observable field slots, so no object here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.infoRow1 = infoRow1;
    this.infoRow2 = infoRow2;
    this.infoRow3 = infoRow3;
    this.infoRow4 = infoRow4;
    this.infoRow5 = infoRow5;
    this.infoRow6 = infoRow6;
    this.infoRow7 = infoRow7;
    this.infoRow8 = infoRow8;
    this.infoRow9 = infoRow9;
    this.infoRow10 = infoRow10;
    this.scrollView = scrollView;
    this.infoLabel1 = infoLabel1;
    this.infoLabel2 = infoLabel2;
    this.infoLabel3 = infoLabel3;
    this.tForm15Gh = tForm15Gh;
    this.infoLabel4 = infoLabel4;
    this.infoLabel5 = infoLabel5;
    this.infoLabel6 = infoLabel6;
    this.infoLabel7 = infoLabel7;
    this.infoLabel8 = infoLabel8;
    this.infoLabel9 = infoLabel9;
    this.infoLabel10 = infoLabel10;
  }

  public abstract void setSearchText(@Nullable String item);

  @Bindable
  protected String mSearchText;

  /**
   * Returns mSearchText; this class declares no plain searchText field.
   */
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setFragment(@Nullable WorkListInformationListFragment item);

  @Bindable
  protected WorkListInformationListFragment mFragment;

  public WorkListInformationListFragment getFragment() {
    return fragment;
  }

  @Bindable
  protected String mTitle;

  /**
   * Abstract like the other setters, so how a title change reaches the views depends on the
   * subclass.
   */
  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
