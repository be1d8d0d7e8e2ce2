/*
 * Holds eight text-view fields for a CA pending-actions card and passes 0 observed fields to the
 * base binding. No variables are declared.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemPendingActionsCaBinding extends ViewDataBinding {
    public final DenebTextView nameText;
    public final DenebTextView panText;
    public final DenebTextView pendingForFilingValue;
    public final DenebTextView pendingForVerificationValue;
    public final DenebTextView requestListValue;
    public final DenebTextView pendingForFiling;
    public final DenebTextView pendingForVerification;
    public final DenebTextView requestList;
    /**
     * In ItemPendingActionsCaBindingImpl, the unsuffixed pendingForFiling, pendingForVerification
     * and requestList fields are the label views that get text keys. The *Value fields receive the
     * views found by the matching ids.
     */
    public ItemPendingActionsCaBinding(Object _bindingComponent, View view, DenebTextView nameText, DenebTextView panText, DenebTextView pendingForFilingValue, DenebTextView pendingForVerificationValue, DenebTextView requestListValue, DenebTextView pendingForFiling, DenebTextView pendingForVerification, DenebTextView requestList) {
        super(_bindingComponent, view, 0);
        this.nameText = nameText;
        this.panText = panText;
        this.pendingForFilingValue = pendingForFilingValue;
        this.pendingForVerificationValue = pendingForVerificationValue;
        this.requestListValue = requestListValue;
        this.pendingForFiling = pendingForFiling;
        this.pendingForVerification = pendingForVerification;
        this.requestList = requestList;
    }
}
