/*
 * Declares the views of the extend-validity screen: a submit button, two radio buttons each paired
 * with a container (date range or period), day and month dropdowns, date inputs with their
 * layouts, and labels. It also holds a view model and a fragment whose setters a subclass
 * implements.
 */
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

public abstract class FragmentMyCaExtendValidityHomeBinding extends ViewDataBinding {
  public final DenebButton button;

  /**
   * rbDateRange goes with llDateRange and the from/to date inputs, and rbPeriod goes with llPeriod
   * and the day and month dropdowns.
   */
  public final AppCompatRadioButton rbDateRange;

  public final AppCompatRadioButton rbPeriod;

  public final ConstraintLayout llDateRange;

  public final ConstraintLayout llPeriod;

  public final DenebAutoCompleteTextView actvDays;

  public final DenebAutoCompleteTextView actvMonths;

  public final DenebEditText tvFromDate;

  public final DenebEditText tvToDate;

  public final DenebEditText inputLayout3;

  public final TextInputLayout validFromLayout;

  public final TextInputLayout validTillLayout;

  public final TextInputLayout yearsLayout;

  public final TextInputLayout daysLayout;

  public final TextInputLayout monthsLayout;

  public final DenebTextView tvCaDetails;

  public final DenebTextView selectPeriodText;

  public final DenebTextView validTillTitle;

  public final DenebTextView tvValidTo;

  /**
   * Both variables are public, written by the subclass setters, and null until set.
   */
  public ExtendedValidityCAHomeViewModel mViewModel;

  public ExtendValidityCAHomeFragment mFragment;

  public FragmentMyCaExtendValidityHomeBinding(Object _bindingComponent, View _root,
      DenebButton button, AppCompatRadioButton rbDateRange,
      AppCompatRadioButton rbPeriod, ConstraintLayout llDateRange,
      ConstraintLayout llPeriod, DenebAutoCompleteTextView actvDays,
      DenebAutoCompleteTextView actvMonths, DenebEditText tvFromDate,
      DenebEditText tvToDate, DenebEditText inputLayout3, TextInputLayout validFromLayout,
      TextInputLayout validTillLayout, TextInputLayout yearsLayout,
      TextInputLayout daysLayout, TextInputLayout monthsLayout, DenebTextView tvCaDetails,
      DenebTextView selectPeriodText, DenebTextView validTillTitle, DenebTextView tvValidTo) {
    // Reserves four observable slots for the subclass, more than the other bindings in this
    // package.
    super(_bindingComponent, _root, 4);
    this.button = button;
    this.rbDateRange = rbDateRange;
    this.rbPeriod = rbPeriod;
    this.llDateRange = llDateRange;
    this.llPeriod = llPeriod;
    this.actvDays = actvDays;
    this.actvMonths = actvMonths;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
    this.inputLayout3 = inputLayout3;
    this.validFromLayout = validFromLayout;
    this.validTillLayout = validTillLayout;
    this.yearsLayout = yearsLayout;
    this.daysLayout = daysLayout;
    this.monthsLayout = monthsLayout;
    this.tvCaDetails = tvCaDetails;
    this.selectPeriodText = selectPeriodText;
    this.validTillTitle = validTillTitle;
    this.tvValidTo = tvValidTo;
  }

  /**
   * The implementing class decides how storing the view model registers it and marks the binding
   * dirty.
   */
  public abstract void setViewModel(ExtendedValidityCAHomeViewModel viewModel);

  public ExtendedValidityCAHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(ExtendValidityCAHomeFragment fragment);

  public ExtendValidityCAHomeFragment getFragment() {
    return mFragment;
  }
}
