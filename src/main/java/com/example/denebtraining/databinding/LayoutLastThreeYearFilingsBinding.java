package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Eight year labels with no variables and zero local fields. They share one type, so the
 * constructor order alone decides which view each yearText field holds.
 */
public abstract class LayoutLastThreeYearFilingsBinding extends ViewDataBinding {

    public final DenebTextView ay1;
    public final DenebTextView ay2;
    public final DenebTextView ay3;
    public final DenebTextView yearText4;
    public final DenebTextView yearText5;
    public final DenebTextView yearText6;
    public final DenebTextView tvView6;
    public final DenebTextView yearText8;

    public LayoutLastThreeYearFilingsBinding(Object bindingComponent, View root, DenebTextView ay1, DenebTextView ay2, DenebTextView ay3, DenebTextView yearText4, DenebTextView yearText5, DenebTextView yearText6, DenebTextView tvView6, DenebTextView yearText8) {
        super(bindingComponent, root, 0);
        this.ay1 = ay1;
        this.ay2 = ay2;
        this.ay3 = ay3;
        this.yearText4 = yearText4;
        this.yearText5 = yearText5;
        this.yearText6 = yearText6;
        this.tvView6 = tvView6;
        this.yearText8 = yearText8;
    }
}
