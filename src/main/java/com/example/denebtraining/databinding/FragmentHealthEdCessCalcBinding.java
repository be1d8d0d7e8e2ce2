/*
 * Holds nine final DenebTextView references for the health and education cess calculation layout:
 * a title, labels and value fields. The constructor stores each one and passes zero to
 * ViewDataBinding, so the base class observes no local fields; the subclass writes the label text.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentHealthEdCessCalcBinding extends ViewDataBinding {
    public final DenebTextView calculationTitle;
    public final DenebTextView taxPayableLabel;
    public final DenebTextView cessNoteLabel;
    public final DenebTextView cessValue1;
    public final DenebTextView cessValue2;
    public final DenebTextView totalLabel;
    public final DenebTextView totalValueLabel;
    public final DenebTextView taxValue;
    public final DenebTextView totalCessValue;

    /**
     * All nine parameters share one type, so argument order alone decides which view becomes which
     * field.
     */
    public FragmentHealthEdCessCalcBinding(Object _bindingComponent, View _root,
            DenebTextView calculationTitle, DenebTextView taxPayableLabel,
            DenebTextView cessNoteLabel, DenebTextView cessValue1, DenebTextView cessValue2,
            DenebTextView totalLabel, DenebTextView totalValueLabel, DenebTextView taxValue,
            DenebTextView totalCessValue) {
        super(_bindingComponent, _root, 0);
        this.calculationTitle = calculationTitle;
        this.taxPayableLabel = taxPayableLabel;
        this.cessNoteLabel = cessNoteLabel;
        this.cessValue1 = cessValue1;
        this.cessValue2 = cessValue2;
        this.totalLabel = totalLabel;
        this.totalValueLabel = totalValueLabel;
        this.taxValue = taxValue;
        this.totalCessValue = totalCessValue;
    }
}
