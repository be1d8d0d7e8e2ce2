/*
 * Declares the bound views of a home user-type dialog: a done button, an exploring label and a
 * user-type list. It also holds a variable for the owning HomeUserTypeDialogFragment, whose setter
 * is abstract. The subclass uses the fragment to dismiss the dialog when done is tapped.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.home.fragment.HomeUserTypeDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class DialogFragmentHomeUserTypeBinding extends ViewDataBinding {
  public final DenebTextView doneButton;

  public final DenebTextView exploringLabel;

  public final RecyclerView userTypeList;

  /**
   * Plain field that getFragment returns and the subclass setter assigns; it is null until
   * setFragment runs.
   */
  public HomeUserTypeDialogFragment fragment;

  /**
   * The root view comes first and the binding component last here, so the subclass must pass the
   * arguments in exactly this order.
   */
  public DialogFragmentHomeUserTypeBinding(View _root, RecyclerView userTypeList,
      DenebTextView doneButton, DenebTextView exploringLabel, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.doneButton = doneButton;
    this.exploringLabel = exploringLabel;
    this.userTypeList = userTypeList;
  }

  public abstract void setFragment(HomeUserTypeDialogFragment fragment);

  @Bindable
  protected HomeUserTypeDialogFragment mFragment;

  public HomeUserTypeDialogFragment getFragment() {
    return fragment;
  }
}
