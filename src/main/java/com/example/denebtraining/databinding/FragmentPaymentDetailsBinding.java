package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistoryDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Base binding for the payment history details page. It holds 54 views and the
 * PaymentHistoryDetailsFragment.
 */
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
    public final ConstraintLayout amountLayout;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout clViewPdf;

    /**
     * These five icons are plain AppCompatImageView fields. Any behaviour they have comes from
     * code that uses them.
     */
    public final AppCompatImageView ivTaxpayerDetails;

    public final AppCompatImageView ivCopy;

    public final AppCompatImageView headerIcon;

    public final AppCompatImageView ivViewPdf;

    public final AppCompatImageView ivPaymentDetails;

    /**
     * Most of the text views are paired by name, such as tvTypeOfPaymentLabel with tvPan. Each is its own
     * field, so updating a value leaves its title untouched.
     */
    public final DenebTextView tvAcknowledgementNumber;

    public final DenebTextView tvAcknowledgementTitle;

    public final DenebTextView tvAssessmentYear;

    public final DenebTextView tvAlternativeCinLabel;

    public final DenebTextView tvAmountInWordsLabel;

    public final DenebTextView tvBsrCode;

    public final DenebTextView tvAmountLabel;

    public final DenebTextView tvChallanDateValue;

    public final DenebTextView tvChallanEntry;

    public final DenebTextView tvAssessmentYearLabel;

    public final DenebTextView tvBankNameLabel;

    public final DenebTextView tvChallanNoTitle;

    public final DenebTextView tvDateOfDepositTitle;

    public final DenebTextView tvTaxpayerDetails;

    public final DenebTextView tvDetailedAdvance;

    public final DenebTextView tvBsrCodeLabel;

    public final DenebTextView tvDetailedRemark;

    public final DenebTextView tvChallanNumberLabel;

    public final DenebTextView tvDetailedSecond;

    public final DenebTextView tvCinLabel;

    public final DenebTextView tvCopy;

    public final DenebTextView tvDownloadPdf;

    public final DenebTextView tvDetailedSurcharge;

    public final DenebTextView tvFinancialYearLabel;

    public final DenebTextView tvDetailedTax;

    public final DenebTextView tvDetailedTaxTitle;

    public final DenebTextView tvNatureOfPaymentLabel;

    public final DenebTextView tvDetailedThirdTitle;

    public final DenebTextView tvViewPdf;

    public final DenebTextView tvPaymentDetails;

    public final DenebTextView tvHeaderSub;

    public final DenebTextView tvDateOfPaymentLabel;

    /**
     * Interest amount and mode of payment each have a separate NoValue view beside the value view.
     */
    public final DenebTextView tvPaymentModeLabel;

    public final DenebTextView tvInterestAmountNoValue;

    public final DenebTextView tvInterestAmountTitle;

    public final DenebTextView tvTaxApplicableLabel;

    public final DenebTextView tvModeOfPaymentNoValue;

    public final DenebTextView tvTenderDateLabel;

    public final DenebTextView tvPan;

    public final DenebTextView tvTypeOfPaymentLabel;

    /**
     * view5 to view7 are typed as plain View, so only View methods are available on them.
     */
    public final View view5;

    public final View view6;

    public final View view7;

    /**
     * Set only through setFragment in an implementing subclass, and null until then.
     */
    public PaymentHistoryDetailsFragment mFragment;

    /**
     * Parameter order is the contract with the implementing subclass: four layouts, five icons, 44
     * text views in name order, then view5 to view7. Swapping two arguments of the same type still
     * compiles but binds the wrong views, so reorder only together with the subclass.
     */
    public FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
            ConstraintLayout amountLayout, ConstraintLayout detailsLayout,
            ConstraintLayout headerLayout, ConstraintLayout clViewPdf,
            AppCompatImageView ivTaxpayerDetails, AppCompatImageView ivCopy,
            AppCompatImageView headerIcon, AppCompatImageView ivViewPdf,
            AppCompatImageView ivPaymentDetails,
            DenebTextView tvAcknowledgementNumber, DenebTextView tvAcknowledgementTitle,
            DenebTextView tvAssessmentYear, DenebTextView tvAlternativeCinLabel,
            DenebTextView tvAmountInWordsLabel, DenebTextView tvBsrCode, DenebTextView tvAmountLabel,
            DenebTextView tvChallanDateValue, DenebTextView tvChallanEntry,
            DenebTextView tvAssessmentYearLabel, DenebTextView tvBankNameLabel,
            DenebTextView tvChallanNoTitle, DenebTextView tvDateOfDepositTitle,
            DenebTextView tvTaxpayerDetails, DenebTextView tvDetailedAdvance,
            DenebTextView tvBsrCodeLabel, DenebTextView tvDetailedRemark,
            DenebTextView tvChallanNumberLabel, DenebTextView tvDetailedSecond,
            DenebTextView tvCinLabel, DenebTextView tvCopy,
            DenebTextView tvDownloadPdf, DenebTextView tvDetailedSurcharge,
            DenebTextView tvFinancialYearLabel, DenebTextView tvDetailedTax,
            DenebTextView tvDetailedTaxTitle, DenebTextView tvNatureOfPaymentLabel,
            DenebTextView tvDetailedThirdTitle, DenebTextView tvViewPdf,
            DenebTextView tvPaymentDetails, DenebTextView tvHeaderSub, DenebTextView tvDateOfPaymentLabel,
            DenebTextView tvPaymentModeLabel, DenebTextView tvInterestAmountNoValue,
            DenebTextView tvInterestAmountTitle, DenebTextView tvTaxApplicableLabel,
            DenebTextView tvModeOfPaymentNoValue, DenebTextView tvTenderDateLabel,
            DenebTextView tvPan, DenebTextView tvTypeOfPaymentLabel, View view5, View view6,
            View view7) {
        // Zero local fields means this layout observes nothing for changes.
        super(_bindingComponent, _root, 0);
        this.amountLayout = amountLayout;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.clViewPdf = clViewPdf;
        this.ivTaxpayerDetails = ivTaxpayerDetails;
        this.ivCopy = ivCopy;
        this.headerIcon = headerIcon;
        this.ivViewPdf = ivViewPdf;
        this.ivPaymentDetails = ivPaymentDetails;
        this.tvAcknowledgementNumber = tvAcknowledgementNumber;
        this.tvAcknowledgementTitle = tvAcknowledgementTitle;
        this.tvAssessmentYear = tvAssessmentYear;
        this.tvAlternativeCinLabel = tvAlternativeCinLabel;
        this.tvAmountInWordsLabel = tvAmountInWordsLabel;
        this.tvBsrCode = tvBsrCode;
        this.tvAmountLabel = tvAmountLabel;
        this.tvChallanDateValue = tvChallanDateValue;
        this.tvChallanEntry = tvChallanEntry;
        this.tvAssessmentYearLabel = tvAssessmentYearLabel;
        this.tvBankNameLabel = tvBankNameLabel;
        this.tvChallanNoTitle = tvChallanNoTitle;
        this.tvDateOfDepositTitle = tvDateOfDepositTitle;
        this.tvTaxpayerDetails = tvTaxpayerDetails;
        this.tvDetailedAdvance = tvDetailedAdvance;
        this.tvBsrCodeLabel = tvBsrCodeLabel;
        this.tvDetailedRemark = tvDetailedRemark;
        this.tvChallanNumberLabel = tvChallanNumberLabel;
        this.tvDetailedSecond = tvDetailedSecond;
        this.tvCinLabel = tvCinLabel;
        this.tvCopy = tvCopy;
        this.tvDownloadPdf = tvDownloadPdf;
        this.tvDetailedSurcharge = tvDetailedSurcharge;
        this.tvFinancialYearLabel = tvFinancialYearLabel;
        this.tvDetailedTax = tvDetailedTax;
        this.tvDetailedTaxTitle = tvDetailedTaxTitle;
        this.tvNatureOfPaymentLabel = tvNatureOfPaymentLabel;
        this.tvDetailedThirdTitle = tvDetailedThirdTitle;
        this.tvViewPdf = tvViewPdf;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvHeaderSub = tvHeaderSub;
        this.tvDateOfPaymentLabel = tvDateOfPaymentLabel;
        this.tvPaymentModeLabel = tvPaymentModeLabel;
        this.tvInterestAmountNoValue = tvInterestAmountNoValue;
        this.tvInterestAmountTitle = tvInterestAmountTitle;
        this.tvTaxApplicableLabel = tvTaxApplicableLabel;
        this.tvModeOfPaymentNoValue = tvModeOfPaymentNoValue;
        this.tvTenderDateLabel = tvTenderDateLabel;
        this.tvPan = tvPan;
        this.tvTypeOfPaymentLabel = tvTypeOfPaymentLabel;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * The subclass decides what storing the fragment marks for rebinding.
     */
    public abstract void setFragment(PaymentHistoryDetailsFragment Fragment);

  public PaymentHistoryDetailsFragment getFragment() {
    return mFragment;
  }
}
