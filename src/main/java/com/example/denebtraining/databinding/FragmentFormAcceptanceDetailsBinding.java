/*
 * Declares the views of the pending-acceptance form details screen: a close icon, a list, twelve
 * detail texts and two dividers. It also holds four binding variables: the fragment and three
 * strings for form id, form name and status. The constructor stores each view, and a concrete
 * subclass implements the four setters, which must fill the matching fields for the getters to
 * return them. No object is observed (0 slots), so changes to the strings reach the views only
 * through the setters.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment;

public abstract class FragmentFormAcceptanceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final DenebTextView detailText1;
    @NonNull
    public final DenebTextView detailText2;
    @NonNull
    public final DenebTextView detailText3;
    @NonNull
    public final DenebTextView detailText4;
    @NonNull
    public final DenebTextView detailText5;
    @NonNull
    public final DenebTextView detailText6;
    @NonNull
    public final DenebTextView detailText7;
    @NonNull
    public final DenebTextView detailText8;
    @NonNull
    public final DenebTextView detailText9;
    @NonNull
    public final DenebTextView detailText10;
    @NonNull
    public final DenebTextView detailText11;
    @NonNull
    public final DenebTextView detailText12;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    public FormsPendingAcceptanceDetailsFragment mFragment;
    /**
     * The form id, name and status are plain strings, null until their setters run.
     */
    public String mFormId;
    public String mFormName;
    public String mStatus;

    /**
     * The twelve detail texts and two dividers are matched to fields only by position, so a
     * subclass passing them out of order still compiles but binds the wrong views.
     */
    public FragmentFormAcceptanceDetailsBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeIcon, RecyclerView detailsList,
        DenebTextView detailText1, DenebTextView detailText2, DenebTextView detailText3,
        DenebTextView detailText4, DenebTextView detailText5, DenebTextView detailText6,
        DenebTextView detailText7, DenebTextView detailText8, DenebTextView detailText9,
        DenebTextView detailText10, DenebTextView detailText11, DenebTextView detailText12,
        View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.detailsList = detailsList;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    /**
     * The subclass must store the value in mFormId, because getFormId reads only that field.
     */
    public abstract void setFormId(@Nullable String formId);

  public String getFormId() {
    return mFormId;
  }

    public abstract void setFormName(@Nullable String formName);

  public String getFormName() {
    return mFormName;
  }

    /**
     * The subclass must store the value in mFragment for getFragment to see it.
     */
    public abstract void setFragment(@Nullable FormsPendingAcceptanceDetailsFragment fragment);

  public FormsPendingAcceptanceDetailsFragment getFragment() {
    return mFragment;
  }

    /**
     * Same rule as the other setters: the value must land in mStatus for getStatus to return it.
     */
    public abstract void setStatus(@Nullable String status);

  public String getStatus() {
    return mStatus;
  }
}
