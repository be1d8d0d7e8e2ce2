package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievancesNonRegisteredSubmitFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the form for users who are not registered, plus the fragment and view model bound to
 * the layout. Subclasses implement both setters.
 */
public abstract class FragmentGrievancesNonRegisteredSubmitBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final DenebEditText editText;

    public final DenebTextView textView1;

    public final TextInputLayout inputLayout;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    /**
     * Both this and mViewModel stay null until their setters run.
     */
    public GrievancesNonRegisteredSubmitFragment mFragment;

    public GrievancesNonRegisteredSubmitFragmentViewModel mViewModel;

    public FragmentGrievancesNonRegisteredSubmitBinding(Object _bindingComponent, View _root
        , DenebButton submitButton, DenebEditText editText
        , DenebTextView textView1, TextInputLayout inputLayout, DenebTextView textView2
        , DenebTextView textView3
    ) {
        // Passes 1 here, where the list and landing bindings pass 0.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.editText = editText;
        this.textView1 = textView1;
        this.inputLayout = inputLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setFragment(GrievancesNonRegisteredSubmitFragment fragment);

    public abstract void setViewModel(GrievancesNonRegisteredSubmitFragmentViewModel viewModel);
}
