/*
 * Holds typed references to the 234c interest screen's 53 text views and the fiveInstallments
 * ConstraintLayout, so code can reach each view without looking it up. The constructor stores
 * every argument in a field strictly by position and passes a local field count of 0 to
 * ViewDataBinding, so no object is observed. Four groups of five named views (amountpaidInstmnt,
 * amountPaybleInstmnt, interestPaidInstmnt and shortFallInstmnt) plus interestSummary sit between
 * generic textViewN fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Fragment234cInterestCalcBinding extends ViewDataBinding {

    /**
     * textView1 to textView5 take the first five text view arguments, in order.
     */
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView textView3;
    public final DenebTextView textView4;
    public final DenebTextView textView5;
    /**
     * amountpaidInstmnt1 to amountpaidInstmnt5 hold arguments 6 to 10, and each suffix rises with
     * the argument position, so textView_8 becomes amountpaidInstmnt3.
     */
    public final DenebTextView amountpaidInstmnt1;
    public final DenebTextView amountpaidInstmnt2;
    public final DenebTextView amountpaidInstmnt3;
    public final DenebTextView amountpaidInstmnt4;
    public final DenebTextView amountpaidInstmnt5;
    /**
     * Each textViewN field in this class takes the argument numbered N, here 11 to 15.
     */
    public final DenebTextView textView11;
    public final DenebTextView textView12;
    public final DenebTextView textView13;
    public final DenebTextView textView14;
    public final DenebTextView textView15;
    /**
     * amountPaybleInstmnt1 to amountPaybleInstmnt5 hold arguments 16 to 20, so the suffix is the
     * position minus 15.
     */
    public final DenebTextView amountPaybleInstmnt1;
    public final DenebTextView amountPaybleInstmnt2;
    public final DenebTextView amountPaybleInstmnt3;
    public final DenebTextView amountPaybleInstmnt4;
    public final DenebTextView amountPaybleInstmnt5;
    /**
     * A single generic field between two named groups; it takes argument 21.
     */
    public final DenebTextView textView21;
    /**
     * interestPaidInstmnt1 to interestPaidInstmnt5 hold arguments 22 to 26, so the suffix is the
     * position minus 21.
     */
    public final DenebTextView interestPaidInstmnt1;
    public final DenebTextView interestPaidInstmnt2;
    public final DenebTextView interestPaidInstmnt3;
    public final DenebTextView interestPaidInstmnt4;
    public final DenebTextView interestPaidInstmnt5;
    /**
     * Twenty consecutive generic fields, textView27 to textView46, take arguments 27 to 46 with
     * matching numbers.
     */
    public final DenebTextView textView27;
    public final DenebTextView textView28;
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
    /**
     * shortFallInstmnt1 to shortFallInstmnt5 hold arguments 47 to 51, so the suffix is the
     * position minus 46.
     */
    public final DenebTextView shortFallInstmnt1;
    public final DenebTextView shortFallInstmnt2;
    public final DenebTextView shortFallInstmnt3;
    public final DenebTextView shortFallInstmnt4;
    public final DenebTextView shortFallInstmnt5;
    /**
     * Argument 52 goes to textView52, the last generic field.
     */
    public final DenebTextView textView52;
    /**
     * interestSummary takes the 53rd and last text view argument.
     */
    public final DenebTextView interestSummary;
    /**
     * The only field that is not a text view; it is also the final constructor parameter.
     */
    public final ConstraintLayout fiveInstallments;

    /**
     * The constructor takes 56 parameters: bindingComponent, root, 53 text views and
     * fiveInstallments. Because the 53 text views share one type, two swapped arguments still
     * compile and silently put the wrong view in a field, so callers must keep this exact order.
     */
    public Fragment234cInterestCalcBinding(Object bindingComponent,
                                           View root,
                                           DenebTextView textView_1,
                                           DenebTextView textView_2,
                                           DenebTextView textView_3,
                                           DenebTextView textView_4,
                                           DenebTextView textView_5,
                                           DenebTextView textView_6,
                                           DenebTextView textView_7,
                                           DenebTextView textView_8,
                                           DenebTextView textView_9,
                                           DenebTextView textView_10,
                                           DenebTextView textView_11,
                                           DenebTextView textView_12,
                                           DenebTextView textView_13,
                                           DenebTextView textView_14,
                                           DenebTextView textView_15,
                                           DenebTextView textView_16,
                                           DenebTextView textView_17,
                                           DenebTextView textView_18,
                                           DenebTextView textView_19,
                                           DenebTextView textView_20,
                                           DenebTextView textView_21,
                                           DenebTextView textView_22,
                                           DenebTextView textView_23,
                                           DenebTextView textView_24,
                                           DenebTextView textView_25,
                                           DenebTextView textView_26,
                                           DenebTextView textView_27,
                                           DenebTextView textView_28,
                                           DenebTextView textView_29,
                                           DenebTextView textView_30,
                                           DenebTextView textView_31,
                                           DenebTextView textView_32,
                                           DenebTextView textView_33,
                                           DenebTextView textView_34,
                                           DenebTextView textView_35,
                                           DenebTextView textView_36,
                                           DenebTextView textView_37,
                                           DenebTextView textView_38,
                                           DenebTextView textView_39,
                                           DenebTextView textView_40,
                                           DenebTextView textView_41,
                                           DenebTextView textView_42,
                                           DenebTextView textView_43,
                                           DenebTextView textView_44,
                                           DenebTextView textView_45,
                                           DenebTextView textView_46,
                                           DenebTextView textView_47,
                                           DenebTextView textView_48,
                                           DenebTextView textView_49,
                                           DenebTextView textView_50,
                                           DenebTextView textView_51,
                                           DenebTextView textView_52,
                                           DenebTextView textView_53,
                                           ConstraintLayout fiveInstallments
    ) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no objects.
        super(bindingComponent, root,0
        );
        // Assignments follow parameter order one to one: the first five text view arguments fill
        // textView1 to textView5.
        this.textView1 = textView_1;
        this.textView2 = textView_2;
        this.textView3 = textView_3;
        this.textView4 = textView_4;
        this.textView5 = textView_5;
        // Example: textView_9 is the fourth argument of the 6 to 10 group, so it lands in
        // amountpaidInstmnt4.
        this.amountpaidInstmnt1 = textView_6;
        this.amountpaidInstmnt2 = textView_7;
        this.amountpaidInstmnt3 = textView_8;
        this.amountpaidInstmnt4 = textView_9;
        this.amountpaidInstmnt5 = textView_10;
        // Fields and parameters share their numbers here, from textView_11 to textView_15.
        this.textView11 = textView_11;
        this.textView12 = textView_12;
        this.textView13 = textView_13;
        this.textView14 = textView_14;
        this.textView15 = textView_15;
        // Example: textView_18 minus 15 gives amountPaybleInstmnt3.
        this.amountPaybleInstmnt1 = textView_16;
        this.amountPaybleInstmnt2 = textView_17;
        this.amountPaybleInstmnt3 = textView_18;
        this.amountPaybleInstmnt4 = textView_19;
        this.amountPaybleInstmnt5 = textView_20;
        // The lone generic field between the payable and interest groups.
        this.textView21 = textView_21;
        // Example: textView_24 minus 21 gives interestPaidInstmnt3.
        this.interestPaidInstmnt1 = textView_22;
        this.interestPaidInstmnt2 = textView_23;
        this.interestPaidInstmnt3 = textView_24;
        this.interestPaidInstmnt4 = textView_25;
        this.interestPaidInstmnt5 = textView_26;
        // The twenty generic fields textView27 to textView46 keep their parameter numbers.
        this.textView27 = textView_27;
        this.textView28 = textView_28;
        this.textView29 = textView_29;
        this.textView30 = textView_30;
        this.textView31 = textView_31;
        this.textView32 = textView_32;
        this.textView33 = textView_33;
        this.textView34 = textView_34;
        this.textView35 = textView_35;
        this.textView36 = textView_36;
        this.textView37 = textView_37;
        this.textView38 = textView_38;
        this.textView39 = textView_39;
        this.textView40 = textView_40;
        this.textView41 = textView_41;
        this.textView42 = textView_42;
        this.textView43 = textView_43;
        this.textView44 = textView_44;
        this.textView45 = textView_45;
        this.textView46 = textView_46;
        // Example: textView_49 minus 46 gives shortFallInstmnt3.
        this.shortFallInstmnt1 = textView_47;
        this.shortFallInstmnt2 = textView_48;
        this.shortFallInstmnt3 = textView_49;
        this.shortFallInstmnt4 = textView_50;
        this.shortFallInstmnt5 = textView_51;
        // textView52 keeps its parameter number, like the other generic fields.
        this.textView52 = textView_52;
        // textView_53, the last text view argument, is stored as interestSummary.
        this.interestSummary = textView_53;
        // The layout argument comes after every text view.
        this.fiveInstallments = fiveInstallments;
    }

}
