package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.GrievanceSelectionViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the submission form that the landing binding opens for logged-in users. It has one edit
 * text, one input layout, a RecyclerView and eight text views.
 */
public abstract class FragmentGrievancesSelectionSubmitBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final DenebEditText editText1;

    public final DenebTextView textView1;

    public final ConstraintLayout constraintLayout;

    public final LinearLayoutCompat linearLayout;

    public final RecyclerView recyclerView;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final TextInputLayout inputLayout1;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    /**
     * Null until setFragment runs. mViewModel likewise stays null until setViewModel.
     */
    public GrievancesSelectionSubmitFragment mFragment;

    public GrievanceSelectionViewModel mViewModel;

    /**
     * Fourteen views are passed by position. textView1 to textView8 share one type, so a swap
     * between them compiles without complaint.
     */
    public FragmentGrievancesSelectionSubmitBinding(Object _bindingComponent, View _root
        , DenebButton submitButton, DenebEditText editText1
        , DenebTextView textView1, ConstraintLayout constraintLayout
        , LinearLayoutCompat linearLayout, RecyclerView recyclerView, DenebTextView textView2
        , DenebTextView textView3, TextInputLayout inputLayout1, DenebTextView textView4
        , DenebTextView textView5, DenebTextView textView6, DenebTextView textView7
        , DenebTextView textView8
    ) {
        // Passes 1, as the other form bindings with a view model do.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.editText1 = editText1;
        this.textView1 = textView1;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.inputLayout1 = inputLayout1;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    public abstract void setFragment(GrievancesSelectionSubmitFragment fragment);

    public abstract void setViewModel(GrievanceSelectionViewModel viewModel);
}
