/*
 * Declares the screen-opening contract of the epaytax flow. Each method receives a fragment the
 * caller has already created and asks the implementer to show it. Callers depend on the interface
 * while EpayTaxFragmentCallback supplies the navigation, so they never touch the navigator
 * directly. Most parameter types come from the epaytax fragment package, with two exceptions: the
 * shared WebViewFragment and EVerifyOptionsFragment from the everifyreturn package.
 */
package com.example.denebtraining.ui.service.epaytax.listener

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
 * EpayTaxFragmentCallback is a concrete class implementing every method here, so any method added
 * to this interface must also be implemented there or that class stops compiling.
 */
interface EpayTaxEventListener {

    fun showLanding(fragment: EPayLandingFragment)

    /**
     * The 26qb, 26qc and 26qd screens each have their own landing method; no shared method chooses
     * among them.
     */
    fun showTax26qbLanding(fragment: EpayTax26qbLandingFragment)

    fun showPaymentHistory(fragment: PaymentHistroyFragment)

    fun showPaymentHistoryDetails(fragment: PaymentHistoryDetailsFragment)

    fun showAddTaxBreakUp(fragment: EPayAddTaxBreakUpFragment)

    fun showVerifyOtp(fragment: EPayTaxVerifyOtpFragment)

    fun showDrnList(fragment: EPayTaxShowDrnListFragment)

    fun showIncomeTaxSub(fragment: EPayIncomeTaxSubFragment)

    fun showTax26qcProperty(fragment: EPayTax26qcPropertyFragment)

    fun showPreviewDetails(fragment: EPayPreviewDetailsFragment)

    fun showTax26qdLanding(fragment: EpayTax26qdLandingFragment)

    fun showTax26qcLanding(fragment: EPayTax26qcLandingFragment)

    /**
     * The implementation routes this screen through addFragmentIfActive rather than openFragment,
     * so its behaviour can differ from the neighbouring methods.
     */
    fun showChallanSuccess(fragment: EPayTaxChallanSuccessfulFragment)

    fun showPropertyDetails(fragment: EpayPropertyDetails)

    fun showDemandTaxBreakupDetails(fragment: EPayDemandPaymentTaxBreakupDetailsFragment)

    /**
     * Implemented with attachFragment, unlike most other methods here, which use openFragment.
     */
    fun showWebView(fragment: WebViewFragment)

    fun showPreLogin(fragment: EPayTaxPreLoginFragment)

    fun showGenerateChallan(fragment: GenerateChallanFragment)

    fun showSaveDraft(fragment: EpaySaveDraftFragment)

    fun showGenerateChallanDetails(fragment: GenerateChallanViewDetailsFragment)

    /**
     * Takes a fragment from the everifyreturn package, so this flow can open a screen owned by
     * another feature.
     */
    fun showEVerifyOptions(fragment: EVerifyOptionsFragment)

    fun showOtpVerifiedSuccess(fragment:EPayTaxSuccessfullyVerifiedOtpFragment)

    /**
     * The parameter is named challan rather than fragment, so callers using named arguments must
     * write challan.
     */
    fun showViewChallan(challan: EpayTaxViewChallan)

    fun showPaymentMode(fragment: EPayPaymentModeFragment)

    fun showPaymentView(fragment: EpayTaxPaymentViewFragment)

    fun showDemandPaymentForTds(fragment: EPayDemandPaymentForTDSFragment)
}
