/*
 * Holds the views of the ITR applicable-status selection screen along with two layout variables: a
 * fragment and an ItrFormHelpViewModel. Each variable is set through an abstract setter and read
 * back through a plain getter. A subclass resolves the views and passes them in, and the base
 * reserves one observable field slot for that subclass to use.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.ItrFormHelpViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding class for Select itr applicable status screen
 */
public abstract class FragmentSelectItrApplicableStatusBinding extends ViewDataBinding {
    /**
     * Both variable fields stay null until the matching setter runs; the getters return them
     * without checks.
     */
    public SelectApplicableStatusITRFragment mFragment;
    public ItrFormHelpViewModel mViewModel;
    public final DenebButton submitButton;
    public final DenebAutoCompleteTextView statusInput1;
    public final DenebAutoCompleteTextView statusInput2;
    public final AppCompatImageView statusIcon;
    public final TextInputLayout group;
    public final DenebTextView labelText1;
    public final DenebTextView labelText2;
    public final DenebTextView labelText3;

    public FragmentSelectItrApplicableStatusBinding(
            Object bindingComponent, View root, DenebButton submitButton,
            DenebAutoCompleteTextView statusInput1, DenebAutoCompleteTextView statusInput2,
            AppCompatImageView statusIcon, TextInputLayout group,
            DenebTextView labelText1, DenebTextView labelText2,
            DenebTextView labelText3) {
        // One observable field slot is reserved; the subclass decides what it watches and how it
        // reacts in onFieldChange.
        super(
                bindingComponent,
                root,
                1
        );
        this.submitButton = submitButton;
        this.statusInput1 = statusInput1;
        this.statusInput2 = statusInput2;
        this.statusIcon = statusIcon;
        this.group = group;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
    }

    public abstract void setFragment(SelectApplicableStatusITRFragment fragment);

  public SelectApplicableStatusITRFragment getFragment() {
    return mFragment;
  }

    /**
     * Abstract, so whether setting the view model triggers a rebind is left to the subclass.
     */
    public abstract void setViewModel(ItrFormHelpViewModel viewModel);

  public ItrFormHelpViewModel getViewModel() {
    return mViewModel;
  }
}
