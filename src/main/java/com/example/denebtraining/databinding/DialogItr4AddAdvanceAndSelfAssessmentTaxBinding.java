/*
 * Abstract binding for a dialog with a submit button, three input fields, info icons, error texts
 * and several layout views, plus a DialogItr4AddAdvanceTaxDetailsFragment variable. Every view
 * reference is final and is set once by the constructor from the argument at the same position.
 * The subclass supplies the views and implements setFragment. The superclass is asked to reserve
 * one observer slot for an observed field.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddAdvanceTaxDetailsFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogItr4AddAdvanceAndSelfAssessmentTaxBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setFragment stores a fragment; getFragment returns it as is.
     */
    public DialogItr4AddAdvanceTaxDetailsFragment mFragment;
    /**
     * The input fields use three distinct widget types (DenebEditText twice, DenebCurrencyEditText
     * once), so callers reach type-specific methods without casting.
     */
    public final DenebButton submitButton;
    public final DenebTextView titleText;
    public final DenebEditText etBsrCode;
    public final DenebEditText etSerialNumber;
    public final DenebCurrencyEditText etAmount;
    public final AppCompatImageView infoIconOne;
    public final AppCompatImageView infoIconTwo;
    public final AppCompatImageView infoIconThree;
    public final DenebTextView tvBsrCodeError;
    public final DenebTextView labelTwo;
    public final DenebTextView tvDateError;
    public final DenebTextView tvAmountError;
    public final DenebTextView tvDateOfDeposit;
    public final TextInputLayout amountLayout;
    public final TextInputLayout dateLayout;
    public final DenebTextView errorOne;
    public final DenebTextView errorTwo;
    public final DenebTextView errorThree;
    public final DenebTextView errorFour;
    public final DenebTextView tvTitle;
    /**
     * Typed only as View, so only View methods are available on these without a cast.
     */
    public final View viewBsrCodeError;
    public final View dividerTwo;
    public final View viewDateError;
    public final View viewAmountError;
    public final View layoutAddAnother;
    public final View layoutItr4Info;
    public final View layoutError;
    public final DenebTextView tvError;

    /**
     * Arguments are assigned one to one by position. A caller that passes two views of the same
     * type in swapped order still compiles but wires the wrong fields, so the argument order must
     * match the field list.
     */
    public DialogItr4AddAdvanceAndSelfAssessmentTaxBinding(Object _bindingComponent, View _root,
        DenebButton submitButton, DenebTextView titleText,
        DenebEditText etBsrCode, DenebEditText etSerialNumber, DenebCurrencyEditText etAmount,
        AppCompatImageView infoIconOne, AppCompatImageView infoIconTwo,
        AppCompatImageView infoIconThree, DenebTextView tvBsrCodeError, DenebTextView labelTwo,
        DenebTextView tvDateError, DenebTextView tvAmountError, DenebTextView tvDateOfDeposit,
        TextInputLayout amountLayout, TextInputLayout dateLayout, DenebTextView errorOne,
        DenebTextView errorTwo, DenebTextView errorThree, DenebTextView errorFour,
        DenebTextView tvTitle, View viewBsrCodeError, View dividerTwo, View viewDateError,
        View viewAmountError, View layoutAddAnother, View layoutItr4Info, View layoutError,
        DenebTextView tvError) {
        // The count 1 makes ViewDataBinding reserve one observer slot for an observable field.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.etBsrCode = etBsrCode;
        this.etSerialNumber = etSerialNumber;
        this.etAmount = etAmount;
        this.infoIconOne = infoIconOne;
        this.infoIconTwo = infoIconTwo;
        this.infoIconThree = infoIconThree;
        this.tvBsrCodeError = tvBsrCodeError;
        this.labelTwo = labelTwo;
        this.tvDateError = tvDateError;
        this.tvAmountError = tvAmountError;
        this.tvDateOfDeposit = tvDateOfDeposit;
        this.amountLayout = amountLayout;
        this.dateLayout = dateLayout;
        this.errorOne = errorOne;
        this.errorTwo = errorTwo;
        this.errorThree = errorThree;
        this.errorFour = errorFour;
        this.tvTitle = tvTitle;
        this.viewBsrCodeError = viewBsrCodeError;
        this.dividerTwo = dividerTwo;
        this.viewDateError = viewDateError;
        this.viewAmountError = viewAmountError;
        this.layoutAddAnother = layoutAddAnother;
        this.layoutItr4Info = layoutItr4Info;
        this.layoutError = layoutError;
        this.tvError = tvError;
    }

    /**
     * Left to the subclass, which decides which views react when the fragment changes.
     */
    public abstract void setFragment(DialogItr4AddAdvanceTaxDetailsFragment Fragment);

  /**
   * Returns the stored field without triggering a rebind.
   */
  public DialogItr4AddAdvanceTaxDetailsFragment getFragment() {
    return mFragment;
  }
}
