/*
 * Holds final references to a RecyclerView and three DenebTextView fields. The constructor takes
 * the root first and the binding component last. It tells ViewDataBinding to reserve one
 * observable field slot, which the Impl subclass uses for its view model.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentCondonationRequestRecyclerViewBinding extends ViewDataBinding {

    public FragmentCondonationRequestRecyclerViewBinding(View _root,
        RecyclerView recyclerView,
        DenebTextView countText,
        DenebTextView contentView,
        DenebTextView emptyView, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.contentView = contentView;
        this.emptyView = emptyView;
    }

    public final RecyclerView recyclerView;

    public final DenebTextView countText;

    public final DenebTextView contentView;

    public final DenebTextView emptyView;
}
