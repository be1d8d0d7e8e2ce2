/*
 * Implements EpayTaxEventListener by forwarding each received fragment to a navigator property
 * that this class does not declare itself, so every screen request in the epaytax flow resolves to
 * one navigator call. The constructor hands context and controller straight to BaseCallback and
 * keeps no state of its own. Every call goes through navigator?., so when navigator is null the
 * request is silently dropped and no screen appears. Most methods call openFragment, but
 * showChallanSuccess uses addFragmentIfActive and showWebView uses attachFragment, and those
 * distinctions should be kept when editing.
 */
package com.example.denebtraining.ui.service.epaytax.listener

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayAddTaxBreakUpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentTaxBreakupDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcPropertyFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxSuccessfullyVerifiedOtpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxVerifyOtpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayPropertyDetails
import com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qdLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanFragment
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistoryDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistroyFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment

import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxPaymentViewFragment

/**
 * Both constructor arguments are passed only to BaseCallback, and this class reads neither of them
 * directly.
 */
class EpayTaxFragmentCallback(context : Context, controller: AppNavigatorController) : BaseCallback(context, controller), EpayTaxEventListener  {

    /**
     * Passes the caller's instance itself, not a copy, so any arguments set on it before the call
     * reach the navigator unchanged.
     */
    override fun showLanding(fragment : EPayLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showTax26qbLanding(fragment: EpayTax26qbLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showPaymentHistory(fragment: PaymentHistroyFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showPaymentHistoryDetails(fragment: PaymentHistoryDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showAddTaxBreakUp(fragment: EPayAddTaxBreakUpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showVerifyOtp(fragment: EPayTaxVerifyOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showDrnList(fragment: EPayTaxShowDrnListFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showIncomeTaxSub(fragment: EPayIncomeTaxSubFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showTax26qcProperty(fragment: EPayTax26qcPropertyFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showPreviewDetails(fragment: EPayPreviewDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showTax26qdLanding(fragment: EpayTax26qdLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showTax26qcLanding(fragment: EPayTax26qcLandingFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Only this method calls addFragmentIfActive. What that adds over openFragment is decided
     * inside the navigator, so replacing the call changes behaviour defined there.
     */
    override fun showChallanSuccess(fragment: EPayTaxChallanSuccessfulFragment) {
        navigator?.addFragmentIfActive(fragment)
    }

    override fun showPropertyDetails(fragment: EpayPropertyDetails) {
        navigator?.openFragment(fragment)
    }

    override fun showDemandTaxBreakupDetails(fragment: EPayDemandPaymentTaxBreakupDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Only this method calls attachFragment, and it is also the one that takes the shared
     * WebViewFragment instead of an epaytax fragment.
     */
    override fun showWebView(fragment: WebViewFragment) {
        navigator?.attachFragment(fragment)
    }

    override fun showPreLogin(fragment: EPayTaxPreLoginFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showGenerateChallan(fragment: GenerateChallanFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showSaveDraft(fragment: EpaySaveDraftFragment) {
        navigator?.openFragment(fragment)
    }

    override fun showGenerateChallanDetails(fragment: GenerateChallanViewDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Opens a screen from the everifyreturn package with the same openFragment call used for
     * epaytax screens.
     */
    override fun showEVerifyOptions(fragment: EVerifyOptionsFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * This success screen after OTP verification uses openFragment, not addFragmentIfActive as
     * showChallanSuccess does.
     */
    override fun showOtpVerifiedSuccess(fragment: EPayTaxSuccessfullyVerifiedOtpFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The parameter keeps the name challan from the interface, and it is still passed to
     * openFragment like the other screens.
     */
    override fun showViewChallan(challan: EpayTaxViewChallan) {
        navigator?.openFragment(challan)
    }

    override fun showPaymentMode(fragment: EPayPaymentModeFragment) {
        navigator?.openFragment(fragment)
    }
    /**
     * If navigator is null at this point, the payment view is not shown and nothing reports the
     * failure to the caller.
     */
    override fun showPaymentView(fragment: EpayTaxPaymentViewFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Like every method here, this returns Unit and gives the caller no signal about whether the
     * navigator opened the screen.
     */
    override fun showDemandPaymentForTds(fragment: EPayDemandPaymentForTDSFragment) {
        navigator?.openFragment(fragment)
    }

}
