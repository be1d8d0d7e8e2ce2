package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.data.network.model.service.myeri.ERI;
import com.example.denebtraining.ui.service.myeri.fragment.ExtendValidityERHomeFragment;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.service.myeri.ExtendedValidityERIHomeViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the extend-validity screen. It holds two layouts, two radio buttons, the text inputs
 * and their input layouts, and a submit button, along with fragment, ERI and view model variables.
 */
public abstract class FragmentMyEriExtendValidityHomeBinding extends ViewDataBinding {
    @NonNull
    public final DenebAutoCompleteTextView autoCompleteText1;
    @NonNull
    public final DenebAutoCompleteTextView autoCompleteText2;
    @NonNull
    public final DenebEditText editText1;
    @NonNull
    public final DenebEditText editText2;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    @NonNull
    public final TextInputLayout inputLayout3;
    @NonNull
    public final TextInputLayout inputLayout4;
    @NonNull
    public final TextInputLayout inputLayout5;
    @NonNull
    public final AppCompatRadioButton radioButton1;
    @NonNull
    public final AppCompatRadioButton radioButton2;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final DenebButton submitButton;
    @NonNull
    public final DenebTextView textView1;
    @NonNull
    public final DenebTextView textView2;
    @NonNull
    public final DenebTextView textView3;
    @NonNull
    public final DenebTextView textView4;
    @NonNull
    public final DenebTextView textView5;
    @NonNull
    public final DenebTextView textView6;
    @NonNull
    public final DenebTextView textView7;
    /**
     * Neither of these fields has a nullness annotation and neither is assigned here, so both
     * start null just like mEri.
     */
    public ExtendValidityERHomeFragment mFragment;
    public ExtendedValidityERIHomeViewModel mViewModel;

    /**
     * Arguments are positional and in a different order from the fields. submitButton comes first,
     * and textView1 sits ahead of the five input layouts. Callers must keep this exact order,
     * because several parameters share a type and a swap would still compile.
     */
    public FragmentMyEriExtendValidityHomeBinding(Object _bindingComponent, View _root
            , DenebButton submitButton, AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, ConstraintLayout firstLayout, ConstraintLayout secondLayout, DenebAutoCompleteTextView autoCompleteText1, DenebAutoCompleteTextView autoCompleteText2, DenebEditText editText1, DenebEditText editText2, DenebTextView textView1, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, DenebTextView textView2, DenebTextView textView3, DenebTextView textView4, DenebTextView textView5, DenebTextView textView6, DenebTextView textView7) {
        // Reserves three observable local field slots in the base class, more than the one-slot
        // detail screens.
        super(_bindingComponent, _root, 3);

        this.autoCompleteText1 = autoCompleteText1;
        this.autoCompleteText2 = autoCompleteText2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.firstLayout = firstLayout;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.secondLayout = secondLayout;
        this.submitButton = submitButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    public abstract void setFragment(@Nullable ExtendValidityERHomeFragment fragment);

    public abstract void setEri(@Nullable ERI eri);

    /**
     * Nullable, so bound expressions must not assume a view model is present.
     */
    public abstract void setViewModel(@Nullable ExtendedValidityERIHomeViewModel viewModel);

    /**
     * Nothing here assigns it, so it starts null.
     */
    @Nullable
    public ERI mEri;

}
