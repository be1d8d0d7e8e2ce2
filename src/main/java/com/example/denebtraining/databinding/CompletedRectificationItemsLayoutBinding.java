/*
 * Declares the ten view handles of one completed-rectification row, meaning one card, one image
 * and eight text views. A generated subclass fills them in a single constructor call. No bindable
 * variable is declared, so the row's values are written by whoever holds the binding, while the
 * subclass only supplies the fixed labels.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Row binding for a completed rectification entry: the card, the status icon, four labels and the
 * four values (acknowledgement number, ITR type, assessment year and status).
 */
public abstract class CompletedRectificationItemsLayoutBinding extends ViewDataBinding {
    /**
     * All handles are public and final, set once in the constructor and never reassigned.
     */
    public final MaterialCardView card;
    public final AppCompatImageView statusIcon;
    public final DenebTextView assessmentYearLabel;
    public final DenebTextView validText;
    public final DenebTextView itrLabel;
    public final DenebTextView itrTypeValue;
    public final DenebTextView assessmentYearValue;
    public final DenebTextView rectificationReferenceLabel;
    public final DenebTextView rrnLabel;
    public final DenebTextView grievancesStatusLabel;

    public CompletedRectificationItemsLayoutBinding(Object _bindingComponent, View _root, MaterialCardView card, AppCompatImageView statusIcon, DenebTextView assessmentYearLabel, DenebTextView validText, DenebTextView itrLabel, DenebTextView itrTypeValue, DenebTextView assessmentYearValue, DenebTextView rectificationReferenceLabel, DenebTextView rrnLabel, DenebTextView grievancesStatusLabel) {
        // Zero local fields means nothing observable is tracked, so a rebind happens only through
        // invalidateAll.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.statusIcon = statusIcon;
        this.assessmentYearLabel = assessmentYearLabel;
        this.validText = validText;
        this.itrLabel = itrLabel;
        this.itrTypeValue = itrTypeValue;
        this.assessmentYearValue = assessmentYearValue;
        this.rectificationReferenceLabel = rectificationReferenceLabel;
        this.rrnLabel = rrnLabel;
        this.grievancesStatusLabel = grievancesStatusLabel;
    }
}
