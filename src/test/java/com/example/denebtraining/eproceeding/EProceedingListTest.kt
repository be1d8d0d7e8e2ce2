/*
 * Tests the e-proceedings list for the logged-in PAN. Only the user's own proceedings are listed,
 * opening one shows its notice by document identification number, and the filter sheet narrows the
 * list by assessment year. A list with no notice u/s 245 shows the empty message.
 * `openOwnProceedings` holds the shared walk from login to the page and also checks that the More
 * row's label matches the toolbar title of the screen it opens.
 */
package com.example.denebtraining.eproceeding

import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.texts
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ItemEProceedingStatusBinding
import com.example.denebtraining.databinding.ItemEProceedingStatusBindingImpl
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingFilterBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.home.HomeActivity
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalEProceeding

/** Logged in: More -> Pending actions -> e-Proceedings -> self lists the notices opened against the PAN. */
@RunWith(RobolectricTestRunner::class)
class EProceedingListTest {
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

    /** Logs in and opens the self e-proceedings list; returns its page. */
    private fun openOwnProceedings(home: HomeActivity): EProceedingHomePagerFragment {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // `openMoreOption` returns the label of the row it tapped, which is compared below.
        val name = runner.openMoreOption(home, section = 0, row = 2)
        val landing = runner.waitFor<EProceedingLandingFragment>(home)
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.e_proceeding), name)
        assertEquals(name, toolbarTitle(home))
        // Waits for the landing view model's details before clicking through to the list.
        runner.pumpUntil { landing.viewModel.proceedingDetails.value?.first != null }
        runner.click(landing.binding.textView3)
        val pager = runner.waitFor<EProceedingHomeViewPagerFragment>(home)
        // the page is the child fragment that the pager's adapter put in
        runner.pumpUntil { pager.childFragmentManager.fragments.any { it is EProceedingHomePagerFragment && it.isAdded } }
        // Casts the first child of that type to the page; the wait above ensures that it exists.
        return pager.childFragmentManager.fragments.first { it is EProceedingHomePagerFragment } as EProceedingHomePagerFragment
    }

    @Test
    fun listsTheProceedingsOfTheLoggedInPanAndOpensOnesNotices() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val id = PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Notice u/s 245", "O")
        // A proceeding under another PAN must not be listed, so the count below is 1.
        PortalEProceeding.open(runner.portal, "ZZZPE9999Z", "2023", "Notice u/s 245", "O")
        val home = runner.startToHome()
        val list = openOwnProceedings(home).binding.homeList

        val row = DataBindingUtil.getBinding<ItemEProceedingStatusBinding>(holder(list, 0))!!
        assertEquals(1, list.adapter!!.itemCount)
        val shown = texts(row.root)
        // The seeded year appears as an assessment year: "2024" is shown as "2024-25", and "2023"
        // as "2023-24" in the filter test.
        assertTrue(shown.toString(), shown.containsAll(listOf("Notice u/s 245", "2024-25", "ABCPE1234F")))

        runner.click((row as ItemEProceedingStatusBindingImpl).rootLayout)
        val detail = runner.waitFor<EProceedingDetailFragment>(home)
        // The detail screen shows the proceeding's title in `textView5`.
        assertEquals("Notice u/s 245", detail.binding.textView5.text.toString())
        // the notice issued in it, by its document identification number
        val din = PortalEProceeding.proceeding(runner.portal, id).getAsJsonArray("notices")[0].asJsonObject.get("documentIdentificationNumber").asString
        // Texts of the first notice row, which must include the identifier read from the portal.
        val notice = texts(holder(detail.binding.recyclerView3, 0))
        assertTrue(notice.toString(), notice.contains(din))
    }

    @Test
    fun filteringByAssessmentYearKeepsOnlyThatYearsProceedings() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Notice u/s 245", "O")
        PortalEProceeding.open(runner.portal, "ABCPE1234F", "2023", "Notice u/s 245", "O")
        val home = runner.startToHome()
        val page = openOwnProceedings(home)
        holder(page.binding.homeList, 0)
        // Both of the PAN's proceedings are listed before any filter is applied.
        assertEquals(2, page.binding.homeList.adapter!!.itemCount)

        // the toolbar's filter, then the assessment year picked from the sheet's list, then apply
        runner.click(home.findViewById<android.view.View>(R.id.action_filter)!!)
        val sheet = runner.waitFor<EProceedingFilterBottomSheetFragment>(home)
        val years = sheet.binding.autoCompleteText
        // The sheet offers one entry per seeded year, in ascending order.
        assertEquals(listOf("2023-24", "2024-25"), (0 until years.adapter.count).map { years.adapter.getItem(it).toString() })
        years.showDropDown()
        runner.pump(100)
        // Index 0 selects "2023-24", and `performCompletion` puts it into the field as if it had
        // been tapped; the pumps let the dropdown open and settle.
        years.listSelection = 0
        years.performCompletion()
        runner.pump(100)
        // `textView4` applies the filter.
        runner.click(sheet.binding.textView4)

        // The filter takes effect asynchronously, so the test waits for the count to drop from 2
        // to 1.
        runner.pumpUntil { page.binding.homeList.adapter!!.itemCount == 1 }
        val shown = texts(holder(page.binding.homeList, 0))
        assertTrue(shown.toString(), shown.contains("2023-24"))
    }

    /** Only a prima-facie adjustment is open against the PAN: the page of notices u/s 245 says it has none. */
    @Test
    fun aListWithNoNoticeUnder245ShowsTheEmptyMessage() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Prima facie adjustment u/s 143(1)(a)", "C")
        val home = runner.startToHome()
        val page = openOwnProceedings(home)
        // Waits until either view has been hidden, so that the assertions run after the page has
        // settled; they then check which of the two was hidden.
        runner.pumpUntil { page.binding.homeList.visibility == android.view.View.GONE || page.binding.warningMessage.visibility == android.view.View.GONE }
        assertEquals(android.view.View.VISIBLE, page.binding.warningMessage.visibility)
        assertEquals(android.view.View.GONE, page.binding.homeList.visibility)
    }
}
