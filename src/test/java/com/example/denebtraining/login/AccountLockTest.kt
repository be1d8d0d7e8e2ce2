/*
 * Exercises the account lock on the simulated portal from both sides. One test locks the account
 * in the portal and reaches the user ID screen from Home's login button. It follows the link in
 * the locked message, sends the OTP and types it into the six boxes, then proves the unlock by
 * logging in. The other submits wrong passwords one at a time through wrongPassword. It expects
 * the one-attempt warning only after the fifth and the lock after the sixth.
 */
package com.example.denebtraining.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.enterUserId
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.home.fragment.UnlockAcoountValidateOtp
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A locked account: the wrong-password count that locks it, and unlocking it with an OTP. */
@RunWith(RobolectricTestRunner::class)
class AccountLockTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()


    /** Taps the link inside a message, as the user taps "click here". */
    private fun tapLink(text: TextView) {
        // The spans are collected over the whole text, and the assertion insists on exactly one
        // link, so a message with none or several fails here.
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        assertEquals(1, spans.size)
        // The span's onClick is called with the TextView, and a 100 ms pump lets the navigation it
        // starts take place.
        spans[0].onClick(text)
        runner.pump(100)
    }

    @Test
    fun lockedAccountIsUnlockedWithOtpOnMobileAndEmail() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The account is locked before Home starts, so the very first login attempt meets the
        // lock.
        runner.portal.lock("ABCPE1234F")
        val home = runner.startToHome()
        click(home)
        val landing = runner.waitFor<LoginLandingFragment>(home)
        runner.type(landing.binding.inputEditText, "ABCPE1234F")
        runner.click(landing.binding.loginButton)
        // the user ID screen says the account is locked, with a link to unlock it
        runner.pumpUntil { landing.binding.validationMessageLogin.text.toString() == landing.getDynamicString(R.string.unlock_efiling_login_error) }
        tapLink(landing.binding.validationMessageLogin)
        val option = runner.waitFor<ForgotPasswordOptionFragment>(home)
        option.binding.firstOptionRadio.performClick()
        runner.click(option.binding.submitButton)
        val choice = runner.waitFor<LoginUsingTextVoiceOtpFragment>(home)
        assertTrue(choice.binding.optionRadio1.isChecked)
        // the choice names both the mobile number and the e-mail the OTP goes to, masked
        runner.pumpUntil { choice.binding.labelText3.text.contains("a**a@example.in") }
        assertEquals(choice.getFormattedString(R.string.otp_options_unlock_account, "98xxxxxx10", "a**a@example.in"), choice.binding.labelText3.text.toString())
        runner.click(choice.binding.button)
        val otpScreen = runner.waitFor<UnlockAcoountValidateOtp>(home)
        // the registered mobile number and e-mail the OTP went to, masked by the screen
        assertEquals(otpScreen.getFormattedString(R.string.otp_screen_unlock_account_txt_otp, "98xxxxxx10", "a**a@example.in"), otpScreen.binding.sendOtpLabel.text.toString())
        val otp = runner.portal.lastOtpFor("ABCPE1234F")!!
        // Each of the OTP's six characters goes into its own box in order. otp[i] throws if the
        // OTP is shorter than six.
        otpScreen.binding.enterOtpView.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6) }
            .forEachIndexed { i, box -> box.setText(otp[i].toString()) }
        runner.pump(100)
        runner.click(otpScreen.binding.submitButton)
        runner.waitFor<ForgotPasswordSuccessFragment>(home)
        // The unlock is checked in the portal itself, not only by the success screen.
        assertFalse(runner.portal.isLocked("ABCPE1234F"))

        // A fresh Home is started for the login, and one open session proves the old password
        // works again.
        runner.logIn(runner.startToHome(), "ABCPE1234F", "Secret@123")
        assertEquals(1, runner.portal.openSessions())
    }

    /**
     * Waits for HomeFragment and taps its login button.
     */
    private fun click(home: HomeActivity) =
        runner.click(DataBindingUtil.getBinding<FragmentHomeBinding>(runner.waitFor<HomeFragment>(home).requireView())!!.loginButton)

    @Test
    fun sixWrongPasswordsLockWithOneAttemptWarnedBefore() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        secure.binding.consentCheckBox.performClick()
        val message = secure.binding.tvPasswordLoginExceptionMessage
        // Each attempt uses a different password (Wrong@121 to Wrong@126). It waits for a new
        // portal request, pumps 600 ms for the reply, and dismisses any dialog so the next attempt
        // can type.
        fun wrongPassword(n: Int) {
            val before = runner.portal.requestLog().size
            runner.type(secure.binding.aadhaarEditText, "Wrong@12$n")
            runner.click(secure.binding.loginButton)
            runner.pumpUntil { runner.portal.requestLog().size > before }
            runner.pump(600)
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
            runner.pump(100)
        }
        for (n in 1..4) wrongPassword(n)
        // After four wrong passwords the one-attempt warning is not yet shown.
        assertNotEquals(secure.getDynamicString(R.string.alert_password_one_attempts), message.text.toString())
        wrongPassword(5)
        assertEquals(secure.getDynamicString(R.string.alert_password_one_attempts), message.text.toString())
        assertFalse(runner.portal.isLocked("ABCPE1234F"))
        wrongPassword(6)
        assertTrue(runner.portal.isLocked("ABCPE1234F"))
        assertEquals(secure.getDynamicString(R.string.login_error_unlock_account), message.text.toString())
        // the right password no longer opens a session
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        runner.click(secure.binding.loginButton)
        runner.pump(1000)
        // Zero sessions confirms the locked account refuses even the right password.
        assertEquals(0, runner.portal.openSessions())
    }
}
