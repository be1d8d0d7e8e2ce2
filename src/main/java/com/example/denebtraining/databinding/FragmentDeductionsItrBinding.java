package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.EditDeductionsU16sFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the deductions edit screen. It has four currency inputs, two input layouts and a
 * submit button, with the fragment as the only variable.
 */
public abstract class FragmentDeductionsItrBinding extends ViewDataBinding {

    public final DenebButton submitButton;

    public final DenebCurrencyEditText amountOne;

    public final DenebCurrencyEditText amountTwo;

    public final DenebCurrencyEditText amountThree;

    public final DenebCurrencyEditText amountFour;

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final DenebTextView labelOne;

    public final DenebTextView labelTwo;

    public final TextInputLayout layoutOne;

    public final TextInputLayout layoutTwo;

    public final View dividerOne;

    public final View dividerTwo;


    public EditDeductionsU16sFragment fragment;

    /**
     * Argument order must match the generated caller. The four amounts share one type, so swapping
     * two of them still compiles but binds the wrong input.
     */
    public FragmentDeductionsItrBinding(Object _bindingComponent, View _root, DenebButton submitButton,
                                           DenebCurrencyEditText amountOne, DenebCurrencyEditText amountTwo, DenebCurrencyEditText amountThree, DenebCurrencyEditText amountFour,
                                           androidx.appcompat.widget.AppCompatImageView iconView, DenebTextView labelOne, DenebTextView labelTwo,
                                           TextInputLayout layoutOne, TextInputLayout layoutTwo,
                                           View dividerOne, View dividerTwo) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.amountThree = amountThree;
        this.amountFour = amountFour;
        this.iconView = iconView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    public abstract void setFragment(EditDeductionsU16sFragment fragment);
}
