/*
 * Abstract binding for the create condonation request result item, holding eleven DenebTextView
 * fields that the Impl labels and callers read; it registers no observed fields. The static
 * inflate helper goes through DataBindingUtil, so the layout's concrete binding is built and
 * returned as this base type.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemCreateCondonationRequestResultBinding extends ViewDataBinding {
    public final DenebTextView filingDateText;

    public final DenebTextView condonationPanText;

    public final DenebTextView eriTypeText;

    public final DenebTextView condonationItrFormText;

    public final DenebTextView filingDetailsText;

    public final DenebTextView assessmentYearText;

    public final DenebTextView acknowledgementNumberText;

    public final DenebTextView itrFormValueText;

    public final DenebTextView selectText;

    public final DenebTextView panText;

    public final DenebTextView userIdTypeText;

    /**
     * The Impl forwards its arguments by position, and all eleven share one type. Swapping two
     * parameters here would therefore swap fields with no compile error.
     */
    public ItemCreateCondonationRequestResultBinding(Object _bindingComponent, View _root,
        DenebTextView filingDateText, DenebTextView condonationPanText,
        DenebTextView eriTypeText, DenebTextView condonationItrFormText,
        DenebTextView filingDetailsText, DenebTextView assessmentYearText,
        DenebTextView acknowledgementNumberText, DenebTextView itrFormValueText,
        DenebTextView selectText, DenebTextView panText, DenebTextView userIdTypeText) {
        super(_bindingComponent, _root, 0);
        this.filingDateText = filingDateText;
        this.condonationPanText = condonationPanText;
        this.eriTypeText = eriTypeText;
        this.condonationItrFormText = condonationItrFormText;
        this.filingDetailsText = filingDetailsText;
        this.assessmentYearText = assessmentYearText;
        this.acknowledgementNumberText = acknowledgementNumberText;
        this.itrFormValueText = itrFormValueText;
        this.selectText = selectText;
        this.panText = panText;
        this.userIdTypeText = userIdTypeText;
    }

    /** Inflates R.layout.item_create_condonation_request_result through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemCreateCondonationRequestResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the item view is returned unattached and root is used only for
        // layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_create_condonation_request_result, root, attachToRoot);
    }
}
