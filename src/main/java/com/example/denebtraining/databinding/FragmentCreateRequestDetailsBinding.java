/*
 * Holds typed references to the twenty-seven views of the create request details form. Among them
 * are two radio groups, six radio buttons, eight text views, two dropdowns, three constraint
 * layouts, two text input layouts, a check box, two image views and a button. It also holds the
 * fragment and view model variables. A subclass passes every view to the constructor in order and
 * implements both setters, and the getters return the fields those setters fill.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeanotherperson.fragment.CreateRequestDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCheckBox;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.more.authorizeanotherperson.CreateRequestDetailsFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateRequestDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final DenebTextView detailText1;

  @NonNull
  public final DenebButton button;

  @NonNull
  public final DenebCheckBox checkBox;

  @NonNull
  public final DenebTextView detailText2;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final DenebTextView detailText3;

  @NonNull
  public final DenebAutoCompleteTextView dropdown1;

  @NonNull
  public final DenebAutoCompleteTextView dropdown2;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final DenebTextView detailText4;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final AppCompatRadioButton radioButton4;

  @NonNull
  public final AppCompatRadioButton radioButton5;

  @NonNull
  public final AppCompatRadioButton radioButton6;

  @NonNull
  public final DenebTextView detailText5;

  @NonNull
  public final DenebTextView detailText6;

  @NonNull
  public final DenebTextView detailText7;

  @NonNull
  public final DenebTextView detailText8;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  /**
   * Stays null until the subclass's setFragment stores a value; getFragment returns it unchanged.
   */
  public CreateRequestDetailsFragment mFragment;

  /**
   * Backs getViewModel and likewise stays null until setViewModel runs.
   */
  public CreateRequestDetailsFragmentViewModel mViewModel;

  /**
   * The views are assigned by position, and several share a type (eight text views, six radio
   * buttons, three layouts, two dropdowns), so swapping two arguments of one type still compiles
   * but binds fields to the wrong views.
   */
  public FragmentCreateRequestDetailsBinding(Object _bindingComponent, View _root,
      RadioGroup radioGroup, DenebTextView detailText1, DenebButton button,
      DenebCheckBox checkBox, DenebTextView detailText2, AppCompatImageView imageView1,
      AppCompatImageView imageView2, DenebTextView detailText3, DenebAutoCompleteTextView dropdown1,
      DenebAutoCompleteTextView dropdown2, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, DenebTextView detailText4, RadioGroup radioGroup2,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
      AppCompatRadioButton radioButton5, AppCompatRadioButton radioButton6,
      DenebTextView detailText5, DenebTextView detailText6, DenebTextView detailText7,
      DenebTextView detailText8, TextInputLayout inputLayout1, TextInputLayout inputLayout2) {
    // One observable local field is declared to ViewDataBinding, available to a subclass as local
    // field id 0.
    super(_bindingComponent, _root, 1);
    this.radioGroup = radioGroup;
    this.detailText1 = detailText1;
    this.button = button;
    this.checkBox = checkBox;
    this.detailText2 = detailText2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.detailText3 = detailText3;
    this.dropdown1 = dropdown1;
    this.dropdown2 = dropdown2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.detailText4 = detailText4;
    this.radioGroup2 = radioGroup2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
  }

  /**
   * The implementation is left to the concrete binding; null is a permitted argument.
   */
  public abstract void setFragment(@Nullable CreateRequestDetailsFragment fragment);

  public CreateRequestDetailsFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, the concrete binding decides how the view model is stored; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable CreateRequestDetailsFragmentViewModel viewModel);

  public CreateRequestDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
