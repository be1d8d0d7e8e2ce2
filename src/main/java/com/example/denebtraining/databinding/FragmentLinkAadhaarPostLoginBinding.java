/*
 * Declares the views and variables for a form with two DenebEditText inputs, each alongside a
 * TextInputLayout, two check boxes, a row of text labels and two dividers, bound to a fragment and
 * a LinkAadharFragmentViewModel. A concrete subclass passes the inflated views to the constructor
 * and implements the two abstract setters that store mFragment and mViewModel. The getters only
 * read those fields, so each returns null until its setter has run.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPostLoginFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLinkAadhaarPostLoginBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebCheckBox firstCheckBox;

  public final DenebCheckBox secondCheckBox;

  public final DenebTextView dobAsPerPan;

  public final DenebEditText firstInput;

  public final DenebEditText secondInput;

  public final DenebTextView gender;

  public final DenebTextView nameAsPerPan;

  public final DenebTextView labelFour;

  public final DenebTextView labelFive;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final DenebTextView labelSix;

  public final DenebTextView labelSeven;

  public final DenebTextView labelEight;

  public final DenebTextView labelNine;

  public final DenebTextView labelTen;

  public final DenebTextView labelEleven;

  public final DenebTextView labelTwelve;

  public final DenebTextView labelThirteen;

  public final View firstDivider;

  public final View secondDivider;

  /**
   * Public and writable; writing it directly bypasses the abstract setFragment, so any
   * notification or rebind the setter triggers does not happen.
   */
  public LinkAadhaarPostLoginFragment mFragment;

  /**
   * Layout expressions see a view model only after setViewModel has stored it; getViewModel
   * returns whatever is stored at the moment.
   */
  public LinkAadharFragmentViewModel mViewModel;

  /**
   * Stores each view once in a final field, so the set of views is fixed for the binding's
   * lifetime. Callers must keep this parameter order; twelve of the parameters are DenebTextView,
   * so a swapped pair would still compile.
   */
  public FragmentLinkAadhaarPostLoginBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebCheckBox firstCheckBox,
      DenebCheckBox secondCheckBox, DenebTextView dobAsPerPan, DenebEditText firstInput,
      DenebEditText secondInput, DenebTextView gender, DenebTextView nameAsPerPan,
      DenebTextView labelFour, DenebTextView labelFive, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, DenebTextView labelSix, DenebTextView labelSeven,
      DenebTextView labelEight, DenebTextView labelNine, DenebTextView labelTen,
      DenebTextView labelEleven, DenebTextView labelTwelve, DenebTextView labelThirteen,
      View firstDivider, View secondDivider) {
    // The 1 sizes ViewDataBinding's table of local field observers, so a subclass can register an
    // observable only at index 0.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.dobAsPerPan = dobAsPerPan;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.gender = gender;
    this.nameAsPerPan = nameAsPerPan;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * Abstract so that each concrete binding decides how a new fragment reaches the views.
   */
  public abstract void setFragment(LinkAadhaarPostLoginFragment fragment);

  public LinkAadhaarPostLoginFragment getFragment() {
    return mFragment;
  }

  /**
   * Shares its parameter type with setViewModel in FragmentLinkAadharStatusBinding, so the same
   * view model class can be bound to either layout.
   */
  public abstract void setViewModel(LinkAadharFragmentViewModel viewModel);

  public LinkAadharFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
