package com.example.denebtraining.dashboard

import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.row
import com.example.denebtraining.texts
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
