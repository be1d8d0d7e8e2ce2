/*
 * Holds the views of a challan list item: a download image, the card container, and text views for
 * the challan, the amount and the date. Subclasses do the binding.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ChallanItemsLayoutBinding extends ViewDataBinding {

    public final AppCompatImageView downloadImageView;

    /**
     * The card is kept as a MaterialCardView, so card-specific setters can be called on it without
     * a cast.
     */
    public final MaterialCardView cardView;

    public final DenebTextView challanView;

    public final DenebTextView challanAmountView;

    public final DenebTextView dateView;

    /**
     * Stores the five views in the order given and passes 0 observed fields to the parent.
     */
    public ChallanItemsLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView downloadImageView, MaterialCardView cardView, DenebTextView challanView, DenebTextView challanAmountView, DenebTextView dateView) {
        super(_bindingComponent, _root, 0);
        this.downloadImageView = downloadImageView;
        this.cardView = cardView;
        this.challanView = challanView;
        this.challanAmountView = challanAmountView;
        this.dateView = dateView;
    }
}
