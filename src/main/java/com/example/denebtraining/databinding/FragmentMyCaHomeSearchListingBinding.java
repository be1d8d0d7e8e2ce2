package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Holds three lists and four text views, with no bound variables.
 */
public abstract class FragmentMyCaHomeSearchListingBinding extends ViewDataBinding {
  public final RecyclerView recyclerView1;

  public final RecyclerView recyclerView2;

  public final RecyclerView recyclerView3;

  public final DenebTextView textView1;

  public final DenebTextView textView2;

  public final DenebTextView textView3;

  public final DenebTextView textView4;

  /**
   * Argument order must match the caller. Same-typed views swapped here would still compile.
   */
  public FragmentMyCaHomeSearchListingBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, DenebTextView textView1, DenebTextView textView2,
      DenebTextView textView3, DenebTextView textView4) {
    // Zero local fields, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }
}
