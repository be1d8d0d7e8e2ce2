/*
 * Holds the five text views and the fragment variable for the add-bank-account screen binding. A
 * concrete subclass supplies the views and implements setFragment, and getFragment returns
 * whatever was last stored in mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  public final DenebTextView addAccountText;

  public final DenebTextView chooseAccountText;

  public final DenebTextView raiseRefundText;

  public final DenebTextView selectAccountText;

  public final DenebTextView stepsLink;

  public AddBankAccountFragment mFragment;

  public FragmentAddBankAccountBinding(Object _bindingComponent, View _root,
      DenebTextView stepsLink, DenebTextView raiseRefundText,
      DenebTextView addAccountText, DenebTextView selectAccountText,
      DenebTextView chooseAccountText) {
    // The 1 reserves one observable local field slot, which the subclass's onFieldChange handles
    // as slot 0 for the view model.
    super(_bindingComponent, _root, 1);
    this.addAccountText = addAccountText;
    this.chooseAccountText = chooseAccountText;
    this.raiseRefundText = raiseRefundText;
    this.selectAccountText = selectAccountText;
    this.stepsLink = stepsLink;
  }

  public abstract void setFragment(AddBankAccountFragment fragment);

  public AddBankAccountFragment getFragment() {
    return mFragment;
  }
}
