/*
 * Holds typed references to 21 views of a form layout, plus the fragment bound as a data-binding
 * variable. The views are six currency edit fields, eight labels, two icons, three dividers, one
 * button and one TextInputLayout. A subclass passes the views in through the constructor and
 * implements setFragment, and getFragment returns mFragment as stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrIncomeSalaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Left abstract because neither ViewDataBinding's executeBindings nor the fragment setter is
 * implemented here, so a concrete subclass must supply both.
 */
public abstract class FragmentIncomeSalaryBinding extends ViewDataBinding {
    public final DenebButton button;
    public final DenebCurrencyEditText currencyField1;
    public final DenebCurrencyEditText currencyField2;
    public final DenebCurrencyEditText currencyField3;
    public final DenebCurrencyEditText currencyField4;
    public final DenebCurrencyEditText currencyField5;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final DenebTextView label1;
    public final DenebTextView label2;
    public final DenebTextView label3;
    public final TextInputLayout layout;
    public final DenebTextView label4;
    public final DenebTextView label5;
    public final DenebTextView label6;
    public final DenebTextView label7;
    /**
     * currencyField6 and label8 follow label7 in the constructor's parameter list too, so callers
     * passing views by position must keep this order.
     */
    public final DenebCurrencyEditText currencyField6;
    public final DenebTextView label8;
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * Abstract, so every concrete binding for this layout must provide it.
     */
    public abstract void setFragment(ItrIncomeSalaryFragment Fragment);

  @Bindable
  protected ItrIncomeSalaryFragment mFragment;

  public ItrIncomeSalaryFragment getFragment() {
    return mFragment;
  }

    /**
     * Parameters arrive in the same order as the fields, and each is stored once in its same-named
     * final field, so the views stay fixed for the life of the binding.
     */
    public FragmentIncomeSalaryBinding(Object _bindingComponent, View _root, com.example.denebtraining.ui.widget.DenebButton button, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField1, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField2, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField3, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField4, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField5, androidx.appcompat.widget.AppCompatImageView icon1, androidx.appcompat.widget.AppCompatImageView icon2, com.example.denebtraining.ui.widget.DenebTextView label1, com.example.denebtraining.ui.widget.DenebTextView label2, com.example.denebtraining.ui.widget.DenebTextView label3, com.google.android.material.textfield.TextInputLayout layout, com.example.denebtraining.ui.widget.DenebTextView label4, com.example.denebtraining.ui.widget.DenebTextView label5, com.example.denebtraining.ui.widget.DenebTextView label6, com.example.denebtraining.ui.widget.DenebTextView label7, com.example.denebtraining.ui.widget.DenebCurrencyEditText currencyField6, com.example.denebtraining.ui.widget.DenebTextView label8, android.view.View divider1, android.view.View divider2, android.view.View divider3) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no field listeners
        // are registered for this binding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.currencyField1 = currencyField1;
        this.currencyField2 = currencyField2;
        this.currencyField3 = currencyField3;
        this.currencyField4 = currencyField4;
        this.currencyField5 = currencyField5;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.layout = layout;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.currencyField6 = currencyField6;
        this.label8 = label8;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

}
