/*
 * Abstract binding for a demand-details row. It holds six text views: labels and values for
 * assessment year and DRN, a particulars label, and a view-response link. There are no observed
 * fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingDemandDetailsLayoutBinding extends ViewDataBinding {

    public final DenebTextView assessmentYearLabel;

    public final DenebTextView assessmentYearValue;

    public final DenebTextView drnLabel;

    public final DenebTextView drnValue;

    public final DenebTextView particularsLabel;

    public final DenebTextView viewResponseDetail;

    /**
     * Order is assessment-year label, assessment-year value, DRN label, DRN value, particulars
     * label, view-response link. All six share a type, so a swap compiles silently.
     */
    public ItemEProceedingDemandDetailsLayoutBinding(Object obj, View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6) {
        super(obj, view, 0);
        this.assessmentYearLabel = denebTextView;
        this.assessmentYearValue = denebTextView2;
        this.drnLabel = denebTextView3;
        this.drnValue = denebTextView4;
        this.particularsLabel = denebTextView5;
        this.viewResponseDetail = denebTextView6;
    }
}
