/*
 * Abstract binding for the last-three-year filings layout, holding eight DenebTextView references
 * that the constructor stores in order with 0 observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class LayoutLastThreeYearFilingsBinding extends ViewDataBinding {

    public final DenebTextView yearText1;
    public final DenebTextView yearText2;
    public final DenebTextView yearText3;
    public final DenebTextView yearText4;
    public final DenebTextView yearText5;
    public final DenebTextView yearText6;
    /**
     * tvView6 takes the seventh constructor slot, between yearText6 and yearText8, so whatever
     * view is passed seventh is stored here.
     */
    public final DenebTextView tvView6;
    public final DenebTextView yearText8;

    public LayoutLastThreeYearFilingsBinding(Object bindingComponent, View root, DenebTextView yearText1, DenebTextView yearText2, DenebTextView yearText3, DenebTextView yearText4, DenebTextView yearText5, DenebTextView yearText6, DenebTextView tvView6, DenebTextView yearText8) {
        super(bindingComponent, root, 0);
        this.yearText1 = yearText1;
        this.yearText2 = yearText2;
        this.yearText3 = yearText3;
        this.yearText4 = yearText4;
        this.yearText5 = yearText5;
        this.yearText6 = yearText6;
        this.tvView6 = tvView6;
        this.yearText8 = yearText8;
    }
}
