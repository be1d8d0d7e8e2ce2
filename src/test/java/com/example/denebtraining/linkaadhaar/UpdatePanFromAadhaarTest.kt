/*
 * Walks the update-e-PAN-details service against the simulated portal. openUpdate opens popular
 * service 5, taps the update_e_pan entry among three, enters the Aadhaar on the landing screen
 * with consent and continues. The first two tests then pass the consent screen and the Aadhaar
 * OTP, which they read from the portal, and reach the details screen and submit. One confirms and
 * checks the PAN's name in the portal. The other taps validate e-mail in the submit dialog and
 * waits for a further validateOTP request. The third expects a status screen with code EF30011 for
 * an Aadhaar linked to no PAN.
 */
package com.example.denebtraining.linkaadhaar

import android.widget.TextView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentConfirmUpdatePanDetailsBinding
import com.example.denebtraining.databinding.FragmentGetEpanValidateOtpBinding
import com.example.denebtraining.databinding.ItemInstantEpanBinding
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.instantepan.fragment.ConfirmUpdatePanDetailsFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanRequestSubmissionFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewEPanValidateOtpFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetNewPanLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.InstantEPanFragment
import com.example.denebtraining.ui.service.instantepan.fragment.UpdatePanDetailsFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.verify.TALL_SCREEN
import com.example.denebtraining.verify.bindingsIn
import com.example.denebtraining.verify.enterOtp
import com.example.denebtraining.verify.home
import com.example.denebtraining.verify.openPopularService
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import portal.PortalVerify

/** Home's services -> instant e-PAN -> update e-PAN details: the Aadhaar's OTP, the details picked, the PAN updated. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class UpdatePanFromAadhaarTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"
    /**
     * Each test gives the portal this Aadhaar's record with holdAadhaar, and the first two also
     * link it to the PAN.
     */
    private val aadhaar = "234123412346"

    private fun openUpdate(home: HomeActivity, number: String) {
        // Index 5 is expected to open the instant e-PAN list that is awaited next.
        runner.openPopularService(home, 5)
        val services = runner.waitFor<InstantEPanFragment>(home)
        // The wait covers all three entries being bound, so first() below cannot miss the update
        // entry.
        runner.pumpUntil { bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().size == 3 }
        // The entry is chosen by itemType rather than position, so reordering the three entries
        // does not break the test.
        runner.click(bindingsIn(services.requireView()).filterIsInstance<ItemInstantEpanBinding>().first { it.item?.itemType == "update_e_pan" }.titleView)
        val landing = runner.waitFor<GetNewPanLandingFragment>(home)
        runner.type(landing.binding.panEditText, number)
        landing.binding.consentCheckBox.performClick()
        // A 100 ms pump lets the screen handle the ticked consent box before continue is clicked.
        runner.pump(100)
        runner.click(landing.binding.continueButton)
    }

    @Test
    fun thePanTakesTheAadhaarNameAfterTheAadhaarOtp() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar(pan, aadhaar, true)
        // The Aadhaar's name differs from the PAN's name, so the update can be seen in the portal
        // afterwards.
        PortalVerify.holdAadhaar(runner.portal, aadhaar, "Asha Kumari Rao", "01-02-1990", "F", "9876543210", "12 MG Road, Pune")
        val home = runner.home()
        openUpdate(home, aadhaar)

        val consent = runner.waitFor<GetNewEPanValidateOtpFragment>(home)
        val consentScreen = bindingsIn(consent.requireView()).filterIsInstance<FragmentGetEpanValidateOtpBinding>().first()
        consentScreen.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(consentScreen.submitButton)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // The box is ticked only if shown, so the flow passes whether or not this screen asks for
        // it.
        if (otpScreen.binding.checkBox.isShown) otpScreen.binding.checkBox.performClick()
        // The OTP is read from the portal, which keeps the last one sent for this Aadhaar. The !!
        // fails the test if none was sent.
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor(aadhaar)!!)

        // the name row (Aadhaar "Asha Kumari Rao" beside the PAN's "Asha Rao") picked, and the declaration
        val details = runner.waitFor<UpdatePanDetailsFragment>(home)
        assertEquals("Asha Kumari Rao", details.binding.addressField.aadhaarView.text.toString())
        details.binding.dobCheckBox.performClick()
        details.binding.genderCheckBox.performClick()
        runner.pump(100)
        runner.click(details.binding.submitButton)
        // The dialog is optional here: if one is open after submit, its Continue text is tapped;
        // otherwise the flow goes straight to the confirm screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            val go = home.getString(R.string.str_continue)
            runner.click(allTexts(dialog.window!!.decorView).first { it.text.toString() == go })
        }

        val confirm = runner.waitFor<ConfirmUpdatePanDetailsFragment>(home)
        runner.click(bindingsIn(confirm.requireView()).filterIsInstance<FragmentConfirmUpdatePanDetailsBinding>().first().confirmButton)
        runner.waitFor<GetNewEPanRequestSubmissionFragment>(home)
        // Success is checked twice, in the texts on screen and in the name the portal now holds
        // for the PAN.
        assertTrue(runner.screenTexts(home).any { it.contains(home.getString(R.string.update_pan_request_successful)) })
        assertEquals("Asha Kumari Rao", PortalVerify.panName(runner.portal, pan))
    }

    /** No e-mail on the PAN's record: "validate e-mail" in the submit dialog asks the portal and the screen stays. */
    @Test
    fun validatingTheEmailWithNoneOnRecordAsksThePortal() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar(pan, aadhaar, true)
        PortalVerify.holdAadhaar(runner.portal, aadhaar, "Asha Kumari Rao", "01-02-1990", "F", "9876543210", "12 MG Road, Pune")
        val home = runner.home()
        openUpdate(home, aadhaar)
        val consent = runner.waitFor<GetNewEPanValidateOtpFragment>(home)
        val consentScreen = bindingsIn(consent.requireView()).filterIsInstance<FragmentGetEpanValidateOtpBinding>().first()
        consentScreen.consentCheckBox.performClick()
        runner.pump(100)
        runner.click(consentScreen.submitButton)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        if (otpScreen.binding.checkBox.isShown) otpScreen.binding.checkBox.performClick()
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor(aadhaar)!!)

        val details = runner.waitFor<UpdatePanDetailsFragment>(home)
        details.binding.dobCheckBox.performClick()
        details.binding.genderCheckBox.performClick()
        runner.pump(100)
        runner.click(details.binding.submitButton)
        // In this test a dialog must appear after submit; the !! fails the test if none was shown.
        val dialog = ShadowDialog.getLatestDialog()!!
        assertTrue(dialog.isShowing)
        // This counts the validateOTP requests already sent for the Aadhaar OTP, so the wait below
        // looks only for a new one.
        val sent = runner.portal.requestLog().count { it == "POST /servicesapi/validateOTP" }
        val validate = home.getString(R.string.validate_emailid)
        runner.click(allTexts(dialog.window!!.decorView).first { it.text.toString() == validate })
        runner.pumpUntil { runner.portal.requestLog().count { it == "POST /servicesapi/validateOTP" } > sent }
        // After the e-mail check the details screen is still on top, so the flow has not moved on.
        assertTrue(runner.topFragment(home) is UpdatePanDetailsFragment)
    }

    @Test
    fun anAadhaarLinkedWithNoPanIsRefused() {
        PortalVerify.holdAadhaar(runner.portal, aadhaar, "Asha Kumari Rao", "01-02-1990", "F", "9876543210", "12 MG Road, Pune")
        val home = runner.home()
        // With no PAN linked to this Aadhaar, continue on the landing screen leads straight to the
        // status screen.
        openUpdate(home, aadhaar)
        val status = runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        // The portal's message reaches the status screen in its arguments under
        // bundle_status_data, and only its code is compared, not its wording.
        assertEquals("EF30011", (status.requireArguments().getSerializable("bundle_status_data") as MessagesResponseModel).code)
        assertTrue(runner.portal.requestLog().none { it == "POST /servicesapi/validateOTP" })
    }

    /**
     * A depth-first walk: the view itself if it is a TextView, then each child's texts in child
     * order. A view that is not a ViewGroup adds nothing further.
     */
    private fun allTexts(v: android.view.View): List<TextView> =
        (if (v is TextView) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allTexts(g.getChildAt(it)) } } ?: emptyList())
}
