/*
 * Robolectric tests of the screen that starts a return, run against the portal that AppRunner
 * holds. openReturnStart logs in and opens the screen from the dashboard's profile card. The tests
 * then check three things: the default year, the year kept after a pick, and the draft panel. When
 * no draft exists, that panel offers only a new filing, which leads to status selection with the
 * portal's prefill. When a draft is saved, starting anew first asks before the draft is discarded.
 */
package com.example.denebtraining.itrfiling

import com.example.denebtraining.profileCard
import com.example.denebtraining.pickRow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalItr

/** Starting a return from the dashboard: the assessment year, no saved draft, then a new filing with the portal's prefill. */
@RunWith(RobolectricTestRunner::class)
class InitiateReturnTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Logs in, waits for the dashboard's first row to be bound, then taps the profile card's
     * secondary action.
     */
    private fun openReturnStart(home: com.example.denebtraining.ui.home.HomeActivity): InitiateIncomeTaxReturnFragment {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val dashboard = runner.waitFor<DashboardFragment>(home)
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.home_recycler_view)!!
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        val profile = runner.profileCard(list)
        runner.click(profile.secondaryActionButton)
        return runner.waitFor<InitiateIncomeTaxReturnFragment>(home)
    }

    @Test
    fun newReturnForTheFirstYearOpensStatusSelectionWithPrefill() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val start = openReturnStart(home)

        runner.click(start.binding.autoCompleteField)
        // Tapping the year field selects the first year offered.
        assertEquals("2025-26", start.viewModel.selectedAY)
        runner.click(start.binding.button)
        // no draft saved for the year: only a new filing is offered
        runner.pumpUntil { start.binding.draftResumeBinding.root.visibility == android.view.View.VISIBLE }
        // The portal's request log shows that the app asked for a draft to resume.
        assertTrue(runner.portal.requestLog().contains("POST /itrweb/auth/v0.1/returns/resume/wzrd"))
        // With no draft, the draft card stays hidden and only the new-filing button remains.
        assertEquals(android.view.View.GONE, start.binding.draftResumeBinding.cardView.visibility)

        runner.click(start.binding.draftResumeBinding.resumeButton)
        val status = runner.waitFor<SelectApplicableStatusITRFragment>(home)
        runner.pumpUntil { status.prefillResponse != null }
        // The prefill belongs to the logged-in PAN.
        assertEquals("ABCPE1234F", status.prefillResponse!!.personalInfo!!.pan)
        assertEquals("2025-26", status.assessYear)
    }

    /** A year picked from the list stays picked when the year field is tapped again. */
    @Test
    fun aPickedYearStaysWhenTheYearFieldIsTappedAgain() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val start = openReturnStart(home)
        val field = start.binding.autoCompleteField
        runner.pickRow(field, 1)
        // setText with filter false leaves the text a tap would, without filtering the dropdown
        // again.
        field.setText(field.adapter.getItem(1).toString(), false)   // the text a tap on the row leaves
        assertEquals("2024-25", start.viewModel.selectedAY)

        // Tapping the field again must not reset the pick to the first year.
        runner.click(field)
        assertEquals("2024-25", start.viewModel.selectedAY)
        assertEquals("2024-25", field.text.toString())
    }

    /** A saved ITR-1 draft is offered for the year; a new filing asks before the draft is discarded, and "No" keeps it. */
    @Test
    fun savedItr1DraftIsOfferedAndANewFilingAsksBeforeDiscardingIt() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Saves an ITR-1 draft, so the draft card appears for that year.
        PortalItr.saveDraft(runner.portal, "ABCPE1234F", "2025", "ITR1")
        val home = runner.startToHome()
        val start = openReturnStart(home)
        runner.click(start.binding.autoCompleteField)
        runner.click(start.binding.button)
        runner.pumpUntil { start.binding.draftResumeBinding.cardView.visibility == android.view.View.VISIBLE }
        assertEquals("ITR1", start.binding.draftResumeBinding.textView2.text.toString())
        assertEquals("2025", start.binding.draftResumeBinding.textView1.text.toString())

        runner.click(start.binding.draftResumeBinding.resumeButton)
        // The dialog's positive button is the one labelled No.
        val no = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.positive_button)!!
        assertEquals(start.getString(R.string.no), no.text.toString())
        runner.click(no)
        runner.pump(300)
        // Answering No keeps the start screen on top and the draft card visible.
        assertTrue(runner.topFragment(home) is InitiateIncomeTaxReturnFragment)
        assertEquals(android.view.View.VISIBLE, start.binding.draftResumeBinding.cardView.visibility)
    }
}
