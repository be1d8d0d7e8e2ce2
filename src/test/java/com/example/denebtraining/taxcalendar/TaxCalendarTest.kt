package com.example.denebtraining.taxcalendar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ChildItemHomePopularServiceBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The tax calendar from Home's services: the due dates of the financial year, month by month. */
@RunWith(RobolectricTestRunner::class)
class TaxCalendarTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openCalendar(home: HomeActivity): TaxCalendarLandingFragment {
        runner.waitFor<HomeFragment>(home)
        val list = home.requireViewById<RecyclerView>(R.id.home_recycler_view)
        list.scrollToPosition(2)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(2) != null }
        val services = list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<RecyclerView>(R.id.home_popular_service_list)
        runner.pumpUntil { services.findViewHolderForAdapterPosition(2) != null }
        runner.click(DataBindingUtil.getBinding<ChildItemHomePopularServiceBinding>(services.findViewHolderForAdapterPosition(2)!!.itemView)!!.rootLayout)
        return runner.waitFor(home)
    }

    @Test
    fun calendarListsTheYearsDueDatesByMonth() {
        val home = runner.startToHome()
        val calendar = openCalendar(home)
        val today = LocalDate.now()
        val fy = if (today.monthValue >= 4) today.year else today.year - 1
        runner.pumpUntil { runner.portal.requestLog().contains("POST /returnservicesapi/getEntity") }

        val months = calendar.requireView().requireViewById<RecyclerView>(R.id.month_grid)
        runner.pumpUntil { months.adapter?.itemCount == 12 }
        // June holds the first advance-tax instalment of the year
        months.scrollToPosition(2)
        runner.pumpUntil { months.findViewHolderForAdapterPosition(2) != null }
        val june = texts(months.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(june.toString(), june.any { it.contains("Instalment 1 of advance tax") && it.contains("AY ${fy + 1}-") })
        assertEquals(june.toString(), false, june.any { it.contains("Instalment 2") })
    }
}
