/*
 * Abstract binding for the advance-tax installment due-date item, exposing its dropdowns, yes/no
 * radio group, input layouts and question label, plus a view holder variable. Subclasses must
 * implement setViewHolder to store the holder and schedule a rebind. getViewHolder returns the
 * stored field, which stays null until that setter runs.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalendar.viewholder.ItemAdvanceTaxInstallmentDueDateViewHolder;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAdvanceTaxInstallmentDueDateLayoutBinding extends ViewDataBinding {
  public final DenebTextView exceedsAmountText;

  public final RadioGroup exceedsRadioGroup;

  public final TextInputLayout financialYearLayout;

  public final DenebAutoCompleteTextView installmentDropdown;

  public final TextInputLayout installmentNumberLayout;

  public final AppCompatRadioButton noRadioButton;

  public final DenebAutoCompleteTextView yearDropdown;

  public final AppCompatRadioButton yesRadioButton;

  /**
   * The concrete binding reads this in its click and radio callbacks, so it must be set before the
   * user interacts or those callbacks do nothing.
   */
  public ItemAdvanceTaxInstallmentDueDateViewHolder mViewHolder;

  /**
   * Parameter order differs from field declaration order; the subclass passes views by slot index
   * in this order.
   */
  public ItemAdvanceTaxInstallmentDueDateLayoutBinding(Object _bindingComponent, View _root,
      DenebAutoCompleteTextView yearDropdown, DenebAutoCompleteTextView installmentDropdown,
      RadioGroup exceedsRadioGroup, AppCompatRadioButton noRadioButton,
      AppCompatRadioButton yesRadioButton, TextInputLayout financialYearLayout,
      TextInputLayout installmentNumberLayout, DenebTextView exceedsAmountText) {
    super(_bindingComponent, _root, 0);
    this.yearDropdown = yearDropdown;
    this.installmentDropdown = installmentDropdown;
    this.exceedsRadioGroup = exceedsRadioGroup;
    this.noRadioButton = noRadioButton;
    this.yesRadioButton = yesRadioButton;
    this.financialYearLayout = financialYearLayout;
    this.installmentNumberLayout = installmentNumberLayout;
    this.exceedsAmountText = exceedsAmountText;
  }

  public abstract void setViewHolder(ItemAdvanceTaxInstallmentDueDateViewHolder viewHolder);

  public ItemAdvanceTaxInstallmentDueDateViewHolder getViewHolder() {
    return mViewHolder;
  }
}
