/*
 * Abstract binding for an e-pay landing row that holds a root ConstraintLayout and two text
 * labels, all supplied by the subclass constructor.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEPayLandingBinding extends ViewDataBinding {

    public final DenebTextView incomeTaxLabel;

    public final DenebTextView incomeTaxLabelSecond;

    public final ConstraintLayout rootLayout;

    /**
     * Arguments are in the order layout, first label, second label. The 0 tells the base class
     * there are no observable fields to watch.
     */
    public ItemEPayLandingBinding(Object obj, View view, ConstraintLayout constraintLayout, DenebTextView denebTextView, DenebTextView denebTextView2) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.incomeTaxLabel = denebTextView;
        this.incomeTaxLabelSecond = denebTextView2;
    }
}
