/*
 * Holds one final RecyclerView reference, which the constructor stores after telling
 * ViewDataBinding there are zero observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCompletedRectificationBinding extends ViewDataBinding {
  public final RecyclerView rvRectification;

  public FragmentCompletedRectificationBinding(Object _bindingComponent, View _root,
      RecyclerView rvRectification) {
    super(_bindingComponent, _root, 0);
    this.rvRectification = rvRectification;
  }
}
