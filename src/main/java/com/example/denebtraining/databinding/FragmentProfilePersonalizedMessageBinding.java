package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the personalized message screen, holding the fragment, the view model and nine
 * views.
 */
public abstract class FragmentProfilePersonalizedMessageBinding extends ViewDataBinding {

    /**
     * Plain fields: setting them directly requests no rebind, so use the abstract setters.
     */
    public com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton submitButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebEditText messageEditText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView titleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView subtitleText;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView counterText;
    @NonNull
    public final android.view.View divider;

    /**
     * Parameter order must match the subclass's bindings slots. Several parameters share a type,
     * so a swap compiles and binds the wrong view.
     */
    public FragmentProfilePersonalizedMessageBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton submitButton
        , com.example.denebtraining.ui.widget.DenebEditText messageEditText
        , android.widget.LinearLayout contentLayout
        , com.example.denebtraining.ui.widget.DenebTextView titleText
        , com.example.denebtraining.ui.widget.DenebTextView subtitleText
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.example.denebtraining.ui.widget.DenebTextView counterText
        , android.view.View divider
    ) {
        // One local observer slot, so only id 0 may be registered.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.messageEditText = messageEditText;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.counterText = counterText;
        this.divider = divider;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment Fragment);

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel ViewModel);
}
