/*
 * Declares the profile edit-IP-address binding: the save button, the info text and the included
 * list layout's binding. It also holds the fragment and view-model variables, whose setters a
 * subclass implements.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileEditIPAddressFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileEditIPAddressFragmentViewModel;

public abstract class FragmentProfileEditIpAddressBinding extends ViewDataBinding {
  public ProfileEditIPAddressFragmentViewModel mViewModel;

  @NonNull
  public final DenebButton saveButton;

  @Nullable
  public final LayoutIpAddressRecyclerListBinding ipAddressListBinding;

  @NonNull
  public final DenebTextView sourceInfoText;

  public FragmentProfileEditIpAddressBinding(Object _bindingComponent, View _root,
      DenebButton saveButton, LayoutIpAddressRecyclerListBinding ipAddressListBinding,
      DenebTextView sourceInfoText) {
    // Two local observable slots: the subclass treats slot 0 as the included list binding and slot
    // 1 as the view model.
    super(_bindingComponent, _root, 2);
    this.saveButton = saveButton;
    this.ipAddressListBinding = ipAddressListBinding;
    this.sourceInfoText = sourceInfoText;
  }

  public abstract void setFragment(@Nullable ProfileEditIPAddressFragment fragment);

  @Bindable
  protected ProfileEditIPAddressFragment mFragment;

  public ProfileEditIPAddressFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable ProfileEditIPAddressFragmentViewModel viewModel);

  public ProfileEditIPAddressFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
