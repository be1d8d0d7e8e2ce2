/*
 * Declares the card and the assessment-year label of an inactive request list item. The concrete
 * binding receives these two views directly as constructor arguments.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRegisterBehalfInactiveRequestListBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final DenebTextView assessmentYear;

    /**
     * The card fills cardView, and the text view argument fills assessmentYear.
     */
    public ItemRegisterBehalfInactiveRequestListBinding(Object obj, View view, MaterialCardView materialCardView, DenebTextView denebTextView3) {
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.assessmentYear = denebTextView3;
    }



}
