/*
 * Declares the views that a payment details screen binding exposes: four ConstraintLayout
 * sections, five image icons, many text views for labels and values, three divider views and a
 * PaymentHistoryDetailsFragment variable. Every view field is final and set once in the
 * constructor, so the set of views is fixed for the binding's lifetime, while mFragment changes
 * only through setFragment. A subclass passes the views and implements setFragment, and
 * getFragment just returns the stored reference.
 */
package com.example.denebtraining.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistoryDetailsFragment;
import com.example.denebtraining.ui.widget.DenebTextView;

/**
 * Abstract because setFragment has no body here; everything else in the class only stores and
 * returns references.
 */
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
    /**
     * The four ConstraintLayout fields fill the constructor's first four view parameters, in this
     * declaration order.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout amountLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout clViewPdf;

    /**
     * The five icons follow the four layouts in the parameter list, in the same order as declared
     * here.
     */
    public final AppCompatImageView headerIcon;

    public final AppCompatImageView ivCopy;

    public final AppCompatImageView ivDownloadPdf;

    public final AppCompatImageView ivViewPdf;

    /**
     * infoIcon is the last image parameter; the text views start right after it.
     */
    public final AppCompatImageView infoIcon;

    /**
     * Most of the text views are paired by name, such as tvTypeOfPaymentLabel with valueEighteenText. Each is its own
     * field, so updating a value leaves its title untouched.
     */
    public final DenebTextView titleText;

    public final DenebTextView subtitleText;

    public final DenebTextView labelOneText;

    public final DenebTextView tvAlternativeCinLabel;

    public final DenebTextView tvAmountInWordsLabel;

    public final DenebTextView valueTwoText;

    public final DenebTextView tvAmountLabel;

    public final DenebTextView valueThreeText;

    public final DenebTextView labelFourText;

    public final DenebTextView tvAssessmentYearLabel;

    public final DenebTextView tvBankNameLabel;

    public final DenebTextView valueFiveText;

    public final DenebTextView labelSixText;

    public final DenebTextView tvTaxpayerDetails;

    public final DenebTextView totalText;

    public final DenebTextView tvBsrCodeLabel;

    public final DenebTextView valueSevenText;

    public final DenebTextView tvChallanNumberLabel;

    public final DenebTextView valueEightText;

    public final DenebTextView tvCinLabel;

    public final DenebTextView tvCopy;

    public final DenebTextView labelTenText;

    public final DenebTextView valueTenText;

    public final DenebTextView tvFinancialYearLabel;

    public final DenebTextView valueElevenText;

    public final DenebTextView labelTwelveText;

    public final DenebTextView valueTwelveText;

    public final DenebTextView labelThirteenText;

    public final DenebTextView valueThirteenText;

    public final DenebTextView tvPaymentDetails;

    public final DenebTextView valueFourteenText;

    public final DenebTextView tvDateOfPaymentLabel;

    public final DenebTextView tvPaymentModeLabel;

    public final DenebTextView labelSixteenText;

    public final DenebTextView valueSixteenText;

    public final DenebTextView tvTaxApplicableLabel;

    public final DenebTextView valueSeventeenText;

    public final DenebTextView tvTenderDateLabel;

    public final DenebTextView valueEighteenText;

    /**
     * tvTypeOfPaymentLabel is the last text view both among the fields and among the parameters,
     * and the View-typed dividers come after it.
     */
    public final DenebTextView tvTypeOfPaymentLabel;

    /**
     * divider1 to divider3 are typed as plain View, so only View methods are available on them.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * This field is not final and the constructor does not set it, so it stays null until a
     * subclass's setFragment assigns it; callers of getFragment must expect null.
     */
    public PaymentHistoryDetailsFragment mFragment;

    /**
     * Parameter order is the contract with the implementing subclass: four layouts, five icons, 44
     * text views in name order, then divider1 to divider3. Swapping two arguments of the same type still
     * compiles but binds the wrong views, so reorder only together with the subclass.
     */
    public FragmentPaymentDetailsBinding(Object _bindingComponent, View _root,
            ConstraintLayout headerLayout, ConstraintLayout amountLayout,
            ConstraintLayout footerLayout, ConstraintLayout clViewPdf,
            AppCompatImageView headerIcon, AppCompatImageView ivCopy,
            AppCompatImageView ivDownloadPdf, AppCompatImageView ivViewPdf,
            AppCompatImageView infoIcon,
            DenebTextView titleText, DenebTextView subtitleText,
            DenebTextView labelOneText, DenebTextView tvAlternativeCinLabel,
            DenebTextView tvAmountInWordsLabel, DenebTextView valueTwoText, DenebTextView tvAmountLabel,
            DenebTextView valueThreeText, DenebTextView labelFourText,
            DenebTextView tvAssessmentYearLabel, DenebTextView tvBankNameLabel,
            DenebTextView valueFiveText, DenebTextView labelSixText,
            DenebTextView tvTaxpayerDetails, DenebTextView totalText,
            DenebTextView tvBsrCodeLabel, DenebTextView valueSevenText,
            DenebTextView tvChallanNumberLabel, DenebTextView valueEightText,
            DenebTextView tvCinLabel, DenebTextView tvCopy,
            DenebTextView labelTenText, DenebTextView valueTenText,
            DenebTextView tvFinancialYearLabel, DenebTextView valueElevenText,
            DenebTextView labelTwelveText, DenebTextView valueTwelveText,
            DenebTextView labelThirteenText, DenebTextView valueThirteenText,
            DenebTextView tvPaymentDetails, DenebTextView valueFourteenText, DenebTextView tvDateOfPaymentLabel,
            DenebTextView tvPaymentModeLabel, DenebTextView labelSixteenText,
            DenebTextView valueSixteenText, DenebTextView tvTaxApplicableLabel,
            DenebTextView valueSeventeenText, DenebTextView tvTenderDateLabel,
            DenebTextView valueEighteenText, DenebTextView tvTypeOfPaymentLabel, View divider1, View divider2,
            View divider3) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        // Each field takes the parameter of the same name; only the names, not the order of these
        // lines, decide which view each field gets.
        this.headerLayout = headerLayout;
        this.amountLayout = amountLayout;
        this.footerLayout = footerLayout;
        this.clViewPdf = clViewPdf;
        this.headerIcon = headerIcon;
        this.ivCopy = ivCopy;
        this.ivDownloadPdf = ivDownloadPdf;
        this.ivViewPdf = ivViewPdf;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOneText = labelOneText;
        this.tvAlternativeCinLabel = tvAlternativeCinLabel;
        this.tvAmountInWordsLabel = tvAmountInWordsLabel;
        this.valueTwoText = valueTwoText;
        this.tvAmountLabel = tvAmountLabel;
        this.valueThreeText = valueThreeText;
        this.labelFourText = labelFourText;
        this.tvAssessmentYearLabel = tvAssessmentYearLabel;
        this.tvBankNameLabel = tvBankNameLabel;
        this.valueFiveText = valueFiveText;
        this.labelSixText = labelSixText;
        this.tvTaxpayerDetails = tvTaxpayerDetails;
        this.totalText = totalText;
        this.tvBsrCodeLabel = tvBsrCodeLabel;
        this.valueSevenText = valueSevenText;
        this.tvChallanNumberLabel = tvChallanNumberLabel;
        this.valueEightText = valueEightText;
        this.tvCinLabel = tvCinLabel;
        this.tvCopy = tvCopy;
        this.labelTenText = labelTenText;
        this.valueTenText = valueTenText;
        this.tvFinancialYearLabel = tvFinancialYearLabel;
        this.valueElevenText = valueElevenText;
        this.labelTwelveText = labelTwelveText;
        this.valueTwelveText = valueTwelveText;
        this.labelThirteenText = labelThirteenText;
        this.valueThirteenText = valueThirteenText;
        this.tvPaymentDetails = tvPaymentDetails;
        this.valueFourteenText = valueFourteenText;
        this.tvDateOfPaymentLabel = tvDateOfPaymentLabel;
        this.tvPaymentModeLabel = tvPaymentModeLabel;
        this.labelSixteenText = labelSixteenText;
        this.valueSixteenText = valueSixteenText;
        this.tvTaxApplicableLabel = tvTaxApplicableLabel;
        this.valueSeventeenText = valueSeventeenText;
        this.tvTenderDateLabel = tvTenderDateLabel;
        this.valueEighteenText = valueEighteenText;
        this.tvTypeOfPaymentLabel = tvTypeOfPaymentLabel;
        // The three dividers are the last parameters, after every text view.
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * The subclass implements this method, and it is the only place where mFragment gets a value.
     */
    public abstract void setFragment(PaymentHistoryDetailsFragment Fragment);

  /**
   * Returns the stored reference without any check; the result is null before any fragment is set.
   */
  public PaymentHistoryDetailsFragment getFragment() {
    return mFragment;
  }
}
