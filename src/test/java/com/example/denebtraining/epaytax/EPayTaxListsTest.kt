/*
 * Checks the lists behind e-pay tax (generated challans, saved drafts and payment history) and the
 * actions on them: the payment filter's dates, a draft's delete and a payment's details. Each test
 * seeds runner.portal through PortalPay, logs in and reaches a list through openEPay, which also
 * checks that the e-File row's label matches the landing's toolbar title. shown waits until a list
 * has exactly the expected rows and its last row is laid out, then returns the screen's texts for
 * the assertions to search. back presses back and reopens the landing through e-File, so one test
 * can visit several lists in turn.
 */
package com.example.denebtraining.epaytax

import android.view.View
import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentPaymentDetailsBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemPaymentHistoryBinding
import com.example.denebtraining.databinding.ItemSaveDraftBinding
import com.example.denebtraining.row
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.pickDate
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpaySaveDraftFragment
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanFragment
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistoryDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistroyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import portal.PortalPay
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** After login: e-pay tax's generated challans, saved drafts and payment history show the user's own. */
@RunWith(RobolectricTestRunner::class)
class EPayTaxListsTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"

    private fun openEPay(home: HomeActivity): EPayTaxPostLandingFragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        val list = efile.binding.recyclerView
        // Row 4 may be off screen. Scrolling to it and waiting until its view holder exists makes
        // its binding readable.
        list.scrollToPosition(4)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(4) != null }
        val row = DataBindingUtil.getBinding<ItemEFileBinding>(list.findViewHolderForAdapterPosition(4)!!.itemView)!!
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.epay_tax), row.labelText.text.toString())
        runner.click(row.labelText)
        val landing = runner.waitFor<EPayTaxPostLandingFragment>(home)
        // Read once the landing is up: the toolbar title must equal the label of the row that
        // opened it.
        assertEquals(row.labelText.text.toString(), toolbarTitle(home))
        return landing
    }

    /** Waits for the list's rows and returns what the screen shows. */
    private fun shown(home: HomeActivity, list: RecyclerView, rows: Int): List<String> {
        // Both conditions are needed: the count shows the data has arrived, and the last row's
        // holder shows it is laid out, so its texts are on screen. rows must be at least 1, since
        // for 0 the position asked for would be −1.
        runner.pumpUntil { list.adapter?.itemCount == rows && list.findViewHolderForAdapterPosition(rows - 1) != null }
        return runner.screenTexts(home)
    }

    /**
     * One back press leaves the list. openEPay then goes through e-File again, repeating its label
     * and title checks.
     */
    private fun back(home: HomeActivity): EPayTaxPostLandingFragment {
        home.onBackPressedDispatcher.onBackPressed()
        runner.pump()
        return openEPay(home)
    }

    @Test
    fun listsShowTheUsersChallansDraftsAndPayments() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A second user, whose challan of 999 must not appear in the first user's list.
        runner.portal.registerUser("ZZZPE9999Z", "Secret@123", "Other", "9876543211", "o@example.in", null)
        // The user holds one unpaid challan (its CRN is checked in generated challans), one paid
        // challan (its CIN is checked in history) and one draft, so each list expects exactly one
        // row.
        val crn = PortalPay.holdChallan(runner.portal, pan, 2, "2025-26", "300", 15000)
        val paidCrn = PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000)
        val cin = PortalPay.paid(runner.portal, pan, paidCrn)!!
        PortalPay.holdDraft(runner.portal, pan, 2, "2026-27", "100")
        val otherCrn = PortalPay.holdChallan(runner.portal, "ZZZPE9999Z", 2, "2025-26", "300", 999)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")

        // constraintLayoutSecond, Fifth and Fourth lead to generated challans, saved drafts and
        // payment history, in that order in this test.
        runner.click(openEPay(home).binding.constraintLayoutSecond)
        val challans = shown(home, runner.waitFor<GenerateChallanFragment>(home).binding.recyclerView, 1)
        // The screen's texts serve as the failure message, so a failing run shows what was listed.
        assertTrue(challans.toString(), crn in challans)
        assertFalse(otherCrn in challans)

        runner.click(back(home).binding.constraintLayoutFifth)
        val drafts = shown(home, runner.waitFor<EpaySaveDraftFragment>(home).binding.draftList, 1)
        assertTrue(drafts.toString(), "Advance Tax" in drafts)

        runner.click(back(home).binding.constraintLayoutFourth)
        val payments = shown(home, runner.waitFor<PaymentHistroyFragment>(home).binding.recyclerView, 1)
        assertTrue(payments.toString(), cin in payments)
    }

    /**
     * Payment history's filter: the to-date's picker starts at the from-date picked, so the range cannot end before it;
     * a range up to today lists the payment made today, and a range in the past lists none.
     */
    @Test
    fun paymentFilterKeepsToDateAfterFromDateAndListsPaymentsInTheRange() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val cin = PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000))!!
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFourth)
        val history = runner.waitFor<PaymentHistroyFragment>(home)
        shown(home, history.binding.recyclerView, 1)
        history.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_filter))
        val filter = runner.waitFor<EpayFilterFragment>(home).binding

        // Ten days back, so a range from here to today includes the payment made today.
        val from = LocalDate.now().minusDays(10)
        runner.pickDate(home, filter.editText1, from)
        // The field shows dates as dd-MMM-yyyy with English month names; the expected text is
        // built with the same pattern.
        val fromText = from.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH))
        assertEquals(fromText, filter.editText1.text.toString())
        // scrolled back a month past the from-date, the to-date picker stops at the from-date
        runner.pickDate(home, filter.editText2, from.minusMonths(1))
        assertEquals(fromText, filter.editText2.text.toString())

        // From today − 10 to today includes today, so the payment's CIN is listed.
        runner.pickDate(home, filter.editText2, LocalDate.now())
        runner.click(filter.textViewFormType)   // Show results
        val listed = shown(home, history.binding.recyclerView, 1)
        assertTrue(listed.toString(), cin in listed)

        history.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_filter))
        val past = runner.waitFor<EpayFilterFragment>(home).binding
        // The to-date becomes from + 5, that is today − 5, which ends before today, when the
        // payment was made, so nothing is listed.
        runner.pickDate(home, past.editText2, from.plusDays(5))
        runner.click(past.textViewFormType)
        // The empty result is recognised by sixthTextView being shown, because a row count cannot
        // tell when an empty list has finished loading.
        runner.pumpUntil { history.binding.sixthTextView.isShown }
        assertFalse(cin in runner.screenTexts(home))
    }

    /** Select all, then a filter that lists none: deleting the selection leaves the empty list. */
    @Test
    fun deletingTheSelectionAfterAFilterEmptiedTheListKeepsTheScreen() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000))
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFourth)
        val history = runner.waitFor<PaymentHistroyFragment>(home)
        shown(home, history.binding.recyclerView, 1)
        // Everything is selected before the filter, so the later delete runs on a selection that
        // no row shown after filtering holds.
        runner.click(history.binding.secondTextView)                         // Select all
        history.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_filter))
        val filter = runner.waitFor<EpayFilterFragment>(home).binding
        runner.pickDate(home, filter.editText1, LocalDate.now().minusDays(10))
        runner.pickDate(home, filter.editText2, LocalDate.now().minusDays(5))
        // The range from today − 10 to today − 5 leaves out today's payment, so the filtered list
        // is empty.
        runner.click(filter.textViewFormType)                                // Show results: none
        runner.pumpUntil { history.binding.sixthTextView.isShown }
        runner.click(history.binding.button)                                 // Delete selected
        // The list must be present and empty: a null filteredList would fail this comparison with
        // 0.
        assertEquals(0, history.filteredList?.size)
    }

    /** A from-date typed later than the to-date: the filter is not applied and the sheet stays open. */
    @Test
    fun paymentFilterWithTheFromDateAfterTheToDateIsNotApplied() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000))
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFourth)
        val history = runner.waitFor<PaymentHistroyFragment>(home)
        shown(home, history.binding.recyclerView, 1)
        history.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_filter))
        val filter = runner.waitFor<EpayFilterFragment>(home)
        val format = DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)
        // The dates are typed rather than picked, so the picker's limit does not apply: the
        // from-date is today − 5 and the to-date today − 10, ending before it starts.
        runner.type(filter.binding.editText1, LocalDate.now().minusDays(5).format(format))
        runner.type(filter.binding.editText2, LocalDate.now().minusDays(10).format(format))
        runner.click(filter.binding.textViewFormType)                        // Show results
        runner.pump()
        // The sheet still being added shows that Show results neither applied the filter nor
        // closed it.
        assertTrue(filter.isAdded)
    }

    /** A saved draft's delete, confirmed: the portal no longer holds it and the list drops it. */
    @Test
    fun aSavedDraftIsDeleted() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalPay.holdDraft(runner.portal, pan, 2, "2026-27", "100")
        // holdDraft returns the draft's id. The final assertion needs row 0 to be the 2026-27
        // draft, so that the draft kept is the one left.
        val kept = PortalPay.holdDraft(runner.portal, pan, 2, "2025-26", "300")
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFifth)
        val list = runner.waitFor<EpaySaveDraftFragment>(home).binding.draftList
        shown(home, list, 2)
        runner.click(DataBindingUtil.getBinding<ItemSaveDraftBinding>(runner.row(list, 0))!!.txtDelete)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)   // Yes
        runner.pumpUntil { list.adapter?.itemCount == 1 }
        // The portal's remaining drafts, by chlnDraftId, must be exactly the kept one.
        assertEquals(listOf(kept), PortalPay.drafts(runner.portal, pan).map { it.get("chlnDraftId").asString })
    }

    /** Payment history -> a payment: its details as the bank reported them (CIN, BSR code, amount). */
    @Test
    fun aPaymentsDetailsOpen() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val cin = PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000))!!
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFourth)
        val list = runner.waitFor<PaymentHistroyFragment>(home).binding.recyclerView
        shown(home, list, 1)
        // text10 on the only row opens that payment's details.
        runner.click(DataBindingUtil.getBinding<ItemPaymentHistoryBinding>(runner.row(list, 0))!!.text10)
        val details = DataBindingUtil.getBinding<FragmentPaymentDetailsBinding>(runner.waitFor<PaymentHistoryDetailsFragment>(home).requireView())!!
        // The CIN field filling in marks that the details have loaded.
        runner.pumpUntil { details.valueEightText.text.toString() == cin }
        // totalText shows the first seven characters of the CIN.
        assertEquals(cin.substring(0, 7), details.totalText.text.toString())
        // The assessment year of the challan, the PAN, and the name given at registration.
        assertEquals(listOf("2024-25", pan, "Asha Rao"), listOf(details.labelFourText, details.labelThirteenText, details.valueElevenText).map { it.text.toString() })
    }
}
