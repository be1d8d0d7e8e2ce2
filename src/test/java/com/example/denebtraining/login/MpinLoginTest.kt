/*
 * Sets up a four-digit MPIN after a password login, then mimics a fresh start by clearing the
 * in-memory login response and temporary session and pressing Home's login button. From there one
 * test logs in with the right MPIN, one tries a wrong MPIN, and one ages the stored MPIN date past
 * 30 days. Each test calls setUpMpin first, because restartAndTapLogin and mpinScreen rely on the
 * quick-login data it leaves on the device and the session it leaves on the portal.
 */
package com.example.denebtraining.login

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginTypeFragment
import com.example.denebtraining.ui.quickLogin.fragment.SetupQuickLoginFragment
import com.example.denebtraining.verify.dialogTexts
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Quick login: an MPIN set up after a password login, then used (on the device) to log in again. */
@RunWith(RobolectricTestRunner::class)
class MpinLoginTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun enter(boxes: List<EditText>, pin: String) {
        // Box i gets character i of pin, so pin must be at least as long as boxes; each box takes
        // focus first, as it would when typed into.
        boxes.forEachIndexed { i, box -> box.requestFocus(); box.setText(pin[i].toString()) }
        // The pump lets the boxes' input handling run before the caller continues.
        runner.pump(100)
    }

    /** Password login, "continue" on the dashboard's quick-login offer, the MPIN option, the MPIN twice. */
    private fun setUpMpin(pin: String) {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // The positive button accepts the quick-login offer, where the other tests decline it.
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.positiveButton)
        val quick = runner.waitFor<QuickLoginFragment>(home)
        quick.binding.titleText.performClick()   // the MPIN option
        runner.click(quick.binding.submitButton)
        val setup = runner.waitFor<SetupQuickLoginFragment>(home)
        enter(setup.binding.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4) }, pin)
        // The same MPIN goes into the confirm boxes so both entries match.
        enter(setup.binding.run { listOf(confirmOtpEditBox1, confirmOtpEditBox2, confirmOtpEditBox3, confirmOtpEditBox4) }, pin)
        runner.click(setup.binding.submitButton)
        runner.pumpUntil { runner.topFragment(home) is DashboardFragment }
    }

    /** The app started afresh (no session in memory), then Home's login button. */
    private fun restartAndTapLogin(): HomeActivity {
        // Only memory is cleared; the MPIN and the settings saved on the device by setUpMpin stay
        // in place.
        AppLogInStateManager.loginResponse = null
        AppLogInStateManager.temporarySession = null
        val home = runner.startToHome()
        runner.click(DataBindingUtil.getBinding<FragmentHomeBinding>(runner.waitFor<HomeFragment>(home).requireView())!!.loginButton)
        return home
    }

    private fun mpinScreen(home: HomeActivity): QuickLoginTypeFragment {
        val screen = runner.waitFor<QuickLoginTypeFragment>(home)
        // Waits until the screen has its login response before choosing MPIN.
        runner.pumpUntil { screen.loginResponse != null }
        screen.binding.radioOption1.performClick()   // "MPIN"
        return screen
    }

    @Test
    fun mpinSetAfterLoginLogsInAgain() {
        setUpMpin("2468")
        val home = restartAndTapLogin()
        val screen = mpinScreen(home)
        enter(screen.binding.run { listOf(pinInput1, pinInput2, pinInput3, pinInput4) }, "2468")
        runner.click(screen.binding.submitButton)
        runner.waitFor<DashboardFragment>(home)
        // The password login from setUpMpin was never closed, so the MPIN login opens a second
        // session.
        assertEquals(2, runner.portal.openSessions())
        assertEquals("ABCPE1234F", AppLogInStateManager.getEntity())
    }

    @Test
    fun wrongMpinIsRefusedOnTheDevice() {
        setUpMpin("2468")
        val home = restartAndTapLogin()
        val screen = mpinScreen(home)
        // The request count taken here shows later whether the wrong MPIN reached the portal.
        val before = runner.portal.requestLog().size
        enter(screen.binding.run { listOf(pinInput1, pinInput2, pinInput3, pinInput4) }, "1357")
        runner.click(screen.binding.submitButton)
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertTrue(runner.dialogTexts().contains(screen.getDynamicString(R.string.invalid_mpin)))
        // One wrong entry leaves 2 attempts on the screen.
        assertEquals(2, screen.attemptsLeft)
        // No new request was logged, so the wrong MPIN was checked on the device alone.
        assertEquals(before, runner.portal.requestLog().size)
        assertEquals(1, runner.portal.openSessions())
    }

    @Test
    fun mpinOlderThan30DaysAsksForFullLogin() {
        setUpMpin("2468")
        // Writes the MPIN date 31 days back in dd-MMM-yyyy with English month names, one day past
        // the 30 days in the test name.
        AppPreference.putString("mpin_date", LocalDate.now().minusDays(31).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)))
        val home = restartAndTapLogin()
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        // The MPIN screen never opens when the stored date is too old.
        assertNull(runner.find<QuickLoginTypeFragment>(home))
        assertTrue(runner.dialogTexts().contains(home.getString(R.string.please_revalidate_your_login)))
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // OK
        runner.waitFor<LoginLandingFragment>(home)
        // The ?: "" makes a removed entry (null) and an empty one both pass, so the stored MPIN
        // must be gone.
        assertEquals("", JetPackSecurityUtils.readEncryptedText("quick_login_mpin") ?: "")
    }
}
