/*
 * Abstract binding for an authorised representative card. It stores the card and five text views
 * (status, name, date, date range, withdraw) passed in by a subclass, and declares no variables or
 * observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEProccedingViewAuthorisedRepresentativeBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final DenebTextView statusView;

    public final DenebTextView nameView;

    public final DenebTextView dateView;

    public final DenebTextView dateRangeView;

    public final DenebTextView withdrawView;

    /**
     * All five text views share one type, so a swap of any two arguments still compiles. Callers
     * must keep the order status, name, date, date range, withdraw.
     */
    public ItemEProccedingViewAuthorisedRepresentativeBinding(Object obj, View view, MaterialCardView materialCardView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5) {
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.statusView = denebTextView;
        this.nameView = denebTextView2;
        this.dateView = denebTextView3;
        this.dateRangeView = denebTextView4;
        this.withdrawView = denebTextView5;
    }
}
