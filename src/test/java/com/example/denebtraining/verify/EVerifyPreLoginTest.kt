/*
 * Runs the pre-login e-verify service from home's popular service 0. The return's details are
 * filled in and the OTP the portal last issued for the PAN is entered. The screen offering the
 * ways to verify must then follow, with the acknowledgement and mobile numbers in its arguments.
 * Other tests check that details naming no filed return bring an error dialog and send no OTP, and
 * that a wrong OTP costs an attempt while leaving the OTP screen in place.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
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

/** Home's services -> e-verify a return without logging in: return details, OTP to the mobile, the ways to verify. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class EVerifyPreLoginTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234K"
    private val ack = "123456789012345"

    /** Fills in the return's details as the user does (PAN, year, acknowledgement number, mobile). */
    private fun enterReturn(home: HomeActivity, pan: String, ay: String, ack: String, mobile: String): EVerifyReturnPreLoginFragment {
        runner.openPopularService(home, 0)
        val screen = runner.waitFor<EVerifyReturnPreLoginFragment>(home)
        // The binding's field names don't follow what they receive: captchaEditText gets the PAN,
        // pinSuggestionsView the year, mobileEditText the acknowledgement number and pinEditText
        // the mobile number.
        val b = screen.binding
        // The year can only be picked once the suggestions list has entries.
        runner.pumpUntil { (b.pinSuggestionsView.adapter?.count ?: 0) > 0 }
        runner.type(b.captchaEditText, pan)
        runner.pick(b.pinSuggestionsView, ay)
        runner.type(b.mobileEditText, ack)
        runner.type(b.pinEditText, mobile)
        return screen
    }

    @Test
    fun verifiesReturnDetailsAndOtpThenOffersTheWaysToVerify() {
        PortalVerify.fileReturn(runner.portal, pan, 2025, ack)
        val home = runner.home()
        val screen = enterReturn(home, pan, "2025-26", ack, "9876543210")
        // the mobile number's country code starts as India's
        assertEquals("+91", screen.binding.mobileSuggestionsView.text.toString())
        assertTrue(screen.binding.submitButton.isEnabled)
        runner.click(screen.binding.submitButton)

        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor(pan)!!)

        val options = runner.waitFor<EVerifyOptionsFragment>(home)
        assertEquals(ack, options.requireArguments().getString("bundle_ack_number"))
        assertEquals("9876543210", options.requireArguments().getString("bundle_mobile_number"))
    }

    @Test
    fun refusesReturnDetailsThatNameNoFiledReturn() {
        PortalVerify.fileReturn(runner.portal, pan, 2025, ack)
        val home = runner.home()
        // the acknowledgement number of another return, then the right one for another year
        for ((ay, number) in listOf("2025-26" to "999999999999999", "2024-25" to ack)) {
            val screen = enterReturn(home, pan, ay, number, "9876543210")
            runner.click(screen.binding.submitButton)
            runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
            assertTrue(runner.dialogTexts().any { it.contains("No record found") || it.contains("No return is found") })
            // lastOtpFor(pan) stays null, so neither wrong set of details got an OTP sent.
            assertNull(runner.portal.lastOtpFor(pan))
            // Dismissing the dialog and going back leaves the screen, so the next pass can open
            // the service again.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()
            home.onBackPressedDispatcher.onBackPressed()
            runner.pump()
        }
    }

    @Test
    fun wrongOtpCostsAnAttemptAndTheRightOneStillGoesOn() {
        PortalVerify.fileReturn(runner.portal, pan, 2025, ack)
        val home = runner.home()
        runner.click(enterReturn(home, pan, "2025-26", ack, "9876543210").binding.submitButton)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        val right = runner.portal.lastOtpFor(pan)!!
        // Chooses an OTP that differs from the right one whatever it is.
        runner.enterOtp(otpScreen, if (right == "111111") "222222" else "111111")
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertEquals(2, otpScreen.attemptsLeft)
        // The very same fragment instance is still shown, so the wrong OTP neither closed nor
        // replaced the screen.
        assertTrue(runner.find<LinkAadhaarOtpFragment>(home) === otpScreen)
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss()

        // With attempts left, the right OTP is still accepted on the same screen.
        runner.enterOtp(otpScreen, right)
        runner.waitFor<EVerifyOptionsFragment>(home)
    }
}
