package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.everifyreturn.CondonationRequestFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the condonation request form, which holds both a view model and a fragment
 * reference.
 */
public abstract class FragmentCondonationRequestBinding extends ViewDataBinding {
  public final DenebButton condonationRequestBtn;

  public final DenebEditText condonationRequestReason;

  public final DenebAutoCompleteTextView filingType;

  public final DenebTextView filingTypeText;

  public final DenebTextView orderedAmount;

  public final DenebTextView orderedAmountText;

  public final TextInputLayout reasonForRequest1;

  public final TextInputLayout reasonForRequest2;

  public final DenebTextView submitFormText;

  /**
   * Public fields set through the abstract setters below. Both are null until set.
   */
  public CondonationRequestFragmentViewModel mViewModel;

  public CondonationRequestFragment mFragment;

  public FragmentCondonationRequestBinding(Object _bindingComponent, View _root,
      DenebButton condonationRequestBtn,
      DenebEditText condonationRequestReason, DenebAutoCompleteTextView filingType,
      DenebTextView filingTypeText, DenebTextView orderedAmount, DenebTextView orderedAmountText,
      TextInputLayout reasonForRequest1, TextInputLayout reasonForRequest2,
      DenebTextView submitFormText) {
    // The 1 reserves a single observed field slot (local field id 0) for an observable object.
    // Changes to it can mark the binding dirty.
    super(_bindingComponent, _root, 1);
    this.condonationRequestBtn = condonationRequestBtn;
    this.condonationRequestReason = condonationRequestReason;
    this.filingType = filingType;
    this.filingTypeText = filingTypeText;
    this.orderedAmount = orderedAmount;
    this.orderedAmountText = orderedAmountText;
    this.reasonForRequest1 = reasonForRequest1;
    this.reasonForRequest2 = reasonForRequest2;
    this.submitFormText = submitFormText;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(CondonationRequestFragmentViewModel viewModel);

  public abstract void setFragment(CondonationRequestFragment fragment);
}
