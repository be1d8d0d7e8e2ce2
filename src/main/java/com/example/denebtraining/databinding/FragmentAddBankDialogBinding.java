/*
 * Exposes a close icon, a bank-account RecyclerView and a submit label for a bank-selection
 * dialog, with one bound variable, the AddBankDialogFragment. FragmentAddBankDialogBindingImpl
 * supplies these views from the inflated tree and implements setFragment; getFragment returns the
 * last stored fragment, or null.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddBankDialogFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddBankDialogBinding extends ViewDataBinding {


	public final AppCompatImageView closeIcon;

	public final RecyclerView bankAccountList;

	public final DenebTextView submitText;

	public AddBankDialogFragment mFragment;

  public FragmentAddBankDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView closeIcon, RecyclerView bankAccountList, DenebTextView submitText) {
       // Passes 0 as the base's count of observable local fields, which fits the subclass's
       // onFieldChange that always returns false.
       super(_bindingComponent, _root, 0);
      this.closeIcon = closeIcon;
      this.bankAccountList = bankAccountList;
      this.submitText = submitText;
  }

  public abstract void setFragment(AddBankDialogFragment fragment);

  public AddBankDialogFragment getFragment() {
    return mFragment;
  }
}
