/*
 * Holds a single RecyclerView reference for its layout and no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoreOptionBinding extends ViewDataBinding {
  public final RecyclerView optionRecyclerView;

  public FragmentMoreOptionBinding(Object _bindingComponent, View _root,
      RecyclerView optionRecyclerView) {
    // Passes 0, so no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.optionRecyclerView = optionRecyclerView;
  }
}
