/*
 * Declares the views of the CA deactivation screen: the submit button, a reason dropdown and a
 * free-text reason input with their layouts and error labels, a close image and a title. It also
 * holds a fragment variable whose setter a subclass must implement.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.DeActivateCAHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyCaDeactivateHomeBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebEditText reasonInput;

  public final DenebAutoCompleteTextView reasonDropdown;

  public final AppCompatImageView closeImage;

  public final TextInputLayout otherReasonLayout;

  public final TextInputLayout reasonLayout;

  public final DenebTextView otherInfoError;

  public final DenebTextView reasonError;

  public final DenebTextView titleText;

  /**
   * Public and written by the subclass's setFragment. getFragment returns the last value stored,
   * or null before any call.
   */
  public DeActivateCAHomeFragment mFragment;

  public FragmentMyCaDeactivateHomeBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebEditText reasonInput,
      DenebAutoCompleteTextView reasonDropdown, AppCompatImageView closeImage,
      TextInputLayout otherReasonLayout, TextInputLayout reasonLayout, DenebTextView otherInfoError,
      DenebTextView reasonError, DenebTextView titleText) {
    // Reserves one observable slot for the subclass.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.reasonInput = reasonInput;
    this.reasonDropdown = reasonDropdown;
    this.closeImage = closeImage;
    this.otherReasonLayout = otherReasonLayout;
    this.reasonLayout = reasonLayout;
    this.otherInfoError = otherInfoError;
    this.reasonError = reasonError;
    this.titleText = titleText;
  }

  /**
   * Subclasses decide how storing the fragment marks the binding dirty.
   */
  public abstract void setFragment(DeActivateCAHomeFragment fragment);

  public DeActivateCAHomeFragment getFragment() {
    return mFragment;
  }
}
