/*
 * Turns navigation requests from the home screen into calls on the navigator inherited from
 * BaseCallback. Most methods hand a fragment the caller already built to openFragment. Web links
 * go to openWebUrl, web views to attachFragment and bottom sheets to showBottomSheet. Every body
 * runs inside navigator?.run, so when there is no navigator the request is dropped and nothing is
 * reported back. The social-page methods start ACTION_VIEW intents through the navigator's
 * context. navigateToDetailedUserType is the one method that skips the navigator's own methods and
 * adds its fragment to the navigator's container through FragmentHelper.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.base.navigator.FragmentHelper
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
 * Implements every HomeFragmentEventListener method. The context and controller passed in go only
 * to the BaseCallback constructor, because neither is declared as a property of this class.
 */
class HomeFragmentCallback(context: Context, navigatorController: AppNavigatorController?) :
    BaseCallback(context, navigatorController), HomeFragmentEventListener {
    /**
     * Makes the same openWebUrl call as openUrl below, so callers get the same result from either
     * entry point.
     */
    override fun openExternalUrl(url: String) {
        navigator?.run { openWebUrl(url) }
    }

    /**
     * The fragment arrives fully built; this method adds no arguments or tags of its own before
     * passing it on, so anything the target screen needs must already be set by the caller.
     */
    override fun navigateToGrievancesNonRegisteredSubmit(fragment: GrievancesNonRegisteredSubmitFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToEvcGenerationMethod(fragment: EvcGenerationMethodFragment) {
        navigator?.run { openFragment(fragment) }

    }

    override fun navigateToChangeLanguage(fragment: ChangeLanguageFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToLinkAadhaarStatus(fragment: LinkAadhaarStatusFragment) {
        navigator?.run { openFragment(fragment) }

    }

    override fun navigateToTaxCalendarLanding(fragment: TaxCalendarLandingFragment) {
        navigator?.run { openFragment(fragment) }

    }

    override fun navigateToGrievancesListView(fragment: GrievancesListViewFragment) {
        navigator?.run { openFragment(fragment) }
    }

    /**
     * The parameter is the view-pager base type, so any subclass of it can be opened through this
     * method.
     */
    override fun navigateToTaxCalculator(fragment: BaseViewPagerTaxCalculatorFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToInstantEPan(fragment: InstantEPanFragment) {
        navigator?.run { openFragment(fragment) }

    }

    override fun navigateToQuickLogin(fragment: QuickLoginFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToQuickLoginType(fragment: QuickLoginTypeFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToAuthenticateNoticeOrder(fragment: AuthenticateNoticeOrderFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToClientFilingDetails(fragment: ClientFilingDetailsFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToEFileSub(fragment: EFileSubFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToLinkAadhaarNewScope(fragment: LinkAadhaarNewScopeFragment) {
        navigator?.run { openFragment(fragment) }
    }

    /**
     * Same body as openExternalUrl; the URL string is not checked or changed here before the
     * navigator gets it.
     */
    override fun openUrl(url: String) {
        navigator?.run { openWebUrl(url) }
    }

    /**
     * If the navigator or its context is null, no intent is started and the call returns quietly.
     */
    override fun openFacebookPage() {
        navigator?.run {
            // Inside run, the unqualified context is looked up on the navigator receiver before
            // this class's members, so it is the navigator's context that starts the activity.
            context?.let { context ->
                try {
                    val nativeFacebookIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/SamplePage/")
                    )
                    // startActivity throws ActivityNotFoundException when no installed app can
                    // handle the intent, and the catch below catches it as Exception.
                    context.startActivity(nativeFacebookIntent)
                } catch (ex: Exception) {
                    // An exception thrown by this call in the catch block is not caught here and
                    // goes on to the caller.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SamplePage/"))
                    )
                }
            }
        }
    }

    override fun navigateToEstimatorLanding(fragment: EstimatorLandingFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToLoginLanding(fragment: LoginLandingFragment) {
        navigator?.run { openFragment(fragment) }
    }

    /**
     * Inside run, an unqualified call is resolved on the navigator receiver before this class. If
     * the navigator lacked a matching showBottomSheet, this call would bind to this override
     * itself.
     */
    override fun showBottomSheet(fragment: BaseRoundedBottomSheetDialogFragment) {
        navigator?.run { showBottomSheet(fragment) }
    }

    override fun navigateToEPayTaxPreLogin(fragment: EPayTaxPreLoginFragment) {
        navigator?.run { openFragment(fragment) }
    }

    /**
     * Follows the same steps as openFacebookPage: nothing happens without a navigator or context,
     * and the call in the catch block is not guarded.
     */
    override fun openYoutubeChannel() {
        navigator?.run {
            context?.let { context ->
                try {
                    val youtubeIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID")
                    )
                    context.startActivity(youtubeIntent)
                } catch (ex: Exception) {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID"))
                    )
                }
            }

        }
    }

    override fun navigateToProfileLanding(fragment: ProfileLandingFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun openTwitterPage() {
        navigator?.run {
            context?.let { context ->
                // Try the Twitter app first, fall back to the web page
                try {
                    val twitterIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("twitter://user?screen_name=SamplePage")
                    )
                    // The app-specific scheme only resolves when a handler for it is installed.
                    // Without one, this throws ActivityNotFoundException, and that is the case
                    // that runs the web fallback.
                    context.startActivity(twitterIntent)
                } catch (ex: Exception) {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/#!/SamplePage")
                        )
                    )
                }
            }
        }
    }


    override fun navigateToServiceRequest(fragment: ServiceRequestFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToGenerateEvcPanList(fragment: GenerateEVCSelectPanListFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToEPayTaxPostLanding(fragment: EPayTaxPostLandingFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToFiledForms(fragment: FiledFormsFragment) {
        navigator?.run { openFragment(fragment) }
    }

    /**
     * Unlike the other navigate methods, this adds the fragment directly into the navigator's
     * container through FragmentHelper instead of calling openFragment. Nothing happens when the
     * navigator or its fragmentManager is null.
     */
    override fun navigateToDetailedUserType(fragment: DetailedUserTypeFragment) {
        navigator?.run {
            // The null check covers only fragmentManager. The cast below runs after it has passed.
            this.fragmentManager?.let { fragmentManager ->
                FragmentHelper.addFragmentToContainer(
                    this.containerId,
                    fragment, this.context as BaseActivity, fragmentManager
                )
            }

        }
    }

    /**
     * Uses attachFragment rather than openFragment, the same call MoreOptionFragmentCallback makes
     * for its fragment.
     */
    override fun showWebView(fragment: WebViewFragment) {
        navigator?.run { attachFragment(fragment) }
    }

    /**
     * Generic route for any BaseFragment. The typed methods around it take the same openFragment
     * path, so their parameter types only limit what callers can pass.
     */
    override fun navigateToFragment(fragment: BaseFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToEVerifyReturnPreLogin(fragment: EVerifyReturnPreLoginFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToLinkAadhaarResponseStatus(fragment: LinkAadhaarResponseStatusFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToViewingItAs(fragment: ViewingItAsFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToInitiateIncomeTaxReturn(fragment: InitiateIncomeTaxReturnFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToTaxCreditMismatchLanding(fragment: TaxCreditMismatchLandingFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToItrFiledReturns(fragment: ItrFiledReturnRecyclerViewFragment) {
        navigator?.run { openFragment(fragment) }
    }

    override fun navigateToRectificationViewPager(fragment: RectificationViewPagerFragment) {
        navigator?.run { openFragment(fragment) }

    }
}
