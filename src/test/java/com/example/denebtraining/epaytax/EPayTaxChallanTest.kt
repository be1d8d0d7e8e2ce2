/*
 * Runs the e-pay tax screens end to end under Robolectric, against runner.portal, which each test
 * seeds and later queries. Every test registers one user with the same PAN, logs in from the home
 * screen and reaches the e-pay landing through openEPay. createChallan and payNow are chained:
 * each returns the screen or value that the next step needs. createChallan must run after login,
 * and payNow only on the challan screen that createChallan returns. Checks then read what the
 * portal recorded, through PortalPay or PortalMore, and what the fragments' bindings and dialogs
 * show.
 */
package com.example.denebtraining.epaytax

import android.content.ContentUris
import android.provider.MediaStore
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentEPayAddTaxBreakUpBinding
import com.example.denebtraining.databinding.FragmentEpayTaxPaymentViewBinding
import com.example.denebtraining.databinding.ItemBankListNewBinding
import com.example.denebtraining.databinding.ItemDrnListBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemEPayLandingBinding
import com.example.denebtraining.databinding.FragmentChallanDetailsBinding
import com.example.denebtraining.databinding.ItemGenereteChallanBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.fragment.EPayAddTaxBreakUpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxChallanSuccessfulFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterFragment
import com.example.denebtraining.ui.service.epaytax.fragment.PaymentHistroyFragment
import com.example.denebtraining.ui.service.epaytax.fragment.GenerateChallanViewDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.fakes.RoboMenuItem
import java.io.ByteArrayOutputStream
import portal.PortalMore
import portal.PortalPay
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxPaymentViewFragment

/** After login: e-File's e-pay tax, a new income tax payment made into a challan, and the challan sent to its bank. */
@RunWith(RobolectricTestRunner::class)
class EPayTaxChallanTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own runner, and
     * stop() releases it after each test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Selecting the e-File item on the post-login bottom navigation, then tapping the label of row
     * 4 of e-File's list, opens the e-pay landing. The lists test asserts that row 4 is the e-pay
     * tax row. The !! makes the helper fail at once if the post-login navigation is not in the
     * activity.
     */
    private fun openEPay(home: HomeActivity): EPayTaxPostLandingFragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 4))!!.labelText)
        return runner.waitFor<EPayTaxPostLandingFragment>(home)
    }

    /** Picks entry [position] of the dropdown the field shows. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        // Waits for both the adapter and the open popup. listSelection picks an entry in the
        // showing list, and performCompletion then puts that selected entry into the field, so
        // neither works before the popup is up.
        runner.pumpUntil { field.adapter != null && field.isPopupShowing }
        field.listSelection = position
        field.performCompletion()
        // A short pump lets the work that follows the completion run before the caller reads
        // fields that depend on the choice.
        runner.pump(100)
    }

    /**
     * The PAN under test. Every test registers the user with it, and the portal's challans,
     * demands and payments are looked up by it.
     */
    private val pan = "ABCPE1234F"

    /** Logged in: e-File -> e-pay tax -> Income Tax, advance tax of 15,000 + 500 interest, net banking at the first bank: the challan made. */
    private fun createChallan(home: HomeActivity): Pair<EpayTaxViewChallan, String> {
        val landing = openEPay(home)
        // The third block of the post-landing screen leads to the tiles for a new payment.
        runner.click(landing.binding.constraintLayoutThird)
        val tiles = runner.waitFor<EPayLandingFragment>(home)
        val list = tiles.binding.resultsRecycler
        // The tiles arrive asynchronously, so row 0 cannot be read until the adapter reports at
        // least one item.
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Income Tax, the first tile for a person's PAN
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(runner.row(list, 0))!!.rootLayout)
        val sub = runner.waitFor<EPayIncomeTaxSubFragment>(home)
        // the latest assessment year, then advance tax
        runner.click(sub.binding.autoCompleteOne)
        pick(sub.binding.autoCompleteOne, 0)
        // The fourth dropdown only gets its adapter once the first choice is made. Clicking it
        // before then would have no list to open.
        runner.pumpUntil { sub.binding.autoCompleteFour.adapter != null }
        runner.click(sub.binding.autoCompleteFour)
        pick(sub.binding.autoCompleteFour, 1)
        // Waiting until buttonTwo is enabled keeps the click from landing on a disabled button, so
        // the screen really moves on to the break-up.
        runner.pumpUntil { sub.binding.buttonTwo.isEnabled }
        runner.click(sub.binding.buttonTwo)
        // The break-up's binding is taken from the fragment's root view. Every field below is then
        // read and typed through it.
        val breakUp = DataBindingUtil.getBinding<FragmentEPayAddTaxBreakUpBinding>(runner.waitFor<EPayAddTaxBreakUpFragment>(home).requireView())!!
        // nothing to pay yet: continue stays off
        assertFalse(breakUp.nextButton.isEnabled)
        // the tax and interest fields of the break-up
        runner.type(breakUp.penaltyEditText, "15000")
        // 15000 in penaltyEditText and 500 in surchargeEditText give 15000 + 500 = 15500. The
        // first test expects this as totalAmt on the portal and as the shown total.
        runner.type(breakUp.surchargeEditText, "500")
        // Continue was off with nothing entered and is waited on here until the typed amounts have
        // been taken in.
        runner.pumpUntil { breakUp.nextButton.isEnabled }
        runner.click(breakUp.nextButton)
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        val banks = mode.binding.recyclerView
        runner.pumpUntil { (banks.adapter?.itemCount ?: 0) > 0 }
        // net banking is preselected; the first bank shown
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(runner.row(banks, 0))!!.logoImage)
        // Read right after the first bank's logo is tapped, so it holds the code of the bank
        // picked. The first test compares it with the bankCode the portal received.
        val bank = mode.bankCode
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        val preview = runner.waitFor<EPayPreviewDetailsFragment>(home)
        runner.click(preview.binding.payButton)
        // Returns the challan screen paired with that bank code; callers destructure the pair or
        // take first.
        return runner.waitFor<EpayTaxViewChallan>(home) to bank
    }

    /** Pay now on the challan: the terms agreed, the challan goes to its bank's page. */
    private fun payNow(home: HomeActivity, challan: EpayTaxViewChallan): EpayTaxPaymentViewFragment {
        // primaryButton opens the terms as a child fragment of the challan screen, found by its
        // tag. The wait therefore polls the challan's child fragment manager, not the activity's.
        runner.click(challan.binding.primaryButton)
        runner.pumpUntil { challan.childFragmentManager.findFragmentByTag("ePay_tax_terms_and_conditions") != null }
        val terms = challan.childFragmentManager.findFragmentByTag("ePay_tax_terms_and_conditions") as EPayTaxTermsAndConditionsFragment
        // Agreeing leads to the payment view fragment, whose web view is where the bank's page and
        // its answer are handled.
        runner.click(terms.binding.btnAgree)
        return runner.waitFor<EpayTaxPaymentViewFragment>(home)
    }

    @Test
    fun createsAChallanAndSendsItToTheBank() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        val (challan, bank) = createChallan(home)
        // the portal holds the challan with the amounts typed and the mode and bank picked
        val held = PortalPay.challans(runner.portal, pan).single()
        val sent = held.getAsJsonObject("sent")
        // Each expected value lines up with the key at the same index: the two typed amounts,
        // their sum 15500, the fixed head and mode codes, and the bank code captured in
        // createChallan.
        assertEquals(listOf("15000", "500", "15500", "100", "0021", "EPY", "NB", bank),
            listOf("basicTax", "interest", "totalAmt", "minorHead", "majorHead", "paymentMode", "subPayMode", "bankCode").map { sent.get(it).asString })
        // The challan screen fills in once its data arrives, so the wait compares its CRN text
        // with the CRN the portal assigned.
        runner.pumpUntil { challan.binding.valueTextView35.text.toString() == held.get("crn").asString }
        // The total is compared through the app's own rupee formatter, so the check holds whatever
        // grouping and symbol that formatter produces.
        assertEquals(ItrCalculateTaxLiability.formatRupees(15500), challan.binding.valueTextView29.text.toString())
        payNow(home, challan)
        // Read after payNow returns on the bank's page: the portal's flag for this challan having
        // been sent to the bank.
        assertTrue(held.get("sentToBank").asBoolean)
    }

    @Test
    fun paidChallanShowsItsCinAndSavesTheReceiptPdf() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        // Same path as the first test: the challan made, the terms agreed, stopped on the bank's
        // page.
        val bankPage = payNow(home, createChallan(home).first)
        val crn = PortalPay.challans(runner.portal, pan).single().get("crn").asString
        // the bank takes the payment, then sends the web view back to the portal's summary page
        val cin = PortalPay.paid(runner.portal, pan, crn)
        val web = DataBindingUtil.getBinding<FragmentEpayTaxPaymentViewBinding>(bankPage.requireView())!!.webView
        // The web view's client is handed onPageFinished with the portal's net-banking summary
        // address. Reaching that address is what takes the app on to the success screen.
        shadowOf(web).webViewClient.onPageFinished(web, "https://eportal.incometax.gov.in/iec/foservices/#/e-pay-tax/net-banking-summary")
        val done = runner.waitFor<EPayTaxChallanSuccessfulFragment>(home)
        // textView75 shows the CRN and textView73 the CIN, in that order.
        assertEquals(listOf(crn, cin), listOf(done.binding.textView75.text.toString(), done.binding.textView73.text.toString()))
        assertEquals(ItrCalculateTaxLiability.formatRupees(15500), done.binding.textView83.text.toString())

        // the receipt goes to Downloads through the media store
        val written = ByteArrayOutputStream()
        // Bytes the app writes to the Downloads entry with id 1 go into written, so the receipt's
        // content can be checked without a file on disk.
        shadowOf(home.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
        runner.click(done.binding.clHeaderLayout)
        // The download completes asynchronously. The view model's result stays null until it is
        // done and then holds the file name and whether it was saved.
        runner.pumpUntil { done.viewModel!!.downloadResult.value != null }
        val (name, saved) = done.viewModel!!.downloadResult.value!!
        assertTrue(saved && name.startsWith("challanReceipt") && name.endsWith(".pdf"))
        // The download-complete message, formatted with the saved name, must be among the texts of
        // the dialogs shown.
        assertTrue(home.getString(R.string.download_complete, name) in runner.dialogTexts())
        // ISO-8859-1 maps every byte to exactly one character, so the binary parts of the PDF
        // decode without failing and its text markers can be searched.
        val pdf = written.toString(Charsets.ISO_8859_1.name())
        // The header and the end-of-file marker bound a PDF; trimEnd allows trailing line breaks
        // after the marker.
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        // Searched as plain text in the decoded bytes: the CRN and CIN from the portal, the PAN,
        // and the amount 15500.
        assertTrue(listOf("CRN: $crn", "CIN: $cin", "PAN/TAN: $pan", "Amount in Rs.: 15500").all { it in pdf })
    }

    @Test
    fun paysAnOutstandingDemandByChallan() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A demand of 54320 with interest 1086. raiseDemand returns its DIN, which must match the
        // one the list selects.
        val din = PortalMore.raiseDemand(runner.portal, pan, "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutThird)
        val list = runner.waitFor<EPayLandingFragment>(home).binding.resultsRecycler
        // The demand tile is row 1, so more than one tile must be loaded before it exists.
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // the second tile: demand payment as regular assessment tax
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(runner.row(list, 1))!!.rootLayout)
        val drns = runner.waitFor<EPayTaxShowDrnListFragment>(home)
        // Exactly one demand is listed: the one raised above.
        runner.pumpUntil { drns.binding.demandRecyclerView.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemDrnListBinding>(runner.row(drns.binding.demandRecyclerView, 0))!!.radioButton)
        // Selecting the radio button sets the fragment's din to the chosen demand's.
        assertEquals(din, drns.din)
        runner.click(drns.binding.button)
        // the break-up comes filled with the demand and its interest
        val breakUp = DataBindingUtil.getBinding<FragmentEPayAddTaxBreakUpBinding>(runner.waitFor<EPayAddTaxBreakUpFragment>(home).requireView())!!
        // Nothing is typed here. Next turns on from the amounts the chosen demand filled in.
        runner.pumpUntil { breakUp.nextButton.isEnabled }
        runner.click(breakUp.nextButton)
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        runner.pumpUntil { (mode.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(runner.row(mode.binding.recyclerView, 0))!!.logoImage)
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        runner.click(runner.waitFor<EPayPreviewDetailsFragment>(home).binding.payButton)
        runner.waitFor<EpayTaxViewChallan>(home)
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        // 54320 + 1086 = 55406 is sent as totalAmt, with the demand's amount as basicTax and its
        // interest as interest, under tileId 3 and its own minor head.
        assertEquals(listOf("3", "400", "54320", "1086", "55406"),
            listOf("tileId", "minorHead", "basicTax", "interest", "totalAmt").map { sent.get(it).asString })
    }

    /** A break-up field emptied again drops out of the total, and the challan is made for what is left. */
    @Test
    fun emptyingABreakUpFieldLowersTheTotal() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutThird)
        val list = runner.waitFor<EPayLandingFragment>(home).binding.resultsRecycler
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(runner.row(list, 0))!!.rootLayout)
        val sub = runner.waitFor<EPayIncomeTaxSubFragment>(home)
        runner.click(sub.binding.autoCompleteOne)
        pick(sub.binding.autoCompleteOne, 0)
        runner.pumpUntil { sub.binding.autoCompleteFour.adapter != null }
        runner.click(sub.binding.autoCompleteFour)
        pick(sub.binding.autoCompleteFour, 1)
        runner.pumpUntil { sub.binding.buttonTwo.isEnabled }
        runner.click(sub.binding.buttonTwo)
        val breakUp = DataBindingUtil.getBinding<FragmentEPayAddTaxBreakUpBinding>(runner.waitFor<EPayAddTaxBreakUpFragment>(home).requireView())!!
        runner.type(breakUp.penaltyEditText, "15000")
        runner.type(breakUp.surchargeEditText, "500")
        // otherEditText holds the running total as a number: 15000 + 500 = 15500.
        assertEquals(15500L, breakUp.otherEditText.currencyInNumber)
        // the interest typed by mistake is deleted again
        runner.type(breakUp.surchargeEditText, "")
        // With the interest field emptied, its part counts as zero: 15500 − 500 = 15000.
        assertEquals(15000L, breakUp.otherEditText.currencyInNumber)
        runner.pumpUntil { breakUp.nextButton.isEnabled }
        runner.click(breakUp.nextButton)
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        runner.pumpUntil { (mode.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(runner.row(mode.binding.recyclerView, 0))!!.logoImage)
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        runner.click(runner.waitFor<EPayPreviewDetailsFragment>(home).binding.payButton)
        runner.waitFor<EpayTaxViewChallan>(home)
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        // The portal receives 15000 as both basicTax and totalAmt, so the emptied field adds
        // nothing to the challan.
        assertEquals(listOf("15000", "15000"), listOf("basicTax", "totalAmt").map { sent.get(it).asString })
    }

    /** The demands' filter takes an assessment year typed shorter than four characters and lists the demands it matches. */
    @Test
    fun demandsAreFilteredByAShortYearTyped() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // One demand for 2024-25, so the unfiltered list has exactly one row.
        PortalMore.raiseDemand(runner.portal, pan, "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutThird)
        val list = runner.waitFor<EPayLandingFragment>(home).binding.resultsRecycler
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 1 }
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(runner.row(list, 1))!!.rootLayout)
        val drns = runner.waitFor<EPayTaxShowDrnListFragment>(home)
        runner.pumpUntil { drns.binding.demandRecyclerView.adapter?.itemCount == 1 }
        // imageView opens the filter, kept as the list fragment's filterFragment. The wait lasts
        // until it is resumed, so its binding exists before it is used.
        runner.click(drns.binding.imageView)
        runner.pumpUntil { drns.filterFragment?.isResumed == true }
        val filter = drns.filterFragment!!.binding
        // setText with filter set to false puts the text in without running the dropdown's
        // filtering. "202" has three characters and is a prefix of 2024-25.
        filter.autoCompleteText.setText("202", false)
        runner.click(filter.textThree)
        // The sheet being removed marks that the filter was applied and closed.
        runner.pumpUntil { drns.filterFragment?.isAdded == false }
        // The one demand, for 2024-25, matches the three-character year and stays listed.
        assertEquals(1, drns.filteredDemands.size)
    }

    /** Generated challans -> a challan's details: Download asks the portal for the challan's summary, Copy answers as the screen does. */
    @Test
    fun aGeneratedChallansDetailsDownloadAndCopy() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A challan of 15000 held for the user. holdChallan returns its CRN, which the details
        // screen must show.
        val crn = PortalPay.holdChallan(runner.portal, pan, 2, "2025-26", "300", 15000)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        // The second block of the landing leads to the generated challans.
        runner.click(openEPay(home).binding.constraintLayoutSecond)
        val list = runner.waitFor<GenerateChallanFragment>(home).binding.recyclerView
        runner.pumpUntil { list.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemGenereteChallanBinding>(runner.row(list, 0))!!.statusText)
        val details = DataBindingUtil.getBinding<FragmentChallanDetailsBinding>(runner.waitFor<GenerateChallanViewDetailsFragment>(home).requireView())!!
        runner.pumpUntil { details.crnText.text.toString() == crn }
        runner.click(details.downloadButtonText)
        // Download is checked by its request reaching the portal, as seen in the portal's request
        // log, not by a saved file.
        runner.pumpUntil { "POST /paymentapi/auth/challan/fetchsummary" in runner.portal.requestLog() }
        runner.click(details.tvCopy)
        // Copy is checked by the latest toast, which must be the feature-coming-soon text.
        assertEquals(home.getString(R.string.feature_coming_soon), ShadowToast.getTextOfLatestToast())
    }

    /** Payment history's filter offers the types of the payments listed; the type picked lists only its payments. */
    @Test
    fun paymentHistoryIsFilteredByThePaymentTypePicked() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two paid challans under different first arguments (2 and 5). Only the second's CIN is
        // kept, as fee, for the check after filtering.
        PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 2, "2024-25", "100", 8000))
        val fee = PortalPay.paid(runner.portal, pan, PortalPay.holdChallan(runner.portal, pan, 5, "2024-25", "300", 500))!!
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutFourth)
        val history = runner.waitFor<PaymentHistroyFragment>(home)
        runner.pumpUntil { history.binding.recyclerView.adapter?.itemCount == 2 }
        // The filter opens through the fragment's options handling with a fake menu item carrying
        // the filter action's id.
        history.onOptionsItemSelected(RoboMenuItem(R.id.action_ic_filter))
        val filter = runner.waitFor<EpayFilterFragment>(home).binding
        runner.click(filter.autoCompleteTextView2)
        // The dropdown offers exactly two types, matching the two payments listed.
        assertEquals(2, filter.autoCompleteTextView2.adapter.count)
        // The index of the fee type is looked up, since the test does not rely on the order of the
        // two entries.
        val at = (0 until 2).first { filter.autoCompleteTextView2.adapter.getItem(it) == "Fee or Other Payment" }
        pick(filter.autoCompleteTextView2, at)
        runner.click(filter.textViewFormType)   // Show results
        // After applying, only one row stays, and fee must be among the screen's texts.
        runner.pumpUntil { history.binding.recyclerView.adapter?.itemCount == 1 }
        assertTrue(fee in runner.screenTexts(home))
    }
}
