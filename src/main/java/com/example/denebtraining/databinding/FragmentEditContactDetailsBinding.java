/*
 * Holds a contact-details edit screen made of three included layouts, for address, email and
 * mobile, plus a save button. A view model and a fragment are its bindable variables, each with an
 * abstract setter and a plain getter. The included layouts are bindings of their own, so their
 * views are reached through them.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditContactDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.viewmodel.profile.ProfileEditContactDetailsFragmentViewModel;

public abstract class FragmentEditContactDetailsBinding extends ViewDataBinding {
  @Bindable
  public ProfileEditContactDetailsFragmentViewModel mViewModel;

  @Bindable
  public ProfileEditContactDetailsFragment mFragment;

  /**
   * A nested binding; the address views are its own fields, not fields of this class.
   */
  @NonNull
  public final LayoutProfileAddressEditBinding addressLayout;

  @NonNull
  public final DenebButton saveButton;

  @NonNull
  public final LayoutProfileEmailEditBinding emailLayout;

  @NonNull
  public final LayoutProfileMobileEditBinding mobileLayout;

  public FragmentEditContactDetailsBinding(Object _bindingComponent, View _root,
      LayoutProfileAddressEditBinding addressLayout, DenebButton saveButton,
      LayoutProfileEmailEditBinding emailLayout, LayoutProfileMobileEditBinding mobileLayout) {
    // The 4 is the number of observable local fields the binding tracks.
    super(_bindingComponent, _root, 4);
    this.addressLayout = addressLayout;
    this.saveButton = saveButton;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
  }

  /**
   * Abstract so the subclass can store the value and trigger a rebind; the getters return null
   * until their setters run.
   */
  public abstract void setViewModel(@Nullable ProfileEditContactDetailsFragmentViewModel ViewModel);

  public ProfileEditContactDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileEditContactDetailsFragment Fragment);

  public ProfileEditContactDetailsFragment getFragment() {
    return mFragment;
  }
}
