package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.ProfileAddPrincipalContactFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the principal-contact form and two variables, the fragment and its view
 * model, each supplied through its own abstract setter.
 */
public abstract class FragmentAddPrincipalContactDetailBinding extends ViewDataBinding {
  public final DenebButton saveButton;

  /**
   * A RadioGroup keeps at most one of its buttons checked. Contact type and phone type therefore
   * each hold a single selection at a time.
   */
  public final RadioGroup contactTypeRadioGroup;

  public final DenebTextView titleTextView;

  public final DenebEditText inputEditText;

  public final RadioGroup phoneTypeRadioGroup;

  public final AppCompatImageView iconImageView;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final AppCompatRadioButton radioButton3;

  public final AppCompatRadioButton radioButton4;

  public final DenebTextView labelTextView1;

  public final DenebTextView labelTextView2;

  public final DenebTextView labelTextView3;

  public final DenebTextView labelTextView4;

  public final DenebTextView labelTextView5;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final DenebTextView labelTextView6;

  public final DenebTextView labelTextView7;

  public final DenebTextView labelTextView8;

  public final View dividerView;

  public ProfileAddPrincipalContactFragment fragment;

  /**
   * Like fragment, this is null after construction until setViewModel or a direct assignment
   * stores a value.
   */
  public ProfileAddPrincipalContactFragmentViewModel viewModel;

  public FragmentAddPrincipalContactDetailBinding(Object _bindingComponent, View _root, DenebButton saveButton,
      RadioGroup contactTypeRadioGroup, DenebTextView titleTextView, DenebEditText inputEditText,
      RadioGroup phoneTypeRadioGroup, AppCompatImageView iconImageView, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
      DenebTextView labelTextView1, DenebTextView labelTextView2, DenebTextView labelTextView3,
      DenebTextView labelTextView4, DenebTextView labelTextView5, TextInputLayout inputLayout1,
      TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4,
      DenebTextView labelTextView6, DenebTextView labelTextView7, DenebTextView labelTextView8, View dividerView) {
    // One local field slot is reserved for observing a bound object.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.contactTypeRadioGroup = contactTypeRadioGroup;
    this.titleTextView = titleTextView;
    this.inputEditText = inputEditText;
    this.phoneTypeRadioGroup = phoneTypeRadioGroup;
    this.iconImageView = iconImageView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.labelTextView1 = labelTextView1;
    this.labelTextView2 = labelTextView2;
    this.labelTextView3 = labelTextView3;
    this.labelTextView4 = labelTextView4;
    this.labelTextView5 = labelTextView5;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.labelTextView6 = labelTextView6;
    this.labelTextView7 = labelTextView7;
    this.labelTextView8 = labelTextView8;
    this.dividerView = dividerView;
  }

  public abstract void setFragment(ProfileAddPrincipalContactFragment fragment);

  public abstract void setViewModel(ProfileAddPrincipalContactFragmentViewModel viewModel);
}
