/*
 * Holds final references to a layout's views: a button, an edit field, a radio group with two
 * radio buttons, text views, an input wrapper and a divider. It also holds three variables: a
 * Bundle, a view model and a fragment. The constructor only stores the resolved views. Each
 * variable has an abstract setter that the subclass implements and a getter that reads the
 * matching public field. The superclass is told about one local observable field, which the layout
 * tracks for changes.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordAlreadyEvcFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordGenerateEvcViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordAlreadyEvcBinding extends ViewDataBinding {
  public final DenebButton button;

  public final DenebEditText editText;

  public final RadioGroup radioGroup;

  public final DenebTextView textFirst;

  public final AppCompatRadioButton radioButtonFirst;

  public final AppCompatRadioButton radioButtonSecond;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final TextInputLayout inputLayout;

  public final DenebTextView textFourth;

  public final View divider;

  /**
   * Null until setBundle's implementation or a caller stores one. Nothing here copies or reads the
   * Bundle's contents.
   */
  public Bundle mBundle;

  /**
   * Public view model reference. It is null until assigned through the subclass's
   * setGenerateEvcViewModel or directly.
   */
  public ForgotPasswordGenerateEvcViewModel mGenerateEvcViewModel;

  /**
   * Fragment variable, null until the subclass's setter or a caller assigns it.
   */
  public ForgotPasswordAlreadyEvcFragment mAlreadyEvcFragment;

  /**
   * The two AppCompatRadioButton arguments share a type, so their order at the call site decides
   * which becomes radioButtonFirst.
   */
  public FragmentForgotPasswordAlreadyEvcBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebEditText editText,
      RadioGroup radioGroup, DenebTextView textFirst, AppCompatRadioButton radioButtonFirst,
      AppCompatRadioButton radioButtonSecond, DenebTextView textSecond, DenebTextView textThird,
      TextInputLayout inputLayout, DenebTextView textFourth, View divider) {
    // The 1 reserves one local observable field slot, so ViewDataBinding keeps a listener slot for
    // a single observed value.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.editText = editText;
    this.radioGroup = radioGroup;
    this.textFirst = textFirst;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.inputLayout = inputLayout;
    this.textFourth = textFourth;
    this.divider = divider;
  }

  /**
   * The subclass stores the Bundle and handles any rebind. The order of the three setter calls is
   * not fixed here.
   */
  public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

  /**
   * Implemented by the concrete binding, which owns how the view model is stored.
   */
  public abstract void setGenerateEvcViewModel(ForgotPasswordGenerateEvcViewModel generateEvcViewModel);

  public ForgotPasswordGenerateEvcViewModel getGenerateEvcViewModel() {
    return mGenerateEvcViewModel;
  }

  public abstract void setAlreadyEvcFragment(ForgotPasswordAlreadyEvcFragment alreadyEvcFragment);

  /**
   * Returns null until a fragment has been stored.
   */
  public ForgotPasswordAlreadyEvcFragment getAlreadyEvcFragment() {
    return mAlreadyEvcFragment;
  }
}
