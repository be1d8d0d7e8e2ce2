/*
 * Abstract data binding for the dialog that adds one TDS entry. It holds final references to every
 * input, error, label and layout view of that dialog, all set once through the constructor, plus a
 * bindable slot for the owning fragment. Being abstract, it needs a subclass that supplies the
 * views through the constructor and implements setFragment. Other code then reaches the views
 * through the public fields and reads the fragment back through getFragment.
 */
package com.example.denebtraining.databinding;

import android.view.View;
import androidx.databinding.Bindable;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddTaxDeductedSourceTDS2Fragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebEditText;
import com.example.denebtraining.ui.widget.DenebTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final, so a binding instance stays tied to the one inflated layout it was
 * built from; a different layout needs a new binding.
 */
public abstract class DialogItr4AddTaxDeductedSourceTDS2Binding extends ViewDataBinding {
    public final DenebButton saveButton;
    
    public final DenebEditText etAadhaar;
    
    public final AppCompatAutoCompleteTextView actvDeductedYear;
    
    public final DenebCurrencyEditText etGrossAmount;
    
    public final AppCompatAutoCompleteTextView actvHeadOfIncome;
    
    /**
     * Unlike the other currency inputs, etTdsCarriedForward has no tv…Error text or view…Error
     * partner among the fields, so nothing here gives it an inline error slot.
     */
    public final DenebCurrencyEditText etTdsCarriedForward;
    
    public final DenebEditText etPanTan;
    
    public final DenebCurrencyEditText etBroughtForward;
    
    public final DenebCurrencyEditText etTdsClaimed;
    
    public final DenebCurrencyEditText etTdsDeducted;
    
    public final AppCompatImageView closeButton;
    
    /**
     * Each of eight inputs (Aadhaar, Year, PanTan, GrossAmount, HeadOfIncome, BroughtForward,
     * TdsClaimed, TdsDeducted) has a DenebTextView tv…Error here and a plain View view…Error
     * further down with the same suffix; keep the two in step when adding or removing an input.
     */
    public final DenebTextView tvAadhaarError;
    
    public final DenebTextView tvYearError;
    
    public final DenebTextView tvPanTanError;
    
    public final DenebTextView tvGrossAmountError;
    
    public final DenebTextView tvHeadOfIncomeError;
    
    public final DenebTextView tvBroughtForwardError;
    
    public final DenebTextView tvTdsClaimedError;
    
    public final DenebTextView tvTdsDeductedError;
    
    /**
     * Six TextInputLayout wrappers follow, and their names do not share one pattern (til…,
     * headOfIncomeLayout, textInputLayout5), so search by type rather than by prefix when looking
     * for them.
     */
    public final TextInputLayout tilDeductedYear;
    
    public final TextInputLayout headOfIncomeLayout;
    
    public final TextInputLayout tilBroughtForward;
    
    public final TextInputLayout tilTdsDeducted;
    
    public final TextInputLayout textInputLayout5;
    
    public final TextInputLayout tilPanTan;
    
    /**
     * The text views from here down to tvHeadingASPerForm16C take no input and have no error
     * partner.
     */
    public final DenebTextView tvCurrentYearTdsLabel;
    
    public final DenebTextView claimedThisYearLabel;
    
    public final DenebTextView tvReceiptOfferedLabel;
    
    public final DenebTextView carriedForwardLabel;
    
    public final DenebTextView unclaimedBroughtForwardLabel;
    
    public final DenebTextView tdsBroughtForwardLabel;
    
    public final DenebTextView tdsDeductedLabel;
    
    public final DenebTextView tdsClaimedLabel;
    
    public final DenebTextView grossAmountLabel;
    
    public final DenebTextView tvHeadingASPerForm16C;
    
    /**
     * Plain View references that use the same suffixes as the tv…Error fields above.
     */
    public final View viewAadhaarError;
    
    public final View viewYearError;
    
    public final View viewPanTanError;
    
    public final View viewGrossAmountError;
    
    public final View viewHeadOfIncomeError;
    
    public final View viewBroughtForwardError;
    
    public final View viewTdsClaimedError;
    
    public final View viewTdsDeductedError;
    public final View divider2;
    
    
    /**
     * Arguments bind by position only. Several neighbours share a type (five
     * DenebCurrencyEditText, many DenebTextView and View), so swapping two of them still compiles
     * but wires the wrong view to a field.
     */
    public DialogItr4AddTaxDeductedSourceTDS2Binding(Object _bindingComponent, View _root,
         DenebButton saveButton, DenebEditText etAadhaar, AppCompatAutoCompleteTextView actvDeductedYear,
         DenebCurrencyEditText etGrossAmount, AppCompatAutoCompleteTextView actvHeadOfIncome,
         DenebCurrencyEditText etTdsCarriedForward, DenebEditText etPanTan,
         DenebCurrencyEditText etBroughtForward, DenebCurrencyEditText etTdsClaimed,
         DenebCurrencyEditText etTdsDeducted, AppCompatImageView closeButton,
         DenebTextView tvAadhaarError, DenebTextView tvYearError, DenebTextView tvPanTanError,
         DenebTextView tvGrossAmountError, DenebTextView tvHeadOfIncomeError, DenebTextView tvBroughtForwardError,
         DenebTextView tvTdsClaimedError, DenebTextView tvTdsDeductedError, TextInputLayout tilDeductedYear,
         TextInputLayout headOfIncomeLayout, TextInputLayout tilBroughtForward,
         TextInputLayout tilTdsDeducted, TextInputLayout textInputLayout5,
         TextInputLayout tilPanTan, DenebTextView tvCurrentYearTdsLabel, DenebTextView claimedThisYearLabel,
         DenebTextView tvReceiptOfferedLabel, DenebTextView carriedForwardLabel, DenebTextView unclaimedBroughtForwardLabel,
         DenebTextView tdsBroughtForwardLabel, DenebTextView tdsDeductedLabel, DenebTextView tdsClaimedLabel,
         DenebTextView grossAmountLabel, DenebTextView tvHeadingASPerForm16C, View viewAadhaarError, View viewYearError, View viewPanTanError,
         View viewGrossAmountError, View viewHeadOfIncomeError, View viewBroughtForwardError, View viewTdsClaimedError, View viewTdsDeductedError,
         View divider2) {
        // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
        // fields, so no observable value registered here can trigger a rebind.
        super( _bindingComponent, _root, 0);
        this.saveButton = saveButton;
        this.etAadhaar = etAadhaar;
        this.actvDeductedYear = actvDeductedYear;
        this.etGrossAmount = etGrossAmount;
        this.actvHeadOfIncome = actvHeadOfIncome;
        this.etTdsCarriedForward = etTdsCarriedForward;
        this.etPanTan = etPanTan;
        this.etBroughtForward = etBroughtForward;
        this.etTdsClaimed = etTdsClaimed;
        this.etTdsDeducted = etTdsDeducted;
        this.closeButton = closeButton;
        this.tvAadhaarError = tvAadhaarError;
        this.tvYearError = tvYearError;
        this.tvPanTanError = tvPanTanError;
        this.tvGrossAmountError = tvGrossAmountError;
        this.tvHeadOfIncomeError = tvHeadOfIncomeError;
        this.tvBroughtForwardError = tvBroughtForwardError;
        this.tvTdsClaimedError = tvTdsClaimedError;
        this.tvTdsDeductedError = tvTdsDeductedError;
        this.tilDeductedYear = tilDeductedYear;
        this.headOfIncomeLayout = headOfIncomeLayout;
        this.tilBroughtForward = tilBroughtForward;
        this.tilTdsDeducted = tilTdsDeducted;
        this.textInputLayout5 = textInputLayout5;
        this.tilPanTan = tilPanTan;
        this.tvCurrentYearTdsLabel = tvCurrentYearTdsLabel;
        this.claimedThisYearLabel = claimedThisYearLabel;
        this.tvReceiptOfferedLabel = tvReceiptOfferedLabel;
        this.carriedForwardLabel = carriedForwardLabel;
        this.unclaimedBroughtForwardLabel = unclaimedBroughtForwardLabel;
        this.tdsBroughtForwardLabel = tdsBroughtForwardLabel;
        this.tdsDeductedLabel = tdsDeductedLabel;
        this.tdsClaimedLabel = tdsClaimedLabel;
        this.grossAmountLabel = grossAmountLabel;
        this.tvHeadingASPerForm16C = tvHeadingASPerForm16C;
        this.viewAadhaarError = viewAadhaarError;
        this.viewYearError = viewYearError;
        this.viewPanTanError = viewPanTanError;
        this.viewGrossAmountError = viewGrossAmountError;
        this.viewHeadOfIncomeError = viewHeadOfIncomeError;
        this.viewBroughtForwardError = viewBroughtForwardError;
        this.viewTdsClaimedError = viewTdsClaimedError;
        this.viewTdsDeductedError = viewTdsDeductedError;
        this.divider2 = divider2;
    }
    
    /**
     * Declared without a body; the subclass decides how the fragment is stored and whether a
     * rebind follows.
     */
    public abstract void setFragment(DialogItr4AddTaxDeductedSourceTDS2Fragment fragment);

  @Bindable
  protected DialogItr4AddTaxDeductedSourceTDS2Fragment mFragment;

  /**
   * Returns null until something stores a fragment in mFragment.
   */
  public DialogItr4AddTaxDeductedSourceTDS2Fragment getFragment() {
    return mFragment;
  }
}
