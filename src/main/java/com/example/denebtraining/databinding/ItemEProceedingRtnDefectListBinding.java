/*
 * Abstract binding for a return-defect card. It holds the card and six text views (title,
 * description, date, status, remarks, action), with no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEProceedingRtnDefectListBinding extends ViewDataBinding {
    public final DenebTextView actionView;
    public final DenebTextView titleView;
    public final MaterialCardView cardView;
    public final DenebTextView descriptionView;
    public final DenebTextView dateView;
    public final DenebTextView statusView;
    public final DenebTextView remarksView;

    /**
     * The parameter order differs from the other bindings: the view comes first and obj last. The
     * six text views go in the order title, description, date, status, remarks, action, and the
     * card is seventh. The fields are declared in a different order from these assignments.
     */
    public ItemEProceedingRtnDefectListBinding(View view, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6, MaterialCardView materialCardView, Object obj) {
        super(obj, view, 0);
        this.titleView = denebTextView;
        this.cardView = materialCardView;
        this.descriptionView = denebTextView2;
        this.dateView = denebTextView3;
        this.statusView = denebTextView4;
        this.remarksView = denebTextView5;
        this.actionView = denebTextView6;
    }
}
