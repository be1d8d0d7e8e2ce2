/*
 * Holds a list view and two text views for a filed-forms screen, plus an adapter variable that a
 * subclass sets through setAdapter and getAdapter reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.viewFiledForms.adapter.FiledFormsAdapter;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentLdsFiledFormBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    /**
     * Null until setAdapter in a subclass or a direct assignment stores an adapter.
     */
    public FiledFormsAdapter mAdapter;

    /**
     * Unlike sibling bindings, the root view comes first and the binding component last, after the
     * views; callers must use this order.
     */
    public FragmentLdsFiledFormBinding(View _root, RecyclerView recyclerView, DenebTextView textView1,
            DenebTextView textView2, Object _bindingComponent) {
        // The base constructor still takes the component first, so the arguments are reordered
        // here; zero observable local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setAdapter(FiledFormsAdapter adapter);

  public FiledFormsAdapter getAdapter() {
    return mAdapter;
  }
}
