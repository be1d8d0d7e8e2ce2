/*
 * Abstract binding for a form-acceptance result row that holds direct references to its icon and
 * seven text views. The constructor stores each passed view in the matching final field and
 * registers no observed fields, so a subclass only has to supply the views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemFormAcceptanceResultBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so callers get back the exact
     * instances they passed in, with no null check.
     */
    public final AppCompatImageView formPendingIcon;
    public final DenebTextView pendingForFilingText;

    public final DenebTextView pendingDateText;

    public final DenebTextView formNameText;

    public final DenebTextView formTypeText;

    public final DenebTextView caNameText;

    public final DenebTextView rejectText;

    public final DenebTextView acceptText;

    public ItemFormAcceptanceResultBinding(final Object bindingComponent, final View root,
                                           final AppCompatImageView formPendingIcon,
                                           final DenebTextView pendingForFilingText,
                                           final DenebTextView pendingDateText,
                                           final DenebTextView formNameText,
                                           final DenebTextView formTypeText,
                                           final DenebTextView caNameText,
                                           final DenebTextView rejectText,
                                           final DenebTextView acceptText){
        // Zero observed fields, so nothing in this binding reacts to observable data changes.
        super(bindingComponent, root, 0);
        this.formPendingIcon = formPendingIcon;
        this.pendingForFilingText = pendingForFilingText;
        this.pendingDateText = pendingDateText;
        this.formNameText = formNameText;
        this.formTypeText = formTypeText;
        this.caNameText = caNameText;
        this.rejectText = rejectText;
        this.acceptText = acceptText;
    }
}
