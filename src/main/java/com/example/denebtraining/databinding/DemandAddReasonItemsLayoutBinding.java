package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of one added reason: the card, the "completed" mark, the fill-details link and
 * the reason text. No variable is declared.
 */
public abstract class DemandAddReasonItemsLayoutBinding extends ViewDataBinding {
   public final MaterialCardView card;
   public final DenebTextView completedText;
   public final DenebTextView fillDetailsText;
   public final DenebTextView reasonText;

  public DemandAddReasonItemsLayoutBinding(Object _bindingComponent, View _root,
       MaterialCardView card,
       DenebTextView completedText,
       DenebTextView fillDetailsText,
       DenebTextView reasonText) {
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.completedText = completedText;
    this.fillDetailsText = fillDetailsText;
    this.reasonText = reasonText;
  }
}
