/*
 * Base binding for a submitted rectification item that holds the card, a status icon, a valid
 * indicator and eight text views split into labels and values. The constructor stores each view it
 * receives and reports zero observed local fields to ViewDataBinding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class SubmittedRectificationItemsLayoutBinding extends ViewDataBinding {

    public final DenebTextView assessmentYearLabel;

    public final DenebTextView assessmentYearValue;

    public final MaterialCardView card;

    public final DenebTextView grievancesStatusLabel;

    public final DenebTextView itrLabel;

    public final DenebTextView itrTypeValue;

    public final AppCompatImageView statusIcon;

    public final DenebTextView rectificationReferenceLabel;

    public final DenebTextView rrnLabel;

    public final DenebTextView rrnValue;

    public final View validIndicator;

    /**
     * The parameter order differs from the field order and must match the subclass's super call
     * exactly. The eight DenebTextView parameters share a type, so swapping rrnLabel and
     * rectificationReferenceLabel, for example, would compile and put text on the wrong view.
     */
    public SubmittedRectificationItemsLayoutBinding(Object _bindingComponent, View _root, MaterialCardView card, AppCompatImageView statusIcon, DenebTextView assessmentYearLabel, DenebTextView assessmentYearValue, DenebTextView itrLabel, DenebTextView itrTypeValue, DenebTextView rrnLabel, DenebTextView rectificationReferenceLabel, DenebTextView rrnValue, DenebTextView grievancesStatusLabel, View validIndicator) {
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.statusIcon = statusIcon;
        this.assessmentYearLabel = assessmentYearLabel;
        this.assessmentYearValue = assessmentYearValue;
        this.itrLabel = itrLabel;
        this.itrTypeValue = itrTypeValue;
        this.rrnLabel = rrnLabel;
        this.rectificationReferenceLabel = rectificationReferenceLabel;
        this.rrnValue = rrnValue;
        this.grievancesStatusLabel = grievancesStatusLabel;
        this.validIndicator = validIndicator;
    }

}
