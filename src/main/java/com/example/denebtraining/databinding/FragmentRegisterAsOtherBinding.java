/*
 * Holds the views of a registration form: a submit button, three check boxes, a name edit field,
 * two radio groups with five radio buttons, an input layout, two constraint layouts and eleven
 * text views. It also holds three binding variables: a fragment, a label string and a view model.
 * The constructor fixes every view and reserves one observed local field. A concrete subclass
 * implements the three setters, and the getters here return the stored values, which stay null
 * until set.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.registration.RegisterAsOtherFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterAsOtherBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebCheckBox firstCheckBox;

  public final DenebCheckBox secondCheckBox;

  public final DenebCheckBox thirdCheckBox;

  public final DenebEditText nameEditText;

  public final ConstraintLayout firstLayout;

  public final RadioGroup firstRadioGroup;

  public final DenebTextView firstLabelText;

  public final ConstraintLayout secondLayout;

  public final AppCompatRadioButton firstRadioButton;

  public final AppCompatRadioButton secondRadioButton;

  public final AppCompatRadioButton thirdRadioButton;

  public final AppCompatRadioButton fourthRadioButton;

  public final AppCompatRadioButton fifthRadioButton;

  public final RadioGroup secondRadioGroup;

  public final DenebTextView statusEdtTan;

  public final DenebTextView secondTextView;

  public final DenebTextView thirdTextView;

  public final DenebTextView fourthTextView;

  public final DenebTextView fifthTextView;

  public final DenebTextView sixthTextView;

  public final TextInputLayout inputLayout;

  public final DenebTextView seventhTextView;

  public final DenebTextView eighthTextView;

  public final DenebTextView ninthTextView;

  public final DenebTextView tenthTextView;

  /**
   * Not final and not set by the constructor; only setLabel in a subclass gives it a value.
   */
  public String mLabel;

  /**
   * The only parameter typed as a plain View, and the last one in the constructor.
   */
  public final View viewEdtTan;

  public RegisterAsOtherFragment mFragment;

  /**
   * Null until setViewModel in a subclass stores it; getViewModel returns it as is.
   */
  public RegisterAsOtherFragmentViewModel mViewModel;

  /**
   * Twenty-seven views arrive in one call, with runs of same-typed parameters such as five
   * AppCompatRadioButton and several DenebTextView in a row. Swapping two of one type still
   * compiles, so callers must keep this exact order.
   */
  public FragmentRegisterAsOtherBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebCheckBox firstCheckBox,
      DenebCheckBox secondCheckBox, DenebCheckBox thirdCheckBox, DenebEditText nameEditText,
      ConstraintLayout firstLayout, RadioGroup firstRadioGroup, DenebTextView firstLabelText,
      ConstraintLayout secondLayout, AppCompatRadioButton firstRadioButton,
      AppCompatRadioButton secondRadioButton, AppCompatRadioButton thirdRadioButton,
      AppCompatRadioButton fourthRadioButton, AppCompatRadioButton fifthRadioButton,
      RadioGroup secondRadioGroup, DenebTextView statusEdtTan, DenebTextView secondTextView,
      DenebTextView thirdTextView, DenebTextView fourthTextView, DenebTextView fifthTextView,
      DenebTextView sixthTextView, TextInputLayout inputLayout, DenebTextView seventhTextView,
      DenebTextView eighthTextView, DenebTextView ninthTextView, DenebTextView tenthTextView,
      View viewEdtTan) {
    // The 1 reserves one observed local field slot, so the subclass can register one observable
    // object under local field id 0.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.nameEditText = nameEditText;
    this.firstLayout = firstLayout;
    this.firstRadioGroup = firstRadioGroup;
    this.firstLabelText = firstLabelText;
    this.secondLayout = secondLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    this.fifthRadioButton = fifthRadioButton;
    this.secondRadioGroup = secondRadioGroup;
    this.statusEdtTan = statusEdtTan;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.inputLayout = inputLayout;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.viewEdtTan = viewEdtTan;
  }

  public abstract void setFragment(RegisterAsOtherFragment fragment);

  public RegisterAsOtherFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract setter; getLabel returns mLabel exactly as the subclass stored it, null before the
   * first call.
   */
  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(RegisterAsOtherFragmentViewModel viewModel);

  public RegisterAsOtherFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
