/*
 * Covers the instant e-PAN status check, reached from Home's popular services. checkStatus opens
 * row 5, waits for the service list's item bindings, taps the check-status item, types the Aadhaar
 * number and continues. Each test seeds the portal before calling it. With an allotted e-PAN, the
 * OTP is entered and the status screen's download must write a PDF naming the PAN. Without one, a
 * dialog must appear and neither an OTP screen nor an OTP follows.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalVerify
import java.io.File

/** Home's services -> instant e-PAN -> check status: the OTP to the Aadhaar's mobile, the status, then the e-PAN downloaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class InstantEPanStatusTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val aadhaar = "234123412346"

    private fun checkStatus(home: HomeActivity) {
        runner.openPopularService(home, 5)
        val services = runner.waitFor<InstantEPanFragment>(home)
        // The wait must come before the lookup below, because first() throws when no binding of
        // the item class matches.
        runner.pumpUntil { bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().isNotEmpty() }
        // The item is chosen by its itemType rather than by position, so the check-status entry is
        // found wherever it sits in the list.
        runner.click(bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().first { it.item?.itemType == "check_status_e_pan" }.titleView)
        val landing = runner.waitFor<GetNewPanLandingFragment>(home)
        runner.type(landing.binding.panEditText, aadhaar)
        runner.click(landing.binding.continueButton)
    }

    @Test
    fun allottedEPanStatusIsShownAndTheEPanDownloaded() {
        // The e-PAN is allotted before the app starts, so the status check finds it.
        PortalVerify.allotEPan(runner.portal, aadhaar, "ABCPE1234K")
        val home = runner.home()
        checkStatus(home)

        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // The OTP comes from the portal stub; !! fails the test here if no OTP was sent for the
        // Aadhaar number.
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor(aadhaar)!!)

        val status = runner.waitFor<GetEPanStatusResultFragment>(home)
        assertEquals("A", status.requireArguments().getString("bundle_epan_status_code"))
        val ack = status.statusModel!!.ackNum!!
        runner.click(status.binding.secondaryButton)
        // The file is named after the acknowledgement number from the status model, with .pdf
        // added, in the app's external files directory; getExternalFilesDir(null) returns that
        // directory's root.
        val pdf = File(home.getExternalFilesDir(null), "$ack.pdf")
        // Both existence and a non-zero length are awaited, so a file that is still empty is never
        // read.
        runner.pumpUntil { pdf.exists() && pdf.length() > 0 }
        assertTrue(pdf.readText().contains("ABCPE1234K"))
    }

    @Test
    fun anAadhaarWithNoEPanRequestGetsNoOtp() {
        val home = runner.home()
        checkStatus(home)
        runner.pumpUntil { runner.dialogTexts().any { it.contains("No e-PAN request") } }
        assertNull(runner.find<LinkAadhaarOtpFragment>(home))
        // No OTP for the Aadhaar number shows that the refusal came before any OTP was requested.
        assertNull(runner.portal.lastOtpFor(aadhaar))
    }
}
