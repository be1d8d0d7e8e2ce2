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
    public final DenebButton button;
    public final DenebCurrencyEditText edtExemptIncome;
    public final DenebEditText edtInformationRegardingTurnoverGst;
    public final DenebEditText edtRemarks;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView endIcon;
    public final DenebTextView info;
    public final DenebTextView txtAddIncome;
    public final TextInputLayout txtExemptIncome;
    public final DenebTextView labelText;
    public final View viewNatureIncome;
    /**
     * Null until setFragment or another caller assigns it.
     */
    public ItrEditNatureIncomeFragment mFragment;

    public FragmentItrEditNatureIncomeBinding(Object _bindingComponent, View _root
        , DenebButton button
        , DenebCurrencyEditText edtExemptIncome
        , DenebEditText edtInformationRegardingTurnoverGst
        , DenebEditText edtRemarks
        , AppCompatImageView startIcon
        , AppCompatImageView endIcon
        , DenebTextView info
        , DenebTextView txtAddIncome
        , TextInputLayout txtExemptIncome
        , DenebTextView labelText
        , View viewNatureIncome
    ) {
        // The 0 means this binding tracks no observed fields, so no property change schedules a
        // rebind by itself.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.edtExemptIncome = edtExemptIncome;
        this.edtInformationRegardingTurnoverGst = edtInformationRegardingTurnoverGst;
        this.edtRemarks = edtRemarks;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.info = info;
        this.txtAddIncome = txtAddIncome;
        this.txtExemptIncome = txtExemptIncome;
        this.labelText = labelText;
        this.viewNatureIncome = viewNatureIncome;
    }
    public abstract void setFragment(ItrEditNatureIncomeFragment Fragment);

  public ItrEditNatureIncomeFragment getFragment() {
    return mFragment;
  }
}
