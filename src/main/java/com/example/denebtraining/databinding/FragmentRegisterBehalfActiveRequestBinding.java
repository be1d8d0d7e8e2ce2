/*
 * Holds a list and two text views, taking the root first and the binding component last. It also
 * carries a fragment variable written by a subclass's setFragment and returned unchanged by
 * getFragment; nothing is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfActiveRequestFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterBehalfActiveRequestBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final DenebTextView firstTextView;

  public final DenebTextView secondTextView;

  /**
   * Null until setFragment in a subclass assigns it.
   */
  public RegisterBehalfActiveRequestFragment mFragment;

  public FragmentRegisterBehalfActiveRequestBinding(View _root, RecyclerView recyclerView,
      DenebTextView firstTextView, DenebTextView secondTextView, Object _bindingComponent) {
    // Zero observed local fields, unlike the similarly shaped list binding above, which reserves
    // one.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  public abstract void setFragment(RegisterBehalfActiveRequestFragment fragment);

  public RegisterBehalfActiveRequestFragment getFragment() {
    return mFragment;
  }
}
