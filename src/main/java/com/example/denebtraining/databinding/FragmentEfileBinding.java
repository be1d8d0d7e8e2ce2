/*
 * Holds a RecyclerView and an empty-state text view, assigned once by the constructor, with no
 * variables or observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEfileBinding extends ViewDataBinding {

  public final DenebTextView emptyView;

  public final RecyclerView recyclerView;

  /**
   * Root comes first and the binding component last here, so the super call reorders them. It also
   * asks for 0 observed-field slots.
   */
  public FragmentEfileBinding(View _root, RecyclerView recyclerView,
      DenebTextView emptyView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
