/*
 * Holds a button and a list for the legal-heir details screen, plus the fragment variable. The
 * constructor stores both views and passes 0 observed fields to ViewDataBinding. getFragment
 * returns mFragment, which is null until an implementation of setFragment stores a fragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentRegisterRepLegalHeirDetailsBinding extends ViewDataBinding {
  public final DenebButton button;

  public final RecyclerView recyclerView;

  public RegisterRepLegalHeirDetailsFragment mFragment;

  public FragmentRegisterRepLegalHeirDetailsBinding(Object _bindingComponent, View _root,
      DenebButton button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the fragment in mFragment and handle any rebinding.
   */
  public abstract void setFragment(RegisterRepLegalHeirDetailsFragment Fragment);

  public RegisterRepLegalHeirDetailsFragment getFragment() {
    return mFragment;
  }
}
