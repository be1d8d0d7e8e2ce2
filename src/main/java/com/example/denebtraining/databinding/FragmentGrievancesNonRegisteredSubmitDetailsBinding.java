package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitDetailsFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.grievances.NonRegisteredDetailSubmissionViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the detail form for non-registered submissions: five edit texts, one auto-complete
 * view, five input layouts, eight text views and four dividers.
 */
public abstract class FragmentGrievancesNonRegisteredSubmitDetailsBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final DenebEditText editText1;

    public final DenebEditText editText2;

    public final DenebEditText editText3;

    public final DenebEditText editText4;

    public final DenebAutoCompleteTextView autoCompleteView1;

    public final DenebEditText editText5;

    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final TextInputLayout inputLayout1;

    public final DenebTextView textView6;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final TextInputLayout inputLayout4;

    public final TextInputLayout inputLayout5;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    /**
     * Stays null until setFragment runs, just as mViewModel does until setViewModel.
     */
    public GrievancesNonRegisteredSubmitDetailsFragment mFragment;

    public NonRegisteredDetailSubmissionViewModel mViewModel;

    /**
     * Views arrive by position. editText1 to editText5 share one type, as do the eight text views,
     * so swapping two of them compiles and only shows at run time.
     */
    public FragmentGrievancesNonRegisteredSubmitDetailsBinding(Object _bindingComponent
        , View _root, DenebButton submitButton, DenebEditText editText1
        , DenebEditText editText2, DenebEditText editText3, DenebEditText editText4
        , DenebAutoCompleteTextView autoCompleteView1, DenebEditText editText5
        , DenebTextView textView1, DenebTextView textView2, DenebTextView textView3
        , DenebTextView textView4, DenebTextView textView5, TextInputLayout inputLayout1
        , DenebTextView textView6, TextInputLayout inputLayout2, TextInputLayout inputLayout3
        , TextInputLayout inputLayout4, TextInputLayout inputLayout5, DenebTextView textView7
        , DenebTextView textView8, View divider1, View divider2, View divider3, View divider4
    ) {
        // Passes 1, the same value as the other form bindings that carry a view model.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.autoCompleteView1 = autoCompleteView1;
        this.editText5 = editText5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.inputLayout1 = inputLayout1;
        this.textView6 = textView6;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setFragment(GrievancesNonRegisteredSubmitDetailsFragment fragment);

    public abstract void setViewModel(NonRegisteredDetailSubmissionViewModel viewModel);
}
