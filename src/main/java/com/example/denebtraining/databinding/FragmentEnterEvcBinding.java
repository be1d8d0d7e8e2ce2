/*
 * Holds the views of the enter-EVC screen, plus three mutable references: a Bundle, the fragment
 * and its view model. The abstract setters are meant to store these, and the getters read them
 * back. The constructor fixes every view field once and gives ViewDataBinding one observed-field
 * slot.
 */
package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.EnterEVCFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EnterEVCFragmentViewModel;

public abstract class FragmentEnterEvcBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebEditText evcEditText;

  /**
   * Declared third among the fields but passed last to the constructor, after resendText. The
   * seven DenebTextView arguments before it share one type, so placing any of them wrongly still
   * compiles but binds the wrong text view.
   */
  public final View divider;

  public final DenebTextView invalidEvcText;

  public final DenebTextView bankAcText;

  public final DenebTextView assignedToText;

  public final DenebTextView enterEvcText;

  public final DenebTextView subtitleText;

  public final DenebTextView titleText;

  public final DenebTextView resendText;

  /**
   * Together with mFragment and mViewModel, these are the only fields that can change, and they
   * are public. Each stays null until its setter's subclass body, or other code, assigns it.
   */
  public Bundle mBundle;

  public EnterEVCFragment mFragment;

  public EnterEVCFragmentViewModel mViewModel;

  public FragmentEnterEvcBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText evcEditText, DenebTextView invalidEvcText,
      DenebTextView bankAcText, DenebTextView assignedToText, DenebTextView enterEvcText,
      DenebTextView subtitleText, DenebTextView titleText, DenebTextView resendText, View divider) {
    // The 1 is the local field count, the number of observed-field slots that ViewDataBinding
    // allocates for this layout.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.evcEditText = evcEditText;
    this.invalidEvcText = invalidEvcText;
    this.bankAcText = bankAcText;
    this.assignedToText = assignedToText;
    this.enterEvcText = enterEvcText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.resendText = resendText;
    this.divider = divider;
  }

  /**
   * Has no body here. getBundle returns mBundle unchanged, so it shows a new bundle only if the
   * subclass stores it there.
   */
  public abstract void setBundle(Bundle bundle);

  public Bundle getBundle() {
    return mBundle;
  }

  public abstract void setFragment(EnterEVCFragment fragment);

  public EnterEVCFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like the other setters. getViewModel returns mViewModel directly, with no copy or
   * default value.
   */
  public abstract void setViewModel(EnterEVCFragmentViewModel viewModel);

  public EnterEVCFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
