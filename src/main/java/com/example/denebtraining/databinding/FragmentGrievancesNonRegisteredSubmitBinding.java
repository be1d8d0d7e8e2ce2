/*
 * Declares the views of the non-registered grievance submit screen: a continue button, an input
 * with its error views, and two text views. It also holds the fragment and view model a subclass
 * binds them to. Views are stored in the order the constructor receives them. setFragment and
 * setViewModel are abstract so the subclass can schedule a rebind when either changes.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievancesNonRegisteredSubmitFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentGrievancesNonRegisteredSubmitBinding extends ViewDataBinding {

    public final DenebButton continueButton;

    public final DenebEditText editText;

    public final DenebTextView panError;

    public final TextInputLayout panErrorText;

    public final DenebTextView pan2CopyTextView;

    public final DenebTextView noPanTanTextView;

    public GrievancesNonRegisteredSubmitFragment mFragment;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns the last value stored.
     */
    public GrievancesNonRegisteredSubmitFragmentViewModel mViewModel;

    public FragmentGrievancesNonRegisteredSubmitBinding(Object _bindingComponent, View _root
        , DenebButton continueButton, DenebEditText editText
        , DenebTextView panError, TextInputLayout panErrorText, DenebTextView pan2CopyTextView
        , DenebTextView noPanTanTextView
    ) {
        // The 1 reserves one observed-field slot in ViewDataBinding, whereas the list and landing
        // screens pass 0.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.editText = editText;
        this.panError = panError;
        this.panErrorText = panErrorText;
        this.pan2CopyTextView = pan2CopyTextView;
        this.noPanTanTextView = noPanTanTextView;
    }

    public abstract void setFragment(GrievancesNonRegisteredSubmitFragment fragment);

  public GrievancesNonRegisteredSubmitFragment getFragment() {
    return mFragment;
  }

    public abstract void setViewModel(GrievancesNonRegisteredSubmitFragmentViewModel viewModel);

  public GrievancesNonRegisteredSubmitFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
