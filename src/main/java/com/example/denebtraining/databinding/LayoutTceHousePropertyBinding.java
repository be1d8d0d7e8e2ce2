/*
 * Holds typed references to the views of a house-property layout: a Group, an image view, label
 * text views, and parallel New and Old value cells, plus a settable EstimatorGTIFragment. The
 * constructor passes the root and a local-field count of zero to ViewDataBinding. It then copies
 * each argument into the same-named final field in parameter order. The fragment is written
 * through the abstract setFragment and read through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorGTIFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract; a concrete subclass supplies setFragment, and the public final view fields are set
 * once by the constructor.
 */
public abstract class LayoutTceHousePropertyBinding extends ViewDataBinding {
  public final Group group;

  public final AppCompatImageView imageView;

  /**
   * Label text views come first, tvStandardDeduction through tvNetAnnual; tvUnrealizedRent and
   * tvInterestOnBorrowedCapital are declared apart from them, at the end after the Old block.
   */
  public final DenebTextView tvStandardDeduction;

  public final DenebTextView tvHouseProperty;

  public final DenebTextView tvSelfOccupied;

  public final DenebTextView tvLetOut;

  public final DenebTextView tvInterestPayable;

  public final DenebTextView tvAnnualLetableValue;

  public final DenebTextView tvMunicipalTaxes;

  public final DenebTextView tvNetAnnual;

  /**
   * New value cells: eight fields in the order municipalTax, arrearsRent, annualValue,
   * annualValue30Percent, interestPayable, houseIncomeTotal, interestBorrowedCapital, grossRent.
   * The Old block repeats this order with Old in place of New, for example grossRentNew and
   * grossRentOld.
   */
  public final DenebTextView municipalTaxNew;

  public final DenebTextView arrearsRentNew;

  public final DenebTextView annualValueNew;

  public final DenebTextView annualValue30PercentNew;

  public final DenebTextView interestPayableNew;

  public final DenebTextView houseIncomeTotalNew;

  public final DenebTextView interestBorrowedCapitalNew;

  public final DenebTextView grossRentNew;

  /**
   * The numbered cells 7 to 14 are declared as 10 to 14 first, then 7 to 9, so declaration and
   * constructor order don't follow the numbers; the tvOldRegime cells use the same order.
   */
  public final DenebTextView tvNewRegime10;

  public final DenebTextView tvNewRegime11;

  public final DenebTextView tvNewRegime12;

  public final DenebTextView tvNewRegime13;

  public final DenebTextView tvNewRegime14;

  public final DenebTextView tvNewRegime7;

  public final DenebTextView tvNewRegime8;

  public final DenebTextView tvNewRegime9;

  public final DenebTextView municipalTaxOld;

  public final DenebTextView arrearsRentOld;

  public final DenebTextView annualValueOld;

  public final DenebTextView annualValue30PercentOld;

  public final DenebTextView interestPayableOld;

  public final DenebTextView houseIncomeTotalOld;

  public final DenebTextView interestBorrowedCapitalOld;

  public final DenebTextView grossRentOld;

  public final DenebTextView tvOldRegime10;

  public final DenebTextView tvOldRegime11;

  public final DenebTextView tvOldRegime12;

  public final DenebTextView tvOldRegime13;

  public final DenebTextView tvOldRegime14;

  public final DenebTextView tvOldRegime7;

  public final DenebTextView tvOldRegime8;

  public final DenebTextView tvOldRegime9;

  public final DenebTextView tvUnrealizedRent;

  public final DenebTextView tvInterestOnBorrowedCapital;

  /**
   * Null until assigned, since the constructor never sets it.
   */
  public EstimatorGTIFragment mFragment;

  public LayoutTceHousePropertyBinding(Object _bindingComponent, View _root,
      Group group, AppCompatImageView imageView,
      DenebTextView tvStandardDeduction, DenebTextView tvHouseProperty,
      DenebTextView tvSelfOccupied, DenebTextView tvLetOut,
      DenebTextView tvInterestPayable, DenebTextView tvAnnualLetableValue,
      DenebTextView tvMunicipalTaxes, DenebTextView tvNetAnnual,
      DenebTextView municipalTaxNew, DenebTextView arrearsRentNew,
      DenebTextView annualValueNew, DenebTextView annualValue30PercentNew,
      DenebTextView interestPayableNew, DenebTextView houseIncomeTotalNew,
      DenebTextView interestBorrowedCapitalNew, DenebTextView grossRentNew,
      DenebTextView tvNewRegime10, DenebTextView tvNewRegime11,
      DenebTextView tvNewRegime12, DenebTextView tvNewRegime13,
      DenebTextView tvNewRegime14, DenebTextView tvNewRegime7,
      DenebTextView tvNewRegime8, DenebTextView tvNewRegime9,
      DenebTextView municipalTaxOld, DenebTextView arrearsRentOld,
      DenebTextView annualValueOld, DenebTextView annualValue30PercentOld,
      DenebTextView interestPayableOld, DenebTextView houseIncomeTotalOld,
      DenebTextView interestBorrowedCapitalOld, DenebTextView grossRentOld,
      DenebTextView tvOldRegime10, DenebTextView tvOldRegime11,
      DenebTextView tvOldRegime12, DenebTextView tvOldRegime13,
      DenebTextView tvOldRegime14, DenebTextView tvOldRegime7,
      DenebTextView tvOldRegime8, DenebTextView tvOldRegime9,
      DenebTextView tvUnrealizedRent, DenebTextView tvInterestOnBorrowedCapital) {
    // A local-field count of zero: unlike LayoutTceHeadGainBinding, which passes one, this class
    // holds no nested binding field.
    super(_bindingComponent, _root, 0);
    // Each argument goes by reference into the same-named field with no null check, so a null
    // argument only fails when that field is used.
    this.group = group;
    this.imageView = imageView;
    this.tvStandardDeduction = tvStandardDeduction;
    this.tvHouseProperty = tvHouseProperty;
    this.tvSelfOccupied = tvSelfOccupied;
    this.tvLetOut = tvLetOut;
    this.tvInterestPayable = tvInterestPayable;
    this.tvAnnualLetableValue = tvAnnualLetableValue;
    this.tvMunicipalTaxes = tvMunicipalTaxes;
    this.tvNetAnnual = tvNetAnnual;
    this.municipalTaxNew = municipalTaxNew;
    this.arrearsRentNew = arrearsRentNew;
    this.annualValueNew = annualValueNew;
    this.annualValue30PercentNew = annualValue30PercentNew;
    this.interestPayableNew = interestPayableNew;
    this.houseIncomeTotalNew = houseIncomeTotalNew;
    this.interestBorrowedCapitalNew = interestBorrowedCapitalNew;
    this.grossRentNew = grossRentNew;
    this.tvNewRegime10 = tvNewRegime10;
    this.tvNewRegime11 = tvNewRegime11;
    this.tvNewRegime12 = tvNewRegime12;
    this.tvNewRegime13 = tvNewRegime13;
    this.tvNewRegime14 = tvNewRegime14;
    this.tvNewRegime7 = tvNewRegime7;
    this.tvNewRegime8 = tvNewRegime8;
    this.tvNewRegime9 = tvNewRegime9;
    this.municipalTaxOld = municipalTaxOld;
    this.arrearsRentOld = arrearsRentOld;
    this.annualValueOld = annualValueOld;
    this.annualValue30PercentOld = annualValue30PercentOld;
    this.interestPayableOld = interestPayableOld;
    this.houseIncomeTotalOld = houseIncomeTotalOld;
    this.interestBorrowedCapitalOld = interestBorrowedCapitalOld;
    this.grossRentOld = grossRentOld;
    this.tvOldRegime10 = tvOldRegime10;
    this.tvOldRegime11 = tvOldRegime11;
    this.tvOldRegime12 = tvOldRegime12;
    this.tvOldRegime13 = tvOldRegime13;
    this.tvOldRegime14 = tvOldRegime14;
    this.tvOldRegime7 = tvOldRegime7;
    this.tvOldRegime8 = tvOldRegime8;
    this.tvOldRegime9 = tvOldRegime9;
    this.tvUnrealizedRent = tvUnrealizedRent;
    this.tvInterestOnBorrowedCapital = tvInterestOnBorrowedCapital;
  }

  /**
   * The concrete subclass supplies the body; getFragment returns the value passed here only if
   * that body stores it in mFragment.
   */
  public abstract void setFragment(EstimatorGTIFragment fragment);

  public EstimatorGTIFragment getFragment() {
    return mFragment;
  }
}
