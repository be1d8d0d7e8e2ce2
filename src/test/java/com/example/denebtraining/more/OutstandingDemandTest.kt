/*
 * Drives the Response to outstanding demand flow while logged in. Demands are raised on the portal
 * through PortalMore; the test logs in, opens section 0 row 1 of the More menu and picks the first
 * demand card. From there it goes through the details screen to the submit-response screen. The
 * tests then agree with a demand, disagree with reasons chosen in the add-reason dialog, fill in a
 * reason's details, or switch between paid and not paid. Afterwards they check either the views or
 * the response that the portal holds under the demand's `din`. Dialogs are looked up by tag on
 * SubmitResponseFragment's child fragment manager, and each lookup waits for its tag first.
 */
package com.example.denebtraining.more

import com.example.denebtraining.toolbarTitle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.ResponseOutstandingDemandItemsLayoutBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseOutstandingDemandDetailsFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.DemandResponseStatusFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.SubmitResponseFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.AddReasonDialogFragment
import com.example.denebtraining.databinding.FragmentSubmitResponseBinding
import com.example.denebtraining.databinding.DemandAddReasonItemsLayoutBinding
import com.example.denebtraining.ui.more.outstandingdemand.fragment.Reason5FillDetailsDialogFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ReasonFillDetailsDialogFragment
import org.junit.Assert.assertSame
import com.example.denebtraining.row
import com.example.denebtraining.type
import `in`.gov.incometaxindia.android.R
import org.robolectric.shadows.ShadowDialog
import com.example.denebtraining.ui.more.outstandingdemand.util.RodUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalMore

/** Logged in: More -> Pending actions -> Response to outstanding demand lists the PAN's demands. */
@RunWith(RobolectricTestRunner::class)
class OutstandingDemandTest {
    /**
     * A fresh runner for each test instance, stopped after every test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    @Test
    fun listsTheDemandsRaisedAgainstTheLoggedInPan() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // `raiseDemand` returns the demand's identifier, which the list row and the details screen
        // end with. The two amounts are the demand and the interest on it; the agreeing test adds
        // them to give 55406.
        val din = PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        // A demand raised for a different user ID, so the single-item count below shows the list
        // holds only the logged-in user's demands.
        PortalMore.raiseDemand(runner.portal, "ZZZPE9999Z", "2023-24", "143(1)", 9999, 0)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        val name = runner.openMoreOption(home, section = 0, row = 1)
        val demands = runner.waitFor<ResponseToOutstandingDemandFragment>(home)
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.response_to_outstanding_demand), name)
        assertEquals(name, toolbarTitle(home))
        val list = demands.binding.responseRecyclerView
        // The first row must be bound before its views are read or counted.
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // The row's text is passed as the failure message, so a mismatch shows what the row held.
        assertTrue(row.labelText.text.toString(), row.labelText.text.endsWith(din))
        assertTrue(row.valueText.text.endsWith("2024-25"))
        // `statusText` holds the demand amount and `amountText` the interest, both formatted by
        // `RodUtils.formatAmount`, so the expected values follow that formatting.
        assertEquals(RodUtils.formatAmount(54320), row.statusText.text.toString())
        assertEquals(RodUtils.formatAmount(1086), row.amountText.text.toString())

        runner.click(row.cardView)
        // Tapping the card opens the details screen, which repeats the identifier and the amount
        // and adds the section code.
        val details = runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home).binding
        assertTrue(details.textView1.text.endsWith(din))
        assertEquals(RodUtils.formatAmount(54320), details.textView13.text.toString())
        assertEquals("143(1)", details.textView21.text.toString())
    }

    @Test
    fun agreeingWithADemandRecordsTheResponseOnThePortal() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val din = PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // The same path as the test above, up to the details screen; `fourthButton` then opens the
        // submit-response screen.
        runner.openMoreOption(home, section = 0, row = 1)
        val list = runner.waitFor<ResponseToOutstandingDemandFragment>(home).binding.responseRecyclerView
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.cardView)
        runner.click(runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home).binding.fourthButton)

        val submit = runner.waitFor<SubmitResponseFragment>(home)
        // The submit screen's binding is recovered from its root view through DataBindingUtil.
        val b = DataBindingUtil.getBinding<FragmentSubmitResponseBinding>(submit.requireView())!!
        // a radio button and a check box have no click listener of their own: the group / check listener hears it
        b.correctRadioBtn.performClick()
        runner.pump(100)
        // The correct-demand choice alone leaves Submit disabled; the confirmation box must be
        // ticked as well.
        assertFalse(b.submitButton.isEnabled)
        b.confirmCheckBox.performClick()
        runner.pump(100)
        runner.click(b.submitButton)
        // the confirmation asks again: "Yes" sends the response
        runner.click(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.negative_button)!!)
        // The status screen appears only after the confirmation dialog has been answered.
        runner.waitFor<DemandResponseStatusFragment>(home)

        // The portal's copy of the demand, found by its identifier, holds the response type and
        // the response that was sent.
        val held = PortalMore.demand(runner.portal, din)!!
        assertEquals("Demand is correct", held.get("responseType").asString)
        val sent = held.getAsJsonObject("response")
        assertEquals("Y", sent.get("confirmStatus").asString)
        // the amount agreed to: the demand with the interest accrued on it
        assertEquals(54320 + 1086, sent.get("outstandingDemandAmount").asInt)
        // agreeing without challans: nothing paid against it
        assertEquals("N", sent.get("pymntFlag").asString)
    }

    @Test
    fun aReasonTickedForAnAppealGoesIntoTheReasonsSent() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 1)
        val list = runner.waitFor<ResponseToOutstandingDemandFragment>(home).binding.responseRecyclerView
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.cardView)
        runner.click(runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home).binding.fourthButton)

        val submit = runner.waitFor<SubmitResponseFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentSubmitResponseBinding>(submit.requireView())!!
        // Disagreeing is what leads to the Add reason button clicked next.
        b.disagreeRadioBtn.performClick()
        runner.pump(100)
        runner.click(b.addReasonButton)
        // The dialog is added by tag on the child fragment manager; waiting first keeps the cast
        // below from meeting null.
        runner.pumpUntil { submit.childFragmentManager.findFragmentByTag("AddReasonFragment") != null }
        val add = submit.childFragmentManager.findFragmentByTag("AddReasonFragment") as AddReasonDialogFragment
        add.binding.reasonCheckBox8.performClick()                            // appeal filed, stay petition filed
        runner.click(add.binding.submitButton)
        // Ticking `reasonCheckBox8` yields reason code 6, so the checkbox numbers and the reason
        // codes do not line up.
        assertEquals(listOf(6), add.reasons.map { it.arrearDemandRsnCd })
    }

    /** Disagreeing, not paid, with reason 6 (appeal filed) and its details: Submit sends the response and the portal holds it. */
    @Test
    fun aDisagreementWithAReasonIsSubmittedAndHeldByThePortal() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val din = PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 1)
        val list = runner.waitFor<ResponseToOutstandingDemandFragment>(home).binding.responseRecyclerView
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.cardView)
        runner.click(runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home).binding.fourthButton)

        val submit = runner.waitFor<SubmitResponseFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentSubmitResponseBinding>(submit.requireView())!!
        b.disagreeRadioBtn.performClick()
        // Not paid is chosen as well as disagree, so the details of the reason can be sent.
        b.notPaidRadio.performClick()
        runner.pump(100)
        runner.click(b.addReasonButton)
        runner.pumpUntil { submit.childFragmentManager.findFragmentByTag("AddReasonFragment") != null }
        val add = submit.childFragmentManager.findFragmentByTag("AddReasonFragment") as AddReasonDialogFragment
        add.binding.reasonCheckBox8.performClick()                            // appeal filed, stay petition filed
        runner.click(add.binding.submitButton)
        // the reason reaches the response screen; its details are still to be filled
        runner.pumpUntil { b.reasonsList.adapter?.itemCount == 1 }
        // Submit stays disabled while the added reason's details are unfilled.
        assertFalse(b.submitButton.isEnabled)
        runner.click(DataBindingUtil.getBinding<DemandAddReasonItemsLayoutBinding>(runner.row(b.reasonsList, 0))!!.fillDetailsText)
        // Reason code 6 opens the dialog tagged `Reason5FillDetailsFragment`, not the
        // `FillDetailsFragment` that reason 1 opens in the next test.
        runner.pumpUntil { submit.childFragmentManager.findFragmentByTag("Reason5FillDetailsFragment") != null }
        val details = (submit.childFragmentManager.findFragmentByTag("Reason5FillDetailsFragment") as Reason5FillDetailsDialogFragment).binding
        // The amount typed equals the demand alone, 54320, and comes back on the portal as
        // `unpaidAmt`.
        runner.type(details.amountEditText, "54320")
        details.radioOption5.performClick()                                   // rectification
        // A 15-digit reference number, which comes back as `ackNbr`.
        runner.type(details.referenceEditText, "123456789012345")
        runner.click(details.submitButton)
        // Submit enables once the dialog has accepted the details.
        runner.pumpUntil { b.submitButton.isEnabled }
        runner.click(b.submitButton)
        // The confirmation dialog's `negative_button` is its Yes, as in the agreeing test.
        runner.click(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.negative_button)!!)   // Yes
        runner.waitFor<DemandResponseStatusFragment>(home)

        val held = PortalMore.demand(runner.portal, din)!!
        assertEquals("Disagree with demand", held.get("responseType").asString)
        val sent = held.getAsJsonObject("response")
        // Disagreeing sends `confirmStatus` "N", where agreeing sends "Y".
        assertEquals("N", sent.get("confirmStatus").asString)
        // The details for reason code 6 sit under `reasonNineFields` in the sent response.
        val reason = sent.getAsJsonObject("reasonNineFields")
        // Both values are read back as strings, in the order the names are listed.
        assertEquals(listOf("54320", "123456789012345"), listOf("unpaidAmt", "ackNbr").map { reason.get(it).asString })
    }

    /** The demand's details screen and reason 1's fill-details dialog bind themselves to their layouts: each binding hands back the fragment it was given. */
    @Test
    fun theReasonOneDetailsDialogIsTheFragmentItsBindingHolds() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 1)
        val list = runner.waitFor<ResponseToOutstandingDemandFragment>(home).binding.responseRecyclerView
        // `row()` reaches the first card here without the explicit view-holder wait the other
        // tests make.
        runner.click(DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(runner.row(list, 0))!!.cardView)
        val details = runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home)
        // `assertSame` checks identity, not equality: the binding's `detailsFragment` variable is
        // this very fragment.
        assertSame(details, details.binding.detailsFragment)
        runner.click(details.binding.fourthButton)

        val submit = runner.waitFor<SubmitResponseFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentSubmitResponseBinding>(submit.requireView())!!
        b.disagreeRadioBtn.performClick()
        b.notPaidRadio.performClick()
        runner.pump(100)
        runner.click(b.addReasonButton)
        runner.pumpUntil { submit.childFragmentManager.findFragmentByTag("AddReasonFragment") != null }
        val add = submit.childFragmentManager.findFragmentByTag("AddReasonFragment") as AddReasonDialogFragment
        add.binding.reasonCheckBox1.performClick()                            // reason 1
        runner.click(add.binding.submitButton)
        runner.pumpUntil { b.reasonsList.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<DemandAddReasonItemsLayoutBinding>(runner.row(b.reasonsList, 0))!!.fillDetailsText)
        // Reason 1 opens the dialog tagged `FillDetailsFragment`.
        runner.pumpUntil { submit.childFragmentManager.findFragmentByTag("FillDetailsFragment") != null }
        val dialog = submit.childFragmentManager.findFragmentByTag("FillDetailsFragment") as ReasonFillDetailsDialogFragment
        // The dialog's view is waited for, because its binding is read only once that view exists.
        runner.pumpUntil { dialog.view != null }
        assertSame(dialog, dialog.binding.detailsFragment)
        // The same dialog instance is set as two binding variables, `detailsFragment` and
        // `fragmentAndViewModel`.
        assertSame(dialog, dialog.binding.fragmentAndViewModel)
    }

    @Test
    fun sayingWhetherTheDemandIsPaidShowsTheReasonsOrTheChallans() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalMore.raiseDemand(runner.portal, "ABCPE1234F", "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 1)
        val list = runner.waitFor<ResponseToOutstandingDemandFragment>(home).binding.responseRecyclerView
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ResponseOutstandingDemandItemsLayoutBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.cardView)
        runner.click(runner.waitFor<ResponseOutstandingDemandDetailsFragment>(home).binding.fourthButton)

        val submit = runner.waitFor<SubmitResponseFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentSubmitResponseBinding>(submit.requireView())!!
        b.disagreeRadioBtn.performClick()
        // Disagreeing comes first; the paid or not-paid choice is made after it.
        runner.pump(100)
        // not paid yet: the reasons for disagreeing are asked for
        b.notPaidRadio.performClick()
        runner.pump(100)
        assertEquals(View.VISIBLE, b.addReasonButton.visibility)
        assertEquals(View.GONE, b.addChallanLayout.visibility)
        // already paid: the challans paid are asked for instead
        b.paidChallanRadio.performClick()
        // Switching the radio hides the reasons and shows the challans, so in each of these two
        // states only one of them is visible.
        runner.pump(100)
        assertEquals(View.VISIBLE, b.addChallanLayout.visibility)
        assertEquals(View.GONE, b.addReasonButton.visibility)
    }
}
