/*
 * Holds the response list, info text and no-data text views of the outstanding-demand response
 * layout so that subclasses can bind them. The super call passes zero observable fields, and this
 * constructor takes the root view first, ahead of the views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentResponseToOutstandingDemandBinding extends ViewDataBinding {
    public final RecyclerView responseRecyclerView;
    public final DenebTextView infoText;
    public final DenebTextView noDataText;

    public FragmentResponseToOutstandingDemandBinding(View _root, RecyclerView responseRecyclerView,
        DenebTextView infoText, DenebTextView noDataText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.responseRecyclerView = responseRecyclerView;
        this.infoText = infoText;
        this.noDataText = noDataText;
    }

}
