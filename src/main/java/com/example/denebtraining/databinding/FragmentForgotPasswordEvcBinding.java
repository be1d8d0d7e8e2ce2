/*
 * Holds final references to a screen's plain views, a button, a radio group with three radio
 * buttons and six text views. It also holds two variables, a view model and a fragment. The
 * constructor takes the resolved views by position. Binding each variable is done through an
 * abstract setter in the subclass, and the getters return the stored public fields. One local
 * observable field is tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.common.RightDrawableRadioButton;
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordEvcFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordEvcFragmentViewModel;

public abstract class FragmentForgotPasswordEvcBinding extends ViewDataBinding {
  /**
   * The three View fields are typed only as View, so any subclass API needs a cast.
   */
  public final View viewFirst;

  public final DenebButton button;

  public final View viewSecond;

  public final View viewThird;

  public final RadioGroup radioGroup;

  /**
   * The first two radio buttons use RightDrawableRadioButton, while the third is a plain
   * AppCompatRadioButton. Code treating all three alike can rely only on the shared radio button
   * API.
   */
  public final RightDrawableRadioButton radioButtonFirst;

  public final RightDrawableRadioButton radioButtonSecond;

  public final AppCompatRadioButton radioButtonThird;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  /**
   * Null until assigned by the subclass's setter or a caller.
   */
  public ForgotPasswordEvcFragmentViewModel mForgotPasswordEvcFragmentViewModel;

  public ForgotPasswordEvcFragment mForgotPasswordEvcFragment;

  /**
   * viewFirst, viewSecond and viewThird share a type, and so do the six text views. Argument order
   * alone decides which field each one fills.
   */
  public FragmentForgotPasswordEvcBinding(Object _bindingComponent, View _root,
      View viewFirst, DenebButton button, View viewSecond, View viewThird,
      RadioGroup radioGroup, RightDrawableRadioButton radioButtonFirst,
      RightDrawableRadioButton radioButtonSecond, AppCompatRadioButton radioButtonThird,
      DenebTextView textFirst, DenebTextView textSecond, DenebTextView textThird,
      DenebTextView textFourth, DenebTextView textFifth, DenebTextView textSixth) {
    // One local observable field slot is reserved for the layout's change tracking.
    super(_bindingComponent, _root, 1);
    this.viewFirst = viewFirst;
    this.button = button;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.radioGroup = radioGroup;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.radioButtonThird = radioButtonThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  /**
   * The subclass stores the view model and decides when to rebind.
   */
  public abstract void setForgotPasswordEvcFragmentViewModel(ForgotPasswordEvcFragmentViewModel forgotPasswordEvcFragmentViewModel);

  public ForgotPasswordEvcFragmentViewModel getForgotPasswordEvcFragmentViewModel() {
    return mForgotPasswordEvcFragmentViewModel;
  }

  /**
   * Implemented by the concrete binding. It holds the fragment separately from the view model.
   */
  public abstract void setForgotPasswordEvcFragment(ForgotPasswordEvcFragment forgotPasswordEvcFragment);

  public ForgotPasswordEvcFragment getForgotPasswordEvcFragment() {
    return mForgotPasswordEvcFragment;
  }
}
