/*
 * Holds two recycler views and four text views for a result screen, stored as given. It passes
 * zero observable local fields to ViewDataBinding and has no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentSearchMyEriBinding extends ViewDataBinding {
    public final DenebTextView firstTextView;

    public final RecyclerView firstRecyclerView;

    public final DenebTextView secondTextView;

    public final DenebTextView thirdTextView;

    public final RecyclerView secondRecyclerView;

    public final DenebTextView fourthTextView;

    /**
     * Both recycler views come before the text views in the argument list, so callers must pass
     * them in that order; arguments of the same type can be swapped without a compile error.
     */
    public FragmentSearchMyEriBinding(Object _bindingComponent, View _root, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, DenebTextView firstTextView, DenebTextView secondTextView, DenebTextView thirdTextView, DenebTextView fourthTextView) {
        super(_bindingComponent, _root, 0);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
