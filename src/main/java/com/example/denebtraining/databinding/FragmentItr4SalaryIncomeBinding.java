/*
 * Gives typed, final references to the 28 views of a salary income form, plus two bindable
 * properties, a fragment and a view model. Each property is written through an abstract setter and
 * read through a plain getter. A concrete subclass passes every view in, in one fixed order, and
 * implements both setters. Unlike the business and profession bindings, it keeps no root layout,
 * scroll view or image: only a button, twelve currency inputs, thirteen text views and two
 * dividers.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.Itr4SalaryIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.example.denebtraining.viewmodel.itrfiling.Itr4IncomeSalaryViewModel;

/**
 * Abstract because setFragment and setViewModel have no body here.
 */
public abstract class FragmentItr4SalaryIncomeBinding extends ViewDataBinding {

    /**
     * Neither salaryFragment nor salaryViewModel carries Bindable, and nothing in this class
     * writes them. getFragment and getViewModel read mFragment and mViewModel instead, so these
     * public fields and the bound values can differ.
     */
    public Itr4SalaryIncomeFragment salaryFragment;

    public Itr4IncomeSalaryViewModel salaryViewModel;

    public final DenebButton actionButton;
    /**
     * Twelve currency inputs, numbered 1 to 12 in the same order as their constructor parameters.
     */
    public final DenebCurrencyEditText currencyInput1, currencyInput2, currencyInput3, currencyInput4,
            currencyInput5, currencyInput6, currencyInput7, currencyInput8, currencyInput9,
            currencyInput10, currencyInput11, currencyInput12;
    public final DenebTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7,
            textView8, textView9, textView10, textView11, textView12, textView13;
    public final View divider1, divider2;

    /**
     * Expects the binding component and root, then the button, twelve currency inputs, thirteen
     * text views and two dividers, 28 views in all. Because the currency inputs share one type,
     * passing them out of order still compiles.
     */
    public FragmentItr4SalaryIncomeBinding(Object _bindingComponent, View root, DenebButton actionButton,
                                              DenebCurrencyEditText currencyInput1, DenebCurrencyEditText currencyInput2,
                                              DenebCurrencyEditText currencyInput3, DenebCurrencyEditText currencyInput4,
                                              DenebCurrencyEditText currencyInput5, DenebCurrencyEditText currencyInput6,
                                              DenebCurrencyEditText currencyInput7, DenebCurrencyEditText currencyInput8,
                                              DenebCurrencyEditText currencyInput9, DenebCurrencyEditText currencyInput10,
                                              DenebCurrencyEditText currencyInput11, DenebCurrencyEditText currencyInput12,
                                              DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
                                              DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
                                              DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
                                              DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
                                              DenebTextView textView13, View divider1, View divider2) {

        // Hands a local field count of 1 to ViewDataBinding before any final field is set.
        super(_bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.currencyInput1 = currencyInput1;
        this.currencyInput2 = currencyInput2;
        this.currencyInput3 = currencyInput3;
        this.currencyInput4 = currencyInput4;
        this.currencyInput5 = currencyInput5;
        this.currencyInput6 = currencyInput6;
        this.currencyInput7 = currencyInput7;
        this.currencyInput8 = currencyInput8;
        this.currencyInput9 = currencyInput9;
        this.currencyInput10 = currencyInput10;
        this.currencyInput11 = currencyInput11;
        this.currencyInput12 = currencyInput12;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    /**
     * Has no body here, so the subclass decides how mFragment is filled.
     */
    public abstract void setFragment(Itr4SalaryIncomeFragment fragment);

  /**
   * Bindable gives this property an id, and the field is protected so the subclass can write it.
   */
  @Bindable
  protected Itr4SalaryIncomeFragment mFragment;

  public Itr4SalaryIncomeFragment getFragment() {
    return mFragment;
  }
    /**
     * Separate from setFragment; in this class, setting one never touches the other's field.
     */
    public abstract void setViewModel(Itr4IncomeSalaryViewModel viewModel);

  /**
   * Bindable view model slot, read back by getViewModel.
   */
  @Bindable
  protected Itr4IncomeSalaryViewModel mViewModel;

  /**
   * Returns null until a view model has been stored.
   */
  public Itr4IncomeSalaryViewModel getViewModel() {
    return mViewModel;
  }
}
