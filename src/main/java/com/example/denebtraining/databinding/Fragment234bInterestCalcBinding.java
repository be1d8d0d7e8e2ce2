/*
 * Holds typed references to the 234b interest screen's RecyclerView and ten text views. The
 * constructor stores every argument in a field by position and tells ViewDataBinding there are no
 * observed local fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class Fragment234bInterestCalcBinding extends ViewDataBinding {

    public final RecyclerView interestTable;
    public final DenebTextView textView1;
    public final DenebTextView textView2;
    public final DenebTextView taxPayableValue;
    public final DenebTextView ninetyPercentValue;
    public final DenebTextView textView5;
    public final DenebTextView advanceTaxValue;
    public final DenebTextView totalInterestLabel;
    public final DenebTextView textView8;
    public final DenebTextView totalWithInterestValue;
    public final DenebTextView totalInterestValue;

    /**
     * interestTable comes first. textView_1 to textView_10 then map in turn to textView1,
     * textView2, taxPayableValue, ninetyPercentValue, textView5, advanceTaxValue,
     * totalInterestLabel, textView8, totalWithInterestValue and totalInterestValue. Swapping two
     * text view arguments still compiles but puts the wrong view in a field.
     */
    public Fragment234bInterestCalcBinding(Object bindingComponent,
                                           View root,
                                           RecyclerView interestTable,
                                           DenebTextView textView_1,
                                           DenebTextView textView_2,
                                           DenebTextView textView_3,
                                           DenebTextView textView_4,
                                           DenebTextView textView_5,
                                           DenebTextView textView_6,
                                           DenebTextView textView_7,
                                           DenebTextView textView_8,
                                           DenebTextView textView_9,
                                           DenebTextView textView_10
    ) {
        // The third argument, 0, is the local field count, so nothing is observed and the
        // subclass's onFieldChange has no slot to report.
        super(bindingComponent, root,0
        );
        this.interestTable = interestTable;
        this.textView1 = textView_1;
        this.textView2 = textView_2;
        this.taxPayableValue = textView_3;
        this.ninetyPercentValue = textView_4;
        this.textView5 = textView_5;
        this.advanceTaxValue = textView_6;
        this.totalInterestLabel = textView_7;
        this.textView8 = textView_8;
        this.totalWithInterestValue = textView_9;
        this.totalInterestValue = textView_10;
    }

}
