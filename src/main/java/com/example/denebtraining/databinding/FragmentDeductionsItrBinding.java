/*
 * Keeps references to a deductions entry form: a submit button, an image view, four currency
 * inputs, two labels, two input layouts and two dividers, all taken once by the constructor. The
 * hosting EditDeductionsU16sFragment is exposed as a @Bindable variable whose setter a subclass
 * supplies, while getFragment reads the protected field.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.EditDeductionsU16sFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDeductionsItrBinding extends ViewDataBinding {

    public final DenebButton btSubmitDetails;

    /**
     * The four amount inputs are DenebCurrencyEditText rather than plain edit texts; only
     * selfOccupiedLayout and professionalTaxLayout exist as TextInputLayout fields, so
     * surchargeOnIncome and total16s have no layout reference here.
     */
    public final DenebCurrencyEditText surchargeOnIncome;

    public final DenebCurrencyEditText professionalTax;

    public final DenebCurrencyEditText selfOccupiedIncome;

    public final DenebCurrencyEditText total16s;

    public final androidx.appcompat.widget.AppCompatImageView detailsCancel;

    public final DenebTextView labelOne;

    public final DenebTextView labelTwo;

    public final TextInputLayout selfOccupiedLayout;

    public final TextInputLayout professionalTaxLayout;

    public final View dividerOne;

    public final View dividerTwo;

    public FragmentDeductionsItrBinding(Object _bindingComponent, View _root, DenebButton btSubmitDetails,
                                           DenebCurrencyEditText surchargeOnIncome, DenebCurrencyEditText professionalTax, DenebCurrencyEditText selfOccupiedIncome, DenebCurrencyEditText total16s,
                                           androidx.appcompat.widget.AppCompatImageView detailsCancel, DenebTextView labelOne, DenebTextView labelTwo,
                                           TextInputLayout selfOccupiedLayout, TextInputLayout professionalTaxLayout,
                                           View dividerOne, View dividerTwo) {
        // 0 means ViewDataBinding tracks no local observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.btSubmitDetails = btSubmitDetails;
        this.surchargeOnIncome = surchargeOnIncome;
        this.professionalTax = professionalTax;
        this.selfOccupiedIncome = selfOccupiedIncome;
        this.total16s = total16s;
        this.detailsCancel = detailsCancel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.selfOccupiedLayout = selfOccupiedLayout;
        this.professionalTaxLayout = professionalTaxLayout;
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
