/*
 * Covers static passwords in both directions: generating a set from the profile's login
 * preferences while logged in, and logging in with one when the account asks for a second factor.
 * The first test moves through lists by position (row 3 of the profile sections, row 1 of the
 * preferences), so reordering those lists changes which screen it opens. The second test seeds a
 * set on the portal with `issueStaticPasswords` and enters one of them where the OTP would go.
 * Expected screen texts are read from the app's dynamic strings rather than written as literals.
 */
package com.example.denebtraining.login

import com.example.denebtraining.profileCard
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.databinding.ItemProfileListingBinding
import com.example.denebtraining.databinding.FragmentLoginUsingOtpOptionsBinding
import com.example.denebtraining.enterUserId
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.login.fragment.EnterStaticPasswordFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingOtpOptionsFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingTextVoiceOtpFragment
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordResentFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.verify.dialogTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Generating static passwords after login (profile, login preferences, static password, generate), and logging in with one. */
@RunWith(RobolectricTestRunner::class)
class StaticPasswordTest {
    /**
     * A fresh runner for each test instance, stopped after every test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun generateStaticPasswordsFromLoginPreferences() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        // `logIn` covers the whole user-ID and password path; with no second factor required, the
        // quick-login offer is shown next.
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)   // skip quick login
        // The dashboard's list is kept so that the profile card can be found in it.
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        // The landing fragment's binding is recovered from its root view through DataBindingUtil,
        // and its section list is taken from that binding.
        val sections = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(runner.waitFor<ProfileLandingFragment>(home).requireView())!!.recyclerList
        runner.click(runner.row(sections, 3))  // login preferences
        val prefs = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        // The row's binding is recovered so that the click goes to its `parentLayout`, not to the
        // row's root view.
        runner.click(DataBindingUtil.getBinding<ItemProfileListingBinding>(runner.row(prefs, 1))!!.parentLayout)
        runner.click(runner.waitFor<StaticPasswordFragment>(home).binding.generateButton)
        val sent = runner.waitFor<StaticPasswordResentFragment>(home)
        // The success line is taken from the app's dynamic strings, so the check holds in
        // whichever language is loaded.
        val success = sent.getDynamicString(R.string.static_password_success_line)
        runner.pumpUntil { runner.screenTexts(home).contains(success) }

        // while the set is active, asking again offers to resend it instead of a new set
        home.onBackPressedDispatcher.onBackPressed()
        // After Back, the static password screen is waited for again before Generate is pressed a
        // second time.
        runner.click(runner.waitFor<StaticPasswordFragment>(home).binding.generateButton)
        // Only the start of the dialog's text is matched.
        runner.pumpUntil { runner.dialogTexts().any { it.startsWith("Resend static password message: 10 30") } }
    }

    @Test
    fun staticPasswordLogsInInsteadOfTheOtp() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.requireSecondFactor("ABCPE1234F")
        // `issueStaticPasswords` returns the set it created; the password entered later is
        // `sent[3]`, so the set must hold at least four.
        val sent = runner.portal.issueStaticPasswords("ABCPE1234F")
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        secure.binding.consentCheckBox.performClick()
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        runner.click(secure.binding.loginButton)
        runner.click(runner.waitFor<LoginUsingTextVoiceOtpFragment>(home).binding.labelText2)   // try another method
        val options = DataBindingUtil.getBinding<FragmentLoginUsingOtpOptionsBinding>(runner.waitFor<LoginUsingOtpOptionsFragment>(home).requireView())!!
        options.firstRadioButton.performClick()   // the option shown second: static password
        // A short pump lets the radio choice register before Continue is clicked.
        runner.pump(100)
        runner.click(options.continueButton)
        val enter = runner.waitFor<EnterStaticPasswordFragment>(home)
        runner.type(enter.binding.staticPasswordEditText, sent[3])
        runner.click(enter.binding.submitButton)
        runner.waitFor<DashboardFragment>(home)
        // Exactly one session opens: the static password took the OTP's place as the second
        // factor.
        assertEquals(1, runner.portal.openSessions())
    }
}
