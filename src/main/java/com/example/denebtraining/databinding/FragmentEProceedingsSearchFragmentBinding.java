/*
 * Holds the views of a search results screen, a results list and two text views, for a subclass
 * that applies the bindings.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final DenebTextView noResultText;

  @NonNull
  public final DenebTextView resultCountText;

  public FragmentEProceedingsSearchFragmentBinding(View _root, RecyclerView resultsList,
      DenebTextView noResultText, DenebTextView resultCountText, Object _bindingComponent) {
    // The constructor takes the root first and the binding component last and swaps them into the
    // order the superclass expects; the 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.resultsList = resultsList;
    this.noResultText = noResultText;
    this.resultCountText = resultCountText;
  }
}
