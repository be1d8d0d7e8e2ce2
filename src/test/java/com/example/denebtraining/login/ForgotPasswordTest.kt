/*
 * Walks the forgot-password flow from the password screen: the user ID carried over, the option of
 * OTP on mobile and e-mail, and the date of birth picked in a date picker, then submit.
 * verifyIdentity holds these shared steps and takes the date to pick. One test passes the
 * registered date, fills both six-box OTP fields, sets a new password and logs in with it. The
 * other passes a wrong year and checks that no OTP is issued and the password is unchanged.
 */
package com.example.denebtraining.login

import android.os.Looper
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentLoginUsingAadhaarLandingBindingImpl
import com.example.denebtraining.enterUserId
import com.example.denebtraining.findText
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordOptionFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordVerifyIdentityFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.dialogTexts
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
import java.time.Duration

/** Resetting a forgotten password: user ID, OTP on the registered mobile and e-mail, the new password; then logging in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** From the password screen's "forgot password" to the identity check, with the date of birth picked. */
    private fun verifyIdentity(home: HomeActivity, year: Int, month: Int, day: Int): ForgotPasswordVerifyIdentityFragment {
        // The date of birth set here is the one the date picked later is checked against.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-15")
        val secure = runner.enterUserId(home, "ABCPE1234F")
        // The cast assumes the landing screen's binding is the generated Impl class, through which
        // the forgot-password link is reached.
        runner.click((secure.binding as FragmentLoginUsingAadhaarLandingBindingImpl).forgotPasswordTextView)
        val forgot = runner.waitFor<ForgotPasswordFragment>(home)
        // The user ID typed on the landing screen must be carried into the forgot-password field.
        assertEquals("ABCPE1234F", forgot.binding.editText.text.toString())
        // the prefilled field takes the focus as on a device when the screen opens
        forgot.binding.editText.requestFocus()
        // Submits the user ID, which loads the option screen showing the masked contact details.
        runner.click(forgot.binding.button)
        val option = runner.waitFor<ForgotPasswordOptionFragment>(home)
        // the registered mobile number and e-mail, masked by the screen
        assertEquals(option.getFormattedString(R.string.reset_password_option_line3, "98xxxxxx10", "a**a@example.in"), option.binding.titleText.text.toString())
        // "OTP on mobile number and e-mail registered"
        option.binding.firstOptionRadio.performClick()
        runner.click(option.binding.submitButton)
        val identity = runner.waitFor<ForgotPasswordVerifyIdentityFragment>(home)
        runner.click(identity.binding.iconImage)   // the calendar icon beside the date
        val picker = runner.waitFor<DatePickerFragment>(home)
        // DatePicker months start at zero, so month 5 is passed as 4.
        picker.binding.datePicker.updateDate(year, month - 1, day)
        // Advancing the main looper by 50 ms lets the picker's update callbacks run before Confirm
        // is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Confirm is found by its text, using the same dynamic string the screen shows.
        runner.click(findText(picker.binding.root, identity.getDynamicString(R.string.confirm))!!)
        // Submitting sends the picked date for checking; the two tests then differ in what
        // follows.
        runner.click(identity.binding.submitButton)
        return identity
    }

    @Test
    fun resetByOtpThenLogInWithTheNewPassword() {
        val home = runner.startToHome()
        verifyIdentity(home, 1990, 5, 15)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        // Both OTPs are read from the portal; each must have at least six characters, since box i
        // takes character i.
        val mobile = runner.portal.lastOtpFor("ABCPE1234F")!!
        val email = runner.portal.lastEmailOtpFor("ABCPE1234F")!!
        otpScreen.binding.otpLayout.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6) }
            .forEachIndexed { i, box -> box.setText(mobile[i].toString()) }
        otpScreen.binding.mailOtpLayout.run { listOf(otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6) }
            .forEachIndexed { i, box -> box.setText(email[i].toString()) }
        // The pump lets the boxes' text handling settle before the button is pressed.
        runner.pump(100)
        runner.click(otpScreen.binding.button)
        val set = runner.waitFor<ForgotPasswordSetFragment>(home)
        runner.type(set.binding.passwordInput, "Fresh@2024")
        runner.type(set.binding.confirmPasswordInput, "Fresh@2024")
        runner.click(set.binding.submitButton)
        runner.waitFor<ForgotPasswordSuccessFragment>(home)
        // The portal itself must now accept the new password, not only the success screen.
        assertTrue(runner.portal.checkPassword("ABCPE1234F", "Fresh@2024"))

        // A fresh home activity starts a separate login; one open session shows the new password
        // logged in.
        val again = runner.startToHome()
        runner.logIn(again, "ABCPE1234F", "Fresh@2024")
        assertEquals(1, runner.portal.openSessions())
    }

    @Test
    fun wrongDateOfBirthSendsNoOtp() {
        val home = runner.startToHome()
        // The year is one off the registered date of birth, so the identity check must fail.
        verifyIdentity(home, 1991, 5, 15)
        // Waits for any dialog, which marks the refused check.
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        // No mobile OTP was ever issued for the user.
        assertNull(runner.portal.lastOtpFor("ABCPE1234F"))
        assertNull(runner.find<LinkAadhaarOtpFragment>(home))
        // The password set in the other test is not accepted here, so nothing was reset.
        assertFalse(runner.portal.checkPassword("ABCPE1234F", "Fresh@2024"))
    }
}
