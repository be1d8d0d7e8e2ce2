/*
 * Holds a single RecyclerView passed to the constructor, with no variables and no observed fields
 * (the 0 passed to ViewDataBinding).
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDetailedUserTypeBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentDetailedUserTypeBinding(Object _bindingComponent, View _root,
                                              androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
