/*
 * Holds nine view references for a deductor item: two currency inputs, edit and delete icons, and
 * text views for the deductor values and their labels. The subclass constructor fills them in once
 * from its mapped views.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class ItemTdsDeductorBinding extends ViewDataBinding {

  /**
   * Every field is final and set only in the constructor, so each one keeps pointing at the same
   * inflated view for the life of the binding.
   */
  public final DenebCurrencyEditText incomeChargeable;
  public final DenebTextView tanOfDeductorEdit;
  public final DenebCurrencyEditText totalDeductedTax;
  public final AppCompatImageView deleteIcon;
  public final AppCompatImageView editIcon;
  public final DenebTextView tanOfDeductorText;
  public final DenebTextView incomeChargeableLabel;
  public final DenebTextView totalDeductedTaxLabel;
  public final DenebTextView tanOfDeductorTitle;

  public ItemTdsDeductorBinding(Object _bindingComponent, View _root,
        DenebCurrencyEditText incomeChargeable,
        DenebTextView tanOfDeductorEdit,
        DenebCurrencyEditText totalDeductedTax,
        AppCompatImageView deleteIcon,
        AppCompatImageView editIcon,
        DenebTextView tanOfDeductorText,
        DenebTextView incomeChargeableLabel,
        DenebTextView totalDeductedTaxLabel,
        DenebTextView tanOfDeductorTitle) {
    // The 0 tells the base class that this layout has no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.incomeChargeable = incomeChargeable;
    this.tanOfDeductorEdit = tanOfDeductorEdit;
    this.totalDeductedTax = totalDeductedTax;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.tanOfDeductorText = tanOfDeductorText;
    this.incomeChargeableLabel = incomeChargeableLabel;
    this.totalDeductedTaxLabel = totalDeductedTaxLabel;
    this.tanOfDeductorTitle = tanOfDeductorTitle;
  }

}
