/*
 * Holds typed references to a done button, five currency inputs and four label text views, plus a
 * CalculatorInterestPayFragment variable. FragmentTceInterestFeeBindingImpl locates the views,
 * passes them in and implements the setter that fills mInterestPayFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.CalculatorInterestPayFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTceInterestFeeBinding extends ViewDataBinding {
    public final DenebButton doneButton;
    public final DenebCurrencyEditText amountInput1;
    public final DenebCurrencyEditText amountInput2;
    public final DenebCurrencyEditText amountInput3;
    public final DenebCurrencyEditText amountInput4;
    public final DenebTextView lateFilingFeeLabel;
    public final DenebCurrencyEditText amountInput5;
    public final DenebTextView interest234aLabel;
    public final DenebTextView interest234bLabel;
    public final DenebTextView interest234cLabel;

    /**
     * Written only by the subclass setter, so it stays null until that setter runs.
     */
    public CalculatorInterestPayFragment mInterestPayFragment;
    public FragmentTceInterestFeeBinding(Object bindingComponent, View root, DenebButton doneButton, DenebCurrencyEditText amountInput1, DenebCurrencyEditText amountInput2, DenebCurrencyEditText amountInput3, DenebCurrencyEditText amountInput4, DenebTextView lateFilingFeeLabel, DenebCurrencyEditText amountInput5, DenebTextView interest234aLabel, DenebTextView interest234bLabel, DenebTextView interest234cLabel) {
        // Zero locally observed fields, so the base binding registers no change callbacks.
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
        this.amountInput1 = amountInput1;
        this.amountInput2 = amountInput2;
        this.amountInput3 = amountInput3;
        this.amountInput4 = amountInput4;
        this.lateFilingFeeLabel = lateFilingFeeLabel;
        this.amountInput5 = amountInput5;
        this.interest234aLabel = interest234aLabel;
        this.interest234bLabel = interest234bLabel;
        this.interest234cLabel = interest234cLabel;
    }
    public abstract void setInterestPayFragment(CalculatorInterestPayFragment InterestPayFragment);

  /**
   * Returns the fragment last passed to the setter, or null before then.
   */
  public CalculatorInterestPayFragment getInterestPayFragment() {
    return mInterestPayFragment;
  }
}
