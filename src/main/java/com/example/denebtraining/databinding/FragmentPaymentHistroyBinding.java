/*
 * Holds typed references to the views of a payment-history layout: a button, a chip group, a list,
 * two containers and several text views. It also holds the fragment variable. Subclasses supply
 * setFragment, while getFragment returns whatever is currently stored in mFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistroyFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentPaymentHistroyBinding extends ViewDataBinding {
  public final DenebButton button;

  public final ChipGroup chipGroup;

  public final DenebTextView fifthTextView;

  public final ConstraintLayout firstContainer;

  public final DenebTextView firstTextView;

  public final DenebTextView result;

  public final RecyclerView recyclerView;

  public final DenebTextView secondTextView;

  public final ConstraintLayout secondContainer;

  public final DenebTextView sixthTextView;

  public final DenebTextView title;

  public final DenebTextView titleView;

  /**
   * Stays null until something assigns it, so getFragment can return null before a fragment is
   * set.
   */
  public PaymentHistroyFragment mFragment;

  /**
   * The parameter order differs from the field order, with secondContainer right after
   * firstContainer, so callers must pass views in this order. The 0 tells ViewDataBinding that no
   * observable fields are tracked.
   */
  public FragmentPaymentHistroyBinding(Object _bindingComponent, View _root,
      DenebButton button, ChipGroup chipGroup, DenebTextView fifthTextView,
      ConstraintLayout firstContainer, ConstraintLayout secondContainer, DenebTextView firstTextView,
      DenebTextView result, RecyclerView recyclerView, DenebTextView secondTextView,
      DenebTextView sixthTextView, DenebTextView title, DenebTextView titleView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.chipGroup = chipGroup;
    this.fifthTextView = fifthTextView;
    this.firstContainer = firstContainer;
    this.firstTextView = firstTextView;
    this.result = result;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.secondContainer = secondContainer;
    this.sixthTextView = sixthTextView;
    this.title = title;
    this.titleView = titleView;
  }

  /**
   * Subclasses decide how the fragment is stored and whether a rebind is scheduled.
   */
  public abstract void setFragment(PaymentHistroyFragment fragment);

  public PaymentHistroyFragment getFragment() {
    return mFragment;
  }
}
