/*
 * Robolectric tests that drive the app from its start, through login and the e-proceedings
 * screens, to a proceeding's authorised-representative screen, then check what the portal stores
 * after a representative is withdrawn or added. Each test seeds `runner.portal` with a user and a
 * proceeding before the app starts, then calls `openRepresentatives` for the shared walk. The two
 * add tests go through `requestAddOtp`, which stops at the OTP screen so that one test can enter
 * the right code and the other a wrong one. The runner is stopped after every test.
 */
package com.example.denebtraining.eproceeding

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding
import com.example.denebtraining.databinding.FragmentEProceedingArDetailsBinding
import com.example.denebtraining.databinding.FragmentEProceedingsSearchFragmentBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.type
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddOrViewAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingDetailFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomePagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingHomeViewPagerFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingListSearchFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingWithdrawARFragment
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.verify.enterMobileOtp
import com.example.denebtraining.verify.pick
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalEProceeding

/** Logged in: a proceeding's "Add/View AR": add a representative (PAN, name, OTP), or withdraw the active one. */
@RunWith(RobolectricTestRunner::class)
class EProceedingArTest {
    /**
     * JUnit 4 builds a fresh instance for each test method, so each test gets its own runner and
     * portal, and no seeded data carries over.
     */
    private val runner = AppRunner()

    /**
     * Runs after every test, whether it passes or fails, so that no app or portal state is left
     * for the next one.
     */
    @After
    fun stop() = runner.stop()

    /** From the app's start: login, e-proceedings, the proceeding found by search, its "Add/View AR". */
    private fun openRepresentatives(): Pair<HomeActivity, FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding> {
        val home = runner.startToHome()
        // The login uses the PAN and password that each test registers on the portal beforehand.
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // Section 0, row 2 of More is the e-proceedings row; the list test checks this against the
        // screen's title.
        runner.openMoreOption(home, section = 0, row = 2)
        val landing = runner.waitFor<EProceedingLandingFragment>(home)
        // Waits until the landing view model has loaded the proceeding details, so the click that
        // follows lands on loaded content.
        runner.pumpUntil { landing.viewModel.proceedingDetails.value?.first != null }
        runner.click(landing.binding.textView3)
        val pager = runner.waitFor<EProceedingHomeViewPagerFragment>(home)
        // The page is a child fragment that is added after the pager appears, so the test waits
        // for it before using the toolbar.
        runner.pumpUntil { pager.childFragmentManager.fragments.any { it is EProceedingHomePagerFragment && it.isAdded } }
        // the page lists notices u/s 245 only; other proceedings are found by the toolbar's search
        runner.click(home.findViewById<android.view.View>(R.id.action_search)!!)
        val search = runner.waitFor<EProceedingListSearchFragment>(home)
        // A depth-first walk of the view tree that returns the first `SearchView` it finds, or
        // null when there is none; the `!!` below then fails the test.
        fun searchViewIn(v: android.view.View): SearchView? = v as? SearchView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { searchViewIn(g.getChildAt(it)) } }
        // With submit set to false, only the query text changes, and the results list is filled
        // from that text. "Prima facie" matches the proceeding title that the callers seed.
        searchViewIn(home.window.decorView)!!.setQuery("Prima facie", false)
        val results = DataBindingUtil.getBinding<FragmentEProceedingsSearchFragmentBinding>(search.requireView())!!.resultsList
        // Waits for the first result to be bound before clicking it.
        runner.pumpUntil { results.findViewHolderForAdapterPosition(0) != null }
        runner.click(results.findViewHolderForAdapterPosition(0)!!.itemView)

        // `textView2` on the proceeding's detail screen leads to the Add/View AR screen.
        runner.click(runner.waitFor<EProceedingDetailFragment>(home).binding.textView2)
        // `getBinding` returns null for a view that was not inflated through data binding, so the
        // `!!` turns a wrong screen into a test failure.
        return home to DataBindingUtil.getBinding<FragmentEProceedingAddOrViewAuthorisedRepresentativeBinding>(
            runner.waitFor<EProceedingAddOrViewAuthorisedRepresentativeFragment>(home).requireView())!!
    }

    @Test
    fun withdrawsTheActiveRepresentativeOfAProceeding() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val id = PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Prima facie adjustment u/s 143(1)(a)", "C")
        // Seeds a representative who is already held, so the list shows one entry without any add
        // flow.
        PortalEProceeding.addRepresentative(runner.portal, id, "CAPPE5678K", "Ravi Kumar", "CA")
        val (home, ars) = openRepresentatives()
        // The included item's `dateView` carries the representative's name once the list has
        // loaded.
        runner.pumpUntil { ars.includedItemBinding.dateView.text.toString() == "Ravi Kumar" }
        runner.click(ars.includedItemBinding.root)
        // `textView16` on the details screen opens the withdraw form.
        runner.click(DataBindingUtil.getBinding<FragmentEProceedingArDetailsBinding>(runner.waitFor<EProceedingARDetailsFragment>(home).requireView())!!.textView16)

        val withdraw = runner.waitFor<EProceedingWithdrawARFragment>(home)
        runner.type(withdraw.binding.editText, "Engagement ended")
        runner.click(withdraw.binding.button)
        // The success dialog shows that the withdrawal round trip has finished before the portal
        // is read.
        runner.pumpUntil { runner.dialogTexts().contains("Withdrawn successfully") }
        // `single()` also asserts that exactly one representative is still recorded; its status
        // and withdrawal reason are then read from the portal.
        val ar = PortalEProceeding.representativesHeld(runner.portal).single()
        assertEquals("C", ar.get("status").asString)
        assertEquals("Engagement ended", ar.get("wdrawRsnTxt").asString)
    }

    @Test
    fun detailsOfARepresentativeLabelTheEndDateAndShowTheStatus() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val id = PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Prima facie adjustment u/s 143(1)(a)", "C")
        PortalEProceeding.addRepresentative(runner.portal, id, "CAPPE5678K", "Ravi Kumar", "CA")
        val (home, ars) = openRepresentatives()
        runner.pumpUntil { ars.includedItemBinding.dateView.text.toString() == "Ravi Kumar" }
        runner.click(ars.includedItemBinding.root)
        val details = runner.waitFor<EProceedingARDetailsFragment>(home)
        // One pump lets the details fragment bind its fields before they are read.
        runner.pump()
        val binding = DataBindingUtil.getBinding<FragmentEProceedingArDetailsBinding>(details.requireView())!!
        // The end-date field must hold the label text resolved from `R.string.to_text`, not a
        // date.
        assertEquals(details.getDynamicString(R.string.to_text), binding.tvToDate.text.toString())
        assertEquals("Request Accepted", binding.statusValue.text.toString())   // the status, not a label
    }

    /** Adds an employee with PAN PQRPE6789K named Ravi Kumar to a new proceeding, up to the OTP screen. */
    private fun requestAddOtp(): Pair<HomeActivity, LinkAadhaarOtpFragment> {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A second registered user supplies the PAN that is entered as the new representative.
        runner.portal.registerUser("PQRPE6789K", "Secret@123", "Ravi Kumar", "9000000001", "ravi@example.in", null)
        PortalEProceeding.open(runner.portal, "ABCPE1234F", "2024", "Prima facie adjustment u/s 143(1)(a)", "C")
        val (home, ars) = openRepresentatives()
        // An adapter on the list shows that the screen has loaded, so the add action in the
        // toolbar is ready.
        runner.pumpUntil { ars.arRecyclerView.adapter != null }
        runner.click(home.findViewById<android.view.View>(R.id.action_ic_person_add)!!)

        val add = runner.waitFor<EProceedingAddAuthorisedRepresentativeFragment>(home)
        runner.pick(add.binding.designationDropdown, "Employee")
        // The PAN goes into `addressInput`; the name field becomes enabled only after a PAN has
        // been entered, so the test waits on it.
        runner.type(add.binding.addressInput, "PQRPE6789K")
        runner.pumpUntil { add.binding.nameInput.isEnabled }
        runner.type(add.binding.nameInput, "Ravi Kumar")
        // The wait for the submit button comes after the name field has lost focus.
        add.binding.nameInput.clearFocus()
        runner.pumpUntil { add.binding.submitButton.isEnabled }
        runner.click(add.binding.submitButton)
        // Confirms the dialog that appears after submit, which leads to the OTP screen.
        runner.click(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.positive_button)!!)
        return home to runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    @Test
    fun addsARepresentativeByPanNameAndOtp() {
        val (home, otp) = requestAddOtp()
        // The portal records the OTP under a key made from "EPR-" and the logged-in PAN.
        runner.enterMobileOtp(otp, runner.portal.lastOtpFor("EPR-ABCPE1234F"))
        runner.waitFor<EVerifyReturnStatusFragment>(home)
        val ar = PortalEProceeding.representativesHeld(runner.portal).single()
        // A newly added representative is stored with status "O", together with the PAN and name
        // that were entered.
        assertEquals(listOf("O", "PQRPE6789K", "Ravi Kumar"), listOf("status", "authRepPan", "authRepName").map { ar.get(it).asString })
    }

    @Test
    fun wrongOtpSpendsAnAttemptAndAddsNoRepresentative() {
        val (_, otp) = requestAddOtp()
        val right = runner.portal.lastOtpFor("EPR-ABCPE1234F")
        // This always picks a code that differs from the right one: the first candidate, or the
        // second when the right code equals the first.
        runner.enterMobileOtp(otp, if (right == "000000") "111111" else "000000")
        // The OTP screen shows 2 attempts left once the wrong code has been rejected.
        runner.pumpUntil { otp.attemptsLeft == 2 }
        // No representative is recorded after the failed OTP.
        assertEquals(0, PortalEProceeding.representativesHeld(runner.portal).size)
    }
}
