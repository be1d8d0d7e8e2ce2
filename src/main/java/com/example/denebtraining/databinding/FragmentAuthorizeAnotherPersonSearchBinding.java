/*
 * Declares the views of the authorize-another-person search screen: a RecyclerView for results, a
 * text view for the empty case and one for the result count. The constructor takes the binding
 * component last and hands it to ViewDataBinding with no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentAuthorizeAnotherPersonSearchBinding extends ViewDataBinding {

    public FragmentAuthorizeAnotherPersonSearchBinding(View view, RecyclerView recyclerView, DenebTextView denebTextView, DenebTextView denebTextView2, Object obj) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.noResultText = denebTextView;
        this.resultCountText = denebTextView2;
    }

    public final RecyclerView recyclerView;
    public final DenebTextView noResultText;
    public final DenebTextView resultCountText;
}
