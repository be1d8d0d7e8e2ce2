package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.profile.fragment.BusinessProfessionEditFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.profile.BusinessProfessionEditFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references for the business/profession edit screen, plus two layout variables: the fragment
 * and its view model.
 */
public abstract class FragmentBusinessProfessionEditBinding extends ViewDataBinding {
  @NonNull
  public final DenebButton cancelButton;

  @NonNull
  public final DenebButton saveButton;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final DenebEditText tvEnrollmentDate;

  @NonNull
  public final DenebEditText edtGstNo;

  @NonNull
  public final DenebEditText edtGstNo2;

  @NonNull
  public final DenebEditText edtGstNo3;

  @NonNull
  public final DenebEditText edtLastName;

  @NonNull
  public final DenebEditText editText6;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView nameErrorText;

  @NonNull
  public final DenebTextView lastNameErrorText;

  @NonNull
  public final TextInputLayout textInputLayoutGstNo;

  @NonNull
  public final TextInputLayout textInputLayoutGstNo2;

  @NonNull
  public final TextInputLayout textInputLayoutGstNo3;

  @NonNull
  public final DenebTextView txtAdd;

  @NonNull
  public final DenebTextView activeOptionText;

  @NonNull
  public final DenebTextView membershipStatusText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Both variable fields have no initializer and stay null until assigned.
   */
  public BusinessProfessionEditFragment mFragment;

  public BusinessProfessionEditFragmentViewModel mViewModel;

  /**
   * Arguments are matched by position only. The six DenebEditText and eight DenebTextView
   * parameters are interchangeable to the compiler, so swapping two of them wires fields to the
   * wrong views without any error.
   */
  public FragmentBusinessProfessionEditBinding(Object _bindingComponent, View _root,
      DenebButton cancelButton, DenebButton saveButton, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, DenebEditText tvEnrollmentDate, DenebEditText edtGstNo,
      DenebEditText edtGstNo2, DenebEditText edtGstNo3, DenebEditText edtLastName,
      DenebEditText editText6, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView nameErrorText, DenebTextView lastNameErrorText,
      TextInputLayout textInputLayoutGstNo, TextInputLayout textInputLayoutGstNo2,
      TextInputLayout textInputLayoutGstNo3, DenebTextView txtAdd, DenebTextView activeOptionText,
      DenebTextView membershipStatusText, View view1, View view2, View view3) {
    // Unlike the other bindings here, the local field count is 1. ViewDataBinding reserves one
    // slot for an observed value, so a change in that value can lead to a rebind without an
    // explicit setter call.
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.tvEnrollmentDate = tvEnrollmentDate;
    this.edtGstNo = edtGstNo;
    this.edtGstNo2 = edtGstNo2;
    this.edtGstNo3 = edtGstNo3;
    this.edtLastName = edtLastName;
    this.editText6 = editText6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.nameErrorText = nameErrorText;
    this.lastNameErrorText = lastNameErrorText;
    this.textInputLayoutGstNo = textInputLayoutGstNo;
    this.textInputLayoutGstNo2 = textInputLayoutGstNo2;
    this.textInputLayoutGstNo3 = textInputLayoutGstNo3;
    this.txtAdd = txtAdd;
    this.activeOptionText = activeOptionText;
    this.membershipStatusText = membershipStatusText;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFragment(@Nullable BusinessProfessionEditFragment fragment);

  public BusinessProfessionEditFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BusinessProfessionEditFragmentViewModel viewModel);

  public BusinessProfessionEditFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
