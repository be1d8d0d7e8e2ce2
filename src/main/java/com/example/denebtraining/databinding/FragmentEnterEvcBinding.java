package com.example.denebtraining.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.login.fragment.EnterEVCFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.login.EnterEVCFragmentViewModel;

/**
 * Binding for the EVC entry screen. Three settable references hold null until their setters run.
 * The seven text views and the divider are final.
 */
public abstract class FragmentEnterEvcBinding extends ViewDataBinding {

  public final DenebButton submitButton;

  public final DenebEditText evcEditText;

  public final View divider;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  /**
   * The bundle, fragment and view model are the only mutable state. Each stays null until its
   * setter is called.
   */
  public Bundle mBundle;

  public EnterEVCFragment mFragment;

  public EnterEVCFragmentViewModel mViewModel;

  /**
   * divider is the last parameter, although its field follows the text views. The seven
   * DenebTextView arguments are positional and share a type, so swapping them still compiles.
   */
  public FragmentEnterEvcBinding(Object _bindingComponent, View _root,
      DenebButton submitButton, DenebEditText evcEditText, DenebTextView textView1,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView textView7, View divider) {
    // The binding reserves one local observable field slot.
    super(_bindingComponent, _root, 1);
    this.submitButton = submitButton;
    this.evcEditText = evcEditText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.divider = divider;
  }

  public abstract void setBundle(Bundle bundle);

  public abstract void setFragment(EnterEVCFragment fragment);

  public abstract void setViewModel(EnterEVCFragmentViewModel viewModel);
}
