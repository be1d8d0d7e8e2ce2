/*
 * Tests the request for a new instant e-PAN, started from Home's popular services, against the
 * portal stub. enterAadhaar opens the service, picks a list item by type and types the number;
 * only for a new e-PAN does it check that Continue is off until consent. consentToTheOtp seeds an
 * Aadhaar holder, runs enterAadhaar, accepts the OTP consent and returns the shared OTP screen.
 * The tests then enter the right or a wrong OTP, confirm the details and their dialog, or allot a
 * PAN first, and check the acknowledgement, the status, the refusal message or the error code.
 */
package com.example.denebtraining.verify

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentGetEpanValidateOtpBinding
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.instantepan.fragment.ValidateAadhaarDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import portal.PortalVerify

/** Home's services -> instant e-PAN -> get a new e-PAN: the Aadhaar number checked, the consent, the Aadhaar's OTP, the request made. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class InstantEPanTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val aadhaar = "234123412346"

    /**
     * type picks the service list item. For any type other than the default, the landing screen is
     * submitted at once; a new e-PAN request must first show Continue off and then be consented
     * to.
     */
    private fun enterAadhaar(home: HomeActivity, number: String, type: String = "get_new_e_pan") {
        runner.openPopularService(home, 5)
        val services = runner.waitFor<InstantEPanFragment>(home)
        runner.pumpUntil { bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().isNotEmpty() }
        runner.click(bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().first { it.item?.itemType == type }.titleView)
        val landing = runner.waitFor<GetNewPanLandingFragment>(home)
        runner.type(landing.binding.panEditText, number)
        // The status check has no consent step: Continue is tapped straight away and the function
        // ends here.
        if (type != "get_new_e_pan") return runner.click(landing.binding.continueButton)
        // Continue must still be off with the number typed, which proves that the consent box is
        // what gates it.
        assertFalse(landing.binding.continueButton.isEnabled)
        // a check box with no click listener of its own: the tap toggles it and reports no handler
        landing.binding.consentCheckBox.performClick()
        // A short pump lets the ticked box's state reach Continue before Continue is tapped.
        runner.pump(100)
        runner.click(landing.binding.continueButton)
    }

    private fun consentToTheOtp(home: HomeActivity): LinkAadhaarOtpFragment {
        // The Aadhaar holder is seeded here, so every test that uses this helper starts with the
        // same person and mobile number on record.
        PortalVerify.holdAadhaar(runner.portal, aadhaar, "Ravi Kumar Sen", "05-08-1990", "M", "9876543210", "4 Park Street, Kolkata")
        enterAadhaar(home, aadhaar)
        val consent = runner.waitFor<GetNewEPanValidateOtpFragment>(home)
        // The consent screen must have received the typed Aadhaar number in its arguments.
        assertEquals(aadhaar, consent.requireArguments().getString("bundle_aadhaar_number"))
        // The consent screen's fields are reached through its data binding, found by walking the
        // fragment's view tree for a binding of that class.
        val consentScreen = bindingsIn(consent.requireView()).filterIsInstance<FragmentGetEpanValidateOtpBinding>().first()
        consentScreen.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(consentScreen.submitButton)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // The OTP screen's own check box is tapped only when it is shown, so the helper works
        // whether or not the screen displays it.
        if (otpScreen.binding.checkBox.isShown) otpScreen.binding.checkBox.performClick()
        return otpScreen
    }

    /** The consent, the Aadhaar's OTP, its details confirmed (no e-mail linked: go on), the request's acknowledgement; then its status. */
    @Test
    fun aadhaarWithoutPanGetsANewEPanThroughItsOtp() {
        val home = runner.home()
        // The OTP is entered as the portal stub recorded it for the Aadhaar number when the
        // consent was submitted.
        runner.enterOtp(consentToTheOtp(home), runner.portal.lastOtpFor(aadhaar)!!)

        val details = runner.waitFor<ValidateAadhaarDetailsFragment>(home)
        // The holder's seeded name must appear among the texts on screen.
        assertTrue("Ravi Kumar Sen" in runner.screenTexts(home))
        details.binding.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(details.binding.aadhaarButton2)
        // The confirmation is a dialog; its Continue text is looked up through the app's string
        // resource, and the matching TextView in the latest dialog is tapped.
        runner.pumpUntil { home.getString(R.string.str_continue) in runner.dialogTexts() }
        runner.click(dialogText(home.getString(R.string.str_continue)))
        val done = runner.waitFor<GetNewEPanRequestSubmissionFragment>(home)
        // The acknowledgement number passed to the submission screen must also appear somewhere in
        // the screen's texts.
        val ack = done.requireArguments().getString("bundle_ack_number")!!
        assertTrue(runner.screenTexts(home).any { it.contains(ack) })

        // The toolbar's right action is tapped to leave the request flow; enterAadhaar then starts
        // again from Home's popular services for the status check.
        shadowOf(home).clickMenuItem(R.id.action_right)
        enterAadhaar(home, aadhaar, "check_status_e_pan")
        runner.enterOtp(runner.waitFor<LinkAadhaarOtpFragment>(home), runner.portal.lastOtpFor(aadhaar)!!)
        val status = runner.waitFor<GetEPanStatusResultFragment>(home).statusModel!!
        assertEquals(ack, status.ackNum)
        // The allotted PAN must match three capital letters, then P and S, four digits and a
        // capital letter; for example ABCPS1234K matches, while ABCPE1234K does not.
        assertTrue(status.pan!!.matches(Regex("[A-Z]{3}PS[0-9]{4}[A-Z]")))
    }

    @Test
    fun aWrongAadhaarOtpIsRefusedAndNoEPanMade() {
        val home = runner.home()
        val otpScreen = consentToTheOtp(home)
        // The wrong OTP is built from the real one: add 1, wrap at a million, and zero-pad to six
        // digits. So 123456 becomes 123457 and 999999 becomes 000000, which never equals a
        // six-digit OTP that was sent.
        runner.enterOtp(otpScreen, "%06d".format((runner.portal.lastOtpFor(aadhaar)!!.toInt() + 1) % 1_000_000))
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertTrue(runner.dialogTexts().any { it.contains("OTP you have entered is incorrect") })
        assertNull(runner.find<ValidateAadhaarDetailsFragment>(home))
        // No saveEntity POST in the portal's request log means no e-PAN request was submitted.
        assertTrue(runner.portal.requestLog().none { it == "POST /servicesapi/saveEntity" })
    }

    /** A PAN allotted to the Aadhaar between its OTP and the request: the portal's refusal is shown and no request screen opens. */
    @Test
    fun aRequestThePortalRefusesShowsItsMessage() {
        val home = runner.home()
        runner.enterOtp(consentToTheOtp(home), runner.portal.lastOtpFor(aadhaar)!!)
        val details = runner.waitFor<ValidateAadhaarDetailsFragment>(home)
        // The PAN is allotted after the OTP has been accepted but before the request is sent, so
        // only the final submission can meet the refusal.
        PortalVerify.allotEPan(runner.portal, aadhaar, "ABCPE1234K")
        details.binding.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(details.binding.aadhaarButton2)
        runner.pumpUntil { home.getString(R.string.str_continue) in runner.dialogTexts() }
        runner.click(dialogText(home.getString(R.string.str_continue)))
        runner.pumpUntil { runner.dialogTexts().any { it.contains("A PAN is already allotted to this Aadhaar number.") } }
        // No submission screen means the refusal stopped the flow at the dialog.
        assertNull(runner.find<GetNewEPanRequestSubmissionFragment>(home))
    }

    private fun dialogText(text: String): TextView {
        // Depth-first search of the view tree for a TextView whose text equals the given string
        // exactly; it returns null when no view matches.
        fun find(v: View): TextView? = (v as? TextView)?.takeIf { it.text.toString() == text } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only the latest dialog's decor view is searched; !! fails the test when no dialog or no
        // matching text exists.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun aadhaarThatAlreadyHasAPanIsRefused() {
        // The PAN is allotted before the app starts, so the very first Aadhaar check meets it.
        PortalVerify.allotEPan(runner.portal, aadhaar, "ABCPE1234K")
        val home = runner.home()
        enterAadhaar(home, aadhaar)
        val status = runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        // The request is turned away onto the response status screen, and the error code is read
        // from the MessagesResponseModel serialized into that screen's arguments.
        assertEquals("EF30010", (status.requireArguments().getSerializable("bundle_status_data") as MessagesResponseModel).code)
    }
}
