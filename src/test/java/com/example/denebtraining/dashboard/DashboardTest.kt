package com.example.denebtraining.dashboard

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemDashboardHorizontalActionsBinding
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.row
import com.example.denebtraining.texts
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.home.fragment.PendingActionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalMore

/** The dashboard after login: the profile section shows how much of the profile the portal holds. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun dashboardShowsTheProfileCompletionThePortalCounts() {
        // name, mobile and e-mail: 3 of the 8 profile items the portal counts
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "A Person", "9876543210", "a@example.com", null)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val dashboard = runner.waitFor<DashboardFragment>(home)
        val list = dashboard.binding.recyclerView
        // an individual: profile, pending actions, services, tax deposits, last three years' returns
        assertEquals(5, list.adapter?.itemCount)
        runner.pumpUntil {
            val row = list.findViewHolderForAdapterPosition(0)?.itemView
            row != null && DataBindingUtil.getBinding<ItemDashboardPtofileBinding>(row)?.tvCompleted?.text.toString() == "Completed: 37"
        }
        // the services show their names' text, not the @string/ references of the language file
        val services = runner.row(list, 2)
        runner.pumpUntil { texts(services).containsAll(listOf("Tax calendar", "Income and tax estimator")) }
    }

    @Test
    fun aCaSeesFilingsInsteadOfServicesAndTaxDeposits() {
        runner.portal.registerUser("ABCPC1234F", "Secret@123", "A Person", "9876543210", "a@example.com", "UT65010")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPC1234F", "Secret@123")
        val list = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        // profile, pending actions, last three years' filings
        runner.pumpUntil { list.adapter?.itemCount == 3 }
    }

    /** The pending actions tile opens the list the dashboard fetched: here a demand not yet responded to. */
    @Test
    fun thePendingActionsTileOpensItsList() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "A Person", "9876543210", "a@example.com", null)
        PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val list = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        // the tile counts the pending actions once they arrive
        runner.row(list, 1)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(1)?.let { DataBindingUtil.getBinding<ItemDashboardHorizontalActionsBinding>(it.itemView) }?.pendingActionsCountText?.text.toString() == "Pending actions count: 1" }
        runner.click(DataBindingUtil.getBinding<ItemDashboardHorizontalActionsBinding>(runner.row(list, 1))!!.thirdActionCard)
        runner.waitFor<PendingActionsFragment>(home)
        runner.pumpUntil { "Response to Outstanding Demand" in runner.screenTexts(home) }
        assertTrue(runner.screenTexts(home).toString(), "Outstanding amount: 55406" in runner.screenTexts(home))
    }
}
