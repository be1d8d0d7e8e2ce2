/*
 * Takes navigation requests from screens and passes them to the navigator, implementing three
 * listener interfaces in one class. A screen builds the target fragment itself and hands it over,
 * and each method only forwards that instance. No fragment is created, configured or cached here.
 * Most methods call openFragment. openWebView uses attachFragment and navigateBackToResponseStatus
 * uses showFragment, so the method a caller picks decides which navigator call runs. The context
 * and controller are only handed on to BaseCallback.
 */
package com.example.denebtraining.ui.service.linkaadhaar.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.login.fragment.EvaultHigherSecurityLoginFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarDataVerificationFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpNewScopeFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarPostLoginFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarSuccessFullFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment

/**
 * One override can satisfy the same signature in more than one interface. openWebView covers both
 * LinkAadhaarFragmentEventListener and LinkAadhaarSuccessFragmentEventListener, and
 * navigateToBankAccountHome covers both LinkAadhaarOtpFragmentEventListener and
 * LinkAadhaarSuccessFragmentEventListener. If a signature changes in only one of those interfaces,
 * that interface needs its own separate override.
 */
class LinkAadhaarFragmentCallback(context: Context, controller: AppNavigatorController) : BaseCallback(context, controller), LinkAadhaarFragmentEventListener, LinkAadhaarOtpFragmentEventListener, LinkAadhaarSuccessFragmentEventListener {

    override fun navigateToOtpNewScope(fragment: LinkAadhaarOtpNewScopeFragment) {
        // Every call in this class goes through navigator with ?., so if navigator is null the
        // fragment is never shown and the caller gets no error.
        navigator?.openFragment(fragment)
    }

    override fun openWebView(fragment: WebViewFragment) {
        // This is the only route here that uses attachFragment rather than openFragment, so web
        // content goes through a different navigator call from every other screen.
        navigator?.attachFragment(fragment)
    }

    override fun navigateToOtp(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToBaseScreen(fragment: BaseFragment) {
        // Same body and parameter type as navigateToBaseFragment. This one satisfies
        // LinkAadhaarSuccessFragmentEventListener and the other satisfies
        // LinkAadhaarOtpFragmentEventListener, so both must stay while both interfaces declare
        // them.
        navigator?.openFragment(fragment)
    }


    override fun navigateToForgotPasswordSuccess(fragment: ForgotPasswordSuccessFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLoginLanding(fragment: LoginLandingFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToBaseFragment(fragment: BaseFragment) {
        // Accepts any BaseFragment, so unlike the typed routes around it, the compiler does not
        // restrict which screen is opened.
        navigator?.openFragment(fragment)
    }

    override fun navigateToForgotPasswordSet(fragment: ForgotPasswordSetFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateBackToResponseStatus(fragment: LinkAadhaarResponseStatusFragment) {
        // Uses showFragment rather than openFragment, although navigateToResponseStatus below
        // receives the same LinkAadhaarResponseStatusFragment type. Callers select the navigator
        // behaviour by choosing which of the two methods to call.
        navigator?.showFragment(fragment)
    }


    override fun navigateToResponseStatus(fragment: LinkAadhaarResponseStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEVerifyOptions(fragment: EVerifyOptionsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEVerifyReturnStatus(fragment: EVerifyReturnStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToValidateAadhaarDetails(fragment: ValidateAadhaarDetailsFragment) {
        navigator?.openFragment(fragment)
    }


    override fun navigateToDematAccount(fragment: MyDematAccountHomeViewPagerFragment) {
        // Same body and argument type as navigateToDematAccountHome. This one is declared by
        // LinkAadhaarSuccessFragmentEventListener and the other by
        // LinkAadhaarOtpFragmentEventListener, so both are required.
        navigator?.openFragment(fragment)
    }

    override fun navigateToBankAccountHome(fragment: MyBankAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToVerifyReturns(fragment: VerifyYourReturnsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToGrievancesSelection(fragment: GrievancesSelectionSubmitFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToUpdatePanDetails(fragment: UpdatePanDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToAddBankAccountRequest(fragment: AddBankAccountRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToPostLogin(fragment: LinkAadhaarPostLoginFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToDataVerification(fragment: LinkAadhaarDataVerificationFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToLinkAadhaarSuccess(fragment: LinkAadhaarSuccessFullFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToAuthorizeRequestStatus(fragment: AddAuthorizeRequestStatusFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToGrievancesList(fragment: GrievancesListViewFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToHigherSecurityLogin(fragment: EvaultHigherSecurityLoginFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToEPanStatusResult(fragment: GetEPanStatusResultFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToCondonationRequest(fragment: CondonationRequestFragment) {
        navigator?.openFragment(fragment)
    }

    override fun navigateToDematAccountHome(fragment: MyDematAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

}
