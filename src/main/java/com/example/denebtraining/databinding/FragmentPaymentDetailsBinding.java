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

    public final ConstraintLayout taxBreakupLayout;

    /**
     * These five icons are plain AppCompatImageView fields. Any behaviour they have comes from
     * code that uses them.
     */
    public final AppCompatImageView amountIcon;

    public final AppCompatImageView detailsIcon;

    public final AppCompatImageView headerIcon;

    public final AppCompatImageView paymentIcon;

    public final AppCompatImageView taxIcon;

    /**
     * Most of the text views are paired by name, such as tvPanTitle with tvPan. Each is its own
     * field, so updating a value leaves its title untouched.
     */
    public final DenebTextView tvAcknowledgementNumber;

    public final DenebTextView tvAcknowledgementTitle;

    public final DenebTextView tvAssessmentYear;

    public final DenebTextView tvAssessmentYearTitle;

    public final DenebTextView tvBankAccount;

    public final DenebTextView tvBsrCode;

    public final DenebTextView tvChallanDateTitle;

    public final DenebTextView tvChallanDateValue;

    public final DenebTextView tvChallanEntry;

    public final DenebTextView tvChallanEntryTitle;

    public final DenebTextView tvChallanNo;

    public final DenebTextView tvChallanNoTitle;

    public final DenebTextView tvDateOfDepositTitle;

    public final DenebTextView tvDateOfDepositValue;

    public final DenebTextView tvDetailedAdvance;

    public final DenebTextView tvDetailedAdvanceTitle;

    public final DenebTextView tvDetailedRemark;

    public final DenebTextView tvDetailedRemarksTitle;

    public final DenebTextView tvDetailedSecond;

    public final DenebTextView tvDetailedSecondTitle;

    public final DenebTextView tvDetailedSelfAssessment;

    public final DenebTextView tvDetailedSelfAssessmentTitle;

    public final DenebTextView tvDetailedSurcharge;

    public final DenebTextView tvDetailedSurchargeTitle;

    public final DenebTextView tvDetailedTax;

    public final DenebTextView tvDetailedTaxTitle;

    public final DenebTextView tvDetailedThird;

    public final DenebTextView tvDetailedThirdTitle;

    public final DenebTextView tvEducationAmount;

    public final DenebTextView tvEducationTitle;

    public final DenebTextView tvHeaderSub;

    public final DenebTextView tvHeaderTitle;

    /**
     * Interest amount and mode of payment each have a separate NoValue view beside the value view.
     */
    public final DenebTextView tvInterestAmount;

    public final DenebTextView tvInterestAmountNoValue;

    public final DenebTextView tvInterestAmountTitle;

    public final DenebTextView tvModeOfPayment;

    public final DenebTextView tvModeOfPaymentNoValue;

    public final DenebTextView tvModeOfPaymentTitle;

    public final DenebTextView tvPan;

    public final DenebTextView tvPanTitle;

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
            ConstraintLayout headerLayout, ConstraintLayout taxBreakupLayout,
            AppCompatImageView amountIcon, AppCompatImageView detailsIcon,
            AppCompatImageView headerIcon, AppCompatImageView paymentIcon,
            AppCompatImageView taxIcon,
            DenebTextView tvAcknowledgementNumber, DenebTextView tvAcknowledgementTitle,
            DenebTextView tvAssessmentYear, DenebTextView tvAssessmentYearTitle,
            DenebTextView tvBankAccount, DenebTextView tvBsrCode, DenebTextView tvChallanDateTitle,
            DenebTextView tvChallanDateValue, DenebTextView tvChallanEntry,
            DenebTextView tvChallanEntryTitle, DenebTextView tvChallanNo,
            DenebTextView tvChallanNoTitle, DenebTextView tvDateOfDepositTitle,
            DenebTextView tvDateOfDepositValue, DenebTextView tvDetailedAdvance,
            DenebTextView tvDetailedAdvanceTitle, DenebTextView tvDetailedRemark,
            DenebTextView tvDetailedRemarksTitle, DenebTextView tvDetailedSecond,
            DenebTextView tvDetailedSecondTitle, DenebTextView tvDetailedSelfAssessment,
            DenebTextView tvDetailedSelfAssessmentTitle, DenebTextView tvDetailedSurcharge,
            DenebTextView tvDetailedSurchargeTitle, DenebTextView tvDetailedTax,
            DenebTextView tvDetailedTaxTitle, DenebTextView tvDetailedThird,
            DenebTextView tvDetailedThirdTitle, DenebTextView tvEducationAmount,
            DenebTextView tvEducationTitle, DenebTextView tvHeaderSub, DenebTextView tvHeaderTitle,
            DenebTextView tvInterestAmount, DenebTextView tvInterestAmountNoValue,
            DenebTextView tvInterestAmountTitle, DenebTextView tvModeOfPayment,
            DenebTextView tvModeOfPaymentNoValue, DenebTextView tvModeOfPaymentTitle,
            DenebTextView tvPan, DenebTextView tvPanTitle, View view5, View view6,
            View view7) {
        // Zero local fields means this layout observes nothing for changes.
        super(_bindingComponent, _root, 0);
        this.amountLayout = amountLayout;
        this.detailsLayout = detailsLayout;
        this.headerLayout = headerLayout;
        this.taxBreakupLayout = taxBreakupLayout;
        this.amountIcon = amountIcon;
        this.detailsIcon = detailsIcon;
        this.headerIcon = headerIcon;
        this.paymentIcon = paymentIcon;
        this.taxIcon = taxIcon;
        this.tvAcknowledgementNumber = tvAcknowledgementNumber;
        this.tvAcknowledgementTitle = tvAcknowledgementTitle;
        this.tvAssessmentYear = tvAssessmentYear;
        this.tvAssessmentYearTitle = tvAssessmentYearTitle;
        this.tvBankAccount = tvBankAccount;
        this.tvBsrCode = tvBsrCode;
        this.tvChallanDateTitle = tvChallanDateTitle;
        this.tvChallanDateValue = tvChallanDateValue;
        this.tvChallanEntry = tvChallanEntry;
        this.tvChallanEntryTitle = tvChallanEntryTitle;
        this.tvChallanNo = tvChallanNo;
        this.tvChallanNoTitle = tvChallanNoTitle;
        this.tvDateOfDepositTitle = tvDateOfDepositTitle;
        this.tvDateOfDepositValue = tvDateOfDepositValue;
        this.tvDetailedAdvance = tvDetailedAdvance;
        this.tvDetailedAdvanceTitle = tvDetailedAdvanceTitle;
        this.tvDetailedRemark = tvDetailedRemark;
        this.tvDetailedRemarksTitle = tvDetailedRemarksTitle;
        this.tvDetailedSecond = tvDetailedSecond;
        this.tvDetailedSecondTitle = tvDetailedSecondTitle;
        this.tvDetailedSelfAssessment = tvDetailedSelfAssessment;
        this.tvDetailedSelfAssessmentTitle = tvDetailedSelfAssessmentTitle;
        this.tvDetailedSurcharge = tvDetailedSurcharge;
        this.tvDetailedSurchargeTitle = tvDetailedSurchargeTitle;
        this.tvDetailedTax = tvDetailedTax;
        this.tvDetailedTaxTitle = tvDetailedTaxTitle;
        this.tvDetailedThird = tvDetailedThird;
        this.tvDetailedThirdTitle = tvDetailedThirdTitle;
        this.tvEducationAmount = tvEducationAmount;
        this.tvEducationTitle = tvEducationTitle;
        this.tvHeaderSub = tvHeaderSub;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvInterestAmount = tvInterestAmount;
        this.tvInterestAmountNoValue = tvInterestAmountNoValue;
        this.tvInterestAmountTitle = tvInterestAmountTitle;
        this.tvModeOfPayment = tvModeOfPayment;
        this.tvModeOfPaymentNoValue = tvModeOfPaymentNoValue;
        this.tvModeOfPaymentTitle = tvModeOfPaymentTitle;
        this.tvPan = tvPan;
        this.tvPanTitle = tvPanTitle;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
    }

    /**
     * The subclass decides what storing the fragment marks for rebinding.
     */
    public abstract void setFragment(PaymentHistoryDetailsFragment Fragment);
}
