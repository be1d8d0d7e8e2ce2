/*
 * Abstract binding for a PFA response-detail row. It holds nine text views: labels and values for
 * loss-claimed year, particulars, response and submitted-on date, plus a view-response link. There
 * are no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingPfaViewResponseDetailInfoBinding extends ViewDataBinding {

    public final DenebTextView lossClaimedYearLabel;

    public final DenebTextView lossClaimedYearValue;

    public final DenebTextView particularsLabel;

    public final DenebTextView particularsValue;

    public final DenebTextView responseLabel;

    public final DenebTextView responseSubmittedLabel;

    public final DenebTextView txtResponseSubmittedVal;

    public final DenebTextView txtResponseVal;

    public final DenebTextView viewResponseDetail;

    /**
     * Arguments run: loss-claimed year label, its value, particulars label, its value, response
     * label, submitted-on label, submitted-on value, response value, link. All nine share one
     * type, so a wrong order compiles and would fill the wrong views.
     */
    public ItemEProceedingPfaViewResponseDetailInfoBinding(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, DenebTextView denebTextView7, DenebTextView denebTextView8, DenebTextView denebTextView9) {
        super(obj, view, 0);
        this.lossClaimedYearLabel = denebTextView;
        this.lossClaimedYearValue = denebTextView2;
        this.particularsLabel = denebTextView3;
        this.particularsValue = denebTextView4;
        this.responseLabel = denebTextView5;
        this.responseSubmittedLabel = denebTextView6;
        this.txtResponseSubmittedVal = denebTextView7;
        this.txtResponseVal = denebTextView8;
        this.viewResponseDetail = denebTextView9;
    }
}
