package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the remove-member layout and its three variables; subclasses implement the
 * setters and write the views.
 */
public abstract class FragmentProfileRemoveMemberBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    public final com.example.denebtraining.ui.widget.DenebEditText reasonInput;
    public final com.example.denebtraining.ui.widget.DenebAutoCompleteTextView memberInput;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.example.denebtraining.ui.widget.DenebTextView headerText;
    public final com.example.denebtraining.ui.widget.DenebTextView noteText;
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;
    public final com.google.android.material.textfield.TextInputLayout reasonLayout;
    public final com.google.android.material.textfield.TextInputLayout dateLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    public final com.example.denebtraining.ui.widget.DenebTextView countText;

    /**
     * Set only through the abstract setters below; null until set.
     */
    public com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel mViewModel;
    public com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment mFragment;
    public java.lang.String mTitle;

    public FragmentProfileRemoveMemberBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , com.example.denebtraining.ui.widget.DenebEditText reasonInput
        , com.example.denebtraining.ui.widget.DenebAutoCompleteTextView memberInput
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.example.denebtraining.ui.widget.DenebTextView headerText
        , com.example.denebtraining.ui.widget.DenebTextView noteText
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
        , com.google.android.material.textfield.TextInputLayout reasonLayout
        , com.google.android.material.textfield.TextInputLayout dateLayout
        , com.example.denebtraining.ui.widget.DenebTextView titleText
        , com.example.denebtraining.ui.widget.DenebTextView countText
    ) {
        // 1 is the number of locally observed fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.reasonInput = reasonInput;
        this.memberInput = memberInput;
        this.closeIcon = closeIcon;
        this.container = container;
        this.headerText = headerText;
        this.noteText = noteText;
        this.descriptionText = descriptionText;
        this.reasonLayout = reasonLayout;
        this.dateLayout = dateLayout;
        this.titleText = titleText;
        this.countText = countText;
    }
    /**
     * Subclasses decide which of these variables are observed and which flags they set.
     */
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel viewModel);
    public abstract void setFragment(com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment fragment);
    public abstract void setTitle(java.lang.String title);
}
