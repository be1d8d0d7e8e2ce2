/*
 * Holds final references to a RecyclerView and a DenebTextView. Its constructor takes the root
 * view first and the binding component last, then passes them to ViewDataBinding in the
 * superclass's own order (component, root) with zero observable fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentClientFilingDetailsBinding extends ViewDataBinding {

    public FragmentClientFilingDetailsBinding(View _root,
        RecyclerView filingDetailsRecyclerView,
        DenebTextView searchByDetailsText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.searchByDetailsText = searchByDetailsText;
        this.filingDetailsRecyclerView = filingDetailsRecyclerView;
    }

    public final DenebTextView searchByDetailsText;

    public final RecyclerView filingDetailsRecyclerView;
}
