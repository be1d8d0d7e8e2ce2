/*
 * Declares the views and two variables for a form with two DenebEditText inputs, each alongside a
 * TextInputLayout, four labels, two dividers and a button, bound to a LinkAadhaarStatusFragment
 * and a LinkAadharFragmentViewModel. A concrete subclass supplies the views and implements both
 * setters; the getters read the stored fields and are null until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLinkAadharStatusBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebEditText firstInput;

  public final DenebEditText secondInput;

  public final DenebTextView labelOne;

  public final DenebTextView labelTwo;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final DenebTextView labelFour;

  public final DenebTextView labelThree;

  public final View firstDivider;

  public final View secondDivider;

  public LinkAadhaarStatusFragment mFragment;

  /**
   * Same view model type as FragmentLinkAadhaarPostLoginBinding, so both layouts can work with one
   * view model class.
   */
  public LinkAadharFragmentViewModel mViewModel;

  /**
   * Parameter order is fixed: four labels share the DenebTextView type and two inputs share
   * DenebEditText, so a swap within either group would compile silently.
   */
  public FragmentLinkAadharStatusBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebEditText firstInput, DenebEditText secondInput,
      DenebTextView labelOne, DenebTextView labelTwo, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, DenebTextView labelFour, DenebTextView labelThree,
      View firstDivider, View secondDivider) {
    // One local field observer slot, index 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.labelFour = labelFour;
    this.labelThree = labelThree;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setFragment(LinkAadhaarStatusFragment fragment);

  public LinkAadhaarStatusFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);

  public LinkAadharFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
