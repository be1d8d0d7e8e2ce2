/*
 * Holds the single recycler view of a post-login verification screen; with no variables or
 * observable fields, the superclass gets 0 as the field count.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEVerifyReturnPostLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentEVerifyReturnPostLoginBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
