/*
 * Holds the views of one outstanding-demand item (a card, an icon and six text views) as final
 * fields, so callers can reach them without id lookups. The constructor sets each field once and
 * never reassigns it.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Declared abstract, so a concrete subclass must supply the binding work that ViewDataBinding
 * leaves open.
 */
public abstract class ResponseOutstandingDemandItemsLayoutBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final DenebTextView infoText;

    public final DenebTextView amountText;

    public final DenebTextView labelText;

    public final DenebTextView valueText;

    public final DenebTextView statusText;

    public final DenebTextView dateText;

    /**
     * Views are assigned in parameter order: the first DenebTextView becomes infoText, and the
     * next five become amountText, labelText, valueText, statusText and dateText in sequence.
     */
    public ResponseOutstandingDemandItemsLayoutBinding(Object obj, View view, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6) {
        // Passing 0 reserves no observable local fields for this binding.
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.iconView = appCompatImageView;
        this.infoText = denebTextView;
        this.amountText = denebTextView2;
        this.labelText = denebTextView3;
        this.valueText = denebTextView4;
        this.statusText = denebTextView5;
        this.dateText = denebTextView6;
    }
}
