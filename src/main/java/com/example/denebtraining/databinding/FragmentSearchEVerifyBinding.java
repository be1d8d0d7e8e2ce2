/*
 * Holds the three views of a search result screen: two text views and a recycler view, stored as
 * given, with no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentSearchEVerifyBinding extends ViewDataBinding {
    public final DenebTextView firstTextView;

    public final DenebTextView secondTextView;

    public final RecyclerView recyclerView;

    /**
     * Takes the root view first and the binding component last, the reverse of most of the other
     * bindings here, so callers must follow this order.
     */
    public FragmentSearchEVerifyBinding(View _root, RecyclerView recyclerView, DenebTextView firstTextView, DenebTextView secondTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
