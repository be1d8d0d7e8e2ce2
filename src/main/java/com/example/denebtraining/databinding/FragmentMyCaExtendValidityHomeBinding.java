package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.myca.fragment.ExtendValidityCAHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myca.ExtendedValidityCAHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the extend-validity screen, together with its view model and fragment
 * variables.
 */
public abstract class FragmentMyCaExtendValidityHomeBinding extends ViewDataBinding {
  public final DenebButton button;

  public final AppCompatRadioButton radioButton1;

  public final AppCompatRadioButton radioButton2;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final DenebAutoCompleteTextView autoCompleteTextView1;

  public final DenebAutoCompleteTextView autoCompleteTextView2;

  public final DenebEditText editText1;

  public final DenebEditText editText2;

  public final DenebEditText editText3;

  public final TextInputLayout textInputLayout1;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayout3;

  public final TextInputLayout textInputLayout4;

  public final TextInputLayout textInputLayout5;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  /**
   * Filled through setViewModel and setFragment, which subclasses implement.
   */
  public ExtendedValidityCAHomeViewModel mViewModel;

  public ExtendValidityCAHomeFragment mFragment;

  /**
   * Argument order must match the caller. Many parameters share a type, so a swapped pair still
   * compiles.
   */
  public FragmentMyCaExtendValidityHomeBinding(Object _bindingComponent, View _root,
      DenebButton button, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, DenebAutoCompleteTextView autoCompleteTextView1,
      DenebAutoCompleteTextView autoCompleteTextView2, DenebEditText editText1,
      DenebEditText editText2, DenebEditText editText3, TextInputLayout textInputLayout1,
      TextInputLayout textInputLayout2, TextInputLayout textInputLayout3,
      TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4) {
    // Four observable local fields are declared, while only one view model variable appears here.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.autoCompleteTextView1 = autoCompleteTextView1;
    this.autoCompleteTextView2 = autoCompleteTextView2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(ExtendedValidityCAHomeViewModel viewModel);

  public abstract void setFragment(ExtendValidityCAHomeFragment fragment);
}
