/*
 * Carries out grievance screen navigation by implementing every GrievancesFragmentEventListener
 * method through the navigator inherited from BaseCallback. Callers build and configure the target
 * fragment themselves. Each method only hands that ready-made fragment to navigator?.openFragment,
 * so any arguments must already be set on it. Because the call is null-safe, a request made while
 * the navigator is null does nothing and reports no error. Destinations include screens from the
 * login, quick login, registration and Aadhaar-linking packages as well as the grievance screens.
 */
package com.example.denebtraining.ui.grievances.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.grievances.fragment.GrievanceDeptSelectionFragment
import com.example.denebtraining.ui.grievances.fragment.GrievanceFeedbackFragment
import com.example.denebtraining.ui.grievances.fragment.GrievanceSearchFragment
import com.example.denebtraining.ui.grievances.fragment.GrievanceSubmissionResponseFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesDetailsFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesFilterFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitDetailsFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSelectionSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesSubmitFragment
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment

/**
 * The context and navigator are passed straight to BaseCallback; this class keeps no state of its
 * own, and its navigator use reads the inherited property.
 */
class GrievancesFragmentCallback(
    context: Context,
    navigator: AppNavigatorController
) : BaseCallback(context, navigator), GrievancesFragmentEventListener {
    /**
     * Pattern shared by all sixteen overrides: one null-safe openFragment call with the given
     * fragment, with no check on which screen is currently shown.
     */
    override fun navigateToNonRegisteredSubmit(nonRegisteredSubmitFragment: GrievancesNonRegisteredSubmitFragment) {
        navigator?.openFragment(nonRegisteredSubmitFragment)
    }

    override fun navigateToGrievancesList(grievancesFragment: GrievancesListViewFragment) {
        navigator?.openFragment(grievancesFragment)
    }

    /**
     * The fragment is opened as given, with the same call used for grievance screens.
     */
    override fun navigateToQuickLoginType(quickLoginTypeFragment: QuickLoginTypeFragment) {
        navigator?.openFragment(quickLoginTypeFragment)
    }

    override fun navigateToDeptSelection(deptSelectionFragment: GrievanceDeptSelectionFragment) {
        navigator?.openFragment(deptSelectionFragment)
    }

    override fun navigateToGrievanceDetails(grievancesDetailsFragment: GrievancesDetailsFragment) {
        navigator?.openFragment(grievancesDetailsFragment)
    }

    override fun navigateToLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(linkAadhaarOtpFragment)
    }

    override fun navigateToLoginLanding(loginLandingFragment: LoginLandingFragment) {
        navigator?.openFragment(loginLandingFragment)
    }

    override fun navigateToFeedback(feedbackFragment: GrievanceFeedbackFragment) {
        navigator?.openFragment(feedbackFragment)
    }


    override fun navigateToRegistrationLanding(registrationLandingFragment: RegistrationLandingFragment) {
        navigator?.openFragment(registrationLandingFragment)
    }

    /**
     * Parameter split over lines only for length; the behaviour matches every other override.
     */
    override fun navigateToNonRegisteredSubmitDetails(
        grievancesNonRegisteredSubmitDetailsFragment: GrievancesNonRegisteredSubmitDetailsFragment
    ) {
        navigator?.openFragment(grievancesNonRegisteredSubmitDetailsFragment)
    }

    override fun navigateToSelectionSubmit(grievanceSelectionFragment: GrievancesSelectionSubmitFragment) {
        navigator?.openFragment(grievanceSelectionFragment)
    }

    /**
     * Opens the status screen whose inputs are checked by ViewGrievanceStatusFocusListener.
     */
    override fun navigateToViewStatus(viewGrievanceStatusFragment: ViewGrievanceStatusFragment) {
        navigator?.openFragment(viewGrievanceStatusFragment)
    }

    override fun navigateToSubmit(submitGrievanceFragment: GrievancesSubmitFragment) {
        navigator?.openFragment(submitGrievanceFragment)
    }

    override fun navigateToSearch(searchFragment: GrievanceSearchFragment) {
        navigator?.openFragment(searchFragment)
    }

    override fun navigateToFilter(filterFragment: GrievancesFilterFragment) {
        navigator?.openFragment(filterFragment)
    }

    /**
     * Last destination; because every route here is the same single call, a new screen needs both
     * an interface method and an override of the same form.
     */
    override fun navigateToSubmissionResponse(grievanceSubmissionFragment: GrievanceSubmissionResponseFragment) {
        navigator?.openFragment(grievanceSubmissionFragment)
    }
}
