/*
 * Declares the typed view handles for a search results screen: a recycler view, a title and a
 * no-match message, each assigned once in the constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentViewFiledFormSearchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DenebTextView titleView;

  @NonNull
  public final DenebTextView noMatchView;

  /**
   * Passes 0 observable local fields to the base, since this binding observes nothing.
   */
  public FragmentViewFiledFormSearchBinding(View _root, RecyclerView recyclerView,
      DenebTextView titleView, DenebTextView noMatchView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.noMatchView = noMatchView;
  }
}
