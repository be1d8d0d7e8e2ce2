/*
 * Abstract binding base that holds direct references to a challan item card and five text views,
 * all handed in by the subclass constructor and fixed for the binding's life.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class DemandChallanItemsLayoutBinding extends ViewDataBinding {
   public final MaterialCardView cardView;
   public final DenebTextView challanText;
   public final DenebTextView deleteText;
   public final DenebTextView editText;
   public final DenebTextView amountValueText;
   public final DenebTextView amountText;

  public DemandChallanItemsLayoutBinding(Object _bindingComponent, View _root,
       MaterialCardView cardView,
       DenebTextView challanText,
       DenebTextView deleteText,
       DenebTextView editText,
       DenebTextView amountValueText,
       DenebTextView amountText) {
    // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for this
    // layout and only explicit invalidation triggers a pass.
    super(_bindingComponent, _root, 0); 
    this.cardView = cardView;
    this.challanText = challanText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.amountValueText = amountValueText;
    this.amountText = amountText;
  }

}
