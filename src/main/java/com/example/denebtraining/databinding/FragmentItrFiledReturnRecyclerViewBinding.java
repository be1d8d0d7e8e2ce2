/*
 * Holds the view references for the filed-returns list layout. It declares no binding variables,
 * so a subclass can bind only fixed values to these views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentItrFiledReturnRecyclerViewBinding extends ViewDataBinding {
    public final DenebTextView noRecords;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final DenebTextView headerText;
    public final DenebTextView totalText;

    public FragmentItrFiledReturnRecyclerViewBinding(Object _bindingComponent, View _root
        , DenebTextView noRecords
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , DenebTextView headerText
        , DenebTextView totalText
    ) {
        // 0 observed local fields: the layout has nothing observable to watch.
        super(_bindingComponent, _root, 0);
        this.noRecords = noRecords;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.headerText = headerText;
        this.totalText = totalText;
    }
}
