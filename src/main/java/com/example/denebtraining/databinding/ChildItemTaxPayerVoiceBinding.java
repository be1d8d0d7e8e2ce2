/*
 * Abstract binding for a taxpayer voice row that keeps only the description, info and title text
 * views given by its subclass. It declares no variables, and the trailing 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ChildItemTaxPayerVoiceBinding extends ViewDataBinding {
    public final com.example.denebtraining.ui.widget.DenebTextView descriptionView;
    public final com.example.denebtraining.ui.widget.DenebTextView infoView;
    public final com.example.denebtraining.ui.widget.DenebTextView titleView;

    public ChildItemTaxPayerVoiceBinding(Object _bindingComponent, View _root, DenebTextView descriptionText, DenebTextView infoText, DenebTextView titleText) {
        super(_bindingComponent, _root, 0);

        this.descriptionView = descriptionText;
        this.infoView = infoText;
        this.titleView = titleText;
    }



}
