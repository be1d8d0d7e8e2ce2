/*
 * Declares the abstract binding for the TDS-on-salary layout. It exposes only the submit button
 * and the AddTdsOnSalaryIncomeFragment, which a subclass stores through setFragment and
 * getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.AddTdsOnSalaryIncomeFragment;
import com.example.denebtraining.ui.widget.DenebButton;

public abstract class FragmentAddTdsSalaryDeductionBinding extends ViewDataBinding {

    public final DenebButton submitButton;
    public AddTdsOnSalaryIncomeFragment mFragment;

    public FragmentAddTdsSalaryDeductionBinding(Object _bindingComponent, View _root,
                                                DenebButton submitButton) {
        // 0 declares no observable local fields, so nothing in this binding is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
    }

    public abstract void setFragment(AddTdsOnSalaryIncomeFragment Fragment);

  public AddTdsOnSalaryIncomeFragment getFragment() {
    // Returns mFragment directly, which is null until it is set.
    return mFragment;
  }
}
