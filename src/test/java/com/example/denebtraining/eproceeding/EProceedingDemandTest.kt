/*
 * Seeds a notice u/s 245 and two demands, one raised against the logged-in PAN and one against
 * another PAN. The test then opens the first row of the home list, the notice's `remarksText` link
 * and the demand-details screen. It checks that only the user's own demand is listed, with its
 * returned identifier and year. Notices u/s 245 show on the home page directly, so no search is
 * used.
 */
package com.example.denebtraining.eproceeding

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.texts
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentEProceedingDemandDetailsBinding
import com.example.denebtraining.databinding.ItemEProceedingStatusBinding
import com.example.denebtraining.databinding.ItemEProceedingStatusBindingImpl
import com.example.denebtraining.databinding.ItemEProceedingViewNoticesBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.eproceeding.ui.responsetonotice245.EProceedingDemandDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalEProceeding
import portal.PortalMore

/** A notice u/s 245 in the e-proceedings: its "view details" shows the demands proposed to be adjusted. */
@RunWith(RobolectricTestRunner::class)
class EProceedingDemandTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Waits until position `i` is bound, then returns its item view.
     */
    private fun holder(list: RecyclerView, i: Int): android.view.View {
        runner.pumpUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun noticeUnder245ShowsTheOutstandingDemandsOfThePan() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Notice u/s 245", "O")
        // `raiseDemand` returns the identifier that the listed row must show; the numeric
        // arguments are passed as they stand.
        val din = PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2022-23", "143(1)", 54320, 1086)
        // A demand against a different PAN, which must stay out of the list; this is why the count
        // checked below is 1.
        PortalMore.raiseDemand(runner.portal, "ZZZPE9999Z", "2023-24", "143(1)", 9999, 0)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 2)
        val landing = runner.waitFor<EProceedingLandingFragment>(home)
        runner.pumpUntil { landing.viewModel.proceedingDetails.value?.first != null }
        runner.click(landing.binding.textView3)
        val pager = runner.waitFor<EProceedingHomeViewPagerFragment>(home)
        runner.pumpUntil { pager.childFragmentManager.fragments.any { it is EProceedingHomePagerFragment && it.isAdded } }
        // The first `EProceedingHomePagerFragment` among the pager's children is the page that
        // holds the list.
        val page = pager.childFragmentManager.fragments.first { it is EProceedingHomePagerFragment } as EProceedingHomePagerFragment
        val row = DataBindingUtil.getBinding<ItemEProceedingStatusBinding>(holder(page.binding.homeList, 0))!!
        // `rootLayout` is reached through the generated `Impl` class, and the row's click opens
        // the proceeding.
        runner.click((row as ItemEProceedingStatusBindingImpl).rootLayout)
        val detail = runner.waitFor<EProceedingDetailFragment>(home)
        val notice = DataBindingUtil.getBinding<ItemEProceedingViewNoticesBinding>(holder(detail.binding.recyclerView3, 0))!!

        runner.click(notice.remarksText)
        val demands = DataBindingUtil.getBinding<FragmentEProceedingDemandDetailsBinding>(runner.waitFor<EProceedingDemandDetailsFragment>(home).requireView())!!
        val list = demands.recyclerView
        // Called only for its wait, so that the count below is read after the first row is bound.
        holder(list, 0)
        assertEquals(1, list.adapter!!.itemCount)
        val shown = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Both the identifier and the year must appear in the row; the collected texts serve as
        // the failure message.
        assertEquals(shown.toString(), true, shown.contains(din) && shown.contains("2022-23"))
    }
}
