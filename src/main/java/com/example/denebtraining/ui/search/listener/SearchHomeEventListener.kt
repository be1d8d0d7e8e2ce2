/*
 * Declares the navigation actions a search result can trigger. Eight methods each take a
 * destination fragment the caller has already built, and openLink takes a link string. The
 * implementer decides how each destination is shown: SearchHomeCallback, for instance, opens most
 * fragments, attaches the web view fragment and sends links to its navigator's web URL handler.
 */
package com.example.denebtraining.ui.search.listener

import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment

interface SearchHomeEventListener {
    fun openTaxCalendar(fragment: TaxCalendarLandingFragment)
    fun openLinkAadhaarStatus(fragment: LinkAadhaarStatusFragment)
    fun openAuthenticateNoticeOrder(fragment: AuthenticateNoticeOrderFragment)
    fun openLink(link: String)
    fun openTaxCalculator(fragment: BaseViewPagerTaxCalculatorFragment)
    fun openEVerifyReturn(fragment: EVerifyReturnPreLoginFragment)
    fun openLogin(fragment: LoginLandingFragment)
    fun openGrievanceStatus(fragment: ViewGrievanceStatusFragment)
    fun openWebView(fragment: WebViewFragment)
}
