/*
 * Abstract binding for the create refund reissue result item: a MaterialCardView plus seven
 * DenebTextView fields, with no observed fields. inflate goes through DataBindingUtil, so the
 * layout's concrete class is built and returned as this type.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCreateRefundReissueResultBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final DenebTextView condonationPanText;

    public final DenebTextView eriTypeText;

    public final DenebTextView incomeTaxReturnText;

    public final DenebTextView acknowledgementNumberText;

    public final DenebTextView selectText;

    public final DenebTextView userIdTypeText;

    public final DenebTextView scoreText;

    /**
     * Unlike the other item bindings here, this constructor takes the root first and the binding
     * component last; the Impl forwards its arguments in this same order.
     */
    public ItemCreateRefundReissueResultBinding(View _root,
        DenebTextView condonationPanText, DenebTextView eriTypeText,
        DenebTextView incomeTaxReturnText, DenebTextView acknowledgementNumberText,
        DenebTextView selectText, DenebTextView userIdTypeText, DenebTextView scoreText,
        MaterialCardView cardView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        // cardView is the last view argument but is stored first; the order of these assignments
        // has no effect.
        this.cardView = cardView;
        this.condonationPanText = condonationPanText;
        this.eriTypeText = eriTypeText;
        this.incomeTaxReturnText = incomeTaxReturnText;
        this.acknowledgementNumberText = acknowledgementNumberText;
        this.selectText = selectText;
        this.userIdTypeText = userIdTypeText;
        this.scoreText = scoreText;
    }

    /** Inflates R.layout.item_create_refund_reissue_result through DataBindingUtil, so the mapper builds the Impl. */
    public static ItemCreateRefundReissueResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
        boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                in.gov.incometaxindia.android.R.layout.item_create_refund_reissue_result, root, attachToRoot);
    }
}
