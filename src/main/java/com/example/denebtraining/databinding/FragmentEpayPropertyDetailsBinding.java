/*
 * Declares the data-binding contract for the property details payment form. The layout's views are
 * handed in once, through the constructor, and kept as public final fields, so a fragment reads
 * and updates the form through these references instead of looking views up by id. A concrete
 * subclass supplies setPropertyDetails, and getPropertyDetails hands back whatever is held in
 * mPropertyDetails. The constructor reserves one observable slot in ViewDataBinding. The nested
 * epayHorizontalStepper binding brings the stepper's own views along with this form.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.EpayPropertyDetails;
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the binding logic, setPropertyDetails and the ViewDataBinding callbacks, lives
 * in a subclass; this class only fixes which views exist and their types, so code using the
 * binding compiles against it alone.
 */
public abstract class FragmentEpayPropertyDetailsBinding extends ViewDataBinding {

  /**
   * Variable bound to the layout; it stays null until something stores a value, so callers of
   * getPropertyDetails must handle null. Being public and non-final, it can also be assigned
   * directly, which bypasses the subclass's setter.
   */
  public EpayPropertyDetails mPropertyDetails;
  public final LinearLayoutCompat layoutAmountInWord;
  public final LinearLayoutCompat layoutAmountInWord1;
  public final LinearLayoutCompat layoutAmountInWord2;
  public final LinearLayoutCompat layoutAmountInWord2Consideration;
  public final DenebButton saveButton;
  public final DenebButton continueButton;
  public final LinearLayoutCompat deductionDateNoteLayout;
  public final LinearLayoutCompat furnishingNoteLayout;
  /**
   * This is the binding of an included layout, not a plain view, so the stepper's own views are
   * reached through this object's fields rather than being declared here.
   */
  public final FragmentEpayHorizontalIncometaxBinding epayHorizontalStepper;
  /**
   * The DenebCurrencyEditText fields are the amount inputs; they are spread through the list
   * rather than grouped, so search by type when adding or checking an amount field.
   */
  public final DenebCurrencyEditText amountPaidCurrently;
  public final DenebCurrencyEditText amountPaidCredited;
  public final DenebAutoCompleteTextView areaLocality;
  public final DenebAutoCompleteTextView district;
  public final DenebCurrencyEditText othersAmount;
  /**
   * panNumber, flatDoorNumber, roadStreet and stateName are plain AppCompatAutoCompleteTextView,
   * unlike areaLocality, district and postOfficeName, so methods added to
   * DenebAutoCompleteTextView cannot be called on these four without a type change here and in the
   * constructor.
   */
  public final AppCompatAutoCompleteTextView panNumber;
  public final AppCompatAutoCompleteTextView flatDoorNumber;
  public final DenebCurrencyEditText interestAmount;
  /**
   * pinCode is a DenebEditText rather than a currency field, so amount-specific handling applied
   * to the currency inputs does not apply to it.
   */
  public final DenebEditText pinCode;
  public final DenebAutoCompleteTextView postOfficeName;
  public final AppCompatAutoCompleteTextView roadStreet;
  public final AppCompatAutoCompleteTextView stateName;
  public final DenebCurrencyEditText basicTax;
  public final DenebCurrencyEditText tdsAmount;
  public final DenebCurrencyEditText previousInstallment;
  public final DenebCurrencyEditText totalAmount;
  public final DenebCurrencyEditText stampDutyValue;
  public final DenebCurrencyEditText propertyValue;
  public final LinearLayoutCompat paymentTypeLayout;
  public final DenebTextView noteMessage;
  public final DenebTextView noteMessage1;
  /**
   * The Yes and No buttons come in pairs (section206ab, lastInstallment, stampDutyHigher,
   * requiredChoice) but are declared apart, the No buttons mostly first; the constructor keeps
   * this same order, so swapping two arguments there compiles and silently exchanges the buttons.
   */
  public final AppCompatRadioButton buildingTypeProperty;
  public final AppCompatRadioButton installmentRadio;
  public final AppCompatRadioButton landTypeProperty;
  public final AppCompatRadioButton lumpsumRadio;
  public final AppCompatRadioButton section206abNo;
  public final AppCompatRadioButton lastInstallmentNo;
  public final AppCompatRadioButton stampDutyHigherNo;
  public final AppCompatRadioButton requiredChoiceNo;
  public final AppCompatRadioButton requiredChoiceYes;
  public final AppCompatRadioButton section206abYes;
  public final AppCompatRadioButton lastInstallmentYes;
  public final AppCompatRadioButton stampDutyHigherYes;
  /**
   * Five RadioGroup fields; which buttons sit inside which group is decided by the layout, not
   * here, so a selection is read by comparing the group's checked id with the button ids.
   */
  public final RadioGroup propertyTypeGroup;
  public final RadioGroup lastInstallmentGroup;
  public final RadioGroup paymentTypeGroup;
  public final RadioGroup stampDutyGroup;
  public final RadioGroup section206abGroup;
  /**
   * rightLabel numbering skips 6 and 7 and leftLabel numbering skips 11 and 12; the names are the
   * field names callers use, so they cannot be assumed contiguous when looping over labels or
   * adding new ones.
   */
  public final DenebTextView rightLabel;
  public final DenebTextView rightLabel1;
  public final DenebTextView rightLabel2;
  public final DenebTextView rightLabel3;
  public final DenebTextView rightLabel4;
  public final DenebTextView rightLabel5;
  public final DenebTextView pincodeError;
  public final DenebTextView lastInstallmentError;
  public final DenebTextView rightLabel8;
  public final DenebTextView rightLabel9;
  public final DenebTextView stateError;
  public final ConstraintLayout section206abLayout;
  public final TextInputLayout inputLayoutOne;
  public final TextInputLayout inputLayoutTwo;
  public final DenebTextView leftLabel;
  public final DenebTextView leftLabel1;
  public final DenebTextView leftLabel2;
  public final DenebTextView leftLabel3;
  public final DenebTextView leftLabel4;
  public final DenebTextView leftLabel5;
  public final DenebTextView leftLabel6;
  public final DenebTextView leftLabel7;
  public final DenebTextView leftLabel8;
  public final DenebTextView leftLabel9;
  public final DenebTextView leftLabel10;
  public final DenebTextView amountLabel;
  public final DenebTextView amountInWordsText;
  public final DenebTextView leftLabel13;
  public final DenebTextView leftLabel14;
  public final DenebTextView multipleBuyerSellerNote;
  /**
   * The valN fields skip 3 to 7, 9 and 11, where differently named views such as dateOfDeduction
   * and dateOfPayment stand in the sequence; only the constructor's argument order links each view
   * to its field.
   */
  public final DenebTextView val1;
  public final DenebTextView val2;
  public final DenebTextView tvamountinword;
  public final DenebTextView tvamountinword1;
  public final DenebTextView tvamountinword2;
  public final DenebTextView tvamountinword2Consideration;
  public final DenebTextView dateOfDeduction;
  public final DenebTextView val8;
  public final DenebTextView dateOfPayment;
  public final DenebTextView val10;
  public final DenebTextView dateOfAgreement;
  public final DenebTextView val12;
  public final DenebTextView val13;
  public final DenebTextView val14;
  public final DenebTextView val15;
  public final DenebTextView val16;
  public final DenebTextView val17;
  public final DenebTextView val18;
  public final DenebTextView deductorTypeText;
  public final DenebTextView buyerPanText;
  public final DenebTextView buyerMobileText;
  /**
   * pincodeErrorLayout is typed only as View, so code using it gets View methods such as
   * setVisibility, unlike the neighbouring error text views.
   */
  public final View pincodeErrorLayout;
  public final DenebTextView stampDutyError;
  public final DenebTextView differenceWarning;
  public final DenebTextView stampDutyMandatoryError;

  /**
   * Takes every view in the same order as the field declarations and stores each once; because the
   * fields are final, none is ever reassigned after this. Many neighbouring parameters share a
   * type, such as the long run of DenebTextView labels, so a reordered argument in a subclass call
   * still compiles and wires the wrong view.
   */
  public FragmentEpayPropertyDetailsBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat layoutAmountInWord, LinearLayoutCompat layoutAmountInWord1,
      LinearLayoutCompat layoutAmountInWord2, LinearLayoutCompat layoutAmountInWord2Consideration,
      DenebButton saveButton, DenebButton continueButton, LinearLayoutCompat deductionDateNoteLayout,
      LinearLayoutCompat furnishingNoteLayout,
      FragmentEpayHorizontalIncometaxBinding epayHorizontalStepper,
      DenebCurrencyEditText amountPaidCurrently, DenebCurrencyEditText amountPaidCredited,
      DenebAutoCompleteTextView areaLocality, DenebAutoCompleteTextView district,
      DenebCurrencyEditText othersAmount, AppCompatAutoCompleteTextView panNumber,
      AppCompatAutoCompleteTextView flatDoorNumber, DenebCurrencyEditText interestAmount,
      DenebEditText pinCode, DenebAutoCompleteTextView postOfficeName,
      AppCompatAutoCompleteTextView roadStreet,
      AppCompatAutoCompleteTextView stateName, DenebCurrencyEditText basicTax,
      DenebCurrencyEditText tdsAmount, DenebCurrencyEditText previousInstallment,
      DenebCurrencyEditText totalAmount, DenebCurrencyEditText stampDutyValue,
      DenebCurrencyEditText propertyValue, LinearLayoutCompat paymentTypeLayout,
      DenebTextView noteMessage, DenebTextView noteMessage1, AppCompatRadioButton buildingTypeProperty,
      AppCompatRadioButton installmentRadio, AppCompatRadioButton landTypeProperty,
      AppCompatRadioButton lumpsumRadio, AppCompatRadioButton section206abNo,
      AppCompatRadioButton lastInstallmentNo, AppCompatRadioButton stampDutyHigherNo,
      AppCompatRadioButton requiredChoiceNo, AppCompatRadioButton requiredChoiceYes,
      AppCompatRadioButton section206abYes, AppCompatRadioButton lastInstallmentYes,
      AppCompatRadioButton stampDutyHigherYes, RadioGroup propertyTypeGroup, RadioGroup lastInstallmentGroup,
      RadioGroup paymentTypeGroup, RadioGroup stampDutyGroup, RadioGroup section206abGroup,
      DenebTextView rightLabel, DenebTextView rightLabel1, DenebTextView rightLabel2,
      DenebTextView rightLabel3, DenebTextView rightLabel4, DenebTextView rightLabel5,
      DenebTextView pincodeError, DenebTextView lastInstallmentError, DenebTextView rightLabel8,
      DenebTextView rightLabel9, DenebTextView stateError, ConstraintLayout section206abLayout,
      TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo,
      DenebTextView leftLabel, DenebTextView leftLabel1, DenebTextView leftLabel2,
      DenebTextView leftLabel3, DenebTextView leftLabel4, DenebTextView leftLabel5,
      DenebTextView leftLabel6, DenebTextView leftLabel7, DenebTextView leftLabel8,
      DenebTextView leftLabel9, DenebTextView leftLabel10, DenebTextView amountLabel,
      DenebTextView amountInWordsText, DenebTextView leftLabel13, DenebTextView leftLabel14,
      DenebTextView multipleBuyerSellerNote, DenebTextView val1, DenebTextView val2, DenebTextView tvamountinword,
      DenebTextView tvamountinword1, DenebTextView tvamountinword2, DenebTextView tvamountinword2Consideration, DenebTextView dateOfDeduction,
      DenebTextView val8, DenebTextView dateOfPayment, DenebTextView val10, DenebTextView dateOfAgreement,
      DenebTextView val12, DenebTextView val13, DenebTextView val14, DenebTextView val15,
      DenebTextView val16, DenebTextView val17, DenebTextView val18, DenebTextView deductorTypeText,
      DenebTextView buyerPanText, DenebTextView buyerMobileText, View pincodeErrorLayout, DenebTextView stampDutyError,
      DenebTextView differenceWarning, DenebTextView stampDutyMandatoryError) {
    // The third argument tells ViewDataBinding how many observable local fields to track; one slot
    // is reserved, for the subclass to register an observable against.
    super(_bindingComponent, _root, 1);
    this.layoutAmountInWord = layoutAmountInWord;
    this.layoutAmountInWord1 = layoutAmountInWord1;
    this.layoutAmountInWord2 = layoutAmountInWord2;
    this.layoutAmountInWord2Consideration = layoutAmountInWord2Consideration;
    this.saveButton = saveButton;
    this.continueButton = continueButton;
    this.deductionDateNoteLayout = deductionDateNoteLayout;
    this.furnishingNoteLayout = furnishingNoteLayout;
    this.epayHorizontalStepper = epayHorizontalStepper;
    this.amountPaidCurrently = amountPaidCurrently;
    this.amountPaidCredited = amountPaidCredited;
    this.areaLocality = areaLocality;
    this.district = district;
    this.othersAmount = othersAmount;
    this.panNumber = panNumber;
    this.flatDoorNumber = flatDoorNumber;
    this.interestAmount = interestAmount;
    this.pinCode = pinCode;
    this.postOfficeName = postOfficeName;
    this.roadStreet = roadStreet;
    this.stateName = stateName;
    this.basicTax = basicTax;
    this.tdsAmount = tdsAmount;
    this.previousInstallment = previousInstallment;
    this.totalAmount = totalAmount;
    this.stampDutyValue = stampDutyValue;
    this.propertyValue = propertyValue;
    this.paymentTypeLayout = paymentTypeLayout;
    this.noteMessage = noteMessage;
    this.noteMessage1 = noteMessage1;
    this.buildingTypeProperty = buildingTypeProperty;
    this.installmentRadio = installmentRadio;
    this.landTypeProperty = landTypeProperty;
    this.lumpsumRadio = lumpsumRadio;
    this.section206abNo = section206abNo;
    this.lastInstallmentNo = lastInstallmentNo;
    this.stampDutyHigherNo = stampDutyHigherNo;
    this.requiredChoiceNo = requiredChoiceNo;
    this.requiredChoiceYes = requiredChoiceYes;
    this.section206abYes = section206abYes;
    this.lastInstallmentYes = lastInstallmentYes;
    this.stampDutyHigherYes = stampDutyHigherYes;
    this.propertyTypeGroup = propertyTypeGroup;
    this.lastInstallmentGroup = lastInstallmentGroup;
    this.paymentTypeGroup = paymentTypeGroup;
    this.stampDutyGroup = stampDutyGroup;
    this.section206abGroup = section206abGroup;
    this.rightLabel = rightLabel;
    this.rightLabel1 = rightLabel1;
    this.rightLabel2 = rightLabel2;
    this.rightLabel3 = rightLabel3;
    this.rightLabel4 = rightLabel4;
    this.rightLabel5 = rightLabel5;
    this.pincodeError = pincodeError;
    this.lastInstallmentError = lastInstallmentError;
    this.rightLabel8 = rightLabel8;
    this.rightLabel9 = rightLabel9;
    this.stateError = stateError;
    this.section206abLayout = section206abLayout;
    this.inputLayoutOne = inputLayoutOne;
    this.inputLayoutTwo = inputLayoutTwo;
    this.leftLabel = leftLabel;
    this.leftLabel1 = leftLabel1;
    this.leftLabel2 = leftLabel2;
    this.leftLabel3 = leftLabel3;
    this.leftLabel4 = leftLabel4;
    this.leftLabel5 = leftLabel5;
    this.leftLabel6 = leftLabel6;
    this.leftLabel7 = leftLabel7;
    this.leftLabel8 = leftLabel8;
    this.leftLabel9 = leftLabel9;
    this.leftLabel10 = leftLabel10;
    this.amountLabel = amountLabel;
    this.amountInWordsText = amountInWordsText;
    this.leftLabel13 = leftLabel13;
    this.leftLabel14 = leftLabel14;
    this.multipleBuyerSellerNote = multipleBuyerSellerNote;
    this.val1 = val1;
    this.val2 = val2;
    this.tvamountinword = tvamountinword;
    this.tvamountinword1 = tvamountinword1;
    this.tvamountinword2 = tvamountinword2;
    this.tvamountinword2Consideration = tvamountinword2Consideration;
    this.dateOfDeduction = dateOfDeduction;
    this.val8 = val8;
    this.dateOfPayment = dateOfPayment;
    this.val10 = val10;
    this.dateOfAgreement = dateOfAgreement;
    this.val12 = val12;
    this.val13 = val13;
    this.val14 = val14;
    this.val15 = val15;
    this.val16 = val16;
    this.val17 = val17;
    this.val18 = val18;
    this.deductorTypeText = deductorTypeText;
    this.buyerPanText = buyerPanText;
    this.buyerMobileText = buyerMobileText;
    this.pincodeErrorLayout = pincodeErrorLayout;
    this.stampDutyError = stampDutyError;
    this.differenceWarning = differenceWarning;
    this.stampDutyMandatoryError = stampDutyMandatoryError;
  }

  /**
   * Left to the subclass, which decides how the object is stored and what it refreshes; this class
   * never writes mPropertyDetails itself, so a value only appears there through an implementation
   * or a direct assignment.
   */
  public abstract void setPropertyDetails(EpayPropertyDetails propertyDetails);

  /**
   * Returns the field as it stands, null when nothing has been set; it performs no lookup and
   * returns the same reference that was stored.
   */
  public EpayPropertyDetails getPropertyDetails() {
    return mPropertyDetails;
  }
}
