/*
 * Abstract binding for a form dialog with name and number inputs, three amount inputs, labels,
 * error texts, five dividers and a submit button, plus a DialogItr4AddTaxCollectedDetailsFragment
 * variable. Each view is a final field set once from the constructor argument at the same
 * position. Unlike the other two form bindings here, it asks ViewDataBinding for no observed
 * fields. setFragment is left to the subclass, and getFragment returns mFragment, which is null
 * until that setter stores one.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxCollectedDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogItr4AddTaxCollectedDetailsBinding extends ViewDataBinding {

    /**
     * Plain reference with no observer behind it, so replacing it updates views only through the
     * subclass's setter.
     */
    public DialogItr4AddTaxCollectedDetailsFragment mFragment;
    public final DenebButton submitButton;
    public final DenebEditText nameInput;
    public final DenebCurrencyEditText amountInput;
    public final DenebCurrencyEditText secondAmountInput;
    public final DenebEditText numberInput;
    /**
     * Third currency input; the three currency fields and two text inputs are distinct final
     * references.
     */
    public final DenebCurrencyEditText thirdAmountInput;
    public final AppCompatImageView infoIcon;
    public final DenebTextView labelOne;
    public final DenebTextView labelTwo;
    public final DenebTextView labelThree;
    public final DenebTextView labelFour;
    public final DenebTextView labelFive;
    public final TextInputLayout nameLayout;
    public final TextInputLayout dateLayout;
    public final DenebTextView errorOne;
    public final DenebTextView errorTwo;
    public final DenebTextView errorThree;
    /**
     * Typed only as View, so only View methods are available on them without a cast.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;

    /**
     * Arguments map one to one by position onto the fields, so a change to the field list needs
     * the same change here and in every caller.
     */
    public DialogItr4AddTaxCollectedDetailsBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebEditText nameInput,
        DenebCurrencyEditText amountInput, DenebCurrencyEditText secondAmountInput,
        DenebEditText numberInput, DenebCurrencyEditText thirdAmountInput,
        AppCompatImageView infoIcon, DenebTextView labelOne, DenebTextView labelTwo,
        DenebTextView labelThree, DenebTextView labelFour, DenebTextView labelFive,
        TextInputLayout nameLayout, TextInputLayout dateLayout, DenebTextView errorOne,
        DenebTextView errorTwo, DenebTextView errorThree, View dividerOne, View dividerTwo,
        View dividerThree, View dividerFour, View dividerFive) {
        // Zero observed fields, so no observer slots are reserved.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.secondAmountInput = secondAmountInput;
        this.numberInput = numberInput;
        this.thirdAmountInput = thirdAmountInput;
        this.infoIcon = infoIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.nameLayout = nameLayout;
        this.dateLayout = dateLayout;
        this.errorOne = errorOne;
        this.errorTwo = errorTwo;
        this.errorThree = errorThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }

    /**
     * The subclass stores the fragment and decides which views it drives.
     */
    public abstract void setFragment(DialogItr4AddTaxCollectedDetailsFragment Fragment);

  /**
   * Returns the stored fragment without triggering a rebind.
   */
  public DialogItr4AddTaxCollectedDetailsFragment getFragment() {
    return mFragment;
  }
}
