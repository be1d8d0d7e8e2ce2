/*
 * Holds final references to a total income tax calculation layout: three ConstraintLayouts and
 * twelve text views, copied by the constructor from its arguments. No variables are declared, and
 * a local field count of zero means nothing is observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentTaxOnTotalIncomeCalcBinding extends ViewDataBinding {
    /**
     * constraintLayout1, 2 and 3 receive constraintLayoutCess, constraintLayoutRebate and
     * constraintLayoutSurcharge, in that order.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    /**
     * Each totalIncomeTextN field takes the argument named totalIncomeTextN0; for example
     * totalIncomeText1 comes from totalIncomeText10.
     */
    @NonNull
    public final DenebTextView totalIncomeText1;

    @NonNull
    public final DenebTextView totalIncomeText2;

    @NonNull
    public final DenebTextView totalIncomeText3;

    @NonNull
    public final DenebTextView totalIncomeText4;

    @NonNull
    public final DenebTextView totalIncomeText5;

    @NonNull
    public final DenebTextView totalIncomeText6;

    @NonNull
    public final DenebTextView totalIncomeText7;

    @NonNull
    public final DenebTextView totalIncomeText8;

    @NonNull
    public final DenebTextView totalIncomeText9;

    /**
     * Holds the argument totalIncomeText100, not the argument of the same name, which lands in
     * totalIncomeText1.
     */
    @NonNull
    public final DenebTextView totalIncomeText10;

    @NonNull
    public final DenebTextView totalIncomeText11;

    @NonNull
    public final DenebTextView totalIncomeText12;

    public FragmentTaxOnTotalIncomeCalcBinding(Object _bindingComponent, View _root
            , ConstraintLayout constraintLayoutCess, ConstraintLayout constraintLayoutRebate
            , ConstraintLayout constraintLayoutSurcharge, DenebTextView totalIncomeText10
            , DenebTextView totalIncomeText20, DenebTextView totalIncomeText30
            , DenebTextView totalIncomeText40, DenebTextView totalIncomeText50
            , DenebTextView totalIncomeText60, DenebTextView totalIncomeText70
            , DenebTextView totalIncomeText80, DenebTextView totalIncomeText90
            , DenebTextView totalIncomeText100, DenebTextView totalIncomeText110
            , DenebTextView totalIncomeText120) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayoutCess;
        this.constraintLayout2 = constraintLayoutRebate;
        this.constraintLayout3 = constraintLayoutSurcharge;
        this.totalIncomeText1 = totalIncomeText10;
        this.totalIncomeText2 = totalIncomeText20;
        this.totalIncomeText3 = totalIncomeText30;
        this.totalIncomeText4 = totalIncomeText40;
        this.totalIncomeText5 = totalIncomeText50;
        this.totalIncomeText6 = totalIncomeText60;
        this.totalIncomeText7 = totalIncomeText70;
        this.totalIncomeText8 = totalIncomeText80;
        this.totalIncomeText9 = totalIncomeText90;
        // The parameter totalIncomeText10 shadows the field of that name, so without this. the
        // line would assign to the parameter and leave the final field unassigned, which does not
        // compile.
        this.totalIncomeText10 = totalIncomeText100;
        this.totalIncomeText11 = totalIncomeText110;
        this.totalIncomeText12 = totalIncomeText120;
    }
}
