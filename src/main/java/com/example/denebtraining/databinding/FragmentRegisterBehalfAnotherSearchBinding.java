/*
 * Holds the three views of the search-results layout for
 * FragmentRegisterBehalfAnotherSearchBindingImpl. The constructor takes the root first and the
 * binding component last, reorders them for ViewDataBinding and declares 0 observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterBehalfAnotherSearchBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public FragmentRegisterBehalfAnotherSearchBinding(View _root, RecyclerView recyclerView,
      DenebTextView textView2, DenebTextView textView3, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
