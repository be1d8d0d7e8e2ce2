/*
 * Holds the search screen's results list, empty-state text and result-count text, all fixed at
 * construction. It declares no bindable variables, so bindings can only set static content on
 * these views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentRegisterRepresentativeSearchBinding extends ViewDataBinding {
    public final RecyclerView searchResultsRecyclerView;
    public final DenebTextView emptyStateTextView;
    public final DenebTextView resultCountTextView;

    public FragmentRegisterRepresentativeSearchBinding(
            View view,
            RecyclerView recyclerView,
            DenebTextView denebTextView,
            DenebTextView denebTextView2,
            Object obj) {
        // A local field count of 0 means no observable fields are tracked.
        super(obj, view, 0);
        this.searchResultsRecyclerView = recyclerView;
        this.emptyStateTextView = denebTextView;
        this.resultCountTextView = denebTextView2;
    }
}
