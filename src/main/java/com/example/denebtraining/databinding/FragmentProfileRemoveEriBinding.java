package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the remove ERI screen, holding the fragment, the view model and ten views.
 */
public abstract class FragmentProfileRemoveEriBinding extends ViewDataBinding {

    /**
     * Plain fields: assigning them directly requests no rebind, so the abstract setters are the
     * entry points.
     */
    public com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText eriEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoImage;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView subtitleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView errorText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView helperText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView dateText;

    /**
     * Order must match the subclass's bindings slots. Six parameters are DenebTextView, so a swap
     * compiles and binds the wrong view.
     */
    public FragmentProfileRemoveEriBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , com.example.denebtraining.ui.widget.DenebEditText eriEditText
        , androidx.appcompat.widget.AppCompatImageView infoImage
        , com.example.denebtraining.ui.widget.DenebTextView titleText
        , com.example.denebtraining.ui.widget.DenebTextView subtitleText
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.example.denebtraining.ui.widget.DenebTextView errorText
        , com.example.denebtraining.ui.widget.DenebTextView helperText
        , com.example.denebtraining.ui.widget.DenebTextView dateText
    ) {
        // One local observer slot, so updateRegistration may use only id 0.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.eriEditText = eriEditText;
        this.infoImage = infoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.helperText = helperText;
        this.dateText = dateText;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfileRemoveERIFragment Fragment);

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel ViewModel);
}
