/*
 * Holds typed references to the views of a member information form, plus the fragment and view
 * model variables for that form. The form's views are one button, three text inputs with their
 * layouts, several text labels, three dividers and two containers. A subclass supplies all the
 * views through the positional constructor and implements setFragment and setViewModel. The
 * getters simply read mFragment and mViewModel, so they return whatever the subclass setters
 * stored there.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileMemberInfoBinding extends ViewDataBinding {

    /**
     * These are plain mutable fields. They stay null until a subclass setter assigns them, and the
     * getters below return them without any checks.
     */
    public com.example.denebtraining.ui.profile.fragment.ProfileMemberInformationFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfileMemberInfoFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton btnAddShareHolder;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText shareHolderNameValue;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText shareHolderPanValue;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText percentageValue;
    @NonNull
    public final android.widget.LinearLayout listLayoutContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView headerText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView subheaderText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView labelText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView errorText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView helperText;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;

    public final android.widget.LinearLayout principalContactContainer;

    /**
     * Fields are assigned purely by position. Three DenebEditText, six DenebTextView, three
     * TextInputLayout and three View parameters share types, so swapping two arguments of the same
     * type compiles and binds the wrong view.
     */
    public FragmentProfileMemberInfoBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton btnAddShareHolder
        , com.example.denebtraining.ui.widget.DenebEditText shareHolderNameValue
        , com.example.denebtraining.ui.widget.DenebEditText shareHolderPanValue
        , com.example.denebtraining.ui.widget.DenebEditText percentageValue
        , android.widget.LinearLayout listLayoutContainer
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.example.denebtraining.ui.widget.DenebTextView headerText
        , com.example.denebtraining.ui.widget.DenebTextView subheaderText
        , com.example.denebtraining.ui.widget.DenebTextView labelText
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
        , com.google.android.material.textfield.TextInputLayout firstInputLayout
        , com.google.android.material.textfield.TextInputLayout secondInputLayout
        , com.google.android.material.textfield.TextInputLayout thirdInputLayout
        , com.example.denebtraining.ui.widget.DenebTextView errorText
        , com.example.denebtraining.ui.widget.DenebTextView helperText
        , android.view.View dividerOne
        , android.view.View dividerTwo
        , android.view.View dividerThree
        , android.widget.LinearLayout principalContactContainer
    ) {
        // The third argument is the number of observable registration slots a subclass can use.
        // With 1, only slot 0 is available.
        super(_bindingComponent, _root, 1);
        this.btnAddShareHolder = btnAddShareHolder;
        this.shareHolderNameValue = shareHolderNameValue;
        this.shareHolderPanValue = shareHolderPanValue;
        this.percentageValue = percentageValue;
        this.listLayoutContainer = listLayoutContainer;
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.errorText = errorText;
        this.helperText = helperText;
        // dividerOne, dividerTwo and dividerThree land in divider1, divider2 and divider3, in that
        // order.
        this.divider1 = dividerOne;
        this.divider2 = dividerTwo;
        this.divider3 = dividerThree;
        this.principalContactContainer = principalContactContainer;
    }
    /**
     * The subclass implements this setter. getFragment returns mFragment directly, so if an
     * implementation does not store the value there, getFragment keeps returning null.
     */
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileMemberInformationFragment Fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfileMemberInformationFragment getFragment() {
    return mFragment;
  }

    /**
     * Paired with getViewModel the same way setFragment is paired with getFragment: the getter
     * only sees what the implementation writes into mViewModel.
     */
    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileMemberInfoFragmentViewModel ViewModel);

  public com.example.denebtraining.viewmodel.profile.ProfileMemberInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
