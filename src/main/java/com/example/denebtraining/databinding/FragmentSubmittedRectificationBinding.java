/*
 * Declares the data-binding base for a layout holding a single RecyclerView, with no bound
 * variables and zero observable local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSubmittedRectificationBinding extends ViewDataBinding {
    public final RecyclerView rectificationList;

    public FragmentSubmittedRectificationBinding(Object _bindingComponent, View _root, RecyclerView rectificationList) {
        super(_bindingComponent, _root, 0);
        this.rectificationList = rectificationList;
    }
}
