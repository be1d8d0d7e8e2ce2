/*
 * Holds final handles to a layout with demandRecyclerView, three numbered ConstraintLayout fields
 * plus searchConstraintCl, an autocomplete field, text views and a nested
 * FragmentEpayHorizontalIncometaxBinding. The constructor reserves two observed local fields in
 * ViewDataBinding and copies every parameter into the same-named field, in the order it receives
 * them. The fragment reference is the one mutable field, written through the abstract setFragment
 * and read by getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEPayTaxShowDrnListBinding extends ViewDataBinding {
  public final DenebButton button;

  public final ConstraintLayout constraintLayout1;

  public final ConstraintLayout constraintLayout2;

  /**
   * No adapter or layout manager is set on this RecyclerView here, and a RecyclerView shows no
   * items without both.
   */
  public final RecyclerView demandRecyclerView;

  public final FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding;

  /**
   * Typed AppCompatAutoCompleteTextView rather than DenebAutoCompleteTextView as in the other
   * bindings, so code written for the latter type will not accept it.
   */
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  public final AppCompatImageView imageView;

  public final ConstraintLayout constraintLayout3;

  public final DenebTextView textView1;

  public final ConstraintLayout searchConstraintCl;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  public final DenebTextView textView5;

  public final DenebTextView textView6;

  public final DenebTextView panNumberView;

  public EPayTaxShowDrnListFragment mFragment;

  public FragmentEPayTaxShowDrnListBinding(Object _bindingComponent, View _root,
      DenebButton button, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, RecyclerView demandRecyclerView,
      FragmentEpayHorizontalIncometaxBinding horizontalIncomeTaxBinding,
      AppCompatAutoCompleteTextView autoCompleteTextView, AppCompatImageView imageView,
      ConstraintLayout constraintLayout3, DenebTextView textView1, ConstraintLayout searchConstraintCl,
      DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
      DenebTextView textView5, DenebTextView textView6, DenebTextView panNumberView) {
    // Two observed local field slots are reserved in ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.button = button;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.demandRecyclerView = demandRecyclerView;
    this.horizontalIncomeTaxBinding = horizontalIncomeTaxBinding;
    this.autoCompleteTextView = autoCompleteTextView;
    this.imageView = imageView;
    this.constraintLayout3 = constraintLayout3;
    this.textView1 = textView1;
    this.searchConstraintCl = searchConstraintCl;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.panNumberView = panNumberView;
  }

  /**
   * Abstract; nothing in this class writes mFragment, so getFragment returns null until a value is
   * stored.
   */
  public abstract void setFragment(EPayTaxShowDrnListFragment fragment);

  public EPayTaxShowDrnListFragment getFragment() {
    return mFragment;
  }
}
