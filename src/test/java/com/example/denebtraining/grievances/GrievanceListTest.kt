package com.example.denebtraining.grievances

import com.example.denebtraining.AppRunner
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.grievances.fragment.GrievancesDetailsFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalGrievances

/** After login: the Grievances tab lists the grievances filed under the user's PAN; one opens in detail. */
@RunWith(RobolectricTestRunner::class)
class GrievanceListTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun loggedInUserListsOwnGrievancesAndOpensOne() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val mine = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "Open")
        PortalGrievances.addGrievance(runner.portal, "PQRST6789K", "9000000001", "PAN", "Someone else's", "Open")
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")

        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        val list = runner.waitFor<GrievancesListViewFragment>(home)
        runner.pumpUntil { list.binding.rvGrievance.adapter?.itemCount == 1 }
        assertEquals(mine, list.viewModel.grievancesDetailedLiveData.value!!.single().TICKETID)

        runner.pumpUntil { list.binding.rvGrievance.findViewHolderForAdapterPosition(0) != null }
        runner.click(list.binding.rvGrievance.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = runner.waitFor<GrievancesDetailsFragment>(home)
        runner.pumpUntil { details.binding.ticketIdText.text.toString() == mine }
        runner.pumpUntil { runner.portal.requestLog().count { it == "POST /grievanceapi/auth/v0.1/getEntity" } == 2 }
    }
}
