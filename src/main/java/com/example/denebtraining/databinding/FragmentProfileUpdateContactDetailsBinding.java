/*
 * Declares the views and the two variables of the update-contact-details screen as the base for a
 * concrete binding. The constructor stores 13 views and reserves one observable slot. Both setters
 * are abstract and both getters return their fields as stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileUpdateContactDetailsBinding extends ViewDataBinding {
    /**
     * Final view references, each set once in the constructor to whatever the caller passed.
     */
    public final com.example.denebtraining.ui.widget.DenebButton updateButton;
    public final android.widget.LinearLayout addressSectionLayout;
    public final androidx.recyclerview.widget.RecyclerView profileUpdateDetailRadioButtonRecycler;
    public final androidx.appcompat.widget.AppCompatRadioButton aadhaarRadioButton;
    public final androidx.appcompat.widget.AppCompatRadioButton panRadioButton;
    public final android.widget.LinearLayout optionsLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView titleInfo;
    public final com.example.denebtraining.ui.widget.DenebTextView inputFieldAddress;
    public final com.example.denebtraining.ui.widget.DenebTextView addressAadhaarText;
    public final com.example.denebtraining.ui.widget.DenebTextView titlePanInfo;
    public final com.example.denebtraining.ui.widget.DenebTextView updateContactDetailsHeader;
    public final com.example.denebtraining.ui.widget.DenebTextView titleAadhaarInfo;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * Public fields. Assigning them directly skips the abstract setters, so no rebind is requested
     * by that assignment.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment mFragment;

    public FragmentProfileUpdateContactDetailsBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton updateButton
        , android.widget.LinearLayout addressSectionLayout
        , androidx.recyclerview.widget.RecyclerView profileUpdateDetailRadioButtonRecycler
        , androidx.appcompat.widget.AppCompatRadioButton aadhaarRadioButton
        , androidx.appcompat.widget.AppCompatRadioButton panRadioButton
        , android.widget.LinearLayout optionsLayout
        , com.example.denebtraining.ui.widget.DenebTextView titleInfo
        , com.example.denebtraining.ui.widget.DenebTextView inputFieldAddress
        , com.example.denebtraining.ui.widget.DenebTextView addressAadhaarText
        , com.example.denebtraining.ui.widget.DenebTextView titlePanInfo
        , com.example.denebtraining.ui.widget.DenebTextView updateContactDetailsHeader
        , com.example.denebtraining.ui.widget.DenebTextView titleAadhaarInfo
        , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        // Reserves one local observable slot, index 0, for a subclass to register an observable
        // variable in.
        super(_bindingComponent, _root, 1);
        this.updateButton = updateButton;
        this.addressSectionLayout = addressSectionLayout;
        this.profileUpdateDetailRadioButtonRecycler = profileUpdateDetailRadioButtonRecycler;
        this.aadhaarRadioButton = aadhaarRadioButton;
        this.panRadioButton = panRadioButton;
        this.optionsLayout = optionsLayout;
        this.titleInfo = titleInfo;
        this.inputFieldAddress = inputFieldAddress;
        this.addressAadhaarText = addressAadhaarText;
        this.titlePanInfo = titlePanInfo;
        this.updateContactDetailsHeader = updateContactDetailsHeader;
        this.titleAadhaarInfo = titleAadhaarInfo;
        this.container = container;
    }
    /**
     * Abstract so the subclass decides how a new view model is stored, observed and rebound.
     * getViewModel only returns the field.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
    /**
     * As with the view model, the subclass owns storing the fragment. getFragment returns the
     * field, null until assigned.
     */
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment getFragment() {
    return mFragment;
  }
}
