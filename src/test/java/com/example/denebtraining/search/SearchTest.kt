package com.example.denebtraining.search

import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import com.example.denebtraining.ui.search.fragment.SearchHomeListFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search from the bottom bar: suggestions while typing, the results of the chosen term, and a result that is an app service. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun searchSuggestsListsResultsAndOpensTheServiceFound() {
        val home = runner.startToHome()
        runner.click(home.requireViewById<android.view.View>(R.id.action_search))
        val search = runner.waitFor<SearchHomeFragment>(home)
        val field = search.requireView().requireViewById<AutoCompleteTextView>(R.id.edt_search)
        field.setText("calendar")
        runner.pumpUntil { field.adapter?.count == 1 }
        assertEquals("Tax Calendar", field.adapter.getItem(0))

        // picking the suggestion searches it; the "All" tab lists what the portal found
        field.listSelection = 0
        field.performCompletion()
        // the pager's first page, the "All" tab; the search screen's own fragment manager holds the pages
        runner.pumpUntil { search.childFragmentManager.fragments.any { it is SearchHomeListFragment && it.isAdded } }
        val results = search.childFragmentManager.fragments.filterIsInstance<SearchHomeListFragment>().first()
        val list = results.requireView().requireViewById<RecyclerView>(R.id.rv_search_home)
        runner.pumpUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Tax Calendar", item.requireViewById<TextView>(R.id.tv_title).text.toString())
        runner.click(item)
        runner.waitFor<TaxCalendarLandingFragment>(home)
    }
}
