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

/**
 * Holds the views of the deactivate screen. Its only variable is the fragment, set through
 * setFragment.
 */
public abstract class FragmentMyCaDeactivateHomeBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebEditText editText;

  public final DenebAutoCompleteTextView autoCompleteTextView;

  public final AppCompatImageView closeImage;

  public final TextInputLayout otherReasonLayout;

  public final TextInputLayout reasonLayout;

  public final DenebTextView otherInfoError;

  public final DenebTextView reasonError;

  public final DenebTextView textView3;

  public DeActivateCAHomeFragment mFragment;

  public FragmentMyCaDeactivateHomeBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebEditText editText,
      DenebAutoCompleteTextView autoCompleteTextView, AppCompatImageView closeImage,
      TextInputLayout otherReasonLayout, TextInputLayout reasonLayout, DenebTextView otherInfoError,
      DenebTextView reasonError, DenebTextView textView3) {
    // One observable local field is declared, although setFragment is the only setter.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.editText = editText;
    this.autoCompleteTextView = autoCompleteTextView;
    this.closeImage = closeImage;
    this.otherReasonLayout = otherReasonLayout;
    this.reasonLayout = reasonLayout;
    this.otherInfoError = otherInfoError;
    this.reasonError = reasonError;
    this.textView3 = textView3;
  }

  public abstract void setFragment(DeActivateCAHomeFragment fragment);

  public DeActivateCAHomeFragment getFragment() {
    return mFragment;
  }
}
