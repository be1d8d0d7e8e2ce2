package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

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

    public final DenebButton btSubmitDetails;

    public final DenebCurrencyEditText amountOne;

    public final DenebCurrencyEditText professionalTax;

    public final DenebCurrencyEditText amountThree;

    public final DenebCurrencyEditText amountFour;

    public final androidx.appcompat.widget.AppCompatImageView detailsCancel;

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
    public FragmentDeductionsItrBinding(Object _bindingComponent, View _root, DenebButton btSubmitDetails,
                                           DenebCurrencyEditText amountOne, DenebCurrencyEditText professionalTax, DenebCurrencyEditText amountThree, DenebCurrencyEditText amountFour,
                                           androidx.appcompat.widget.AppCompatImageView detailsCancel, DenebTextView labelOne, DenebTextView labelTwo,
                                           TextInputLayout layoutOne, TextInputLayout layoutTwo,
                                           View dividerOne, View dividerTwo) {
        // Zero observable local fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.btSubmitDetails = btSubmitDetails;
        this.amountOne = amountOne;
        this.professionalTax = professionalTax;
        this.amountThree = amountThree;
        this.amountFour = amountFour;
        this.detailsCancel = detailsCancel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
    }

    public abstract void setFragment(EditDeductionsU16sFragment fragment);

  @Bindable
  protected EditDeductionsU16sFragment mFragment;

  public EditDeductionsU16sFragment getFragment() {
    return mFragment;
  }
}
