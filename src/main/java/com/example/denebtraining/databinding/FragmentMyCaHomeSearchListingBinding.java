/*
 * Holds the views of the CA search results screen: three RecyclerViews for active, inactive and
 * history entries, a result count, an empty-state text and two section labels. There are no
 * variables and no observable slots.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentMyCaHomeSearchListingBinding extends ViewDataBinding {
  public final RecyclerView activeRecycler;

  public final RecyclerView inactiveRecycler;

  public final RecyclerView historyRecycler;

  public final DenebTextView resultsCount;

  public final DenebTextView emptyView;

  public final DenebTextView activeLabel;

  public final DenebTextView inactiveLabel;

  public FragmentMyCaHomeSearchListingBinding(Object _bindingComponent, View _root,
      RecyclerView activeRecycler, RecyclerView inactiveRecycler,
      RecyclerView historyRecycler, DenebTextView resultsCount, DenebTextView emptyView,
      DenebTextView activeLabel, DenebTextView inactiveLabel) {
    // Zero observable slots, because the screen binds no variables.
    super(_bindingComponent, _root, 0);
    this.activeRecycler = activeRecycler;
    this.inactiveRecycler = inactiveRecycler;
    this.historyRecycler = historyRecycler;
    this.resultsCount = resultsCount;
    this.emptyView = emptyView;
    this.activeLabel = activeLabel;
    this.inactiveLabel = inactiveLabel;
  }
}
