/*
 * Holds the amount field, a remove label and a remove button of one deduction row; amountEdit is a
 * DenebCurrencyEditText while the other two are text views, and no fields are observed.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemsTceDeductionBinding extends ViewDataBinding {
  public final DenebCurrencyEditText amountEdit;

  public final DenebTextView removeText;

  public final DenebTextView removeButton;

  public ItemsTceDeductionBinding(Object _bindingComponent, View _root,
      DenebCurrencyEditText amountEdit, DenebTextView removeText, DenebTextView removeButton) {
    super(_bindingComponent, _root, 0);
    this.amountEdit = amountEdit;
    this.removeText = removeText;
    this.removeButton = removeButton;
  }
}
