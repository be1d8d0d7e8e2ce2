/*
 * Keeps the view-annexure screen's RecyclerView and two DenebTextViews. Its constructor takes the
 * root view first and the binding component last, passes them to ViewDataBinding in that class's
 * order and registers no observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentFiledFormViewAnnexureBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public FragmentFiledFormViewAnnexureBinding(View root, RecyclerView recyclerView,
      DenebTextView textView1, DenebTextView textView2, Object _bindingComponent) {
    super(_bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
