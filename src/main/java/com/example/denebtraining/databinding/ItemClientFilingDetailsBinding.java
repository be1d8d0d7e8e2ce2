/*
 * Abstract binding for a client filing details row, holding eight DenebTextView references that
 * the Impl and callers use directly.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemClientFilingDetailsBinding extends ViewDataBinding {
    public final DenebTextView firstValueText;

    public final DenebTextView nameText;

    public final DenebTextView itrTypeText;

    public final DenebTextView panText;

    public final DenebTextView secondValueText;

    public final DenebTextView thirdValueText;

    public final DenebTextView assessmentYearText;

    public final DenebTextView mobileText;

    public ItemClientFilingDetailsBinding(Object _bindingComponent, View _root,
        DenebTextView firstValueText, DenebTextView nameText,
        DenebTextView itrTypeText, DenebTextView panText,
        DenebTextView secondValueText, DenebTextView thirdValueText,
        DenebTextView assessmentYearText, DenebTextView mobileText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why the
        // Impl's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.firstValueText = firstValueText;
        this.nameText = nameText;
        this.itrTypeText = itrTypeText;
        this.panText = panText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.assessmentYearText = assessmentYearText;
        this.mobileText = mobileText;
    }
}
