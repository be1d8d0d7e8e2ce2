/*
 * Abstract binding for the tax-paid dialog, holding three text views and a divider view and
 * declaring no variables.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Dialog binding for Tax Paid.
 */
public abstract class DialogTaxPaidBinding extends ViewDataBinding {
	public final DenebTextView titleText;

    public final DenebTextView infoText;

    public final DenebTextView noteText;

    public final View dividerView;

    /**
     * Takes the root first and the binding component last, then passes them to ViewDataBinding in
     * that class's own order with 0 observed fields.
     */
    public DialogTaxPaidBinding(View root, View dividerView
                                    , DenebTextView titleText, DenebTextView noteText,
                                   DenebTextView infoText, Object dataBindingComponent) {
        super(dataBindingComponent, root, 0);
        this.titleText = titleText;
        this.noteText = noteText;
        this.infoText = infoText;
        this.dividerView = dividerView;
    }

}
