/*
 * Checks the second factor that follows a correct password when login security options are enabled
 * on the portal for the account. The `password` helper seeds the user, enables an EVC through a
 * bank account, turns on the given login options and logs in with the password. It then hands back
 * the HomeActivity, and each test waits for whichever screen those options lead to. With
 * `bankAccEvc` alone, the text/voice choice screen comes straight after the password; with two
 * options, the high-security options list comes first. The resend tests move the main looper's
 * clock past the 10-second countdown so that Resend EVC can be tapped.
 */
package com.example.denebtraining.login

import android.os.Looper
import android.view.View
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.enterUserId
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.HighSecurityLoginOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalEvc
import java.time.Duration

/** The password, then the second factor that the user chose in e-Vault (an EVC through the bank account). */
@RunWith(RobolectricTestRunner::class)
class SecondFactorLoginTest {
    /**
     * A fresh runner for each test instance, stopped after every test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** Home, the user ID, then the right password: the login is not complete yet. */
    private fun password(vararg loginOptions: String): HomeActivity {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The masked number the tests wait for, `*******5678`, is this account number with every
        // digit except the last four hidden.
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "State Bank of India", "30012345678")
        // The spread operator passes the vararg straight through, so each test decides which login
        // options are on.
        runner.portal.enableLoginSecurity("ABCPE1234F", *loginOptions)
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        secure.binding.consentCheckBox.performClick()
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        // There is no wait after the click: each caller waits for the screen it expects next.
        runner.click(secure.binding.loginButton)
        return home
    }

    @Test
    fun bankAccountEvcLogsIn() {
        val home = password("bankAccEvc")
        val choice = runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        // Waits until the masked account number shows anywhere on screen, before the session check
        // and before the option is chosen.
        runner.pumpUntil { runner.screenTexts(home).any { it.contains("*******5678") } }
        // A correct password with the second factor still pending opens no session.
        assertEquals(0, runner.portal.openSessions())
        choice.binding.optionRadio2.performClick()   // generate an EVC now
        runner.click(choice.binding.button)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        // The EVC is read from the portal through `lastOtpFor`, the same record that OTPs are read
        // from.
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.click(evc.binding.submitButton)
        runner.waitFor<DashboardFragment>(home)
        assertEquals(1, runner.portal.openSessions())
        assertTrue(AppLogInStateManager.isLoggedIn())
    }

    @Test
    fun aResentBankAccountEvcLogsIn() {
        val home = password("bankAccEvc")
        val choice = runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        runner.pumpUntil { runner.screenTexts(home).any { it.contains("*******5678") } }
        choice.binding.optionRadio2.performClick()   // generate an EVC now
        runner.click(choice.binding.button)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        // after the 10 s timer, Resend EVC (the login response names no PAN for Aadhaar)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // The request count is taken before the tap, so the wait below ends only once the resend
        // has reached the portal.
        val sent = runner.portal.requestLog().size
        runner.click(evc.binding.resendText)
        runner.pumpUntil { runner.portal.requestLog().size > sent }
        // An extra pump lets the resend's response be handled, so the code read next is the resent
        // EVC and not the first one.
        runner.pump(500)
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.click(evc.binding.submitButton)
        runner.waitFor<DashboardFragment>(home)
        assertTrue(AppLogInStateManager.isLoggedIn())
    }

    @Test
    fun resendEvcCanBeTappedAgainOnceTheNextCountdownEnds() {
        val home = password("bankAccEvc")
        val choice = runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        runner.pumpUntil { runner.screenTexts(home).any { it.contains("*******5678") } }
        choice.binding.optionRadio2.performClick()   // generate an EVC now
        runner.click(choice.binding.button)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val sent = runner.portal.requestLog().size
        runner.click(evc.binding.resendText)
        runner.pumpUntil { runner.portal.requestLog().size > sent }
        runner.pump(500)
        // Straight after a resend, the label stops taking taps while the new countdown runs.
        assertTrue(!evc.binding.resendText.isClickable)
        // after the next 10 s countdown the label offers Resend EVC again, and takes a touch
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        // The expected text comes from the app's dynamic strings, so the check follows whichever
        // language is loaded.
        assertEquals(evc.getDynamicString(R.string.resend_evc), evc.binding.resendText.text.toString())
        assertTrue(evc.binding.resendText.isClickable)
    }

    @Test
    fun severalOptionsAreOfferedToChooseFrom() {
        // With two options enabled, the options list appears instead of the EVC choice screen.
        val home = password("bankAccEvc", "aadharOtp")
        val choice = runner.waitFor<HighSecurityLoginOptionsFragment>(home).binding
        assertEquals(View.VISIBLE, choice.firstOptionButton.visibility)   // bank account EVC
        assertEquals(View.VISIBLE, choice.firstRadio.visibility)          // OTP
        assertEquals(View.GONE, choice.secondOptionButton.visibility)     // demat account EVC: not chosen
        // Continue stays disabled until an option is picked.
        assertTrue(!choice.continueButton.isEnabled)
        choice.firstOptionButton.performClick()
        runner.click(choice.continueButton)
        runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        runner.pumpUntil { runner.screenTexts(home).any { it.contains("*******5678") } }
        // Picking an option and continuing still opens no session; only the second factor does.
        assertEquals(0, runner.portal.openSessions())
    }
}
