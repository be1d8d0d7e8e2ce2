/*
 * Checks the dashboard's tax credit mismatch service against mismatches seeded into the portal
 * stub for each PAN, assessment year and kind of credit. openForYear registers the user, logs in
 * through the service, picks an assessment year in the landing drop-down and submits it. The tests
 * then read the details screen's arguments, take the PDF route for a long list, or expect a dialog
 * when the chosen year has no mismatch.
 */
package com.example.denebtraining.verify

import com.example.denebtraining.AppRunner
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchDetailsFragment
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.PortalTaxCreditReport
import portal.PortalVerify

/** Dashboard's services -> tax credit mismatch: the credits of a year that do not match the return. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class TaxCreditMismatchTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    /**
     * The year is given as the drop-down shows it, for example 2025-26, and the matching entry is
     * picked by its text.
     */
    private fun openForYear(ay: String): HomeActivity {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.home()
        runner.openDashboardService(home, pan, "Secret@123", "tax_credit_mismatch")
        val landing = runner.waitFor<TaxCreditMismatchLandingFragment>(home)
        runner.pick(landing.binding.autoCompleteText, ay)
        // The button must be on once a year has been chosen, before it is tapped.
        assertTrue(landing.binding.button.isEnabled)
        runner.click(landing.binding.button)
        return home
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun listsTheYearsMismatchesByKindOfCredit() {
        // There are two mismatches for 2025, one TDS and one AT, plus one TCS mismatch for 2024.
        // Choosing 2025-26 must give one TDS entry, one AT entry and no TCS entry, so the 2024
        // entry must not leak in.
        PortalVerify.addMismatch(runner.portal, pan, 2025, "TDS", "MUMA12345B", "Acme Traders", 52000, 48000)
        PortalVerify.addMismatch(runner.portal, pan, 2025, "AT", "0510308", "Advance tax", 10000, 0)
        PortalVerify.addMismatch(runner.portal, pan, 2024, "TCS", "DELB54321C", "Other year", 900, 0)
        val home = openForYear("2025-26")
        // The details screen's lists are read from its arguments, where each kind of credit
        // travels as its own serialized list.
        val details = runner.waitFor<TaxCreditMismatchDetailsFragment>(home).requireArguments()
        val tds = details.getSerializable("bundle_tds_list") as List<TaxCreditMismatchResponse>
        assertEquals(listOf("MUMA12345B"), tds.map { it.tanNum })
        // claimAmt is carried as a string; the first amount seeded for the TDS entry, 52000, is
        // the one expected.
        assertEquals("52000", tds[0].claimAmt)
        assertEquals(1, (details.getSerializable("bundle_at_list") as List<*>).size)
        assertTrue((details.getSerializable("bundle_tcs_list") as List<*>).isEmpty())
        // The chosen 2025-26 reaches the details screen as 2025, the first year of the range.
        assertEquals("2025", details.getString("bundle_ay"))
    }

    /** More than ten mismatches are not listed on screen: the user downloads them as a PDF report. */
    @Test
    fun moreThanTenMismatchesComeAsAPdfReport() {
        // Eleven TDS entries with claims from 1001 to 1011. Each TAN ends in i % 10, so entries 1
        // and 11 share a TAN ending in 1.
        for (i in 1..11) PortalVerify.addMismatch(runner.portal, pan, 2025, "TDS", "MUMA1234${i % 10}B", "Deductor $i", 1000L + i, 1000)
        val home = openForYear("2025-26")
        val details = runner.waitFor<TaxCreditMismatchDetailsFragment>(home)
        // No adapter on the list means the screen put none of the eleven entries on screen.
        assertNull(details.binding.recyclerView3.adapter)
        runner.click(details.binding.imageView)
        // The view model's LiveData holds a pair: a string, which must contain report_2025, then a
        // flag, which must be true; the test waits until a value is set.
        val result = details.viewModel!!.pdfDownloadLiveData
        runner.pumpUntil { result.value != null }
        assertEquals(true, result.value!!.second)
        assertTrue(result.value!!.first, result.value!!.first.contains("report_2025"))
        // The portal stub's report log must hold exactly one report, counting 11 TDS entries and
        // none of the other kinds.
        assertEquals(listOf("$pan: TDS 11 TCS 0 CHALLAN 0"), PortalTaxCreditReport.reports(runner.portal))
    }

    @Test
    fun aYearWithoutMismatchSaysAllCreditMatches() {
        // Only a 2024 mismatch exists, so 2025-26 has none, and a dialog must appear instead of
        // the details screen.
        PortalVerify.addMismatch(runner.portal, pan, 2024, "TCS", "DELB54321C", "Other year", 900, 0)
        val home = openForYear("2025-26")
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertNull(runner.find<TaxCreditMismatchDetailsFragment>(home))
    }
}
