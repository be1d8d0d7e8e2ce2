/*
 * Holds the views of a response-view layout, a list and two text views, and one layout variable:
 * the fragment in mFragment, which getFragment reads back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewResponseFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEProceedingViewResponseBinding extends ViewDataBinding {
    // Variables
    public EProceedingViewResponseFragment mFragment;
    public final DenebTextView labelText;
    public final RecyclerView recyclerView;
    public final DenebTextView valueText;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last, and no
     * observable local fields are reserved.
     */
    public FragmentEProceedingViewResponseBinding(View _root
        , RecyclerView recyclerView
        , DenebTextView labelText
        , DenebTextView valueText
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setFragment(EProceedingViewResponseFragment Fragment);

  public EProceedingViewResponseFragment getFragment() {
    return mFragment;
  }
}
