/*
 * Holds final references to an information layout: four plain views and ten text views. It also
 * holds a view model and a fragment as layout variables. The constructor only stores the views
 * passed in. Each variable has an abstract setter implemented by the subclass and a getter
 * returning the stored public field. One local observable field is registered with the superclass.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.password.ForgotPasswordInfoFragmentViewModel;

public abstract class FragmentForgotPasswordInfoBinding extends ViewDataBinding {
  public final View viewFirst;

  public final View viewSecond;

  public final DenebTextView textFirst;

  public final DenebTextView textSecond;

  public final DenebTextView textThird;

  public final DenebTextView textFourth;

  public final DenebTextView textFifth;

  public final DenebTextView textSixth;

  public final DenebTextView textSeventh;

  public final DenebTextView textEighth;

  public final DenebTextView textNinth;

  public final DenebTextView textTenth;

  public final View viewThird;

  public final View viewFourth;

  /**
   * Public view model field, null until the subclass's setter or a caller assigns it.
   */
  public ForgotPasswordInfoFragmentViewModel mForgotPasswordInfoFragmentViewModel;

  /**
   * Fragment variable, also null until assigned.
   */
  public ForgotPasswordInfoFragment mForgotPasswordInfoFragment;

  /**
   * The ten text views share one type and are bound purely by position, so reordering the
   * arguments still compiles but maps the wrong views.
   */
  public FragmentForgotPasswordInfoBinding(Object _bindingComponent, View _root,
      View viewFirst, View viewSecond, DenebTextView textFirst,
      DenebTextView textSecond, DenebTextView textThird, DenebTextView textFourth,
      DenebTextView textFifth, DenebTextView textSixth, DenebTextView textSeventh,
      DenebTextView textEighth, DenebTextView textNinth, DenebTextView textTenth, View viewThird,
      View viewFourth) {
    // The 1 tells ViewDataBinding to keep one local observable field slot.
    super(_bindingComponent, _root, 1);
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
  }

  /**
   * The concrete binding stores the view model and handles any rebind.
   */
  public abstract void setForgotPasswordInfoFragmentViewModel(ForgotPasswordInfoFragmentViewModel forgotPasswordInfoFragmentViewModel);

  public ForgotPasswordInfoFragmentViewModel getForgotPasswordInfoFragmentViewModel() {
    return mForgotPasswordInfoFragmentViewModel;
  }

  /**
   * Implemented by the subclass. This class never writes mForgotPasswordInfoFragment itself.
   */
  public abstract void setForgotPasswordInfoFragment(ForgotPasswordInfoFragment forgotPasswordInfoFragment);

  public ForgotPasswordInfoFragment getForgotPasswordInfoFragment() {
    return mForgotPasswordInfoFragment;
  }
}
