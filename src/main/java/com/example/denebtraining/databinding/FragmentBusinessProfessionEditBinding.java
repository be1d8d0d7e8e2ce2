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
  public final DenebButton button1;

  @NonNull
  public final DenebButton button2;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final DenebEditText editText1;

  @NonNull
  public final DenebEditText editText2;

  @NonNull
  public final DenebEditText editText3;

  @NonNull
  public final DenebEditText editText4;

  @NonNull
  public final DenebEditText editText5;

  @NonNull
  public final DenebEditText editText6;

  @NonNull
  public final DenebTextView textView1;

  @NonNull
  public final DenebTextView textView2;

  @NonNull
  public final DenebTextView textView3;

  @NonNull
  public final DenebTextView textView4;

  @NonNull
  public final DenebTextView textView5;

  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final DenebTextView textView6;

  @NonNull
  public final DenebTextView textView7;

  @NonNull
  public final DenebTextView textView8;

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
      DenebButton button1, DenebButton button2, AppCompatRadioButton radioButton1,
      AppCompatRadioButton radioButton2, DenebEditText editText1, DenebEditText editText2,
      DenebEditText editText3, DenebEditText editText4, DenebEditText editText5,
      DenebEditText editText6, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4, DenebTextView textView5,
      TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, DenebTextView textView6, DenebTextView textView7,
      DenebTextView textView8, View view1, View view2, View view3) {
    // Unlike the other bindings here, the local field count is 1. ViewDataBinding reserves one
    // slot for an observed value, so a change in that value can lead to a rebind without an
    // explicit setter call.
    super(_bindingComponent, _root, 1);
    this.button1 = button1;
    this.button2 = button2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setFragment(@Nullable BusinessProfessionEditFragment fragment);

  public abstract void setViewModel(@Nullable BusinessProfessionEditFragmentViewModel viewModel);
}
