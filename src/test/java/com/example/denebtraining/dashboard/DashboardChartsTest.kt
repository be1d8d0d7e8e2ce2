/*
 * Seeds the portal with deposits, returns or filed forms for one user, logs in and reads back the
 * bar chart of one dashboard row. bars turns the chart's data into a map from data set label to
 * the y value of each bar in order, and each test compares the whole map, so labels, year order
 * and zero bars all count.
 */
package com.example.denebtraining.dashboard

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearFilingsBinding
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearReturnBinding
import com.example.denebtraining.databinding.ItemDashboardTaxDepositBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.utils.DateUtils
import com.github.mikephil.charting.charts.BarChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalDashboard
import portal.PortalItr
import portal.PortalPay

/** The dashboard's charts after login: the user's tax deposits and last returns, bar by bar. */
@RunWith(RobolectricTestRunner::class)
class DashboardChartsTest {
    private val runner = AppRunner()
    private val pan = "ABCPE1234F"

    @After
    fun stop() = runner.stop()

    /** The chart of the dashboard row at position, once the portal's figures are in it: data set label to its bars. */
    private fun <B : ViewDataBinding> bars(position: Int, user: String = pan, chart: (B) -> BarChart): Map<String, List<Float>> {
        val home = runner.startToHome()
        runner.logIn(home, user, "Secret@123")
        val list = runner.waitFor<DashboardFragment>(home).binding.recyclerView
        var row: View? = null
        runner.pumpUntil {
            // Scrolling on every poll brings the row into layout; until then
            // findViewHolderForAdapterPosition returns null, and the row counts only once its
            // chart has data.
            list.scrollToPosition(position)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null && chart(DataBindingUtil.getBinding<B>(row!!)!!).data != null
        }
        // associate keeps the last data set of any label that repeats.
        return chart(DataBindingUtil.getBinding<B>(row!!)!!).data.i.associate { it.label to it.entries.map { e -> e.y } }
    }

    @Test
    fun taxDepositChartShowsTheUsersDepositsPerYear() {
        runner.portal.registerUser(pan, "Secret@123", "A Person", "9876543210", "a@example.com", null)
        // The year lists run from ay - 1 to ay, with 0 where nothing was seeded: Tds gives 42000
        // then 51000, and Tcs only 800 in ay.
        val ay = DateUtils.getFinancialYearStart()
        PortalDashboard.credit(runner.portal, pan, ay - 1, "TDS", 42000)
        PortalDashboard.credit(runner.portal, pan, ay, "TDS", 51000)
        PortalDashboard.credit(runner.portal, pan, ay, "TCS", 800)
        PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "$ay", "100", 15000))
        PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "${ay - 1}", "300", 3000))

        // one bar per year (the year before, then this one) for each kind of deposit
        assertEquals(
            mapOf("Tds" to listOf(42000f, 51000f), "Advance tax" to listOf(0f, 15000f),
                "Self assessment tax" to listOf(3000f, 0f), "Tcs" to listOf(0f, 800f)),
            bars<ItemDashboardTaxDepositBinding>(3) { it.taxDepositChart })
    }

    @Test
    fun lastThreeYearsReturnsChartShowsTheUsersReturns() {
        runner.portal.registerUser(pan, "Secret@123", "A Person", "9876543210", "a@example.com", null)
        PortalDashboard.fileReturn(runner.portal, pan, 2024, 700000, 23400)
        PortalDashboard.fileReturn(runner.portal, pan, 2025, 820000, 41600)
        // Tax deposited reads 0 for 2024 and 45000 for 2025, as only 2025 has a credit.
        PortalDashboard.credit(runner.portal, pan, 2025, "TDS", 45000)

        assertEquals(
            mapOf("Taxable income" to listOf(700000f, 820000f), "Tax liability" to listOf(23400f, 41600f),
                "Tax deposited" to listOf(0f, 45000f)),
            bars<ItemDashboardLastThreeYearReturnBinding>(4) { it.returnChart })
    }

    @Test
    fun aCasFilingsChartCountsTheFormsFiledInEachOfTheLastThreeYears() {
        val ca = "ABCPC1234F"
        runner.portal.registerUser(ca, "Secret@123", "A Person", "9876543210", "a@example.com", "UT65010")
        val fy = DateUtils.getFinancialYearStart()
        // forms of assessment year fy + 1 belong to this financial year, those of fy - 1 to two years ago
        PortalItr.fileForm(runner.portal, ca, "3CA", "Form 3CA", fy + 1)
        PortalItr.fileForm(runner.portal, ca, "3CB", "Form 3CB", fy + 1)
        PortalItr.fileForm(runner.portal, ca, "3CA", "Form 3CA", fy - 1)

        // One unlabelled data set of three bars, oldest year first: one form from fy - 1, none in
        // the middle year, two from fy + 1.
        assertEquals(mapOf("" to listOf(1f, 0f, 2f)), bars<ItemDashboardLastThreeYearFilingsBinding>(2, ca) { it.graphChart })
    }
}
