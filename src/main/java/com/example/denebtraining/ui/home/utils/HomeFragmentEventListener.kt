/*
 * Declares the navigation requests a home-screen fragment can raise without running fragment
 * transactions itself. Each navigateTo method takes a fragment the caller has already built. The
 * open methods take a URL or nothing, and showBottomSheet and showWebView cover overlays. In
 * HomeFragmentCallback, which method a caller picks decides whether the target is opened,
 * attached, added to a container or launched as an intent. Adding a method here makes every
 * implementer, HomeFragmentCallback included, supply a body before the code compiles.
 */
package com.example.denebtraining.ui.home.utils

import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.home.fragment.ClientFilingDetailsFragment
import com.example.denebtraining.ui.home.fragment.DetailedUserTypeFragment
import com.example.denebtraining.ui.home.fragment.EFileSubFragment
import com.example.denebtraining.ui.home.fragment.ViewingItAsFragment
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment
import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.AuthenticateNoticeOrderFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.service.generateevc.fragment.EvcGenerationMethodFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCSelectPanListFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarNewScopeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationViewPagerFragment
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment
import com.example.denebtraining.ui.servicerequest.fragment.ServiceRequestFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormsFragment

/**
 * No method has a default body, so an implementer must override all of them.
 */
interface HomeFragmentEventListener {
    /**
     * Most methods here take one concrete fragment type, so a screen is requested through its own
     * method or through navigateToFragment.
     */
    fun navigateToGrievancesNonRegisteredSubmit(fragment: GrievancesNonRegisteredSubmitFragment)
    fun navigateToEvcGenerationMethod(fragment: EvcGenerationMethodFragment)
    fun navigateToChangeLanguage(fragment: ChangeLanguageFragment)
    fun navigateToLinkAadhaarStatus(fragment: LinkAadhaarStatusFragment)
    fun navigateToTaxCalendarLanding(fragment: TaxCalendarLandingFragment)
    /**
     * Takes a raw URL string; nothing at this level checks its format.
     */
    fun openExternalUrl(url : String)
    fun navigateToGrievancesListView(fragment: GrievancesListViewFragment)
    fun navigateToTaxCalculator(fragment: BaseViewPagerTaxCalculatorFragment)
    fun navigateToInstantEPan(fragment: InstantEPanFragment)
    fun navigateToQuickLogin(fragment: QuickLoginFragment)
    fun navigateToQuickLoginType(fragment: QuickLoginTypeFragment)
    fun navigateToAuthenticateNoticeOrder(fragment: AuthenticateNoticeOrderFragment)
    fun navigateToClientFilingDetails(fragment: ClientFilingDetailsFragment)
    fun navigateToEFileSub(fragment: EFileSubFragment)
    fun navigateToLinkAadhaarNewScope(fragment: LinkAadhaarNewScopeFragment)
    /**
     * Same signature as openExternalUrl, and HomeFragmentCallback gives both the same body.
     */
    fun openUrl(url : String)
    /**
     * The social-page methods take no arguments because each implementation builds its own target
     * intent.
     */
    fun openFacebookPage()
    fun navigateToEstimatorLanding(fragment: EstimatorLandingFragment)
    fun navigateToLoginLanding(fragment: LoginLandingFragment)
    /**
     * Takes the rounded bottom-sheet base type, so any of its subclasses can be shown through this
     * one method.
     */
    fun showBottomSheet(fragment: BaseRoundedBottomSheetDialogFragment)
    fun navigateToEPayTaxPreLogin(fragment: EPayTaxPreLoginFragment)
    fun openYoutubeChannel()
    fun navigateToProfileLanding(fragment: ProfileLandingFragment)
    fun openTwitterPage()
    fun navigateToServiceRequest(fragment: ServiceRequestFragment)
    fun navigateToGenerateEvcPanList(fragment: GenerateEVCSelectPanListFragment)
    fun navigateToEPayTaxPostLanding(fragment: EPayTaxPostLandingFragment)
    fun navigateToFiledForms(fragment: FiledFormsFragment)
    /**
     * Declared like the others, but HomeFragmentCallback adds this fragment to a container instead
     * of calling openFragment.
     */
    fun navigateToDetailedUserType(fragment: DetailedUserTypeFragment)
    /**
     * The parameter is named webViewFragment here, while the implementation uses fragment. Calls
     * with named arguments through this interface type must use webViewFragment.
     */
    fun showWebView(webViewFragment: WebViewFragment)
    /**
     * Accepts any BaseFragment, so it can reach screens that have no dedicated method in this
     * interface.
     */
    fun navigateToFragment(fragment : BaseFragment)
    fun navigateToEVerifyReturnPreLogin(fragment: EVerifyReturnPreLoginFragment)
    fun navigateToLinkAadhaarResponseStatus(fragment: LinkAadhaarResponseStatusFragment)
    fun navigateToViewingItAs(fragment: ViewingItAsFragment)
    fun navigateToInitiateIncomeTaxReturn(fragment: InitiateIncomeTaxReturnFragment)
    fun navigateToTaxCreditMismatchLanding(fragment: TaxCreditMismatchLandingFragment)
    fun navigateToItrFiledReturns(fragment: ItrFiledReturnRecyclerViewFragment)
    fun navigateToRectificationViewPager(fragment: RectificationViewPagerFragment)
}
