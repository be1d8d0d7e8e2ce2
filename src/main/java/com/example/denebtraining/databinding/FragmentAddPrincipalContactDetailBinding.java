/*
 * Holds typed references to a contact form's views (two radio groups with four radio buttons, a
 * text input, four TextInputLayouts, labels and a calendar icon) plus two bindable variables. The
 * variables are a ProfileAddPrincipalContactFragment and a
 * ProfileAddPrincipalContactFragmentViewModel. A concrete subclass passes every view into the
 * constructor, which stores each one in a final field. Each variable has its own abstract setter
 * and a getter that returns the stored field, which is null until the subclass assigns it.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;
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

public abstract class FragmentAddPrincipalContactDetailBinding extends ViewDataBinding {
  public final DenebButton saveButton;

  /**
   * The two RadioGroups are separate fields. Which of the four radio buttons belongs to which
   * group is set by the layout, not here.
   */
  public final RadioGroup contactTypeRadioGroup;

  public final DenebTextView txtinputLayFormTopTitle;

  public final DenebEditText inputEditText;

  public final RadioGroup phoneTypeRadioGroup;

  public final AppCompatImageView calendarIcon;

  /**
   * The four radio buttons are exposed individually, so callers can check or read one button
   * directly without going through its group.
   */
  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final AppCompatRadioButton radioButton3;

  public final AppCompatRadioButton radioButton4;

  public final DenebTextView txtInputLayFirstNameLabel;

  public final DenebTextView tvTxtInputLayLastNameLabel;

  public final DenebTextView tvTxtInputLayMiddleNameLabel;

  public final DenebTextView statusEdtPan;

  public final DenebTextView labelTextView5;

  /**
   * The underscore names are used as given and map one to one onto constructor parameters with the
   * same names.
   */
  public final TextInputLayout txtinputLay_form_title_1;

  public final TextInputLayout txtinputLay_form_title_2;

  public final TextInputLayout txtinputLay_form_title_3;

  public final TextInputLayout txtinputLay_form_title_4;

  public final DenebTextView txtViewDateOfBirthTitle;

  public final DenebTextView txtViewGenderTitle;

  public final DenebTextView tvLabelPanRemove;

  /**
   * viewEdtPan is typed only as View and is the last constructor parameter.
   */
  public final View viewEdtPan;


  /**
   * Takes the binding component and the root view, then the views in declaration order.
   * Neighbouring parameters such as the four radio buttons or the four TextInputLayouts share a
   * type, so a swapped pair still compiles.
   */
  public FragmentAddPrincipalContactDetailBinding(Object _bindingComponent, View _root, DenebButton saveButton,
      RadioGroup contactTypeRadioGroup, DenebTextView txtinputLayFormTopTitle, DenebEditText inputEditText,
      RadioGroup phoneTypeRadioGroup, AppCompatImageView calendarIcon, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, AppCompatRadioButton radioButton3, AppCompatRadioButton radioButton4,
      DenebTextView txtInputLayFirstNameLabel, DenebTextView tvTxtInputLayLastNameLabel, DenebTextView tvTxtInputLayMiddleNameLabel,
      DenebTextView statusEdtPan, DenebTextView labelTextView5, TextInputLayout txtinputLay_form_title_1,
      TextInputLayout txtinputLay_form_title_2, TextInputLayout txtinputLay_form_title_3, TextInputLayout txtinputLay_form_title_4,
      DenebTextView txtViewDateOfBirthTitle, DenebTextView txtViewGenderTitle, DenebTextView tvLabelPanRemove, View viewEdtPan) {
    // Passes 1 as the observable local-field count, reserving one slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.saveButton = saveButton;
    this.contactTypeRadioGroup = contactTypeRadioGroup;
    this.txtinputLayFormTopTitle = txtinputLayFormTopTitle;
    this.inputEditText = inputEditText;
    this.phoneTypeRadioGroup = phoneTypeRadioGroup;
    this.calendarIcon = calendarIcon;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.txtInputLayFirstNameLabel = txtInputLayFirstNameLabel;
    this.tvTxtInputLayLastNameLabel = tvTxtInputLayLastNameLabel;
    this.tvTxtInputLayMiddleNameLabel = tvTxtInputLayMiddleNameLabel;
    this.statusEdtPan = statusEdtPan;
    this.labelTextView5 = labelTextView5;
    this.txtinputLay_form_title_1 = txtinputLay_form_title_1;
    this.txtinputLay_form_title_2 = txtinputLay_form_title_2;
    this.txtinputLay_form_title_3 = txtinputLay_form_title_3;
    this.txtinputLay_form_title_4 = txtinputLay_form_title_4;
    this.txtViewDateOfBirthTitle = txtViewDateOfBirthTitle;
    this.txtViewGenderTitle = txtViewGenderTitle;
    this.tvLabelPanRemove = tvLabelPanRemove;
    this.viewEdtPan = viewEdtPan;
  }

  /**
   * This setter is abstract, so storing the fragment and any follow-up is left to the concrete
   * subclass.
   */
  public abstract void setFragment(ProfileAddPrincipalContactFragment fragment);

  @Bindable
  protected ProfileAddPrincipalContactFragment mFragment;

  /**
   * Returns the stored fragment, or null before a subclass has set one.
   */
  public ProfileAddPrincipalContactFragment getFragment() {
    return mFragment;
  }

  /**
   * This setter is independent of setFragment. Either variable can be set without the other, and
   * each one keeps its own stored value.
   */
  public abstract void setViewModel(ProfileAddPrincipalContactFragmentViewModel viewModel);

  @Bindable
  protected ProfileAddPrincipalContactFragmentViewModel mViewModel;

  /**
   * Returns the stored view model, or null until a subclass has assigned one.
   */
  public ProfileAddPrincipalContactFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
