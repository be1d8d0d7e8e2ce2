/*
 * Declares every navigation request a grievance screen can make, one method per destination
 * fragment type. Each method takes a fragment instance rather than arguments, so the screen
 * sending the request builds and configures the target itself. GrievancesFragmentCallback is the
 * implementation that forwards each request to the app navigator. Besides the grievance screens,
 * the destinations include login landing, quick login type, registration landing and the
 * Aadhaar-linking OTP fragment.
 */
package com.example.denebtraining.ui.grievances.utils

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
 * Sixteen methods; an implementer must override all of them, since none has a default body.
 */
interface GrievancesFragmentEventListener {
    /**
     * Parameter names here differ from the ones in GrievancesFragmentCallback, which Kotlin allows
     * for overrides, although named-argument calls follow the declared type.
     */
    fun navigateToNonRegisteredSubmit(nonRegisteredGrievanceSubmitFragment: GrievancesNonRegisteredSubmitFragment)
    fun navigateToGrievancesList(grievancesFragment: GrievancesListViewFragment)

    fun navigateToQuickLoginType(quickLoginTypeFragment: QuickLoginTypeFragment)

    fun navigateToDeptSelection(deptSelectionFragment: GrievanceDeptSelectionFragment)

    fun navigateToGrievanceDetails(grievanceDetailsFragment: GrievancesDetailsFragment)

    /**
     * Destination that belongs to the service package rather than to the grievance flow.
     */
    fun navigateToLinkAadhaarOtp(linkAadhaarOtpFragment: LinkAadhaarOtpFragment)

    fun navigateToLoginLanding(loginLandingFragment: LoginLandingFragment)

    fun navigateToFeedback(feedbackFragment: GrievanceFeedbackFragment)

    fun navigateToRegistrationLanding(registrationLandingFragment: RegistrationLandingFragment)

    /**
     * Destination that follows the non-registered submit screen in that flow's naming.
     */
    fun navigateToNonRegisteredSubmitDetails(grievancesNonRegisteredSubmitDetailsFragment: GrievancesNonRegisteredSubmitDetailsFragment)

    fun navigateToSelectionSubmit(grievanceSelectionFragment: GrievancesSelectionSubmitFragment)

    fun navigateToViewStatus(viewGrievanceStatusFragment: ViewGrievanceStatusFragment)

    fun navigateToSubmit(submitGrievanceFragment: GrievancesSubmitFragment)

    fun navigateToSearch(searchFragment: GrievanceSearchFragment)

    fun navigateToFilter(filterFragment: GrievancesFilterFragment)

    /**
     * Destination type for the response shown after a submission.
     */
    fun navigateToSubmissionResponse(grievanceSubmissionFragment: GrievanceSubmissionResponseFragment)

}
