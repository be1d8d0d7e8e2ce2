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

  public final AppCompatRadioButton byDateRadio;

  public final AppCompatRadioButton byPeriodRadio;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  public final DenebAutoCompleteTextView fromDateField;

  public final DenebAutoCompleteTextView toDateField;

  public final DenebEditText validFromEditText;

  public final DenebEditText validTillEditText;

  public final DenebEditText validityPeriodField;

  public final TextInputLayout validFromLayout;

  public final TextInputLayout validTillLayout;

  public final TextInputLayout yearsLayout;

  public final TextInputLayout daysLayout;

  public final TextInputLayout monthsLayout;

  public final DenebTextView textView1;

  public final DenebTextView selectPeriodText;

  public final DenebTextView validTillTitle;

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
      DenebButton button, AppCompatRadioButton byDateRadio,
      AppCompatRadioButton byPeriodRadio, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, DenebAutoCompleteTextView fromDateField,
      DenebAutoCompleteTextView toDateField, DenebEditText validFromEditText,
      DenebEditText validTillEditText, DenebEditText validityPeriodField, TextInputLayout validFromLayout,
      TextInputLayout validTillLayout, TextInputLayout yearsLayout,
      TextInputLayout daysLayout, TextInputLayout monthsLayout, DenebTextView textView1,
      DenebTextView selectPeriodText, DenebTextView validTillTitle, DenebTextView textView4) {
    // Four observable local fields are declared, while only one view model variable appears here.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.byDateRadio = byDateRadio;
    this.byPeriodRadio = byPeriodRadio;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.fromDateField = fromDateField;
    this.toDateField = toDateField;
    this.validFromEditText = validFromEditText;
    this.validTillEditText = validTillEditText;
    this.validityPeriodField = validityPeriodField;
    this.validFromLayout = validFromLayout;
    this.validTillLayout = validTillLayout;
    this.yearsLayout = yearsLayout;
    this.daysLayout = daysLayout;
    this.monthsLayout = monthsLayout;
    this.textView1 = textView1;
    this.selectPeriodText = selectPeriodText;
    this.validTillTitle = validTillTitle;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(ExtendedValidityCAHomeViewModel viewModel);

  public ExtendedValidityCAHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(ExtendValidityCAHomeFragment fragment);

  public ExtendValidityCAHomeFragment getFragment() {
    return mFragment;
  }
}
