package com.example.denebtraining.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * View references for the filed-returns list layout. It has no fragment or view model variable, so
 * nothing is set on it after inflation.
 */
public abstract class FragmentItrFiledReturnRecyclerViewBinding extends ViewDataBinding {
    public final DenebTextView noRecords;
    public final RecyclerView rvLayout;
    public final NestedScrollView scrollView;
    public final DenebTextView txtEriType5;
    public final DenebTextView txtEriType5Total;

    public FragmentItrFiledReturnRecyclerViewBinding(Object _bindingComponent, View _root
        , DenebTextView noRecords
        , RecyclerView rvLayout
        , NestedScrollView scrollView
        , DenebTextView txtEriType5
        , DenebTextView txtEriType5Total
    ) {
        // No observed fields are tracked.
        super(_bindingComponent, _root, 0);
        this.noRecords = noRecords;
        this.rvLayout = rvLayout;
        this.scrollView = scrollView;
        this.txtEriType5 = txtEriType5;
        this.txtEriType5Total = txtEriType5Total;
    }
}
