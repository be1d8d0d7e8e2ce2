/*
 * Drives the Grievances tab before login: the status screen takes an acknowledgement number and a
 * mobile, the OTP screen follows, and the list appears only after a correct OTP. The grievances
 * are seeded in the portal before the app starts. openStatusScreen and requestOtp share the path
 * to the OTP screen, and PortalGrievances.lastOtp reads the code the portal issued for the mobile.
 * One test passes the right code and expects one grievance listed; the other passes a wrong code
 * and expects a spent attempt, no list and no request for the grievances.
 */
package com.example.denebtraining.grievances

import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.example.denebtraining.ui.grievances.fragment.ViewGrievanceStatusFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.enterMobileOtp
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalGrievances

/** Before login: the Grievances tab, "view grievance status", the OTP sent to the mobile, the list. */
@RunWith(RobolectricTestRunner::class)
class GrievanceStatusTest {
    /**
     * A new runner per test method; stop() tears it down after each.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun openStatusScreen(home: HomeActivity): ViewGrievanceStatusFragment {
        // Before login the bar is bottom_navigation; the post-login tests use
        // bottom_navigation_post.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        return runner.waitFor<ViewGrievanceStatusFragment>(home)
    }

    /** Status by acknowledgement number and mobile: the OTP screen that opens. */
    private fun requestOtp(home: HomeActivity, ackNumber: String, mobile: String): LinkAadhaarOtpFragment {
        val status = openStatusScreen(home)
        // The first radio button picks lookup by acknowledgement number and mobile, which the two
        // fields below then hold.
        status.binding.radioButton1.performClick()
        status.binding.inputField.setText(ackNumber)
        status.binding.secondInputField.setText(mobile)
        runner.click(status.binding.submitButton)
        return runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    @Test
    fun viewStatusWithAckNumberAndMobileOtpListsTheGrievance() {
        val ticket = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "Open")
        PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "PAN", "Other grievance", "Closed")
        val home = runner.startToHome()
        // The ticket id returned by addGrievance serves as the acknowledgement number.
        val otp = requestOtp(home, ticket, "9876543210")
        runner.enterMobileOtp(otp, PortalGrievances.lastOtp(runner.portal, "9876543210"))

        val list = runner.waitFor<GrievancesListViewFragment>(home)
        // Both grievances share the PAN and mobile, yet only the one whose ticket was entered is
        // listed.
        runner.pumpUntil { list.binding.rvGrievance.adapter?.itemCount == 1 }
        assertEquals(ticket, list.viewModel.grievancesDetailedLiveData.value!!.single().TICKETID)
    }

    @Test
    fun wrongOtpSpendsAnAttemptAndListsNothing() {
        val ticket = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "Open")
        val home = runner.startToHome()
        val otp = requestOtp(home, ticket, "9876543210")
        val right = PortalGrievances.lastOtp(runner.portal, "9876543210")
        // Any code other than the issued one will do; if the issued code is "000000", "111111" is
        // used, so the two always differ.
        runner.enterMobileOtp(otp, if (right == "000000") "111111" else "000000")

        // One wrong entry leaves attemptsLeft at 2.
        runner.pumpUntil { otp.attemptsLeft == 2 }
        assertNull(runner.find<GrievancesListViewFragment>(home))
        // The unauthenticated getEntity path, the one the pre-login list would call, was never
        // requested.
        assertFalse(runner.portal.requestLog().contains("POST /grievanceapi/v0.1/getEntity"))
    }
}
