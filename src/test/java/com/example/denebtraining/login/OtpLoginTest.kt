/*
 * Drives the app's login screens under Robolectric to check logins that use an OTP against the
 * portal held by an AppRunner. Each test first seeds a user on `runner.portal` and starts the app
 * to its HomeActivity. It then walks the screens by clicking bound views, and finally checks the
 * portal's open session count and AppLogInStateManager. `requestAadhaarOtp` is the shared path for
 * the two Aadhaar tests: it registers and links the user itself, so it must be called after
 * `startToHome` has produced the activity it needs. The third test instead marks the account as
 * needing a second factor, and enters the password before the OTP.
 */
package com.example.denebtraining.login

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsBinding
import com.example.denebtraining.enterUserId
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.type
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.verify.enterOtp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging in with an OTP sent to the mobile linked with the user's Aadhaar, instead of the password. */
@RunWith(RobolectricTestRunner::class)
class OtpLoginTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own runner and
     * its own portal state.
     */
    private val runner = AppRunner()

    /**
     * Runs after every test, whether it passed or failed, so the runner is always stopped.
     */
    @After
    fun stop() = runner.stop()

    /** Home, the user ID, the secure access message, "OTP on registered mobile", then "Generate OTP". */
    private fun requestAadhaarOtp(home: HomeActivity): LinkAadhaarOtpFragment {
        // The account has to exist on the portal before any screen is touched, so that the user-ID
        // step can find it.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        val secure = runner.enterUserId(home, "ABCPE1234F")
        // The assertion message says what true means here: the secure-access screen offers both
        // routes, which the radio click below depends on.
        assertTrue("the account offers OTP or password", secure.viewModel!!.isPasswordMode)
        // Consent is ticked before the login route is chosen and before the login button, the same
        // order every login path in these tests uses.
        secure.binding.consentCheckBox.performClick()
        secure.binding.radioButton1.performClick()
        runner.click(secure.binding.loginButton)
        val options = runner.waitFor<LoginUsingOtpOptionsFragment>(home)
        // The binding is recovered from the fragment's root view through DataBindingUtil; the `!!`
        // fails the test at once if that view carries no binding.
        val screen = DataBindingUtil.getBinding<FragmentLoginUsingOtpOptionsBinding>(options.requireView())!!
        screen.secondRadioButton.performClick()
        // A short pump lets the radio choice register before Continue is clicked.
        runner.pump(100)
        runner.click(screen.continueButton)
        // The OTP entry screen from the Aadhaar-linking service is the one shown for this login;
        // callers read the issued OTP from the portal once it appears.
        return runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    @Test
    fun aadhaarOtpLogsIn() {
        val home = runner.startToHome()
        val otpScreen = requestAadhaarOtp(home)
        // The `!!` fails the test here if the portal issued no OTP for this user ID.
        val otp = runner.portal.lastOtpFor("ABCPE1234F")!!
        runner.enterOtp(otpScreen, otp)
        runner.waitFor<DashboardFragment>(home)
        // A correct OTP opens exactly one session, and the app records the user ID as the
        // logged-in entity.
        assertEquals(1, runner.portal.openSessions())
        assertEquals("ABCPE1234F", AppLogInStateManager.getEntity())
    }

    @Test
    fun wrongAadhaarOtpIsRefused() {
        val home = runner.startToHome()
        val otpScreen = requestAadhaarOtp(home)
        val otp = runner.portal.lastOtpFor("ABCPE1234F")!!
        // Builds a code that is sure to be wrong: 111111, or 222222 when 111111 happens to be the
        // OTP that was issued.
        runner.enterOtp(otpScreen, if (otp == "111111") "222222" else "111111")
        // Waits until any dialog appears; the checks after it show that this dialog was a refusal,
        // with no session, no dashboard and no logged-in state.
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertEquals(0, runner.portal.openSessions())
        assertNull(runner.find<DashboardFragment>(home))
        assertFalse(AppLogInStateManager.isLoggedIn())
    }

    @Test
    fun passwordThenTextOtpLogsInWhereTheAccountAsksForIt() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // With a second factor required, the right password alone does not log in, and the flow
        // moves on to the OTP choice.
        runner.portal.requireSecondFactor("ABCPE1234F")
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        secure.binding.consentCheckBox.performClick()
        // The password is typed into the field bound as `aadhaarEditText`.
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        runner.click(secure.binding.loginButton)
        // the password alone opens no session: the text/voice OTP choice follows
        val choice = runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        assertEquals(0, runner.portal.openSessions())
        assertFalse("voice is not offered here", choice.binding.optionRadio2.isEnabled)
        // the OTP's mobile number and e-mail, both masked as the screen masks them
        runner.pumpUntil { choice.binding.labelText3.text.contains("98xxxxxx10") }
        // The mobile number and the e-mail land in the same label, so this check runs after the
        // wait. The label's text doubles as the failure message.
        assertTrue(choice.binding.labelText3.text.toString(), choice.binding.labelText3.text.contains("a**a@example.in"))
        // `optionRadio1` is the text OTP; voice is disabled on this screen.
        choice.binding.optionRadio1.performClick()
        runner.click(choice.binding.button)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // The OTP is read only after the choice is made, so it is the one sent for this second
        // factor.
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.waitFor<DashboardFragment>(home)
        assertEquals(1, runner.portal.openSessions())
        assertTrue(AppLogInStateManager.isLoggedIn())
    }
}
