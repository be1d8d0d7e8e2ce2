/*
 * Typed references to the RecyclerView and empty-state text view of a pending-actions layout. Its
 * constructor takes the root first and the binding component last, and passes them on to
 * ViewDataBinding with no observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentPendingActionsCaBinding extends ViewDataBinding {
  public final DenebTextView emptyTextView;

  public final RecyclerView recyclerView;

  public FragmentPendingActionsCaBinding(View _root, RecyclerView recyclerView,
      DenebTextView emptyTextView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
  }
}
