/*
 * Holds the seven DenebTextView widgets of a representative result row as final fields fixed at
 * construction, so callers reach them directly instead of looking them up by id.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemAuthorizedRepresentativeResultBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView acceptText;
    public final com.example.denebtraining.ui.widget.DenebTextView caNameText;
    public final com.example.denebtraining.ui.widget.DenebTextView formNameText;
    public final com.example.denebtraining.ui.widget.DenebTextView formTypeText;
    public final com.example.denebtraining.ui.widget.DenebTextView pendingDateText;
    public final com.example.denebtraining.ui.widget.DenebTextView pendingForFilingText;
    public final com.example.denebtraining.ui.widget.DenebTextView rejectText;

    public ItemAuthorizedRepresentativeResultBinding(Object bindingComponent, View root, DenebTextView pendingForFilingText, DenebTextView pendingDateText, DenebTextView formNameText, DenebTextView formTypeText, DenebTextView caNameText, DenebTextView acceptText, DenebTextView rejectText) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which is why
        // onFieldChange in the concrete subclass has nothing to handle.
        super(bindingComponent, root, 0);
        // Fields are assigned by parameter name. The argument order (pending-for-filing first,
        // reject last) therefore differs from the field order, yet each view still lands in its
        // same-named field.
        this.acceptText = acceptText;
        this.caNameText = caNameText;
        this.formNameText = formNameText;
        this.formTypeText = formTypeText;
        this.pendingDateText = pendingDateText;
        this.pendingForFilingText = pendingForFilingText;
        this.rejectText = rejectText;
    }
}
