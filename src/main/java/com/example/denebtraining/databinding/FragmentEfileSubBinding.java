/*
 * Holds a RecyclerView and an empty-state text view for a sub-list screen. Both are set once in
 * the constructor, and the layout has no variables or observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEfileSubBinding extends ViewDataBinding {

  public final DenebTextView emptyView;

  public final RecyclerView recyclerView;

  /**
   * The argument order here (root, list, empty view, component) differs from the super call, which
   * takes component and root first, with 0 observed-field slots.
   */
  public FragmentEfileSubBinding(View _root, RecyclerView recyclerView,
      DenebTextView emptyView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
