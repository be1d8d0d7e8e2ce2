/*
 * Abstract binding for a condonation request result item, exposing eight DenebTextView fields that
 * the Impl labels and callers fill. The static inflate helper goes through DataBindingUtil, which
 * picks the concrete class for the layout, so callers get the base type without naming the Impl.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemCondonationRequestResultBinding extends ViewDataBinding {
    public final DenebTextView bankStatusText;

    public final DenebTextView condonationPanText;

    public final DenebTextView eriScoreText;

    public final DenebTextView transactionIdText;

    public final DenebTextView assessmentYearText;

    public final DenebTextView eriTypeText;

    public final DenebTextView filingDateText;

    public final DenebTextView userIdTypeText;

    public ItemCondonationRequestResultBinding(Object _bindingComponent, View _root,
        DenebTextView bankStatusText, DenebTextView condonationPanText,
        DenebTextView eriScoreText, DenebTextView transactionIdText,
        DenebTextView assessmentYearText, DenebTextView eriTypeText,
        DenebTextView filingDateText, DenebTextView userIdTypeText) {
        // No observable fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.bankStatusText = bankStatusText;
        this.condonationPanText = condonationPanText;
        this.eriScoreText = eriScoreText;
        this.transactionIdText = transactionIdText;
        this.assessmentYearText = assessmentYearText;
        this.eriTypeText = eriTypeText;
        this.filingDateText = filingDateText;
        this.userIdTypeText = userIdTypeText;
    }

    /** Inflates R.layout.item_condonation_request_result through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemCondonationRequestResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the row comes back
        // unattached, which is the form a RecyclerView adapter needs for an item view.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_condonation_request_result, root, attachToRoot);
    }
}
