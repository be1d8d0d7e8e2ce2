package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the picture upload screen, with three buttons, the image and a description.
 */
public abstract class FragmentProfilePictureUploadBinding extends ViewDataBinding {

    public com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton chooseButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton uploadButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton deleteButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pictureImage;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionText;

    /**
     * Three parameters are DenebButton, so their order alone decides which view becomes
     * chooseButton, uploadButton or deleteButton.
     */
    public FragmentProfilePictureUploadBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton chooseButton
        , com.example.denebtraining.ui.widget.DenebButton uploadButton
        , com.example.denebtraining.ui.widget.DenebButton deleteButton
        , androidx.appcompat.widget.AppCompatImageView pictureImage
        , com.example.denebtraining.ui.widget.DenebTextView descriptionText
    ) {
        // One local observer slot, so only id 0 may be registered.
        super(_bindingComponent, _root, 1);
        this.chooseButton = chooseButton;
        this.uploadButton = uploadButton;
        this.deleteButton = deleteButton;
        this.pictureImage = pictureImage;
        this.descriptionText = descriptionText;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment Fragment);

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel ViewModel);
}
