/*
 * Declares the views of the bank accounts layout plus a fragment variable whose methods the
 * subclass calls when views are clicked. The abstract setFragment stores the fragment in
 * mFragment, and getFragment reads it back; until it is set, the getter returns null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutBankAccountsBinding extends ViewDataBinding {

  public final AppCompatImageView addAccountIcon;

  public final DenebTextView addButton;

  public final RecyclerView bankList;

  public final DenebTextView closeButton;

  public final ConstraintLayout clBankLayout;

  public final DenebTextView titleText;

  public PersonalInfoFragment mFragment;

  public LayoutBankAccountsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clBankLayout, AppCompatImageView addAccountIcon, RecyclerView bankList,
      DenebTextView titleText, DenebTextView closeButton, DenebTextView addButton) {
    // One observed field slot is reserved here, matching the subclass's onFieldChange, which
    // accepts only local field 0.
    super(_bindingComponent, _root, 1);
    this.clBankLayout = clBankLayout;
    this.addAccountIcon = addAccountIcon;
    this.bankList = bankList;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.addButton = addButton;
  }

  /**
   * Implementations must store the value in mFragment, since getFragment reads only that field.
   */
  public abstract void setFragment(PersonalInfoFragment Fragment);

  public PersonalInfoFragment getFragment() {
    return mFragment;
  }
}
