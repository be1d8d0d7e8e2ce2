/*
 * Logs in, skips quick login, opens the profile screen from the dashboard's profile card and
 * clicks the last row of the profile list as logout. It checks that the portal goes from one open
 * session to none and that the app's login state is cleared once HomeFragment is back on top.
 */
package com.example.denebtraining.login

import com.example.denebtraining.profileCard
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.FragmentProfileLandingBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.profile.fragment.ProfileLandingFragment
import com.example.denebtraining.ui.quickLogin.fragment.QuickLoginDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logging out: the dashboard's profile card, then the last row of the profile screen. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun logoutEndsTheSessionAndReturnsToPublicHome() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.click(runner.waitFor<QuickLoginDialogFragment>(home).binding.negativeButton)   // skip quick login
        val dashboard = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        // The profile card is in the dashboard's first row, so wait for that holder before using
        // profileCard.
        runner.pumpUntil { dashboard.findViewHolderForAdapterPosition(0) != null }
        runner.click(runner.profileCard(dashboard).profileImage)
        val list = DataBindingUtil.getBinding<FragmentProfileLandingBinding>(runner.waitFor<ProfileLandingFragment>(home).requireView())!!.recyclerList
        // The logout row is the last one, so its index is itemCount - 1; with 12 rows it is 11.
        val logout = list.adapter!!.itemCount - 1
        // Scrolling makes the RecyclerView bind the last row, which may be off screen.
        list.scrollToPosition(logout)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(logout) != null }
        // Checked before the click, so the drop to zero after it comes from logout.
        assertEquals(1, runner.portal.openSessions())
        runner.click(list.findViewHolderForAdapterPosition(logout)!!.itemView)
        // Return to HomeFragment marks the logout as finished before the session count is read.
        runner.pumpUntil { runner.topFragment(home) is HomeFragment }
        assertEquals(0, runner.portal.openSessions())
        assertFalse(AppLogInStateManager.isLoggedIn())
    }
}
