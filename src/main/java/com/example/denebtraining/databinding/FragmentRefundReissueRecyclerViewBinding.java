/*
 * Holds a list and two text views for a list screen. The constructor takes the root view first and
 * the binding component last, and reserves one observed local field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRefundReissueRecyclerViewBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final DenebTextView firstTextView;

  public final DenebTextView secondTextView;

  public FragmentRefundReissueRecyclerViewBinding(View _root, RecyclerView recyclerView,
      DenebTextView firstTextView, DenebTextView secondTextView, Object _bindingComponent) {
    // The 1 reserves one observed local field slot, id 0, which is the only id the subclass's
    // onFieldChange acts on.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
