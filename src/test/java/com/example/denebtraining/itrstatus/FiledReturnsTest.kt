/*
 * Drives the e-File tab in Robolectric against the runner's simulated portal. Before Home starts,
 * each test registers a user and files one return through PortalItr. It then logs in and walks
 * from the e-File list to the filed-returns list, and from there to a return's stage details. The
 * private helper openFiledReturns is shared by both tests and must run after login, because it
 * begins by selecting the bottom navigation's e-File item. stop() shuts the runner down after
 * every test.
 */
package com.example.denebtraining.itrstatus

import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.ChildItemItrStatusBinding
import com.example.denebtraining.databinding.FragmentItrFiledReturnRecyclerViewBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemItrFiledReturnResultBinding
import com.example.denebtraining.databinding.ItemItrStatusDetBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalItr

/** The e-File tab's filed returns: the list with each return's latest stage, its stages, and its downloads. */
@RunWith(RobolectricTestRunner::class)
class FiledReturnsTest {
    /**
     * JUnit 4 creates a new instance for every test, so each test gets its own runner.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun openFiledReturns(home: HomeActivity): ItrFiledReturnRecyclerViewFragment {
        // Setting selectedItemId goes through the navigation's selection listener, as a tap would,
        // which brings in the EfileFragment awaited next.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        // Row 0 of the e-File list is taken to be the filed-returns entry, and the assertion below
        // fails if that order changes.
        val row = DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 0))!!
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.view_filed_returns), row.labelText.text.toString())
        runner.click(row.labelText)
        val list = runner.waitFor<ItrFiledReturnRecyclerViewFragment>(home)
        // The toolbar is compared with the row's text rather than a fixed string, so the check
        // holds whatever language the app loads.
        assertEquals(row.labelText.text.toString(), toolbarTitle(home))
        return list
    }

    @Test
    fun filedReturnListsItsStagesAndDownloadsItrVAndReturnPdf() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // fileReturn returns the acknowledgement number the portal assigns. It is kept so that the
        // list row, the details header and the download names can all be matched against it.
        val ack = PortalItr.fileReturn(runner.portal, "ABCPE1234F", "2024", "1", "999", "998")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        val list = openFiledReturns(home)
        val rv = DataBindingUtil.getBinding<FragmentItrFiledReturnRecyclerViewBinding>(list.requireView())!!.recyclerView
        // The wait stops only when the adapter holds exactly two items, so the rows are not read
        // before the portal's answer has filled the list.
        runner.pumpUntil { rv.adapter?.itemCount == 2 }
        // a year heading, then the return with its acknowledgement number and latest stage
        val item = DataBindingUtil.getBinding<ItemItrFiledReturnResultBinding>(runner.row(rv, 1))!!
        assertEquals(ack, item.eriScoreText.text.toString())
        // A newly filed return's latest stage, as the portal reports it, is pending
        // e-verification.
        assertEquals("Pending for e-verification", item.statusText.text.toString())

        runner.click(item.root)
        val details = runner.waitFor<ItrFiledStatusDetailsFragment>(home)
        assertEquals(ack, details.binding.text2.text.toString())
        // Row 0 of the details list is the stage, and clicking its layout expands it to show the
        // download links.
        val stage = DataBindingUtil.getBinding<ItemItrStatusDetBinding>(runner.row(details.binding.recyclerView!!, 0))!!
        runner.click(stage.layout)
        // The row is looked up again after the click rather than reusing stage, so the wait below
        // reads whichever view holds position 0 once the click is handled.
        val stageRow = DataBindingUtil.getBinding<ItemItrStatusDetBinding>(runner.row(details.binding.recyclerView!!, 0))!!
        // The expansion adds two child views, one per download link, and each is bound as
        // ChildItemItrStatusBinding.
        runner.pumpUntil { stageRow.layoutItrStatus.childCount == 2 }
        val links = (0 until 2).map { DataBindingUtil.getBinding<ChildItemItrStatusBinding>(stageRow.layoutItrStatus.getChildAt(it))!! }

        // downloadResult is a pair: second is the success flag, and first names the file, which
        // must contain the acknowledgement number.
        runner.click(links[0].nameView)
        runner.pumpUntil { details.viewModel.downloadResult.value != null }
        assertEquals(true, details.viewModel.downloadResult.value!!.second)
        assertTrue(details.viewModel.downloadResult.value!!.first.contains(ack))
        // The first result is kept so the next wait can spot a new result by identity (!==), since
        // a second success could compare equal to the first.
        val itrV = details.viewModel.downloadResult.value
        runner.click(links[1].nameView)
        runner.pumpUntil { details.viewModel.downloadResult.value !== itrV }
        assertEquals(true, details.viewModel.downloadResult.value!!.second)
        // The portal logs each download in order, which proves the first link fetched the ITR-V
        // and the second the return.
        assertEquals(listOf("ITR-V $ack", "Return $ack"), PortalItr.downloads(runner.portal))
    }

    /** Each stage shows its status as the title and its date as the date. */
    @Test
    fun aStageShowsItsStatusAsTitleAndItsDateAsDate() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalItr.fileReturn(runner.portal, "ABCPE1234F", "2024", "1", "999", "998")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        val list = openFiledReturns(home)
        val rv = DataBindingUtil.getBinding<FragmentItrFiledReturnRecyclerViewBinding>(list.requireView())!!.recyclerView
        runner.pumpUntil { rv.adapter?.itemCount == 2 }
        runner.click(DataBindingUtil.getBinding<ItemItrFiledReturnResultBinding>(runner.row(rv, 1))!!.root)
        val details = runner.waitFor<ItrFiledStatusDetailsFragment>(home)
        val stage = DataBindingUtil.getBinding<ItemItrStatusDetBinding>(runner.row(details.binding.recyclerView!!, 0))!!
        assertEquals("Pending for e-verification", stage.stepTitleText.text.toString())
        // The stage's date is expected to equal the details header's date, so the test needs no
        // fixed date.
        assertEquals(details.binding.dateText.text.toString(), stage.stepDateText.text.toString())
    }
}
