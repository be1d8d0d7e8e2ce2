/*
 * Navigation hooks for moving on to password, login, status, e-verification, PAN, grievance,
 * authorization, bank and demat screens. Each hook takes a fragment the caller has already built
 * and returns nothing, so the implementer only decides how that instance is displayed. The
 * interface extends no other interface and declares no required order of calls.
 */
package com.example.denebtraining.ui.service.linkaadhaar.utils

import com.example.denebtraining.ui.base.BaseFragment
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
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarSuccessFullFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment

interface LinkAadhaarOtpFragmentEventListener {

    fun navigateToForgotPasswordSet(fragment: ForgotPasswordSetFragment)

    fun navigateToForgotPasswordSuccess(fragment: ForgotPasswordSuccessFragment)

    fun navigateToLoginLanding(fragment: LoginLandingFragment)

    /**
     * Takes any BaseFragment, so it can open screens that have no typed method here.
     * LinkAadhaarFragmentCallback opens it the same way as navigateToBaseScreen.
     */
    fun navigateToBaseFragment(fragment: BaseFragment)


    /**
     * Forward route to the status screen.
     * LinkAadhaarFragmentEventListener.navigateBackToResponseStatus takes the same fragment type
     * but is implemented with a different navigator call.
     */
    fun navigateToResponseStatus(fragment: LinkAadhaarResponseStatusFragment)

    fun navigateToEVerifyOptions(fragment: EVerifyOptionsFragment)

    fun navigateToEVerifyReturnStatus(fragment: EVerifyReturnStatusFragment)

    fun navigateToValidateAadhaarDetails(fragment: ValidateAadhaarDetailsFragment)

    /**
     * Also declared with the same signature in LinkAadhaarSuccessFragmentEventListener, so one
     * implementation answers both.
     */
    fun navigateToBankAccountHome(fragment: MyBankAccountHomeViewPagerFragment)

    fun navigateToVerifyReturns(fragment: VerifyYourReturnsFragment)

    fun navigateToGrievancesSelection(fragment: GrievancesSelectionSubmitFragment)

    fun navigateToUpdatePanDetails(fragment: UpdatePanDetailsFragment)

    fun navigateToLinkAadhaarSuccess(fragment: LinkAadhaarSuccessFullFragment)

    fun navigateToAuthorizeRequestStatus(fragment: AddAuthorizeRequestStatusFragment)

    fun navigateToGrievancesList(fragment: GrievancesListViewFragment)

    fun navigateToHigherSecurityLogin(fragment: EvaultHigherSecurityLoginFragment)

    fun navigateToEPanStatusResult(fragment: GetEPanStatusResultFragment)

    fun navigateToCondonationRequest(fragment: CondonationRequestFragment)

    /**
     * Takes the same argument type as navigateToDematAccount in
     * LinkAadhaarSuccessFragmentEventListener. The names differ, so an implementer must provide
     * both.
     */
    fun navigateToDematAccountHome(fragment: MyDematAccountHomeViewPagerFragment)


}
