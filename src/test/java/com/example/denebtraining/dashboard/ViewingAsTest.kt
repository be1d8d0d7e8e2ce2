package com.example.denebtraining.dashboard

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.ViewingItAsFragment
import com.example.denebtraining.application.manager.AppLogInStateManager
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalDashboard

/** "Viewing it as": the dashboard of a person the user represents, from the profile header, and back. */
@RunWith(RobolectricTestRunner::class)
class ViewingAsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** The dashboard's profile header once it shows the welcome text and completion given. */
    private fun header(home: HomeActivity, welcome: String, completed: String): ItemDashboardPtofileBinding {
        var header: ItemDashboardPtofileBinding? = null
        runner.pumpUntil {
            val row = runner.find<DashboardFragment>(home)?.binding?.recyclerView?.findViewHolderForAdapterPosition(0)?.itemView
            header = row?.let { DataBindingUtil.getBinding<ItemDashboardPtofileBinding>(it) }
            header?.tvHeaderUserNames?.text.toString() == "Welcome user: $welcome" && header?.tvCompleted?.text.toString() == "Completed: $completed"
        }
        return header!!
    }

    /** The header's "Change" lists the persons represented, by role: the role's one person is chosen and viewed. */
    private fun viewAsTheOnePersonRepresented(home: HomeActivity): ViewingItAsFragment {
        runner.click(header(home, "A Person", "37").itemDashboardProfilePan)
        val viewing = runner.waitFor<ViewingItAsFragment>(home)
        runner.click(viewing.binding.secondInput)
        runner.pumpUntil { viewing.binding.secondInput.isPopupShowing }
        viewing.binding.secondInput.listSelection = 0
        viewing.binding.secondInput.performCompletion()
        runner.pump(100)
        runner.click(viewing.binding.submitButton)
        return viewing
    }

    @Test
    fun viewingAsARepresentedPersonShowsTheirDashboardThenBackToOwn() {
        val me = "ABCPE1234F"
        val other = "ABCPR1234K"
        // mine: name, mobile and e-mail (3 of 8 profile items); the other person's: the name alone
        runner.portal.registerUser(me, "Secret@123", "A Person", "9876543210", "a@example.com", null)
        runner.portal.registerUser(other, "Other@123", "Late Person", "", "", null)
        PortalDashboard.represent(runner.portal, me, other, "Representative Assessee")
        val home = runner.startToHome()
        runner.logIn(home, me, "Secret@123")

        viewAsTheOnePersonRepresented(home)

        // the dashboard now shows the represented person's name and profile
        val theirs = header(home, "LATE PERSON", "12")
        runner.pumpUntil { theirs.tvUserIdOrgNames.text.toString() == "Representative Assessee - LATE PERSON" }

        runner.click(theirs.oldPrimaryActionButton4)
        header(home, "A Person", "37")
    }

    @Test
    fun aPersonWithoutAnActiveAccountIsNotViewed() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "A Person", "9876543210", "a@example.com", null)
        // represented, but never registered on the portal
        PortalDashboard.represent(runner.portal, "ABCPE1234F", "ABCPR1234K", "Representative Assessee")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val viewing = viewAsTheOnePersonRepresented(home)
        runner.pump(2000)
        // the account check stops the switch: the screen stays, the session stays the user's own
        assertSame(viewing, runner.topFragment(home))
        assertNull(AppLogInStateManager.temporarySession)
    }
}
