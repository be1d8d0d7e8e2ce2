/*
 * Implements the search screen's event listener by forwarding each request to the navigator
 * property taken from BaseCallback, with context and navigator passed straight to the base
 * constructor. Each fragment-opening method hands its ready-made fragment to openFragment, except
 * openWebView, which uses attachFragment. openLink passes its raw string to openWebUrl. Every call
 * reads navigator with a safe call, so when navigator is null the request does nothing and reports
 * nothing.
 */
package com.example.denebtraining.ui.search.listener

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment

class SearchHomeCallback(_context: Context?, _navigator: AppNavigatorController?  ) : BaseCallback(_context, _navigator), SearchHomeEventListener {
    override fun openLinkAadhaarStatus(fragment: LinkAadhaarStatusFragment) {
        navigator?.openFragment(fragment)
    }
    override fun openTaxCalendar(fragment: TaxCalendarLandingFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * The link goes to openWebUrl unchanged; nothing here checks it for emptiness or format.
     */
    override fun openLink(link: String) {
        navigator?.openWebUrl(link)
    }

    override fun openTaxCalculator(fragment: BaseViewPagerTaxCalculatorFragment) {
        navigator?.openFragment(fragment)
    }
    override fun openEVerifyReturn(fragment: EVerifyReturnPreLoginFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openAuthenticateNoticeOrder(fragment: AuthenticateNoticeOrderFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openLogin(fragment: LoginLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openGrievanceStatus(fragment: ViewGrievanceStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openWebView(fragment: WebViewFragment) {
        navigator?.attachFragment(fragment)
    }

}
