/*
 * Registers a user in the in-process portal with a return verified after the due date, logs in,
 * and follows the worklist item to the condonation requests. From there it creates a request for
 * that return with a chosen reason. Each screen's bindings are used only after waitFor returns
 * that fragment, and lists are read only once their rows or adapters appear. The check at the end
 * reads the condonation the portal stored, not the app's screens. The class runs with the
 * TALL_SCREEN qualifiers.
 */
package com.example.denebtraining.servicerequest

import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.databinding.ItemCreateCondonationRequestResultBinding
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.servicerequest.fragment.CondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestDetailsFragment
import com.example.denebtraining.ui.servicerequest.fragment.CreateCondonationRequestRecyclerViewFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.verify.TALL_SCREEN
import com.example.denebtraining.verify.pick
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalServiceRequest

/** A return verified after the due date: the worklist item and the request to condone the delay. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class CondonationTest {
    /**
     * Each test instance gets its own runner and portal.
     */
    private val runner = AppRunner()

    /**
     * The runner is torn down after every test.
     */
    @After
    fun stop() = runner.stop()

    @Test
    fun aDelayIsCondonedWithTheReasonChosen() {
        // The seeded credentials are the ones used by logIn below.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The acknowledgement number returned here is expected later as the first row of the
        // create screen.
        val ack = PortalServiceRequest.verifiedLate(runner.portal, "ABCPE1234F", "2024-25", 1)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        // More -> Pending actions -> "for your action": the return verified after the due date
        runner.openMoreOption(home, section = 0, row = 0)
        // Tab 1 holds the items for the user's action; the pump lets the pager settle before its
        // fragment is looked up.
        runner.waitFor<WorkListLandingFragment>(home).binding.tabLayout.getTabAt(1)!!.select()
        runner.pump(200)
        // The binding is taken from the fragment's view; !! fails if that view has no data
        // binding.
        val actions = DataBindingUtil.getBinding<FragmentWorklistActionListBinding>(runner.waitFor<WorkListActionListFragment>(home).requireView())!!
        // The after-due-date row appears only once the worklist has loaded.
        runner.pumpUntil { actions.afterDueDateRow.visibility == View.VISIBLE }
        runner.click(actions.afterDueDateRow)
        val late = runner.waitFor<RefundRemainUnpaidFragment>(home)
        // Accepting the first unpaid-item row leads to the condonation requests list.
        runner.click(DataBindingUtil.getBinding<ItemRefundRemainUnpaidBinding>(runner.row(late.binding.itemList, 0))!!.txtAccept)

        // the condonation requests, then "add": the returns a request can be raised for
        runner.waitFor<CondonationRequestRecyclerViewFragment>(home)
        // Add is a menu item on the activity's toolbar, so it is clicked through the activity's
        // shadow.
        shadowOf(home).clickMenuItem(R.id.action_ic_add_plus_icon)
        val create = runner.waitFor<CreateCondonationRequestRecyclerViewFragment>(home)
        val ret = DataBindingUtil.getBinding<ItemCreateCondonationRequestResultBinding>(runner.row(create.binding.recyclerView, 0))!!
        // The first returned row must be the return seeded above.
        assertEquals(ack, ret.itrFormValueText.text.toString())
        runner.click(ret.selectText)

        val details = runner.waitFor<CreateCondonationRequestDetailsFragment>(home)
        // The reason dropdown must hold exactly three entries before one is picked.
        runner.pumpUntil { details.binding.itrDropdown.adapter?.count == 3 }
        runner.pick(details.binding.itrDropdown, "Natural calamity")
        runner.click(details.binding.submitButton)

        runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
        // Exactly one condonation is stored, with the chosen reason and the seeded assessment
        // year.
        val sent = PortalServiceRequest.condonations(runner.portal, "ABCPE1234F")
        assertEquals(1, sent.size)
        assertEquals("Natural calamity", sent[0].get("conDelayRsn").asString)
        assertEquals("2024-25", sent[0].get("assmentYearStr").asString)
    }
}
