/*
 * Abstract base for a view-response item binding that only holds references: a RecyclerView for
 * attachments and nine text views, each stored once by the constructor. It declares no bindable
 * variables, and ViewDataBinding gets 0 observed fields, so any per-item content has to be written
 * to these views directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemEProceedingViewResponseBinding extends ViewDataBinding {

    /**
     * Nested list for the attachments; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView attachmentsList;
    public final DenebTextView downloadAckText;
    public final DenebTextView nameText;
    public final DenebTextView remarksText;
    public final DenebTextView responseTypeLabel;
    public final DenebTextView responseTypeText;
    public final DenebTextView subjectText;
    public final DenebTextView subjectValueText;
    public final DenebTextView submittedOnText;
    public final DenebTextView valueText;

    public ItemEProceedingViewResponseBinding(Object obj, View view, RecyclerView attachmentsList, DenebTextView nameText, DenebTextView valueText, DenebTextView remarksText, DenebTextView subjectText, DenebTextView subjectValueText, DenebTextView responseTypeLabel, DenebTextView submittedOnText, DenebTextView responseTypeText, DenebTextView downloadAckText) {
        super(obj, view, 0);
        this.attachmentsList = attachmentsList;
        this.nameText = nameText;
        this.valueText = valueText;
        this.remarksText = remarksText;
        this.subjectText = subjectText;
        this.subjectValueText = subjectValueText;
        this.responseTypeLabel = responseTypeLabel;
        this.submittedOnText = submittedOnText;
        this.responseTypeText = responseTypeText;
        this.downloadAckText = downloadAckText;
    }
}
