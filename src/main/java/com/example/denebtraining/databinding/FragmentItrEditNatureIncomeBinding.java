package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ItrEditNatureIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references for the edit-nature-income layout. Concrete subclasses fill them and implement
 * setFragment.
 */
public abstract class FragmentItrEditNatureIncomeBinding extends ViewDataBinding {
    public final DenebButton btCalculateTax;
    public final DenebCurrencyEditText edtExemptIncome;
    public final DenebEditText edtInformationRegardingTurnoverGst;
    public final DenebEditText edtRemarks;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivClose;
    public final DenebTextView txtAddDetail;
    public final DenebTextView txtAddIncome;
    public final TextInputLayout txtExemptIncome;
    public final DenebTextView txtInformationRegardingTurnoverGst;
    public final View viewNatureIncome;
    /**
     * Null until setFragment or another caller assigns it.
     */
    public ItrEditNatureIncomeFragment mFragment;

    public FragmentItrEditNatureIncomeBinding(Object _bindingComponent, View _root
        , DenebButton btCalculateTax
        , DenebCurrencyEditText edtExemptIncome
        , DenebEditText edtInformationRegardingTurnoverGst
        , DenebEditText edtRemarks
        , AppCompatImageView ivBack
        , AppCompatImageView ivClose
        , DenebTextView txtAddDetail
        , DenebTextView txtAddIncome
        , TextInputLayout txtExemptIncome
        , DenebTextView txtInformationRegardingTurnoverGst
        , View viewNatureIncome
    ) {
        // The 0 means this binding tracks no observed fields, so no property change schedules a
        // rebind by itself.
        super(_bindingComponent, _root, 0);
        this.btCalculateTax = btCalculateTax;
        this.edtExemptIncome = edtExemptIncome;
        this.edtInformationRegardingTurnoverGst = edtInformationRegardingTurnoverGst;
        this.edtRemarks = edtRemarks;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.txtAddDetail = txtAddDetail;
        this.txtAddIncome = txtAddIncome;
        this.txtExemptIncome = txtExemptIncome;
        this.txtInformationRegardingTurnoverGst = txtInformationRegardingTurnoverGst;
        this.viewNatureIncome = viewNatureIncome;
    }
    public abstract void setFragment(ItrEditNatureIncomeFragment Fragment);
}
