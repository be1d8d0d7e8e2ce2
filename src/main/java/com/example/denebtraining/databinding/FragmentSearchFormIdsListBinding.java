/*
 * Holds a single recycler view for a list of form ids and passes zero observable local fields to
 * ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchFormIdsListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentSearchFormIdsListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
