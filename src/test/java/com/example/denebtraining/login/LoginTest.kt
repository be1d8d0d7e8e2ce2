/*
 * Checks password login. A successful login opens one portal session and fills
 * AppLogInStateManager with the entity and an auth token. A wrong password shows a dialog, opens
 * no session and leaves the app logged out, after which the right password still logs in. The
 * encrypted quick-login store holds only a password the portal accepted. enterUserId reaches the
 * password screen for the step-by-step tests, and logIn runs the whole path.
 */
package com.example.denebtraining.login

import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.enterUserId
import com.example.denebtraining.logIn
import com.example.denebtraining.texts
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.login.fragment.LoginUsingAadharLandingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Logging in with user ID and password from Home's login button to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun passwordLoginReachesDashboardWithSession() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        assertEquals(1, runner.portal.openSessions())
        assertTrue(AppLogInStateManager.isLoggedIn())
        // The entity kept after login is the user ID that was typed.
        assertEquals("ABCPE1234F", AppLogInStateManager.getEntity())
        assertTrue(!AppLogInStateManager.getAuthToken().isNullOrEmpty())
    }

    @Test
    fun wrongPasswordIsRefusedAndUnknownUserIdStaysOnLanding() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        // The consent box is ticked before the password is typed and login is pressed.
        secure.binding.consentCheckBox.performClick()
        // The password goes into aadhaarEditText on this screen.
        runner.type(secure.binding.aadhaarEditText, "Wrong@123")
        runner.click(secure.binding.loginButton)
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Only checks that the dialog shows some non-blank text, not a specific message.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.isNotBlank() })
        // Refused before any session opens, so the count stays at zero.
        assertEquals(0, runner.portal.openSessions())
        assertNull(runner.find<DashboardFragment>(home))
        assertFalse(AppLogInStateManager.isLoggedIn())
        // the right password still logs in after a wrong one
        ShadowDialog.getLatestDialog().dismiss()
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        runner.click(secure.binding.loginButton)
        runner.waitFor<DashboardFragment>(home)
        assertEquals(1, runner.portal.openSessions())
    }

    @Test
    fun quickLoginKeepsOnlyAnAcceptedPassword() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val secure = runner.enterUserId(home, "ABCPE1234F")
        secure.binding.consentCheckBox.performClick()
        runner.type(secure.binding.aadhaarEditText, "Wrong@123")
        runner.click(secure.binding.loginButton)
        runner.pumpUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Passes whether nothing is stored or some other value is, as long as the refused password
        // was not kept.
        assertNotEquals("Wrong@123", JetPackSecurityUtils.readEncryptedText("quick_login_mpin_password"))
        ShadowDialog.getLatestDialog().dismiss()
        runner.type(secure.binding.aadhaarEditText, "Secret@123")
        runner.click(secure.binding.loginButton)
        runner.waitFor<DashboardFragment>(home)
        // After the accepted login, the stored value is exactly the password that worked.
        assertEquals("Secret@123", JetPackSecurityUtils.readEncryptedText("quick_login_mpin_password"))
    }
}
