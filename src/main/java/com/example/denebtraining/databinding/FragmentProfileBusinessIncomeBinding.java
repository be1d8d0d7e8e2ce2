/*
 * Declares the binding base for a profile business-income screen with a details list and an
 * empty-state text, and reserves zero observable slots. Its constructor takes the root view first
 * and the binding component last.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentProfileBusinessIncomeBinding extends ViewDataBinding {

    public final RecyclerView detailsList;
    public final DenebTextView emptyText;

    public FragmentProfileBusinessIncomeBinding(View _root, RecyclerView detailsList,
        DenebTextView emptyText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.detailsList = detailsList;
        this.emptyText = emptyText;
    }
}
