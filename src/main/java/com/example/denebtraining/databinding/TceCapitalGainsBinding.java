/*
 * Base binding that stores the container, five DenebCurrencyEditText fields and five DenebTextView
 * label fields passed in by its subclass, and reports zero observed local fields to
 * ViewDataBinding. Beyond holding these references it does no work.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Binding for capital-gains entry by period: five currency inputs and five matching period labels
 * inside container.
 */
public abstract class TceCapitalGainsBinding extends ViewDataBinding {

    public final DenebCurrencyEditText gainAj;

    public final DenebCurrencyEditText gainDm;

    public final DenebCurrencyEditText gainJs;

    public final DenebCurrencyEditText gainMm;

    public final DenebCurrencyEditText gainSd;

    public final ConstraintLayout container;

    public final DenebTextView labelAprJun;

    public final DenebTextView labelDecMar;

    public final DenebTextView labelJunSep;

    public final DenebTextView labelMarMar;

    public final DenebTextView labelSepDec;

    /**
     * The order is the container, then the five currency inputs, then the five labels. Each group
     * shares one type, so the subclass's super call must keep this order, or an input or label
     * would be bound to the wrong view with no compile error.
     */
    public TceCapitalGainsBinding(Object _bindingComponent, View _root, ConstraintLayout container, DenebCurrencyEditText gainAj, DenebCurrencyEditText gainDm, DenebCurrencyEditText gainJs, DenebCurrencyEditText gainMm, DenebCurrencyEditText gainSd, DenebTextView labelAprJun, DenebTextView labelDecMar, DenebTextView labelJunSep, DenebTextView labelMarMar, DenebTextView labelSepDec) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.gainAj = gainAj;
        this.gainDm = gainDm;
        this.gainJs = gainJs;
        this.gainMm = gainMm;
        this.gainSd = gainSd;
        this.labelAprJun = labelAprJun;
        this.labelDecMar = labelDecMar;
        this.labelJunSep = labelJunSep;
        this.labelMarMar = labelMarMar;
        this.labelSepDec = labelSepDec;
    }

}
