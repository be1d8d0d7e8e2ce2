/*
 * Runs the pre-login search flow against the simulated portal. openStatusScreen types into Home's
 * search box, picks the only suggestion, opens the first result in the search pager and lands on
 * the link-status form. checkStatus fills that form and waits for the response screen. Two tests
 * seed the portal with a PAN-Aadhaar link and read the message shown. The third enters an Aadhaar
 * that the app refuses itself, and checks that no getEntity request reaches the portal.
 */
package com.example.denebtraining.linkaadhaar

import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import com.example.denebtraining.ui.search.fragment.SearchHomeListFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.verify.TALL_SCREEN
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Before login: Search finds the link-Aadhaar status service; the PAN and Aadhaar entered give the status the portal holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class LinkAadhaarStatusTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * The shared PAN and Aadhaar. This Aadhaar gets past the app's own check, unlike the number
     * used in the refusal test.
     */
    private val pan = "ABCPE1234F"
    private val aadhaar = "345634563457"

    /** Home's search, then the service found. */
    private fun openStatusScreen(home: HomeActivity): LinkAadhaarStatusFragment {
        runner.click(home.requireViewById<android.view.View>(R.id.action_search))
        val search = runner.waitFor<SearchHomeFragment>(home)
        val field = search.requireView().requireViewById<AutoCompleteTextView>(R.id.edt_search)
        field.setText("aadhaar")
        // The wait requires exactly one suggestion, so the term matches a single service. Setting
        // listSelection and calling performCompletion then picks it as a tap would.
        runner.pumpUntil { field.adapter?.count == 1 }
        field.listSelection = 0
        field.performCompletion()
        // the search screen's own fragment manager holds the pager's pages
        runner.pumpUntil { search.childFragmentManager.fragments.any { it is SearchHomeListFragment && it.isAdded } }
        // first() takes the first list page found and fails if none has been added.
        val list = search.childFragmentManager.fragments.filterIsInstance<SearchHomeListFragment>().first()
            .requireView().requireViewById<RecyclerView>(R.id.rv_search_home)
        // A view holder for position 0 exists only after the RecyclerView lays out, so this wait
        // guards the lookup on the next line.
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Link Aadhaar Status", item.requireViewById<TextView>(R.id.tv_title).text.toString())
        runner.click(item)
        return runner.waitFor<LinkAadhaarStatusFragment>(home)
    }

    /** The PAN and Aadhaar entered and checked. */
    private fun checkStatus(home: HomeActivity, pan: String, aadhaar: String): LinkAadhaarResponseStatusFragment {
        val screen = openStatusScreen(home)
        // On this screen firstInput takes the Aadhaar and secondInput the PAN.
        runner.type(screen.binding.firstInput, aadhaar)
        runner.type(screen.binding.secondInput, pan)
        runner.click(screen.binding.button)
        return runner.waitFor<LinkAadhaarResponseStatusFragment>(home)
    }

    @Test
    fun statusShowsThePanLinkedWithTheAadhaar() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.linkAadhaar(pan, aadhaar, true)
        val home = runner.startToHome()
        val status = checkStatus(home, pan, aadhaar)
        // The message is set once the portal replies, so the wait stops at the first non-empty
        // text.
        runner.pumpUntil { status.binding.messageView.text.isNotEmpty() }
        assertEquals("Your PAN ABCPE1234F is already linked with Aadhaar 345634563457.", status.binding.messageView.text.toString())
    }

    @Test
    fun anAadhaarLinkedWithAnotherPanIsReportedSo() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.registerUser("ZZZPE9999Z", "Secret@123", "Ravi Rao", "9876500000", "ravi@example.in", null)
        // Only the other PAN is linked, so the entered pair finds the Aadhaar already taken.
        runner.portal.linkAadhaar("ZZZPE9999Z", aadhaar, true)
        val home = runner.startToHome()
        val status = checkStatus(home, pan, aadhaar)
        runner.pumpUntil { status.binding.messageView.text.isNotEmpty() }
        // The expected text comes from the string resource with the Aadhaar as the first argument
        // and the PAN as the second.
        assertEquals(home.getString(R.string.aadhaar_linked_to_some_other_pan, aadhaar, pan), status.binding.messageView.text.toString())
    }

    @Test
    fun anAadhaarNumberFailingItsCheckDigitIsRefusedWithoutAsking() {
        val home = runner.startToHome()
        val screen = openStatusScreen(home)
        runner.type(screen.binding.firstInput, "234123412345")
        runner.type(screen.binding.secondInput, pan)
        runner.click(screen.binding.button)
        // The refusal is written into labelOne, and the string comes from the resource so the
        // check holds in any language.
        assertEquals(home.getString(R.string.please_enter_a_valid_aadhar), screen.binding.labelOne.text.toString())
        // An empty getEntity log shows the check ran in the app before any portal call.
        assertTrue(runner.portal.requestLog().none { it.startsWith("POST /servicesapi/getEntity") })
        // The identity check confirms the same form instance is still present and no response
        // screen replaced it.
        assertTrue(runner.find<LinkAadhaarStatusFragment>(home) === screen)
    }
}
