/*
 * Declares the view references and the fragment variable for the request-details screen, which
 * FragmentRegisterBehalfAnotherPersonDetailsBindingImpl fills in. The constructor takes the views
 * in an order that differs from the field order and stores each one unchanged. It passes 0 to
 * ViewDataBinding as the count of observed fields. setFragment is left to the subclass, which also
 * marks the change for rebinding. getFragment returns whatever was last stored, which is null
 * before any setFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherPersonDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterBehalfAnotherPersonDetailsBinding extends ViewDataBinding {
  public final DenebTextView actionText;

  public final DenebTextView dobLabel;

  public final View dividerView1;

  public final View dividerView2;

  public final RecyclerView recyclerViewFirst;

  public final RecyclerView recyclerViewSecond;

  public final DenebTextView textView10;

  public final DenebTextView textView11;

  public final DenebTextView textView12;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView textView7;

  public final DenebTextView textView8;

  public final DenebTextView transactionIdLabel;

  /**
   * Set by the subclass's setFragment and read when a click on actionText is handled.
   */
  public RegisterBehalfAnotherPersonDetailsFragment mFragment;

  /**
   * Many parameters share a type, so swapped arguments still compile. Callers must pass views in
   * exactly this parameter order.
   */
  public FragmentRegisterBehalfAnotherPersonDetailsBinding(Object _bindingComponent,
      View _root, DenebTextView actionText, DenebTextView textView2,
      DenebTextView textView3, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      DenebTextView dobLabel, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8, DenebTextView transactionIdLabel,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      View dividerView1, View dividerView2) {
    // 0 observed fields matches the subclass's onFieldChange, which always returns false.
    super(_bindingComponent, _root, 0);
    this.actionText = actionText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.dobLabel = dobLabel;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.transactionIdLabel = transactionIdLabel;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
  }

  public abstract void setFragment(RegisterBehalfAnotherPersonDetailsFragment Fragment);

  public RegisterBehalfAnotherPersonDetailsFragment getFragment() {
    return mFragment;
  }
}
