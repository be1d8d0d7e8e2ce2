/*
 * Covers the change-password screen reached after login through the dashboard's profile card, the
 * profile's fourth section and that section's first row. The first test changes the password and
 * goes back. It logs out through the profile list's last row and logs in again with the new
 * password. The second test gives a wrong current password and expects a refusal dialog, with the
 * stored password left unchanged. Both tests dismiss the quick-login dialog shown after login
 * before opening the profile.
 */
package com.example.denebtraining.login

import com.example.denebtraining.profileCard
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.databinding.ItemProfileListingBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.password.changepassword.fragment.ChangePasswordFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSuccessFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.profile.fragment.ProfileListingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import com.example.denebtraining.verify.dialogTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Changing the password after login: profile, login preferences, change password; then logging in with the new one. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The dashboard's profile card opens the profile screen; returns its list of sections. */
    private fun profile(home: HomeActivity): RecyclerView {
        // The dashboard's list holds the profile card that profileCard finds, and its image is the
        // tap target.
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        runner.click(runner.profileCard(dashboard).profileImage)
        return DataBindingUtil.getBinding<FragmentProfileLandingBinding>(runner.waitFor<ProfileLandingFragment>(home).requireView())!!.recyclerList
    }

    @Test
    fun changePasswordThenLogInWithTheNewOne() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)   // skip quick login
        val sections = profile(home)
        runner.click(runner.row(sections, 3))  // header, my profile, sources of income, login preferences
        val prefs = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        // Row 0 of login preferences opens the change-password screen.
        runner.click(DataBindingUtil.getBinding<ItemProfileListingBinding>(runner.row(prefs, 0))!!.parentLayout)
        val change = runner.waitFor<ChangePasswordFragment>(home)
        runner.type(change.binding.passwordInput2, "Secret@123")   // current
        runner.type(change.binding.passwordInput3, "Fresh@2024")   // new
        runner.type(change.binding.passwordInput1, "Fresh@2024")   // confirm
        // The submit button must already be enabled once all three fields are filled and the new
        // and confirm values match.
        assertTrue(change.binding.submitButton.isEnabled)
        runner.click(change.binding.submitButton)
        runner.waitFor<ForgotPasswordSuccessFragment>(home)
        // The new password is checked in the portal, not only through the success screen.
        assertTrue(runner.portal.checkPassword("ABCPE1234F", "Fresh@2024"))

        // log out (the profile screen's last row), then log in with the new password
        home.onBackPressedDispatcher.onBackPressed()
        // Back leaves the success screen, and the pump lets navigation settle before the profile
        // is opened again.
        runner.pump()
        val again = profile(home)
        // itemCount - 1 picks the last row whatever the number of sections, and that row logs out.
        runner.click(runner.row(again, again.adapter!!.itemCount - 1))
        // Home's fragment on top marks the logout as finished.
        runner.pumpUntil { runner.topFragment(home) is HomeFragment }
        runner.logIn(home, "ABCPE1234F", "Fresh@2024")
        // One open session shows the logout closed the earlier session and the new password opened
        // a fresh one.
        assertEquals(1, runner.portal.openSessions())
    }

    @Test
    fun wrongCurrentPasswordKeepsTheOldOne() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)
        runner.click(runner.row(profile(home), 3))
        val prefs = runner.waitFor<ProfileListingFragment>(home).binding.itemsRecycler
        runner.click(DataBindingUtil.getBinding<ItemProfileListingBinding>(runner.row(prefs, 0))!!.parentLayout)
        val change = runner.waitFor<ChangePasswordFragment>(home)
        runner.type(change.binding.passwordInput2, "Wrong@123")
        runner.type(change.binding.passwordInput3, "Fresh@2024")
        runner.type(change.binding.passwordInput1, "Fresh@2024")
        runner.click(change.binding.submitButton)
        // The wait ends once any dialog text is shown, and the assertion message prints those
        // texts if the refusal is missing.
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }   // the refusal is shown
        assertTrue(runner.dialogTexts().toString(), runner.dialogTexts().contains("Current password is incorrect. Please retry."))
        // The success screen must not be found, so the change did not go through.
        assertFalse(runner.find<ForgotPasswordSuccessFragment>(home) != null)
        // The portal still accepts the old password.
        assertTrue(runner.portal.checkPassword("ABCPE1234F", "Secret@123"))
    }
}
