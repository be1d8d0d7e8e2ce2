/*
 * Abstract binding that holds a single RecyclerView in a final field and observes no local fields,
 * passing zero to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTokenDetailBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentTokenDetailBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
