/*
 * Declares the view references and fragment variable for the authorize-request status screen
 * binding. A concrete subclass supplies the views and implements setFragment. The views are fixed
 * at construction, while the fragment can be replaced later and is read back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddAuthorizeRequestStatusBinding extends ViewDataBinding {
  public final DenebButton actionButton;

  public final DenebTextView actionText;

  public final DenebTextView authMessageText;

  public final DenebTextView infoText;

  public final DenebTextView txtQuery;

  public final DenebTextView transactionIdText;

  public AddAuthorizeRequestStatusFragment mFragment;

  /**
   * Parameter order differs from field declaration order, and five parameters share the
   * DenebTextView type, so a caller passing them out of order still compiles but binds the wrong
   * views.
   */
  public FragmentAddAuthorizeRequestStatusBinding(Object _bindingComponent, View _root,
      DenebButton actionButton, DenebTextView authMessageText,
      DenebTextView actionText, DenebTextView infoText, DenebTextView txtQuery,
      DenebTextView transactionIdText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.authMessageText = authMessageText;
    this.actionText = actionText;
    this.infoText = infoText;
    this.txtQuery = txtQuery;
    this.transactionIdText = transactionIdText;
  }

  public abstract void setFragment(AddAuthorizeRequestStatusFragment fragment);

  public AddAuthorizeRequestStatusFragment getFragment() {
    return mFragment;
  }
}
