/*
 * Holds final references to a large results layout. The views fall into a column whose names end
 * in New, a parallel column ending in Old, three runs of numbered text views, four buttons, a
 * savings view and a message view. All are passed once, in a fixed positional order, to the
 * constructor, which only assigns them. The fragment is the one bound object, set through the
 * abstract setFragment and read back by getFragment. Nothing here computes, formats or writes
 * text, so filling the views is left to whatever code holds the binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTaxFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentEstimatedTaxBinding extends ViewDataBinding {

    /**
     * First of four buttons; the other three, button2 to button4, sit between textView81 and
     * textView85 in both field and parameter order.
     */
    public final DenebButton button1;

    /**
     * The single ConstraintLayout held here; the savings block is kept separately as a plain View
     * in layoutSavings.
     */
    public final ConstraintLayout layout;

    /**
     * textView1 to textView13 form the first numbered run before the New column begins. The
     * numbers in these names are labels, not indexes into any array in this class.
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

    /**
     * Start of the New column: fourteen fields ending in New plus textView105. They run in the
     * order TaxLiability, Tds, Tcs, BalancePayable, Interest234A, Interest234B, Interest234C,
     * Fee234F, TotalPayable, textView105, TotalTax, Rebate, TaxAfterRebate, Surcharge, Cess.
     */
    public final DenebTextView tvTaxLiabilityNew;

    public final DenebTextView tvTdsNew;

    public final DenebTextView tvTcsNew;

    public final DenebTextView tvBalancePayableNew;

    public final DenebTextView tvInterest234ANew;

    public final DenebTextView tvInterest234BNew;

    public final DenebTextView tvInterest234CNew;

    public final DenebTextView tvFee234FNew;

    public final DenebTextView tvTotalPayableNew;

    /**
     * The one numbered view inside the New column, at its tenth position; its Old-column twin is
     * textView104 at the same position.
     */
    public final DenebTextView textView105;

    public final DenebTextView tvTotalTaxNew;

    public final DenebTextView tvRebateNew;

    public final DenebTextView tvTaxAfterRebateNew;

    public final DenebTextView tvSurchargeNew;

    public final DenebTextView tvCessNew;

    /**
     * textView29 to textView47 form a run of nineteen numbered views between the New and Old
     * columns.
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

    public final DenebTextView textView43;

    public final DenebTextView textView44;

    public final DenebTextView textView45;

    public final DenebTextView textView46;

    public final DenebTextView textView47;

    /**
     * Start of the Old column, which mirrors the New column name for name and position for
     * position, fifteen entries each. A row added to one column has no counterpart in the other
     * unless its field, parameter and assignment are added there too.
     */
    public final DenebTextView tvTaxLiabilityOld;

    public final DenebTextView tvTdsOld;

    public final DenebTextView tvTcsOld;

    public final DenebTextView tvBalancePayableOld;

    public final DenebTextView tvInterest234AOld;

    public final DenebTextView tvInterest234BOld;

    public final DenebTextView tvInterest234COld;

    public final DenebTextView tvFee234FOld;

    public final DenebTextView tvTotalPayableOld;

    /**
     * Twin of textView105, at the tenth position of the Old column.
     */
    public final DenebTextView textView104;

    public final DenebTextView tvTotalTaxOld;

    public final DenebTextView tvRebateOld;

    public final DenebTextView tvTaxAfterRebateOld;

    public final DenebTextView tvSurchargeOld;

    public final DenebTextView tvCessOld;

    /**
     * textView63 to textView81 form a second run of nineteen numbered views after the Old column.
     */
    public final DenebTextView textView63;

    public final DenebTextView textView64;

    public final DenebTextView textView65;

    public final DenebTextView textView66;

    public final DenebTextView textView67;

    public final DenebTextView textView68;

    public final DenebTextView textView69;

    public final DenebTextView textView70;

    public final DenebTextView textView71;

    public final DenebTextView textView72;

    public final DenebTextView textView73;

    public final DenebTextView textView74;

    public final DenebTextView textView75;

    public final DenebTextView textView76;

    public final DenebTextView textView77;

    public final DenebTextView textView78;

    public final DenebTextView textView79;

    public final DenebTextView textView80;

    public final DenebTextView textView81;

    /**
     * button2 to button4 follow textView81 directly; with button1 they are the only four
     * DenebButton fields in this binding.
     */
    public final DenebButton button2;

    public final DenebButton button3;

    public final DenebButton button4;

    /**
     * textView85 to textView103 form a third run of nineteen numbered views, the last run before
     * the savings fields.
     */
    public final DenebTextView textView85;

    public final DenebTextView textView86;

    public final DenebTextView textView87;

    public final DenebTextView textView88;

    public final DenebTextView textView89;

    public final DenebTextView textView90;

    public final DenebTextView textView91;

    public final DenebTextView textView92;

    public final DenebTextView textView93;

    public final DenebTextView textView94;

    public final DenebTextView textView95;

    public final DenebTextView textView96;

    public final DenebTextView textView97;

    public final DenebTextView textView98;

    public final DenebTextView textView99;

    public final DenebTextView textView100;

    public final DenebTextView textView101;

    public final DenebTextView textView102;

    public final DenebTextView textView103;

    /**
     * Typed as plain View, so only View methods, such as setVisibility, apply without a cast.
     */
    public final View layoutSavings;

    /**
     * Last parameter of the constructor, right after layoutSavings.
     */
    public final DenebTextView tvSavingsMessage;

    /**
     * The only bound object in this binding; unlike the registration bindings, it has no view
     * model field.
     */
    public EstimatorTaxFragment mFragment;

    /**
     * After the binding component and root come 107 view parameters: 1+1+13+15+19+15+19+3+19+1+1
     * counted run by run. Nearly all are DenebTextView, so the compiler cannot catch a swapped
     * pair, and callers must follow this exact order, which mirrors the field order.
     */
    public FragmentEstimatedTaxBinding(Object _bindingComponent, View _root,
                                       DenebButton button1, ConstraintLayout layout, DenebTextView textView1,
                                       DenebTextView textView2, DenebTextView textView3, DenebTextView textView4,
                                       DenebTextView textView5, DenebTextView textView6, DenebTextView textView7,
                                       DenebTextView textView8, DenebTextView textView9, DenebTextView textView10,
                                       DenebTextView textView11, DenebTextView textView12, DenebTextView textView13,
                                       DenebTextView tvTaxLiabilityNew, DenebTextView tvTdsNew, DenebTextView tvTcsNew,
                                       DenebTextView tvBalancePayableNew, DenebTextView tvInterest234ANew, DenebTextView tvInterest234BNew,
                                       DenebTextView tvInterest234CNew, DenebTextView tvFee234FNew,
                                       DenebTextView tvTotalPayableNew, DenebTextView textView105,
                                       DenebTextView tvTotalTaxNew, DenebTextView tvRebateNew,
                                       DenebTextView tvTaxAfterRebateNew, DenebTextView tvSurchargeNew,
                                       DenebTextView tvCessNew, DenebTextView textView29,
                                       DenebTextView textView30, DenebTextView textView31,
                                       DenebTextView textView32, DenebTextView textView33,
                                       DenebTextView textView34, DenebTextView textView35,
                                       DenebTextView textView36, DenebTextView textView37,
                                       DenebTextView textView38, DenebTextView textView39,
                                       DenebTextView textView40, DenebTextView textView41,
                                       DenebTextView textView42, DenebTextView textView43,
                                       DenebTextView textView44, DenebTextView textView45,
                                       DenebTextView textView46, DenebTextView textView47,
                                       DenebTextView tvTaxLiabilityOld, DenebTextView tvTdsOld,
                                       DenebTextView tvTcsOld, DenebTextView tvBalancePayableOld,
                                       DenebTextView tvInterest234AOld, DenebTextView tvInterest234BOld,
                                       DenebTextView tvInterest234COld, DenebTextView tvFee234FOld,
                                       DenebTextView tvTotalPayableOld, DenebTextView textView104,
                                       DenebTextView tvTotalTaxOld, DenebTextView tvRebateOld,
                                       DenebTextView tvTaxAfterRebateOld, DenebTextView tvSurchargeOld,
                                       DenebTextView tvCessOld, DenebTextView textView63,
                                       DenebTextView textView64, DenebTextView textView65,
                                       DenebTextView textView66, DenebTextView textView67,
                                       DenebTextView textView68, DenebTextView textView69,
                                       DenebTextView textView70, DenebTextView textView71,
                                       DenebTextView textView72, DenebTextView textView73,
                                       DenebTextView textView74, DenebTextView textView75,
                                       DenebTextView textView76, DenebTextView textView77,
                                       DenebTextView textView78, DenebTextView textView79,
                                       DenebTextView textView80, DenebTextView textView81,
                                       DenebButton button2, DenebButton button3, DenebButton button4,
                                       DenebTextView textView85, DenebTextView textView86,
                                       DenebTextView textView87, DenebTextView textView88,
                                       DenebTextView textView89, DenebTextView textView90,
                                       DenebTextView textView91, DenebTextView textView92,
                                       DenebTextView textView93, DenebTextView textView94,
                                       DenebTextView textView95, DenebTextView textView96,
                                       DenebTextView textView97, DenebTextView textView98,
                                       DenebTextView textView99, DenebTextView textView100,
                                       DenebTextView textView101, DenebTextView textView102,
                                       DenebTextView textView103, View layoutSavings, DenebTextView tvSavingsMessage) {
        // The 0 tells ViewDataBinding that this binding observes no objects, so no observed change
        // can mark it dirty.
        super(_bindingComponent, _root, 0);
        // Each line stores an argument in the field of the same name. The fields are final, so
        // these references cannot change after construction, though the views themselves stay
        // mutable.
        this.button1 = button1;
        this.layout = layout;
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
        // The fifteen New-column assignments from here to tvCessNew follow the parameter order one
        // to one.
        this.tvTaxLiabilityNew = tvTaxLiabilityNew;
        this.tvTdsNew = tvTdsNew;
        this.tvTcsNew = tvTcsNew;
        this.tvBalancePayableNew = tvBalancePayableNew;
        this.tvInterest234ANew = tvInterest234ANew;
        this.tvInterest234BNew = tvInterest234BNew;
        this.tvInterest234CNew = tvInterest234CNew;
        this.tvFee234FNew = tvFee234FNew;
        this.tvTotalPayableNew = tvTotalPayableNew;
        this.textView105 = textView105;
        this.tvTotalTaxNew = tvTotalTaxNew;
        this.tvRebateNew = tvRebateNew;
        this.tvTaxAfterRebateNew = tvTaxAfterRebateNew;
        this.tvSurchargeNew = tvSurchargeNew;
        this.tvCessNew = tvCessNew;
        // From here to textView47 the nineteen assignments follow the run's numbering without
        // gaps.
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
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.tvTaxLiabilityOld = tvTaxLiabilityOld;
        this.tvTdsOld = tvTdsOld;
        this.tvTcsOld = tvTcsOld;
        this.tvBalancePayableOld = tvBalancePayableOld;
        this.tvInterest234AOld = tvInterest234AOld;
        this.tvInterest234BOld = tvInterest234BOld;
        this.tvInterest234COld = tvInterest234COld;
        this.tvFee234FOld = tvFee234FOld;
        this.tvTotalPayableOld = tvTotalPayableOld;
        this.textView104 = textView104;
        this.tvTotalTaxOld = tvTotalTaxOld;
        this.tvRebateOld = tvRebateOld;
        this.tvTaxAfterRebateOld = tvTaxAfterRebateOld;
        this.tvSurchargeOld = tvSurchargeOld;
        this.tvCessOld = tvCessOld;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        // The three buttons are assigned between textView81 and textView85, matching their
        // parameter positions.
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView87 = textView87;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView93 = textView93;
        this.textView94 = textView94;
        this.textView95 = textView95;
        this.textView96 = textView96;
        this.textView97 = textView97;
        this.textView98 = textView98;
        this.textView99 = textView99;
        this.textView100 = textView100;
        this.textView101 = textView101;
        this.textView102 = textView102;
        this.textView103 = textView103;
        // The last two assignments cover the savings view and its message. A new view would need a
        // field, parameter and assignment in matching positions.
        this.layoutSavings = layoutSavings;
        this.tvSavingsMessage = tvSavingsMessage;
    }

    /**
     * Abstract: a subclass decides how the fragment is kept.
     */
    public abstract void setFragment(EstimatorTaxFragment fragment);

  /**
   * Reads mFragment directly, so it returns null until something assigns that public field,
   * whether a subclass's setFragment or direct field access.
   */
  public EstimatorTaxFragment getFragment() {
    return mFragment;
  }
}
