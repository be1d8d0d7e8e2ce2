/*
 * Declares the shape of a binding: final references to a submit button and eleven text views, set
 * once by the constructor, plus a fragment reference that a subclass fills through setFragment and
 * that getFragment returns.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.TaxPaidDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTaxesPaidDetailsBinding extends ViewDataBinding {
    /**
     * Stays null until setFragment runs, so readers must handle null.
     */
    public TaxPaidDetailsFragment mFragment;
    public final DenebButton submitButton;
    public final DenebTextView tvSubHeader1;
    public final DenebTextView tvSubHeader2;
    public final DenebTextView tvSubHeader3;
    public final DenebTextView tvSubHeader4;
    public final DenebTextView tvSubHeader5;
    public final DenebTextView taxDeductionValueGs1;
    public final DenebTextView taxDeductionInfoGs1;
    public final DenebTextView advancedTaxInfoGs1;
    public final DenebTextView creditInfoGs1;
    public final DenebTextView tvViewForm26As;
    public final DenebTextView tdsInfoGs1;

    public FragmentTaxesPaidDetailsBinding(Object _bindingComponent, View _root
        , DenebButton submitButton
        , DenebTextView tvSubHeader1
        , DenebTextView tvSubHeader2
        , DenebTextView tvSubHeader3
        , DenebTextView tvSubHeader4
        , DenebTextView tvSubHeader5
        , DenebTextView taxDeductionValueGs1
        , DenebTextView taxDeductionInfoGs1
        , DenebTextView advancedTaxInfoGs1
        , DenebTextView creditInfoGs1
        , DenebTextView tvViewForm26As
        , DenebTextView tdsInfoGs1
    ) {
        // The third argument is the number of observable local fields. A value of 0 means this
        // binding observes none, so no field change can request a rebind.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.tvSubHeader1 = tvSubHeader1;
        this.tvSubHeader2 = tvSubHeader2;
        this.tvSubHeader3 = tvSubHeader3;
        this.tvSubHeader4 = tvSubHeader4;
        this.tvSubHeader5 = tvSubHeader5;
        this.taxDeductionValueGs1 = taxDeductionValueGs1;
        this.taxDeductionInfoGs1 = taxDeductionInfoGs1;
        this.advancedTaxInfoGs1 = advancedTaxInfoGs1;
        this.creditInfoGs1 = creditInfoGs1;
        this.tvViewForm26As = tvViewForm26As;
        this.tdsInfoGs1 = tdsInfoGs1;
    }
    /**
     * The subclass in this document stores the value in mFragment, sets dirty bit 0x1 and requests
     * a rebind.
     */
    public abstract void setFragment(TaxPaidDetailsFragment fragment);

  /**
   * Returns the last value passed to setFragment, or null if it was never called.
   */
  public TaxPaidDetailsFragment getFragment() {
    return mFragment;
  }
}
