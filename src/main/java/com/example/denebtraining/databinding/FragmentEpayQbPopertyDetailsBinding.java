/*
 * Declares the view holder for a rented-property summary screen: two ConstraintLayout containers,
 * caption text views and value text views, all fixed as public final fields by the constructor. No
 * bound variable or setter is declared, so the subclass decides which texts are filled and when.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract so the ViewDataBinding callbacks live in the Impl subclass, while code that only needs
 * the views depends on this type.
 */
public abstract class FragmentEpayQbPopertyDetailsBinding extends ViewDataBinding {

  public final ConstraintLayout rentedPropertyLayout;

  public final ConstraintLayout rentedPropertyLayoutTwo;

  /**
   * The fields from addressDetails to typeOfProperty are caption views; those whose names start
   * with value hold the data shown against them, so figures and dates belong on the value fields.
   */
  public final DenebTextView addressDetails;

  public final DenebTextView amountOfTaxDeductedAtSource;

  public final DenebTextView amountPaidCredited;

  public final DenebTextView dateOfDeductionQb;

  public final DenebTextView dateOfPaymentCreditMadeToLandlord;

  public final DenebTextView rentPaidLastMonth;

  public final DenebTextView tenancyPeriodMonths;

  public final DenebTextView rateAtWhichDeducted;

  public final DenebTextView tdsHigherRate;

  public final DenebTextView totalRentPaid;

  public final DenebTextView typeOfProperty;

  public final DenebTextView valuePeriodOfTenancy;

  public final DenebTextView valueTotalRentPaid;

  public final DenebTextView valueAddressRented;

  public final DenebTextView valueLastMonthRent;

  public final DenebTextView valueAmountPaidCredited;

  public final DenebTextView valueRateAtWhichDeducted;

  public final DenebTextView valueAmountDeductedSource;

  public final DenebTextView valueSection206Qc;

  public final DenebTextView valueDateOfPaymentQc;

  public final DenebTextView valueDateOfDeductionQc;

  public final DenebTextView valueTypeOfPropertyRented;

  /**
   * Stores each argument in the field of the same name, in declaration order. Every parameter
   * after the two layouts is a DenebTextView, so an argument passed out of order still compiles
   * and wires the wrong view.
   */
  public FragmentEpayQbPopertyDetailsBinding(Object _bindingComponent, View _root,
      ConstraintLayout rentedPropertyLayout,
      ConstraintLayout rentedPropertyLayoutTwo, DenebTextView addressDetails,
      DenebTextView amountOfTaxDeductedAtSource, DenebTextView amountPaidCredited,
      DenebTextView dateOfDeductionQb, DenebTextView dateOfPaymentCreditMadeToLandlord,
      DenebTextView rentPaidLastMonth, DenebTextView tenancyPeriodMonths,
      DenebTextView rateAtWhichDeducted, DenebTextView tdsHigherRate,
      DenebTextView totalRentPaid, DenebTextView typeOfProperty,
      DenebTextView valuePeriodOfTenancy, DenebTextView valueTotalRentPaid,
      DenebTextView valueAddressRented, DenebTextView valueLastMonthRent,
      DenebTextView valueAmountPaidCredited, DenebTextView valueRateAtWhichDeducted,
      DenebTextView valueAmountDeductedSource, DenebTextView valueSection206Qc,
      DenebTextView valueDateOfPaymentQc, DenebTextView valueDateOfDeductionQc,
      DenebTextView valueTypeOfPropertyRented) {
    // Reserves one observable local-field slot in ViewDataBinding; the subclass's onFieldChange
    // answers only for that slot, as local field 0.
    super(_bindingComponent, _root, 1);
    this.rentedPropertyLayout = rentedPropertyLayout;
    this.rentedPropertyLayoutTwo = rentedPropertyLayoutTwo;
    this.addressDetails = addressDetails;
    this.amountOfTaxDeductedAtSource = amountOfTaxDeductedAtSource;
    this.amountPaidCredited = amountPaidCredited;
    this.dateOfDeductionQb = dateOfDeductionQb;
    this.dateOfPaymentCreditMadeToLandlord = dateOfPaymentCreditMadeToLandlord;
    this.rentPaidLastMonth = rentPaidLastMonth;
    this.tenancyPeriodMonths = tenancyPeriodMonths;
    this.rateAtWhichDeducted = rateAtWhichDeducted;
    this.tdsHigherRate = tdsHigherRate;
    this.totalRentPaid = totalRentPaid;
    this.typeOfProperty = typeOfProperty;
    this.valuePeriodOfTenancy = valuePeriodOfTenancy;
    this.valueTotalRentPaid = valueTotalRentPaid;
    this.valueAddressRented = valueAddressRented;
    this.valueLastMonthRent = valueLastMonthRent;
    this.valueAmountPaidCredited = valueAmountPaidCredited;
    this.valueRateAtWhichDeducted = valueRateAtWhichDeducted;
    this.valueAmountDeductedSource = valueAmountDeductedSource;
    this.valueSection206Qc = valueSection206Qc;
    this.valueDateOfPaymentQc = valueDateOfPaymentQc;
    this.valueDateOfDeductionQc = valueDateOfDeductionQc;
    this.valueTypeOfPropertyRented = valueTypeOfPropertyRented;
  }
}
