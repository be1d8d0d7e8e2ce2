/*
 * Declares the views and fragment variable for the add-bank-account request screen binding: a
 * RecyclerView, eight text views and a plain View, all fixed at construction. A concrete subclass
 * supplies them in constructor-parameter order and implements setFragment, and getFragment returns
 * the stored fragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAddBankAccountRequestBinding extends ViewDataBinding {
  public final DenebTextView addAccountLink;

  public final DenebTextView addBankAccountText;

  public final DenebTextView chooseAccountText;

  public final DenebTextView noteRefundText;

  public final RecyclerView recyclerView;

  public final DenebTextView raiseRefundText;

  public final DenebTextView selectAccountText;

  public final DenebTextView selectReturnText;

  public final DenebTextView wishReceiveText;

  public final View wishReceiveView;

  public AddBankAccountRequestFragment mFragment;

  /**
   * Seven parameters share the DenebTextView type, so passing them in the wrong order still
   * compiles but attaches texts and listeners to the wrong views.
   */
  public FragmentAddBankAccountRequestBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, DenebTextView selectReturnText,
      DenebTextView addBankAccountText, DenebTextView raiseRefundText,
      DenebTextView addAccountLink, DenebTextView noteRefundText, DenebTextView selectAccountText,
      DenebTextView chooseAccountText, DenebTextView wishReceiveText, View wishReceiveView) {
    // The 1 reserves one observable local field slot, which the subclass handles as slot 0 for the
    // request view model.
    super(_bindingComponent, _root, 1);
    this.addAccountLink = addAccountLink;
    this.addBankAccountText = addBankAccountText;
    this.chooseAccountText = chooseAccountText;
    this.noteRefundText = noteRefundText;
    this.recyclerView = recyclerView;
    this.raiseRefundText = raiseRefundText;
    this.selectAccountText = selectAccountText;
    this.selectReturnText = selectReturnText;
    this.wishReceiveText = wishReceiveText;
    this.wishReceiveView = wishReceiveView;
  }

  public abstract void setFragment(AddBankAccountRequestFragment fragment);

  public AddBankAccountRequestFragment getFragment() {
    return mFragment;
  }
}
