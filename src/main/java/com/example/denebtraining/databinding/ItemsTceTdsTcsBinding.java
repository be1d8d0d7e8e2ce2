/*
 * Holds final references to the six text views of one item layout, so callers can read and update
 * them without looking each view up by id. The subclass constructor supplies every view, and the
 * references stay fixed for the binding's life.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemsTceTdsTcsBinding extends ViewDataBinding {

  public final DenebTextView amountLabelText;

  public final DenebTextView amountText;

  public final DenebTextView editNameText;

  public final DenebTextView editText;

  public final DenebTextView nameText;

  public final DenebTextView removeText;

  public ItemsTceTdsTcsBinding(Object _bindingComponent, View _root,
      DenebTextView amountLabelText, DenebTextView amountText, DenebTextView editNameText,
      DenebTextView editText, DenebTextView nameText, DenebTextView removeText) {
    // The zero passed up reserves no observed field slots, so no field change can mark this
    // binding dirty.
    super(_bindingComponent, _root, 0);
    this.amountLabelText = amountLabelText;
    this.amountText = amountText;
    this.editNameText = editNameText;
    this.editText = editText;
    this.nameText = nameText;
    this.removeText = removeText;
  }
}
