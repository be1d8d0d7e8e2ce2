/*
 * Holds a single RecyclerView reference with no binding variables and 0 tracked local fields, so
 * the list's content reaches it only through the adapter its owner sets.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPmgkyFiledFormSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentPmgkyFiledFormSearchBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
