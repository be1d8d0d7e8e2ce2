/*
 * Abstract binding for a list view alone: one final RecyclerView field and zero observed local
 * fields passed to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTokenNumberBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentTokenNumberBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
