/*
 * Declares the view references, fragment and view model for a profile picture screen. The screen
 * has three buttons, an image view and an info text. A subclass supplies the views by position and
 * implements both setters, and the getters return the fields those setters store.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfilePictureUploadBinding extends ViewDataBinding {

    public com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment mFragment;
    public com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel mViewModel;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton deleteButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton fetchButton;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebButton uploadButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImage;
    @NonNull
    public final com.example.denebtraining.ui.widget.DenebTextView infoText;

    /**
     * Three parameters are DenebButton, so their order alone decides which view becomes
     * deleteButton, fetchButton or uploadButton.
     */
    public FragmentProfilePictureUploadBinding(Object _bindingComponent, View _root
        , com.example.denebtraining.ui.widget.DenebButton deleteButton
        , com.example.denebtraining.ui.widget.DenebButton fetchButton
        , com.example.denebtraining.ui.widget.DenebButton uploadButton
        , androidx.appcompat.widget.AppCompatImageView profileImage
        , com.example.denebtraining.ui.widget.DenebTextView infoText
    ) {
        // One observation slot, slot 0, is available to the subclass.
        super(_bindingComponent, _root, 1);
        this.deleteButton = deleteButton;
        this.fetchButton = fetchButton;
        this.uploadButton = uploadButton;
        this.profileImage = profileImage;
        this.infoText = infoText;
    }
    public abstract void setFragment(@Nullable com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment Fragment);

  public com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment getFragment() {
    // Null until the subclass's setFragment stores a fragment.
    return mFragment;
  }

    public abstract void setViewModel(@Nullable com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel ViewModel);

  public com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel getViewModel() {
    // Returns mViewModel as stored by the subclass, or null before setViewModel has run.
    return mViewModel;
  }
}
