/*
 * Declares the data-binding contract for the confirm-return-summary screen: one final field per
 * bound widget, plus a mutable reference to the owning ConfirmReturnSummaryFragment. The Impl
 * subclass calls the constructor once with the views found in the inflated layout, so every view
 * field is fixed for the binding's lifetime. Only the fragment reference changes afterwards,
 * through setFragment. Click handlers read it back when a button is tapped, so it must be set
 * before the user can interact.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment;
import com.example.denebtraining.ui.widget.DenebButton;
import com.example.denebtraining.ui.widget.DenebCurrencyEditText;
import com.example.denebtraining.ui.widget.DenebTextView;

public abstract class FragmentConfirmItrReturnsSummaryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setFragment and read on every click, so replacing it takes effect
     * without rebinding; while null, taps do nothing.
     */
    public ConfirmReturnSummaryFragment mFragment;

    public final DenebButton payNowButton;

    public final DenebButton previewReturnButton;

    public final DenebButton payLaterButton;

    public final DenebButton returnSummaryButton;

    /**
     * Amount input field; the binding code shown never sets its text or listener, so the fragment
     * owns its content.
     */
    public final DenebCurrencyEditText paymentAmountEditText;

    /**
     * This field and panValue are separate views. Only panValue has text applied, from the "panText"
     * string key.
     */
    public final DenebTextView panText;

    public final DenebTextView amountPayableLabel;

    public final DenebTextView amountPayableValue;

    public final DenebTextView confirmSummaryTitle;

    public final DenebTextView confirmationLabel;

    public final DenebTextView eVerifyLabel;

    public final DenebTextView grossTotalIncomeLabel;

    public final DenebTextView grossTotalValue;

    public final DenebTextView introHeaderLabel;

    /**
     * Value views such as this one, the gross, deduction, taxable, fee and paid totals, and the
     * amount payable get no text from the binding; whoever fills them must do it directly.
     */
    public final DenebTextView nameValue;

    public final DenebTextView nextPreviewLabel;

    public final DenebTextView overallStatusLabel;

    public final DenebTextView paymentOfLabel;

    public final DenebTextView previewLabel;

    public final DenebTextView stepPointerOne;

    public final DenebTextView stepPointerThree;

    public final DenebTextView stepPointerFour;

    public final DenebTextView taxPayableTitle;

    public final DenebTextView taxableIncomeTitle;

    public final DenebTextView taxableIncomeTotalLabel;

    public final DenebTextView taxableIncomeValue;

    public final DenebTextView totalDeductionsLabel;

    public final DenebTextView totalDeductionsValue;

    public final DenebTextView totalTaxPaidLabel;

    public final DenebTextView totalPaidValue;

    public final DenebTextView totalTaxFeeLabel;

    public final DenebTextView totalTaxFeeValue;

    public final DenebTextView confirmSummaryHeader;

    public final DenebTextView validationLabel;

    /**
     * The five "details" entries are text views, not buttons; the Impl attaches click listeners to
     * them and gives them all the same "show_details" label.
     */
    public final DenebTextView apDetailsButton;

    public final DenebTextView gtiDetailsButton;

    public final DenebTextView tapSummaryText;

    public final DenebTextView tdDetailsButton;

    public final DenebTextView ttpDetailsButton;

    public final DenebTextView ttfDetailsButton;

    public final DenebTextView assessmentYearLabel;

    public final DenebTextView lastSavedDateValue;

    /**
     * Receives the text for the "pan" key during a full rebind.
     */
    public final DenebTextView panValue;

    /**
     * Views arrive positionally, in exactly this parameter order; the Impl casts entries of its
     * bindings array in a matching order, so inserting or reordering a parameter requires changing
     * both lists together.
     */
    public FragmentConfirmItrReturnsSummaryBinding(Object _bindingComponent, View _root,
            DenebButton payNowButton, DenebButton previewReturnButton, DenebButton payLaterButton,
            DenebButton returnSummaryButton, DenebCurrencyEditText paymentAmountEditText, DenebTextView panText,
            DenebTextView amountPayableLabel, DenebTextView amountPayableValue,
            DenebTextView confirmSummaryTitle, DenebTextView confirmationLabel,
            DenebTextView eVerifyLabel, DenebTextView grossTotalIncomeLabel,
            DenebTextView grossTotalValue, DenebTextView introHeaderLabel,
            DenebTextView nameValue, DenebTextView nextPreviewLabel, DenebTextView overallStatusLabel,
            DenebTextView paymentOfLabel, DenebTextView previewLabel, DenebTextView stepPointerOne,
            DenebTextView stepPointerThree, DenebTextView stepPointerFour, DenebTextView taxPayableTitle,
            DenebTextView taxableIncomeTitle, DenebTextView taxableIncomeTotalLabel,
            DenebTextView taxableIncomeValue, DenebTextView totalDeductionsLabel,
            DenebTextView totalDeductionsValue, DenebTextView totalTaxPaidLabel,
            DenebTextView totalPaidValue, DenebTextView totalTaxFeeLabel,
            DenebTextView totalTaxFeeValue, DenebTextView confirmSummaryHeader,
            DenebTextView validationLabel, DenebTextView apDetailsButton,
            DenebTextView gtiDetailsButton, DenebTextView tapSummaryText,
            DenebTextView tdDetailsButton, DenebTextView ttpDetailsButton,
            DenebTextView ttfDetailsButton, DenebTextView assessmentYearLabel, DenebTextView lastSavedDateValue,
            DenebTextView panValue) {
        // The trailing 0 tells ViewDataBinding there are no observable local fields to track,
        // which is why the Impl's onFieldChange can simply return false.
        super(_bindingComponent, _root, 0);
        this.payNowButton = payNowButton;
        this.previewReturnButton = previewReturnButton;
        this.payLaterButton = payLaterButton;
        this.returnSummaryButton = returnSummaryButton;
        this.paymentAmountEditText = paymentAmountEditText;
        this.panText = panText;
        this.amountPayableLabel = amountPayableLabel;
        this.amountPayableValue = amountPayableValue;
        this.confirmSummaryTitle = confirmSummaryTitle;
        this.confirmationLabel = confirmationLabel;
        this.eVerifyLabel = eVerifyLabel;
        this.grossTotalIncomeLabel = grossTotalIncomeLabel;
        this.grossTotalValue = grossTotalValue;
        this.introHeaderLabel = introHeaderLabel;
        this.nameValue = nameValue;
        this.nextPreviewLabel = nextPreviewLabel;
        this.overallStatusLabel = overallStatusLabel;
        this.paymentOfLabel = paymentOfLabel;
        this.previewLabel = previewLabel;
        this.stepPointerOne = stepPointerOne;
        this.stepPointerThree = stepPointerThree;
        this.stepPointerFour = stepPointerFour;
        this.taxPayableTitle = taxPayableTitle;
        this.taxableIncomeTitle = taxableIncomeTitle;
        this.taxableIncomeTotalLabel = taxableIncomeTotalLabel;
        this.taxableIncomeValue = taxableIncomeValue;
        this.totalDeductionsLabel = totalDeductionsLabel;
        this.totalDeductionsValue = totalDeductionsValue;
        this.totalTaxPaidLabel = totalTaxPaidLabel;
        this.totalPaidValue = totalPaidValue;
        this.totalTaxFeeLabel = totalTaxFeeLabel;
        this.totalTaxFeeValue = totalTaxFeeValue;
        this.confirmSummaryHeader = confirmSummaryHeader;
        this.validationLabel = validationLabel;
        this.apDetailsButton = apDetailsButton;
        this.gtiDetailsButton = gtiDetailsButton;
        this.tapSummaryText = tapSummaryText;
        this.tdDetailsButton = tdDetailsButton;
        this.ttpDetailsButton = ttpDetailsButton;
        this.ttfDetailsButton = ttfDetailsButton;
        this.assessmentYearLabel = assessmentYearLabel;
        this.lastSavedDateValue = lastSavedDateValue;
        this.panValue = panValue;
    }

    /**
     * Implemented in the Impl to store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setFragment(ConfirmReturnSummaryFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call.
   */
  public ConfirmReturnSummaryFragment getFragment() {
    return mFragment;
  }
}
