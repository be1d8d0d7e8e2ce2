/*
 * Drives registration end to end under Robolectric, from Home through the login screen's Register
 * menu item into the PAN, personal, contact, OTP, verify and password screens, then checks what
 * the in-process portal recorded. All tests share the per-instance runner, whose portal is both
 * seeded before the app starts and inspected afterwards. The helpers are layered and must run in
 * order: start yields Home, openLanding leads to openPanEntry, then fillInToContactDetails,
 * fillInContactDetails and verifyAndSetPassword. Each helper waits for the next fragment before
 * touching its bindings. press and frames let queued frame callbacks run before a tap, so
 * data-bound enabled states are current when they are asserted.
 */
package com.example.denebtraining.registration

import android.os.Looper
import android.view.View
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationLandingFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationStatusFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationVerifyDetailFragment
import com.example.denebtraining.ui.registration.fragment.SetPasswordFragment
import com.example.denebtraining.findText
import com.example.denebtraining.logIn
import com.example.denebtraining.texts
import com.example.denebtraining.verify.pick
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.utils.DialogUtils
import `in`.gov.incometaxindia.android.R
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Registration as the user reaches it: Home, Login, the register action, then each step of the form. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * JUnit 4 builds a new test-class instance for every test, so each test gets its own runner
     * and portal, and nothing seeded in one test is seen by another.
     */
    internal val runner = AppRunner()

    /**
     * PAN is the individual used by most tests; CA_PAN and HUF_PAN are separate users, so their
     * registrations never collide with it. PASSWORD is typed into both password boxes and later
     * used to log in.
     */
    companion object {
        const val PAN = "ABCPE1234F"
        const val PASSWORD = "Kite@2024x"
        const val CA_PAN = "BQRPR4321M"
        const val HUF_PAN = "AAAHS1234K"
    }

    /**
     * Runs after every test, failing ones included, so the runner is torn down each time.
     */
    @After
    fun stop() = runner.stop()

    @Test
    fun registersAnIndividualAndLogsInWithThePassword() {
        val home = start()
        verifyAndSetPassword(home, fillInToOtp(home), PAN)
        runner.logIn(home, PAN, PASSWORD)
        // Logging in with the password set during registration must leave exactly one open session
        // in the portal.
        assertEquals(1, runner.portal.openSessions())
    }

    @Test
    fun wrongOtpCostsAnAttemptAndRegistersNothing() {
        val home = start()
        val otp = fillInToOtp(home)
        val right = runner.portal.lastOtpFor(PAN)!!
        // The wrong code is the right one plus one, wrapped at a million and padded back to six
        // digits: "012345" becomes 12345 + 1 = "012346", and "999999" becomes 1000000 % 1000000 =
        // 0, shown as "000000".
        val wrong = ((right.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        // Only the mobile code is wrong; the e-mail code is the one the portal issued.
        enterOtp(otp, wrong, runner.portal.lastEmailOtpFor(PAN)!!)
        press(otp.binding.submitButton)
        // A rejected code must drop attemptsLeft to 2, and the attempts message is expected in the
        // binding's mobileNumber value.
        runner.pumpUntil { otp.attemptsLeft == 2 }
        assertEquals(otp.getFormattedString(R.string.attempts_remaining, 2), otp.binding.mobileNumber)
        // The user stays on the OTP screen, and the PAN is not registered in the portal.
        assertTrue(runner.topFragment(home) === otp)
        assertTrue(!runner.portal.isRegistered(PAN))
    }

    @Test
    fun aRegisteredPanIsRefusedAtTheFirstStep() {
        // The PAN is registered in the portal before the app starts, so the first step's check
        // finds it.
        runner.portal.registerUser(PAN, PASSWORD, "Asha Sharma", "9876543210", "asha@example.in", null)
        val home = start()
        val pan = openPanEntry(home, PAN)
        press(pan.binding.labelText5)
        // Waits for both the dialog and the logged "registrationapi" request, so the dialog
        // examined is the one that follows the PAN check.
        runner.pumpUntil { DialogUtils.currentDialog?.isShowing == true && runner.portal.requestLog().any { it.contains("registrationapi") } }
        // Gives the dialog a frame to bind its text before its views are searched.
        frames()
        assertTrue(texts(DialogUtils.currentDialog!!.window!!.decorView).any { "PAN is already registered." in it })
        assertTrue(runner.topFragment(home) === pan)
        // Continue must stay disabled after the refusal, so the user cannot move past a registered
        // PAN.
        assertTrue("continue is open", !pan.binding.submitButton.isEnabled)
    }

    @Test
    fun registersACharteredAccountantWithTheMembershipNumber() {
        val home = start()
        registerCa(home)
        runner.logIn(home, CA_PAN, PASSWORD)
        // The portal's user type for CA_PAN decides the logged-in type that is read back here.
        assertEquals(LoginUserType.CHARTERED_ACCOUNTANT, AppLogInStateManager.getLoggedInUserType())
    }

    /** Register as other, a chartered accountant (membership number 123456, enrolled 1 Jun 2010), to its password; back at Home. */
    internal fun registerCa(home: HomeActivity) {
        runner.click(openLanding(home).binding.registerAsOtherText)
        press(runner.waitFor<RegisterAsOtherFragment>(home).binding.seventhTextView)   // CA is chosen at first; continue
        // On this path the PAN is typed on the personal details screen, because this route never
        // passes through openPanEntry.
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {
            editText6.setText(CA_PAN)
            editText3.setText("Rao")      // last name
            editText2.setText("Meera")    // first name
            pickDate(home, personal, textView8, 1985, 1, 20)   // date of birth
            pickDate(home, personal, textView9, 2010, 6, 1)    // date of enrolment
            editText4.setText("123456")   // membership number
            press(button)
        }
        // The verify screen is expected to show the membership number instead of the user id, so
        // shown is overridden.
        verifyAndSetPassword(home, fillInContactDetails(home), CA_PAN, shown = "123456")
    }

    @Test
    fun registersAnAncestralHufWithTheKartaAsContact() {
        val home = start()
        // The lambda runs after the PAN screen's continue, filling the basic details screen that
        // this PAN is given before the personal details.
        val otp = fillInToOtp(home, HUF_PAN) {
            runner.waitFor<RegistrationBasicDetailFragment>(home).binding.run {
                lastNameEditText.setText("Sharma HUF")   // name of the HUF
                consentCheckBox.isChecked = true         // ancestral: no date of formation
                press(submitButton)
            }
        }
        verifyAndSetPassword(home, otp, HUF_PAN)
        runner.logIn(home, HUF_PAN, PASSWORD)
        assertEquals(LoginUserType.HINDU_UNDIVIDED_FAMILY, AppLogInStateManager.getLoggedInUserType())
    }

    @Test
    fun aLandlineNumberWithItsStdCodeShowsNoError() {
        val home = start()
        fillInToContactDetails(home).binding.run {
            addressLine2EditText.setText("1123456789")   // the landline number
            // The focus listener is called directly with hasFocus false, as when the user leaves
            // the field; headerText3 must then stay GONE.
            addressLine2EditText.onFocusChangeListener.onFocusChange(addressLine2EditText, false)   // the user moves on
            assertEquals(View.GONE, headerText3.visibility)
        }
    }

    @Test
    fun theCountryFieldStartsOnIndia() {
        val home = start()
        val contact = fillInToContactDetails(home)
        // The default country is set only once the adapter exists, and frames lets the bound text
        // update before it is read.
        runner.pumpUntil { contact.binding.cityAutoCompleteText.adapter != null }
        frames()
        assertEquals(contact.getDynamicString(R.string.country_india), contact.binding.cityAutoCompleteText.text.toString())
        assertEquals("91", contact.getCountryCode())
    }

    /** Both OTPs, the verify screen (showing shown), then password and secure access message; back to Home with Done. */
    internal fun verifyAndSetPassword(home: HomeActivity, otp: RegistrationOtpFragment, userId: String, shown: String = userId) {
        // Uses the last mobile and e-mail codes the portal issued for userId; !! fails the test if
        // none was issued.
        enterOtp(otp, runner.portal.lastOtpFor(userId)!!, runner.portal.lastEmailOtpFor(userId)!!)
        press(otp.binding.submitButton)
        val verify = runner.waitFor<RegistrationVerifyDetailFragment>(home)
        frames()
        // The failure message is the whole screen text, so a miss shows what was actually on
        // screen.
        assertTrue(runner.screenTexts(home).toString(), runner.screenTexts(home).contains(shown))
        press(verify.binding.button)
        runner.waitFor<SetPasswordFragment>(home).binding.run {
            passwordInput1.setText(PASSWORD)
            passwordInput3.setText(PASSWORD)
            passwordInput2.setText("Blue kite")   // the secure access message
            press(submitButton)
        }
        val status = runner.waitFor<RegistrationStatusFragment>(home)
        // The portal must have stored the password typed on the set-password screen.
        assertTrue(runner.portal.checkPassword(userId, PASSWORD))
        // Done is the right-hand menu action, invoked directly through a RoboMenuItem.
        status.onOptionsItemSelected(RoboMenuItem(R.id.action_right))   // Done
        // The flow ends with Home's fragment on top again, ready for logIn.
        runner.pumpUntil { runner.topFragment(home) is HomeFragment }
    }

    /** PAN, (an entity's basic details,) personal details and contact details as an individual or karta fills them in, up to the OTP screen. */
    internal fun fillInToOtp(home: HomeActivity, panNumber: String = PAN, basicDetails: () -> Unit = {}): RegistrationOtpFragment {
        // Stops at the contact details screen, then fills it in; the returned OTP fragment comes
        // from fillInContactDetails.
        fillInToContactDetails(home, panNumber, basicDetails)
        return fillInContactDetails(home)
    }

    /** PAN, (an entity's basic details,) and personal details, up to the contact details screen. */
    internal fun fillInToContactDetails(home: HomeActivity, panNumber: String = PAN, basicDetails: () -> Unit = {}): RegistrationContactDetailsFragment {
        val pan = openPanEntry(home, panNumber)
        press(pan.binding.labelText5)
        // Continue is pressed only after the PAN check has reached the portal; frames then lets
        // the button's enabled state rebind before press asserts it.
        runner.pumpUntil { runner.portal.requestLog().any { it.contains("registrationapi") } }
        frames()
        press(pan.binding.submitButton)
        // Runs between the PAN screen and personal details; it defaults to empty for individuals,
        // who get no basic details screen.
        basicDetails()
        val personal = runner.waitFor<RegistrationPersonalDetailEntryFragment>(home)
        personal.binding.run {
            editText3.setText("Sharma")   // last name
            editText2.setText("Asha")     // first name
            pickDate(home, personal, textView8, 1990, 4, 15)   // date of birth
            // The month passed to pickDate is zero-based, so 1990, 4, 15 is shown as 15-May-1990.
            assertEquals("15-May-1990", textView8.text.toString())
            radioGroup2.check(R.id.radio_button_female)
            radioGroup3.check(R.id.radio_button_residential)
            press(button)
        }
        return runner.waitFor<RegistrationContactDetailsFragment>(home)
    }

    /** The date picker a date field opens: the date set, then Confirm. */
    internal fun pickDate(home: HomeActivity, screen: com.example.denebtraining.ui.base.BaseFragment, field: View, year: Int, month: Int, day: Int) {
        runner.click(field)
        val picker = runner.waitFor<DatePickerFragment>(home)
        // DatePicker.updateDate takes a zero-based month, as the 15-May-1990 assertion in
        // fillInToContactDetails shows.
        picker.binding.datePicker.updateDate(year, month, day)
        frames()
        // Confirm is found by its text inside the picker's views; !! fails the test if it is
        // absent.
        runner.click(findText(picker.binding.root, screen.getDynamicString(R.string.confirm))!!)
    }

    /** Contact details: India, mobile and e-mail (both the user's own), address and PIN, up to the OTP screen. */
    internal fun fillInContactDetails(home: HomeActivity): RegistrationOtpFragment {
        val contact = runner.waitFor<RegistrationContactDetailsFragment>(home)
        contact.binding.run {
            // Every pick needs a populated dropdown, so the test waits until all three adapters
            // are set.
            runner.pumpUntil { listOf(postOfficeAutoCompleteText, talukaAutoCompleteText, cityAutoCompleteText).all { it.adapter != null } }
            runner.pick(cityAutoCompleteText, "INDIA")        // country
            mobileEditText.setText("9876543210")
            runner.pick(postOfficeAutoCompleteText, "Self")   // the mobile number belongs to
            emailEditText.setText("asha@example.in")
            runner.pick(talukaAutoCompleteText, "Self")       // the e-mail belongs to
            addressLine1EditText.setText("12 Park Street")
            pinEditText.setText("110001")
            runner.click(hintText11)                   // validate the PIN: post office, district, state
            // The area and district dropdowns get adapters only after the PIN lookup, so the test
            // waits for both before picking.
            runner.pumpUntil { areaAutoCompleteText.adapter != null && districtAutoCompleteText.adapter != null }
            runner.pick(areaAutoCompleteText, "Parliament House")      // post office
            runner.pick(districtAutoCompleteText, "Connaught Place")    // locality
            press(submitButton)
        }
        return runner.waitFor<RegistrationOtpFragment>(home)
    }

    /** Home, past the notification-permission request that Splash records as a started activity. */
    internal fun start(): HomeActivity {
        val splash = runner.startSplash()
        // Splash starts something asynchronously; the test waits until an activity start has been
        // recorded.
        runner.pumpUntil { shadowOf(splash).peekNextStartedActivity() != null }
        // A recorded start with no component is the permission request; it is consumed so that
        // startToHome sees the start that follows it.
        if (shadowOf(splash).peekNextStartedActivity().component == null) shadowOf(splash).nextStartedActivity
        return runner.startToHome(splash)
    }

    /** Types the mobile and e-mail OTPs into their six boxes each. */
    internal fun enterOtp(otp: RegistrationOtpFragment, mobile: String, email: String) {
        // Each code supplies one character per box, so both codes must have at least six
        // characters, or indexing throws.
        otp.binding.otpBinding.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6) }
            .forEachIndexed { i, box -> box.setText(mobile[i].toString()) }
        otp.binding.mailOtpBinding.run { listOf(otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6) }
            .forEachIndexed { i, box -> box.setText(email[i].toString()) }
        // Lets the boxes' text watchers run before submit is pressed.
        runner.pump()
    }

    /** Home's login button, then Register from the login screen's menu. */
    internal fun openLanding(home: HomeActivity): RegistrationLandingFragment {
        val homeFragment = runner.waitFor<HomeFragment>(home)
        runner.click(binding<FragmentHomeBinding>(homeFragment).loginButton)
        val login = runner.waitFor<LoginLandingFragment>(home)
        // The login screen's right-hand action opens an alert, and Register is then clicked in it
        // by its text.
        login.onOptionsItemSelected(RoboMenuItem(R.id.action_right))
        clickDialogButton(login.getDynamicString(R.string.register))
        return runner.waitFor<RegistrationLandingFragment>(home)
    }

    /**
     * Chooses to register as a taxpayer and types the PAN; pump lets the field's listeners react
     * before the caller presses the check.
     */
    internal fun openPanEntry(home: HomeActivity, panNumber: String): RegistrationPanEntryFragment {
        runner.click(openLanding(home).binding.registerAsTaxpayerText)
        val pan = runner.waitFor<RegistrationPanEntryFragment>(home)
        pan.binding.panEditText.setText(panNumber)
        runner.pump()
        return pan
    }

    /** A tap on a button, which the user can make only while it is enabled. */
    internal fun press(button: View) {
        // A rebind queued for the next frame can change isEnabled, so frames runs before the
        // check.
        frames()
        // A disabled button fails the test, because a real user could not tap it.
        assertTrue("$button is disabled", button.isEnabled)
        runner.click(button)
    }

    internal fun <T> binding(fragment: Any): T {
        // getDeclaredField looks only at the fragment's own class, so a binding field declared in
        // a superclass throws NoSuchFieldException here.
        val f = fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }
        // The cast is unchecked, so a wrong T fails only where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return f.get(fragment) as T
    }

    /** Clicks the button of the alert on screen that shows text. */
    internal fun clickDialogButton(text: String) {
        // An alert must already exist; !! fails the test otherwise.
        val dialog = DialogUtils.currentDialog!!
        runner.pumpUntil { dialog.isShowing }
        frames()
        // If the text is absent, the error lists every text in the alert.
        val view = findText(dialog.window!!.decorView, text) ?: error("no '$text' in the alert: " + texts(dialog.window!!.decorView))
        runner.click(view)
    }

    /** Lets frame callbacks run (data binding rebinds on the next frame): the looper's clock moves on. */
    internal fun frames() {
        // Advances the main looper's clock by 50 ms so delayed frame callbacks fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        runner.pump(50)
    }
}
