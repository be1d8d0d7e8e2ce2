/*
 * Holds a list, an empty-state label and a container label for an ERI home listing, with no
 * bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

@SuppressWarnings("unused")
public abstract class FragmentMyEriHomeLsitingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DenebTextView container;

    /**
     * Unlike most bindings here, the root view comes first and the binding component last; the
     * base class tracks zero observable fields.
     */
    public FragmentMyEriHomeLsitingBinding(@NonNull View __rootView, @NonNull RecyclerView recyclerView, @NonNull DenebTextView emptyText, @NonNull DenebTextView container, Object __internalDbIndependentComponent) {
        super(__internalDbIndependentComponent, __rootView, 0);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.container = container;
    }

    @NonNull
    public final DenebTextView emptyText;
}
