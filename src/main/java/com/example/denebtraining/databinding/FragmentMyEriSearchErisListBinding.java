/*
 * Holds a results list, an empty-state label and two ERI type labels, with no bindable variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

@SuppressWarnings("unused")
public abstract class FragmentMyEriSearchErisListBinding extends ViewDataBinding {
    @NonNull
    public final DenebTextView eriType2Text;
    @NonNull
    public final DenebTextView emptyView;
    @NonNull
    public final DenebTextView eriType1Text;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The root view comes first and the binding component last, and the base class tracks one
     * observable local field. After the list, the labels come in the order empty view, type 1,
     * type 2, which differs from the field declarations.
     */
    public FragmentMyEriSearchErisListBinding(@NonNull View __rootView, @NonNull RecyclerView recyclerView, @NonNull DenebTextView emptyView, @NonNull DenebTextView eriType1Text, @NonNull DenebTextView eriType2Text, Object __internalDbIndependentComponent) {
        super(__internalDbIndependentComponent, __rootView, 1);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.eriType1Text = eriType1Text;
        this.eriType2Text = eriType2Text;
    }
}
