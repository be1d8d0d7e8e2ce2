/*
 * Abstract binding for the e-pay landing screen, holding the category and PAN label text views and
 * the results list, with no variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEPayLandingBinding extends ViewDataBinding {
  public final DenebTextView categoryText;

  public final DenebTextView panLabelText;

  public final RecyclerView resultsRecycler;

  /**
   * Takes root first and the binding component last; the 0 passed to super reserves no slots for
   * observed objects.
   */
  public FragmentEPayLandingBinding(View _root, RecyclerView resultsRecycler,
      DenebTextView categoryText, DenebTextView panLabelText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.categoryText = categoryText;
    this.panLabelText = panLabelText;
    this.resultsRecycler = resultsRecycler;
  }
}
