/*
 * Drives the logged-in Grievances tab under Robolectric against the runner's portal. It checks
 * that the list shows only grievances filed under the logged-in PAN, that one opens in detail, and
 * that the department filter narrows the list. Each test first seeds the portal with a registered
 * user and grievances through PortalGrievances, and only then starts the app and logs in, so the
 * screens load that data. Navigation goes from the post-login bottom bar to the landing screen's
 * status link and then to the list. Assertions wait in pumpUntil until the adapters and view
 * models have caught up.
 */
package com.example.denebtraining.grievances

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemMyGrievancesFilterBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.row
import com.example.denebtraining.ui.grievances.fragment.GrievancesDetailsFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesFilterFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesListViewFragment
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredLandingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import portal.PortalGrievances

/** After login: the Grievances tab lists the grievances filed under the user's PAN; one opens in detail. */
@RunWith(RobolectricTestRunner::class)
class GrievanceListTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own runner and portal,
     * and stop() ends it after every test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun loggedInUserListsOwnGrievancesAndOpensOne() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        val mine = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "Open")
        // A grievance under another PAN and mobile, so the list's count of 1 proves it is filtered
        // to the logged-in user.
        PortalGrievances.addGrievance(runner.portal, "PQRST6789K", "9000000001", "PAN", "Someone else's", "Open")
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")

        // Logged in, the app shows the post-login bar, bottom_navigation_post, not
        // bottom_navigation.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        val list = runner.waitFor<GrievancesListViewFragment>(home)
        // Waits for exactly one row, the other PAN's grievance left out.
        runner.pumpUntil { list.binding.rvGrievance.adapter?.itemCount == 1 }
        // single() throws unless the view model holds exactly one grievance, so this checks the
        // count as well as the ticket.
        assertEquals(mine, list.viewModel.grievancesDetailedLiveData.value!!.single().TICKETID)

        // A view holder exists only after the RecyclerView has laid out, so the click waits for
        // it.
        runner.pumpUntil { list.binding.rvGrievance.findViewHolderForAdapterPosition(0) != null }
        runner.click(list.binding.rvGrievance.findViewHolderForAdapterPosition(0)!!.itemView)
        val details = runner.waitFor<GrievancesDetailsFragment>(home)
        runner.pumpUntil { details.binding.ticketIdText.text.toString() == mine }
        // The test ends only once the portal has logged exactly two POSTs to the authenticated
        // getEntity path by the time the details show the ticket.
        runner.pumpUntil { runner.portal.requestLog().count { it == "POST /grievanceapi/auth/v0.1/getEntity" } == 2 }
    }

    @Test
    fun filterByTickedDepartmentListsOnlyItsGrievances() {
        runner.portal.registerUser("ABCDE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.com", null)
        PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "Refund", "Refund not received", "Open")
        val ao = PortalGrievances.addGrievance(runner.portal, "ABCDE1234F", "9876543210", "PAN", "PAN not updated", "Open")
        // last() is the PAN grievance just added, tagged with department module "AO"; the Refund
        // grievance keeps the department it was added with.
        PortalGrievances.all(runner.portal).last().addProperty("CPCDEPARTMENTMODULE", "AO")
        val home = runner.startToHome()
        runner.logIn(home, "ABCDE1234F", "Secret@123")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_grievances
        runner.click(runner.waitFor<GrievancesNonRegisteredLandingFragment>(home).binding.statusTextView)
        val list = runner.waitFor<GrievancesListViewFragment>(home)
        runner.pumpUntil { list.binding.rvGrievance.adapter?.itemCount == 2 }

        // The menu action is called directly with Robolectric's fake menu item instead of a
        // toolbar tap.
        list.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        val filter = runner.waitFor<GrievancesFilterFragment>(home)
        runner.click(filter.binding.tabDepartment)
        assertTrue(filter.binding.rvDepartment.isShown)
        // Row 1 of the department list; the next line asserts it is the "AO" box.
        val aoBox = DataBindingUtil.getBinding<ItemMyGrievancesFilterBinding>(runner.row(filter.binding.rvDepartment, 1))!!.grievanceFilterCheckBox
        assertEquals("AO", aoBox.text.toString())
        aoBox.performClick()
        // After the tap, "AO" is the only department the view model holds as ticked.
        assertEquals(listOf("AO"), filter.viewModel.deptFilterLiveData.value!!.filter { it.itrChecked }.map { it.itrName })
        assertTrue(filter.binding.btnApply.isEnabled)

        runner.click(filter.binding.btnApply)
        // Waits for the filter screen to close back to the same list instance and for the list to
        // shrink from 2 rows to 1.
        runner.pumpUntil { runner.topFragment(home) === list && list.binding.rvGrievance.adapter?.itemCount == 1 }
        assertEquals(ao, list.viewModel.grievancesDetailedLiveData.value!!.single().TICKETID)
    }
}
