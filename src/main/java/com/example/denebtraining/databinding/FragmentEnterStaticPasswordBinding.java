package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EnterStaticPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the static password screen. It has the same shape as the password entry binding but
 * no divider and only two text views.
 */
public abstract class FragmentEnterStaticPasswordBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebEditText staticPasswordEditText;

  public final AppCompatImageView passwordToggle;

  public final TextInputLayout passwordInputLayout;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  /**
   * The fragment and view model stay null until setFragment and setViewModel run.
   */
  public EnterStaticPasswordFragment mFragment;

  public EnterStaticPasswordFragmentViewModel mViewModel;

  /**
   * The order is button, edit text, toggle, input layout, then the two text views. The two
   * DenebTextView arguments share a type, so swapping them still compiles.
   */
  public FragmentEnterStaticPasswordBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText staticPasswordEditText,
      AppCompatImageView passwordToggle, TextInputLayout passwordInputLayout,
      DenebTextView textView1, DenebTextView textView2) {
    // The binding reserves one local observable field slot.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.staticPasswordEditText = staticPasswordEditText;
    this.passwordToggle = passwordToggle;
    this.passwordInputLayout = passwordInputLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public abstract void setFragment(EnterStaticPasswordFragment fragment);

  public abstract void setViewModel(EnterStaticPasswordFragmentViewModel viewModel);
}
