/*
 * Seeds a defective-return proceeding with one defect, then walks from login through e-proceedings
 * and the toolbar search to the notice, its list of defects and the first defect's detail. The
 * test then checks that the three seeded defect texts appear among the detail rows. `holder` is
 * the shared wait that each row click and read relies on.
 */
package com.example.denebtraining.eproceeding

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.texts
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentEProceedingRtnDefectDetailBinding
import com.example.denebtraining.databinding.FragmentEProceedingsSearchFragmentBinding
import com.example.denebtraining.databinding.ItemEProceedingRtnDefectListBinding
import com.example.denebtraining.databinding.ItemEProceedingViewNoticesBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingListSearchFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNDefectDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice.EProceedingRTNViewDefectListFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalEProceeding

/** Logged in: a defective-return notice u/s 139(9) found by the e-proceedings search, its defects and one defect's details. */
@RunWith(RobolectricTestRunner::class)
class EProceedingDefectiveReturnTest {
    /**
     * A fresh runner for each test instance, stopped after every test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Returns the item view at position `i` once the list has bound it, so that clicks and reads
     * act on a row that exists.
     */
    private fun holder(list: RecyclerView, i: Int): View {
        runner.pumpUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun readsTheDefectsOfADefectiveReturnNotice() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The title contains "Defective", which is the query the search below uses to find this
        // proceeding.
        val id = PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Defective return u/s 139(9)", "D")
        // One defect, whose code, description and remedy are all expected on the detail screen.
        PortalEProceeding.addDefect(runner.portal, id, "EC-38", "Tax credit claimed but income not offered", "Offer the income or drop the credit")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 2)
        val landing = runner.waitFor<EProceedingLandingFragment>(home)
        // Waits for the landing view model's proceeding details before clicking through.
        runner.pumpUntil { landing.viewModel.proceedingDetails.value?.first != null }
        runner.click(landing.binding.textView3)
        val pager = runner.waitFor<EProceedingHomeViewPagerFragment>(home)
        // The pager's page is a child fragment; waiting for it keeps the search action from being
        // clicked too early.
        runner.pumpUntil { pager.childFragmentManager.fragments.any { it is EProceedingHomePagerFragment && it.isAdded } }
        // the page lists notices u/s 245 only; the toolbar's search finds the others
        runner.click(home.findViewById<View>(R.id.action_search)!!)
        val search = runner.waitFor<EProceedingListSearchFragment>(home)
        // Depth-first search of the window's views for the toolbar's `SearchView`.
        fun searchViewIn(v: View): SearchView? = v as? SearchView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { searchViewIn(g.getChildAt(it)) } }
        searchViewIn(home.window.decorView)!!.setQuery("Defective", false)
        runner.click(holder(DataBindingUtil.getBinding<FragmentEProceedingsSearchFragmentBinding>(search.requireView())!!.resultsList, 0))

        // the notice's action, then the first defect's
        val detail = runner.waitFor<EProceedingDetailFragment>(home)
        // `statusText` on the notice's first row opens the list of defects.
        runner.click(DataBindingUtil.getBinding<ItemEProceedingViewNoticesBinding>(holder(detail.binding.recyclerView3, 0))!!.statusText)
        val defects = runner.waitFor<EProceedingRTNViewDefectListFragment>(home).binding.responseList
        // `actionView` on the first defect opens its detail screen.
        runner.click(DataBindingUtil.getBinding<ItemEProceedingRtnDefectListBinding>(holder(defects, 0))!!.actionView)

        val shown = DataBindingUtil.getBinding<FragmentEProceedingRtnDefectDetailBinding>(
            runner.waitFor<EProceedingRTNDefectDetailFragment>(home).requireView())!!
        // The detail list shows three rows, one for each seeded text.
        runner.pumpUntil { shown.defectBasicInfoList.adapter?.itemCount == 3 }
        // Collects the texts of all three rows into one list, so the check does not depend on
        // which row holds which text.
        val rows = (0 until 3).flatMap { texts(holder(shown.defectBasicInfoList, it)) }
        // The message prints every collected text, so a failure shows what the screen actually
        // held.
        assertTrue(rows.toString(), rows.containsAll(listOf("EC-38", "Tax credit claimed but income not offered", "Offer the income or drop the credit")))
    }
}
