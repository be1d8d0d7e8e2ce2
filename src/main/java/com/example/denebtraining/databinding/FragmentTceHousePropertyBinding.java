/*
 * Holds typed references to one button, eight currency inputs, an image and nine text views, plus
 * a TCEHousePropertyFragment variable. A subclass locates the views, passes them to the
 * constructor and implements the abstract setter; the getter returns whatever that setter stored.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * The view fields are final and assigned only in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class FragmentTceHousePropertyBinding extends ViewDataBinding {
    public final DenebButton btnAdd;
    public final DenebCurrencyEditText amountInput1;
    public final DenebCurrencyEditText amountInput2;
    public final DenebCurrencyEditText amountInput3;
    public final DenebCurrencyEditText amountInput4;
    public final DenebCurrencyEditText amountInput5;
    public final DenebCurrencyEditText amountInput6;
    public final DenebCurrencyEditText amountInput7;

    public final AppCompatImageView iconImage;
    public final DenebTextView tvUnrealizedRent;
    public final DenebCurrencyEditText amountInput8;
    public final DenebTextView tvSelfOccupiedProperty;
    public final DenebTextView tvNetAnnualValue;
    public final DenebTextView label4;
    public final DenebTextView tvStandardDeduction;
    public final DenebTextView tvInterestOnBorrowedCapital;
    public final DenebTextView tvAnnualLetableValue;
    public final DenebTextView tvMunicipalTaxes;
    public final DenebTextView tvInterestPayable;

    /**
     * Not final: it is written only by the subclass setter and stays null until that setter runs.
     */
    public TCEHousePropertyFragment mHousePropertyFragment;
    /**
     * Fields are assigned in parameter order. The subclass must pass views in exactly this order;
     * note that amountInput8 comes between tvUnrealizedRent and tvSelfOccupiedProperty.
     */
    public FragmentTceHousePropertyBinding(Object bindingComponent, View root, DenebButton btnAdd, DenebCurrencyEditText amountInput1, DenebCurrencyEditText amountInput2, DenebCurrencyEditText amountInput3, DenebCurrencyEditText amountInput4, DenebCurrencyEditText amountInput5, DenebCurrencyEditText amountInput6, DenebCurrencyEditText amountInput7, AppCompatImageView iconImage, DenebTextView tvUnrealizedRent, DenebCurrencyEditText amountInput8, DenebTextView tvSelfOccupiedProperty, DenebTextView tvNetAnnualValue, DenebTextView label4, DenebTextView tvStandardDeduction, DenebTextView tvInterestOnBorrowedCapital, DenebTextView tvAnnualLetableValue, DenebTextView tvMunicipalTaxes, DenebTextView tvInterestPayable) {
        // The 0 tells the base binding that this layout has no locally observed fields, so no
        // change callbacks are registered for it.
        super(bindingComponent, root, 0);
        this.btnAdd = btnAdd;
        this.amountInput1 = amountInput1;
        this.amountInput2 = amountInput2;
        this.amountInput3 = amountInput3;
        this.amountInput4 = amountInput4;
        this.amountInput5 = amountInput5;
        this.amountInput6 = amountInput6;
        this.amountInput7 = amountInput7;
        this.iconImage = iconImage;
        this.tvUnrealizedRent = tvUnrealizedRent;
        this.amountInput8 = amountInput8;
        this.tvSelfOccupiedProperty = tvSelfOccupiedProperty;
        this.tvNetAnnualValue = tvNetAnnualValue;
        this.label4 = label4;
        this.tvStandardDeduction = tvStandardDeduction;
        this.tvInterestOnBorrowedCapital = tvInterestOnBorrowedCapital;
        this.tvAnnualLetableValue = tvAnnualLetableValue;
        this.tvMunicipalTaxes = tvMunicipalTaxes;
        this.tvInterestPayable = tvInterestPayable;
    }
    /**
     * Nothing in this class writes mHousePropertyFragment, so the subclass owns the assignment.
     */
    public abstract void setHousePropertyFragment(TCEHousePropertyFragment HousePropertyFragment);

  /**
   * Returns null until the setter has stored a fragment.
   */
  public TCEHousePropertyFragment getHousePropertyFragment() {
    return mHousePropertyFragment;
  }
}
