/*
 * Keeps references to the card, the title, serial-number and TAN text views, and a divider for one
 * validation-message item, with no observed fields.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemValidationMessageBinding extends ViewDataBinding {
  public final CardView layoutCard;

  public final DenebTextView serialNumberText;

  public final DenebTextView tanText;

  public final DenebTextView titleText;

  public final View dividerView;

  /**
   * Parameter order differs from field order, so subclasses must pass titleText first and
   * layoutCard second.
   */
  public ItemValidationMessageBinding(Object _bindingComponent, View _root,
      DenebTextView titleText, CardView layoutCard, DenebTextView serialNumberText,
      DenebTextView tanText, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.layoutCard = layoutCard;
    this.serialNumberText = serialNumberText;
    this.tanText = tanText;
    this.dividerView = dividerView;
  }
}
