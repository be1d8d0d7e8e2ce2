/*
 * Declares the views of the gross income estimator: five currency inputs for salary, house
 * property, capital gains, business and other sources, and a currency field for the gross total.
 * It also has a button named for each income head, labels, a note and the fragment a subclass
 * binds. The constructor stores nineteen views in the order passed. setFragment is abstract, so
 * the subclass stores the fragment and schedules a rebind; there is no view model here.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentGrossIncomeEstimatorBinding extends ViewDataBinding {

    public final DenebButton button;

    public final DenebCurrencyEditText etBusiness;

    public final DenebCurrencyEditText etCapitalGains;

    public final DenebCurrencyEditText etHouseProperty;

    public final DenebCurrencyEditText etOtherSources;

    public final DenebCurrencyEditText etSalary;

    public final AppCompatImageView icSal;

    public final DenebTextView tvBusinessProfession;

    /**
     * tvGrossTotalValue is a DenebCurrencyEditText, the same type as the five inputs, so it can be
     * swapped with them unnoticed despite its tv prefix.
     */
    public final DenebCurrencyEditText tvGrossTotalValue;

    public final DenebTextView tvNoteGrossTotal;

    public final DenebTextView tvOtherSources;

    /**
     * With the button field, these make six DenebButton parameters, which compile in any order.
     */
    public final DenebButton btnSalary;

    public final DenebButton btnHouseProperty;

    public final DenebButton btnCapitalGain;

    public final DenebButton btnBusinessProfession;

    public final DenebButton btnOtherSources;

    public final DenebTextView tvSalaries;

    public final DenebTextView tvHouseProperty;

    public final DenebTextView tvCapitalGains;

    /**
     * Null until the subclass's setFragment runs; getFragment returns the last value stored.
     */
    public GrossIncomeEstimatorFragment mFragment;

    /**
     * Views arrive by position. tvGrossTotalValue comes after tvBusinessProfession rather than next to the
     * other five currency inputs, so reordering here is easy to get wrong.
     */
    public FragmentGrossIncomeEstimatorBinding(Object _bindingComponent, View _root
        , DenebButton button, DenebCurrencyEditText etBusiness
        , DenebCurrencyEditText etCapitalGains, DenebCurrencyEditText etHouseProperty
        , DenebCurrencyEditText etOtherSources, DenebCurrencyEditText etSalary
        , AppCompatImageView icSal, DenebTextView tvBusinessProfession
        , DenebCurrencyEditText tvGrossTotalValue, DenebTextView tvNoteGrossTotal, DenebTextView tvOtherSources
        , DenebButton btnSalary, DenebButton btnHouseProperty
        , DenebButton btnCapitalGain, DenebButton btnBusinessProfession
        , DenebButton btnOtherSources, DenebTextView tvSalaries, DenebTextView tvHouseProperty
        , DenebTextView tvCapitalGains
    ) {
        // Zero observed-field slots are reserved in ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.etBusiness = etBusiness;
        this.etCapitalGains = etCapitalGains;
        this.etHouseProperty = etHouseProperty;
        this.etOtherSources = etOtherSources;
        this.etSalary = etSalary;
        this.icSal = icSal;
        this.tvBusinessProfession = tvBusinessProfession;
        this.tvGrossTotalValue = tvGrossTotalValue;
        this.tvNoteGrossTotal = tvNoteGrossTotal;
        this.tvOtherSources = tvOtherSources;
        this.btnSalary = btnSalary;
        this.btnHouseProperty = btnHouseProperty;
        this.btnCapitalGain = btnCapitalGain;
        this.btnBusinessProfession = btnBusinessProfession;
        this.btnOtherSources = btnOtherSources;
        this.tvSalaries = tvSalaries;
        this.tvHouseProperty = tvHouseProperty;
        this.tvCapitalGains = tvCapitalGains;
    }

    public abstract void setFragment(GrossIncomeEstimatorFragment fragment);

  public GrossIncomeEstimatorFragment getFragment() {
    return mFragment;
  }
}
