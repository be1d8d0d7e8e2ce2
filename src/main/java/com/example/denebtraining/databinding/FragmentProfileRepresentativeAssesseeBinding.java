/*
 * Declares the views and view-model variable of the representative-assessee profile screen for a
 * concrete binding to extend. The constructor stores the six views and reserves one observable
 * slot. setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileRepresentativeAssesseeBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView periodText;
    public final android.widget.LinearLayout authBottomLayout;
    public final android.widget.LinearLayout authDetailsLayout;
    public final android.widget.LinearLayout contentLayout;
    public final com.example.denebtraining.ui.widget.DenebTextView fromText;
    public final com.example.denebtraining.ui.widget.DenebTextView toText;

    public com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel mViewModel;

    /**
     * Unlike the other bindings here, the root comes first and the binding component last.
     * Subclasses must pass views in this parameter order, where periodText is the fourth view
     * argument even though it is declared first.
     */
    public FragmentProfileRepresentativeAssesseeBinding(View _root
        , android.widget.LinearLayout authBottomLayout
        , android.widget.LinearLayout authDetailsLayout
        , android.widget.LinearLayout contentLayout
        , com.example.denebtraining.ui.widget.DenebTextView periodText
        , com.example.denebtraining.ui.widget.DenebTextView fromText
        , com.example.denebtraining.ui.widget.DenebTextView toText
        , Object _bindingComponent
    ) {
        // Reserves one local observable slot, index 0, for the view model.
        super(_bindingComponent, _root, 1);
        this.periodText = periodText;
        this.authBottomLayout = authBottomLayout;
        this.authDetailsLayout = authDetailsLayout;
        this.contentLayout = contentLayout;
        this.fromText = fromText;
        this.toText = toText;
    }
    public abstract void setViewModel(com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel viewModel);

  public com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
