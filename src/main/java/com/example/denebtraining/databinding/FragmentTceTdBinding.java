/*
 * Holds typed references to the views of a deduction comparison screen that the binding code uses,
 * plus the EstimatorTdFragment variable, and leaves all binding behaviour to
 * FragmentTceTdBindingImpl. The views are one button and fourteen rows. Each row has a label
 * (textView1 to textView14), a header keyed old_regime (textView57 to textView70), a header keyed
 * new_regime (textView29 to textView42), and two value views, one per regime. The subclass
 * constructor finds every view in the inflated layout, passes them to this constructor in field
 * order, and later sets the label and header texts. setFragment stores the fragment in mFragment
 * and getFragment reads it back.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTdFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Only setFragment is abstract, so the subclass must write mFragment there for getFragment to
 * return it.
 */
public abstract class FragmentTceTdBinding extends ViewDataBinding {

    /**
     * The done button; the subclass attaches the click callback that passes mFragment to
     * BaseFragment.clearBackStack.
     */
    public final DenebButton button;

    /**
     * textView1 to textView14 are the row labels, in the same row order as the Eligible and Amount
     * groups below: textView2 labels tv80EEEligible and tv80EEAmount, and textView6 labels
     * tvTotalChapVIAEligible and tvTotalChapVIAAmount.
     */
    public final DenebTextView textView1;

    public final DenebTextView textView2;

    public final DenebTextView textView3;

    public final DenebTextView textView4;

    public final DenebTextView textView5;

    public final DenebTextView textView6;

    public final DenebTextView textView7;

    public final DenebTextView textView8;

    public final DenebTextView textView9;

    public final DenebTextView textView10;

    public final DenebTextView textView11;

    public final DenebTextView textView12;

    public final DenebTextView textView13;

    public final DenebTextView textView14;

    /**
     * tvTotalDeductionEligible to tv80EEligible are the tv_new_reg_value_* views, taken in text order of the id
     * name, so _10 to _14 come after _1 and before _2. The binding never sets their text.
     */
    public final DenebTextView tvTotalDeductionEligible;

    public final DenebTextView tv80EEEligible;

    public final DenebTextView tv80TTAEligible;

    public final DenebTextView tv80TTBEligible;

    public final DenebTextView tvOtherDeductionEligible;

    public final DenebTextView tvTotalChapVIAEligible;

    /**
     * tv80EEligible through tv80EEligible restart at tv_new_reg_value_2 here. Each Eligible field
     * has an Amount twin with the same prefix that holds the tv_old_reg_value_ view of the same
     * number; tv80CEligible and tv80CAmount both take number 2, for example.
     */
    public final DenebTextView tv80CEligible;

    public final DenebTextView tv80CCCEligible;

    public final DenebTextView tv80CCDEmployeeEligible;

    public final DenebTextView tv80CCD1BEligible;

    public final DenebTextView tv80CCDEmployerEligible;

    public final DenebTextView tv80DEligible;

    public final DenebTextView tv80GEligible;

    public final DenebTextView tv80EEligible;

    /**
     * textView29 to textView42 are the new-regime headers, one per row in label order; each gets
     * the same new_regime key, so they differ only by row.
     */
    public final DenebTextView textView29;

    public final DenebTextView textView30;

    public final DenebTextView textView31;

    public final DenebTextView textView32;

    public final DenebTextView textView33;

    public final DenebTextView textView34;

    public final DenebTextView textView35;

    public final DenebTextView textView36;

    public final DenebTextView textView37;

    public final DenebTextView textView38;

    public final DenebTextView textView39;

    public final DenebTextView textView40;

    public final DenebTextView textView41;

    public final DenebTextView textView42;

    /**
     * tvTotalDeductionAmount to tv80EAmount are the tv_old_reg_value_* views, in the same text order as
     * tvTotalDeductionEligible to tv80EEligible. The binding never sets their text either.
     */
    public final DenebTextView tvTotalDeductionAmount;

    public final DenebTextView tv80EEAmount;

    public final DenebTextView tv80TTAAmount;

    public final DenebTextView tv80TTBAmount;

    public final DenebTextView tvOtherDeductionAmount;

    public final DenebTextView tvTotalChapVIAAmount;

    public final DenebTextView tv80CAmount;

    public final DenebTextView tv80CCCAmount;

    public final DenebTextView tv80CCDEmployeeAmount;

    public final DenebTextView tv80CCD1BAmount;

    public final DenebTextView tv80CCDEmployerAmount;

    public final DenebTextView tv80DAmount;

    public final DenebTextView tv80GAmount;

    public final DenebTextView tv80EAmount;

    /**
     * textView57 to textView70 are the old-regime headers, also one per row in label order, and
     * each gets the old_regime key.
     */
    public final DenebTextView textView57;

    public final DenebTextView textView58;

    public final DenebTextView textView59;

    public final DenebTextView textView60;

    public final DenebTextView textView61;

    public final DenebTextView textView62;

    public final DenebTextView textView63;

    public final DenebTextView textView64;

    public final DenebTextView textView65;

    public final DenebTextView textView66;

    public final DenebTextView textView67;

    public final DenebTextView textView68;

    public final DenebTextView textView69;

    public final DenebTextView textView70;

  /**
   * Null until setFragment runs; the subclass reads it only when the button is clicked, so no view
   * depends on it.
   */
  public EstimatorTdFragment mFragment;

  /**
   * Parameters arrive positionally in field order and are assigned the same way. Every view except
   * button is a DenebTextView, so swapping two of them here or in the subclass's cast list would
   * still compile and would bind the wrong views.
   */
  public FragmentTceTdBinding(Object _bindingComponent, View _root,
      DenebButton button, DenebTextView textView1, DenebTextView textView2, DenebTextView textView3,
      DenebTextView textView4, DenebTextView textView5, DenebTextView textView6,
      DenebTextView textView7, DenebTextView textView8, DenebTextView textView9,
      DenebTextView textView10, DenebTextView textView11, DenebTextView textView12,
      DenebTextView textView13, DenebTextView textView14, DenebTextView tvTotalDeductionEligible,
      DenebTextView tv80EEEligible, DenebTextView tv80TTAEligible, DenebTextView tv80TTBEligible,
      DenebTextView tvOtherDeductionEligible, DenebTextView tvTotalChapVIAEligible, DenebTextView tv80CEligible,
      DenebTextView tv80CCCEligible, DenebTextView tv80CCDEmployeeEligible, DenebTextView tv80CCD1BEligible,
      DenebTextView tv80CCDEmployerEligible, DenebTextView tv80DEligible, DenebTextView tv80GEligible,
      DenebTextView tv80EEligible, DenebTextView textView29, DenebTextView textView30,
      DenebTextView textView31, DenebTextView textView32, DenebTextView textView33,
      DenebTextView textView34, DenebTextView textView35, DenebTextView textView36,
      DenebTextView textView37, DenebTextView textView38, DenebTextView textView39,
      DenebTextView textView40, DenebTextView textView41, DenebTextView textView42,
      DenebTextView tvTotalDeductionAmount, DenebTextView tv80EEAmount, DenebTextView tv80TTAAmount,
      DenebTextView tv80TTBAmount, DenebTextView tvOtherDeductionAmount, DenebTextView tvTotalChapVIAAmount,
      DenebTextView tv80CAmount, DenebTextView tv80CCCAmount, DenebTextView tv80CCDEmployeeAmount,
      DenebTextView tv80CCD1BAmount, DenebTextView tv80CCDEmployerAmount, DenebTextView tv80DAmount,
      DenebTextView tv80GAmount, DenebTextView tv80EAmount, DenebTextView textView57,
      DenebTextView textView58, DenebTextView textView59, DenebTextView textView60,
      DenebTextView textView61, DenebTextView textView62, DenebTextView textView63,
      DenebTextView textView64, DenebTextView textView65, DenebTextView textView66,
      DenebTextView textView67, DenebTextView textView68, DenebTextView textView69,
      DenebTextView textView70) {
    // The 0 is the number of observable local fields ViewDataBinding tracks; there are none, which
    // is why the subclass's onFieldChange returns false.
    super(_bindingComponent, _root, 0);
    this.button = button;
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
    this.textView14 = textView14;
    this.tvTotalDeductionEligible = tvTotalDeductionEligible;
    this.tv80EEEligible = tv80EEEligible;
    this.tv80TTAEligible = tv80TTAEligible;
    this.tv80TTBEligible = tv80TTBEligible;
    this.tvOtherDeductionEligible = tvOtherDeductionEligible;
    this.tvTotalChapVIAEligible = tvTotalChapVIAEligible;
    this.tv80CEligible = tv80CEligible;
    this.tv80CCCEligible = tv80CCCEligible;
    this.tv80CCDEmployeeEligible = tv80CCDEmployeeEligible;
    this.tv80CCD1BEligible = tv80CCD1BEligible;
    this.tv80CCDEmployerEligible = tv80CCDEmployerEligible;
    this.tv80DEligible = tv80DEligible;
    this.tv80GEligible = tv80GEligible;
    this.tv80EEligible = tv80EEligible;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.tvTotalDeductionAmount = tvTotalDeductionAmount;
    this.tv80EEAmount = tv80EEAmount;
    this.tv80TTAAmount = tv80TTAAmount;
    this.tv80TTBAmount = tv80TTBAmount;
    this.tvOtherDeductionAmount = tvOtherDeductionAmount;
    this.tvTotalChapVIAAmount = tvTotalChapVIAAmount;
    this.tv80CAmount = tv80CAmount;
    this.tv80CCCAmount = tv80CCCAmount;
    this.tv80CCDEmployeeAmount = tv80CCDEmployeeAmount;
    this.tv80CCD1BAmount = tv80CCD1BAmount;
    this.tv80CCDEmployerAmount = tv80CCDEmployerAmount;
    this.tv80DAmount = tv80DAmount;
    this.tv80GAmount = tv80GAmount;
    this.tv80EAmount = tv80EAmount;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  /**
   * The subclass stores the fragment, sets the fragment dirty bit, notifies property listeners and
   * schedules a rebind.
   */
  public abstract void setFragment(EstimatorTdFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null if it has not been called.
   */
  public EstimatorTdFragment getFragment() {
    return mFragment;
  }
}
