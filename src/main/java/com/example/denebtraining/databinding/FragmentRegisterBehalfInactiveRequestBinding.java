/*
 * Declares the list, action and empty-state views plus the fragment variable for the
 * inactive-requests screen. FragmentRegisterBehalfInactiveRequestBindingImpl fills these in and
 * implements setFragment. getFragment returns null until a fragment is set.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfInActiveRequestFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterBehalfInactiveRequestBinding extends ViewDataBinding {
  public final DenebTextView emptyText;

  public final RecyclerView recyclerView;

  public final DenebTextView actionText;

  public RegisterBehalfInActiveRequestFragment mFragment;

  /**
   * The parameter order differs from the field order: the subclass passes slot 1 as actionText and
   * slot 2 as emptyText.
   */
  public FragmentRegisterBehalfInactiveRequestBinding(View _root, RecyclerView recyclerView,
      DenebTextView actionText, DenebTextView emptyText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  /**
   * Implementations store the fragment and mark it for rebinding.
   */
  public abstract void setFragment(RegisterBehalfInActiveRequestFragment Fragment);

  public RegisterBehalfInActiveRequestFragment getFragment() {
    return mFragment;
  }
}
