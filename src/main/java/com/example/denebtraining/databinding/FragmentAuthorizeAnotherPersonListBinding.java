/*
 * Holds the single RecyclerView of the authorize-another-person list screen, stored by the
 * constructor; the 0 passed to ViewDataBinding means no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAuthorizeAnotherPersonListBinding extends ViewDataBinding {

    public FragmentAuthorizeAnotherPersonListBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;
}
