package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * This holds the card, icon and six text views of one outstanding demand item.
 */
public abstract class ResponseOutstandingDemandItemsLayoutBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final DenebTextView infoText;

    public final DenebTextView text1;

    public final DenebTextView text2;

    public final DenebTextView text3;

    public final DenebTextView text4;

    public final DenebTextView text5;

    /**
     * Views are assigned in parameter order: the first DenebTextView becomes infoText, and the
     * next five become text1 to text5 in sequence.
     */
    public ResponseOutstandingDemandItemsLayoutBinding(Object obj, View view, MaterialCardView materialCardView, AppCompatImageView appCompatImageView, DenebTextView denebTextView, DenebTextView denebTextView2, DenebTextView denebTextView3, DenebTextView denebTextView4, DenebTextView denebTextView5, DenebTextView denebTextView6) {
        // Zero local fields means no observable data is watched by this binding.
        super(obj, view, 0);
        this.cardView = materialCardView;
        this.iconView = appCompatImageView;
        this.infoText = denebTextView;
        this.text1 = denebTextView2;
        this.text2 = denebTextView3;
        this.text3 = denebTextView4;
        this.text4 = denebTextView5;
        this.text5 = denebTextView6;
    }
}
