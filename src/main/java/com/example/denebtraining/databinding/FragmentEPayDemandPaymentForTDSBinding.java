/*
 * Abstract binding holding typed references to the TDS demand-payment screen's views, including
 * the horizontal income-tax header include, and a fragment variable. A concrete subclass supplies
 * setFragment and the binding work, and getFragment returns whatever value that subclass has
 * stored in mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEPayDemandPaymentForTDSBinding extends ViewDataBinding {
  public final DenebButton continueButton;

  /**
   * The header include's own binding, exposed so callers can reach its views and variables.
   */
  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  public final AppCompatAutoCompleteTextView categoryDropdown;

  public final DenebEditText amountEditText;

  public final DenebAutoCompleteTextView sectionDropdown;

  public final LinearLayoutCompat contentLayout;

  public final AppCompatImageView iconImage;

  public final DenebTextView labelText;

  /**
   * The text input layouts wrap the dropdown and edit fields, so they can show errors or hints
   * separately from the inner views.
   */
  public final TextInputLayout categoryTxtInputLay;

  public final TextInputLayout panInputLayout;

  public final TextInputLayout assessmentYearLayout;

  public final DenebTextView subheadingText;

  public final DenebTextView headingText;

  public final DenebTextView tvfnancialyear;

  public final DenebTextView totalText;

  /**
   * Kept as a plain View because no more specific type is needed for it.
   */
  public final View view;

  /**
   * Null until a subclass's setFragment stores a fragment; getFragment reads it back without any
   * check.
   */
  public EPayDemandPaymentForTDSFragment mFragment;

  public FragmentEPayDemandPaymentForTDSBinding(Object _bindingComponent, View _root,
      DenebButton continueButton,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      AppCompatAutoCompleteTextView categoryDropdown,
      DenebEditText amountEditText, DenebAutoCompleteTextView sectionDropdown,
      LinearLayoutCompat contentLayout, AppCompatImageView iconImage,
      DenebTextView labelText, TextInputLayout categoryTxtInputLay,
      TextInputLayout panInputLayout, TextInputLayout assessmentYearLayout,
      DenebTextView subheadingText, DenebTextView headingText, DenebTextView tvfnancialyear,
      DenebTextView totalText, View view) {
    // The 2 tells ViewDataBinding how many local slots to reserve for observed objects, whose
    // changes are then reported to onFieldChange by slot number.
    super(_bindingComponent, _root, 2);
    this.continueButton = continueButton;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.categoryDropdown = categoryDropdown;
    this.amountEditText = amountEditText;
    this.sectionDropdown = sectionDropdown;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.categoryTxtInputLay = categoryTxtInputLay;
    this.panInputLayout = panInputLayout;
    this.assessmentYearLayout = assessmentYearLayout;
    this.subheadingText = subheadingText;
    this.headingText = headingText;
    this.tvfnancialyear = tvfnancialyear;
    this.totalText = totalText;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding decides how storing the fragment marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setFragment(EPayDemandPaymentForTDSFragment fragment);

  public EPayDemandPaymentForTDSFragment getFragment() {
    return mFragment;
  }
}
