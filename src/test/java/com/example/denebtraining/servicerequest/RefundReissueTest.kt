/*
 * Covers a refund the bank could not credit, followed from the worklist through the re-issue
 * request list, its create screen and the bank account screens to e-verification with an EVC.
 * reissueRequests and bankAccounts chain, so bankAccounts starts by calling reissueRequests and
 * returns the bank list. Tests seed the portal's user, bank accounts and EVC bank first, because
 * both helpers log in as that user. eVerifyWithBankEvc finishes the flow and returns the single
 * request the portal stored, which the tests check field by field. A separate test opens the add
 * bank account screen directly and checks its step titles.
 */
package com.example.denebtraining.servicerequest

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestDetailsBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestDetailsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import portal.PortalMore
import java.io.File
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestBinding
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.databinding.ItemAddBankRequestResultBinding
import com.example.denebtraining.databinding.ItemCreateRefundReissueResultBinding
import com.example.denebtraining.databinding.ItemRefundReissueResultBinding
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountFragment
import com.example.denebtraining.ui.servicerequest.fragment.AddBankAccountRequestFragment
import com.example.denebtraining.ui.common.IndexStepperFragment
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.ui.servicerequest.fragment.CreateRefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.example.denebtraining.ui.servicerequest.fragment.RefundReissueRecyclerViewFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.example.denebtraining.verify.TALL_SCREEN
import org.robolectric.Shadows.shadowOf
import portal.PortalAccounts
import portal.PortalEvc
import portal.PortalServiceRequest

/** A refund the bank could not credit: the worklist item, the re-issue request and the bank account chosen for it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class RefundReissueTest {
    /**
     * Each test instance gets its own runner and portal.
     */
    private val runner = AppRunner()

    /**
     * The runner is torn down after every test, failing ones included.
     */
    @After
    fun stop() = runner.stop()

    /** A refund that failed, then from the app's start: worklist -> the unpaid refund -> re-issue: the requests raised. */
    private fun reissueRequests(): Triple<HomeActivity, String, RefundReissueRecyclerViewFragment> {
        // The caller must already have registered this user; the returned acknowledgement number
        // identifies the failed refund.
        val ack = PortalServiceRequest.failRefund(runner.portal, "ABCPE1234F", "2024-25", "ITR-1", "Account closed")
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        // More -> Pending actions -> "for your action": the unpaid refund
        runner.openMoreOption(home, section = 0, row = 0)
        // Tab 1 of the worklist holds the items for the user's action; the pump lets the pager
        // settle.
        runner.waitFor<WorkListLandingFragment>(home).binding.tabLayout.getTabAt(1)!!.select()
        runner.pump(200)
        val actions = DataBindingUtil.getBinding<FragmentWorklistActionListBinding>(runner.waitFor<WorkListActionListFragment>(home).requireView())!!
        // The refund row appears only once the worklist has loaded.
        runner.pumpUntil { actions.refundRow.visibility == View.VISIBLE }
        runner.click(actions.refundRow)
        val unpaid = runner.waitFor<RefundRemainUnpaidFragment>(home)
        // Accepting the first unpaid refund opens the re-issue request list.
        runner.click(DataBindingUtil.getBinding<ItemRefundRemainUnpaidBinding>(runner.row(unpaid.binding.itemList, 0))!!.txtAccept)

        return Triple(home, ack, runner.waitFor<RefundReissueRecyclerViewFragment>(home))
    }

    /** The re-issue requests, then "add": the returns whose refund failed -> the return chosen: the bank accounts. */
    private fun bankAccounts(): Triple<HomeActivity, String, RecyclerView> {
        // The request-list fragment is dropped; only Home and the acknowledgement are needed here.
        val (home, ack) = reissueRequests()
        // Add is an activity toolbar item, so it is clicked through the activity's shadow.
        shadowOf(home).clickMenuItem(R.id.action_ic_add_plus_icon)
        val create = runner.waitFor<CreateRefundReissueRecyclerViewFragment>(home)
        val ret = DataBindingUtil.getBinding<ItemCreateRefundReissueResultBinding>(runner.row(create.binding.recyclerView, 0))!!
        // The first row must be the failed refund's return, shown by its acknowledgement number.
        assertEquals(ack, ret.scoreText.text.toString())
        runner.click(ret.selectText)
        val banks = runner.waitFor<AddBankAccountRequestFragment>(home)
        return Triple(home, ack, DataBindingUtil.getBinding<FragmentAddBankAccountRequestBinding>(banks.requireView())!!.recyclerView)
    }

    /** A request with no status but with activity entries shows its latest activity, as its details screen does. */
    @Test
    fun aRequestWithoutStatusShowsItsActivity() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // A request with an empty status and one activity entry is put straight into the portal's
        // list before the app reads it.
        PortalServiceRequest.requests(runner.portal, "ABCPE1234F").add(JsonParser.parseString(
            """{"transactionNo":"500000000001","status":"","activityStatus":[{"activityDate":"05-Jun-2025","status":"Sent to bank"}]}""").asJsonObject)
        val list = reissueRequests().third.binding.recyclerView
        val row = DataBindingUtil.getBinding<ItemRefundReissueResultBinding>(runner.row(list, 0))!!
        // With no status, the row must show the activity's status and date.
        assertEquals("Sent to bank 05-Jun-2025", "${row.bankStatusText.text} ${row.dateText.text}")
    }

    /** e-verified with the EVC sent through the bank account enabled for EVC: the request goes in. */
    private fun eVerifyWithBankEvc(home: HomeActivity, verify: EverifyRequestFragment): JsonObject {
        verify.binding.rbThroughBankAccount.performClick()
        // Continue becomes enabled only after the choice is handled, so the test waits for it.
        runner.pumpUntil { verify.binding.btnContinue.isEnabled }
        runner.click(verify.binding.btnContinue)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        // The EVC is the last code the portal issued for this PAN.
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.click(evc.binding.submitButton)
        val status = runner.waitFor<EVerifyReturnStatusFragment>(home)
        // single fails the test unless exactly one request was stored.
        val sent = PortalServiceRequest.requests(runner.portal, "ABCPE1234F").single()
        // The status screen must receive the stored request's transaction number in its arguments.
        assertEquals(sent.get("transactionNo").asString, status.requireArguments().getString("bundle_transaction_id"))
        return sent
    }

    @Test
    fun aFailedRefundIsReissuedToTheBankAccountChosen() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "SBIN0000001", "111122223333", false)
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "444455556666", false)
        // Only the second account is EVC-enabled, and it is the one chosen below.
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "HDFC Bank", "444455556666")
        val (home, ack, list) = bankAccounts()

        // the bank accounts, their numbers masked: the second one is chosen
        runner.pumpUntil { list.adapter?.itemCount == 2 }
        val row = DataBindingUtil.getBinding<ItemAddBankRequestResultBinding>(runner.row(list, 1))!!
        // Row 1 shows 444455556666 as eight stars plus its last four digits, 6666, so the rows
        // keep the order in which the accounts were added.
        assertEquals("********6666", row.textView3.text.toString())
        runner.click(row.textView5)

        val verify = runner.waitFor<EverifyRequestFragment>(home)
        // The verify screen must carry the failed refund's acknowledgement and the chosen
        // account's IFSC.
        assertEquals(ack, verify.worflowDetail.ackNum)
        assertEquals("HDFC0000001", verify.bankDetail.ifscCd)
        val sent = eVerifyWithBankEvc(home, verify)
        assertEquals(ack, sent.get("ackNum").asString)
        // The stored request names the chosen bank account.
        assertEquals("HDFC0000001", sent.getAsJsonArray("bankDetails")[0].asJsonObject.get("ifscCd").asString)
    }

    @Test
    fun anAccountTheBankCouldNotValidateTakesTheEcsMandateUploaded() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "SBIN0000001", "111122223333", false)
        // The only account is marked as one the bank cannot validate, and the EVC bank uses a
        // different account number.
        PortalServiceRequest.cannotValidate(runner.portal, "ABCPE1234F", "111122223333")
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "State Bank of India", "30012345678")
        val (home, _, list) = bankAccounts()
        runner.pumpUntil { list.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemAddBankRequestResultBinding>(runner.row(list, 0))!!.cardView)
        val details = DataBindingUtil.getBinding<FragmentAddBankAccountRequestDetailsBinding>(runner.waitFor<AddBankAccountRequestDetailsFragment>(home).requireView())!!
        assertEquals("STATE BANK OF INDIA, MUMBAI MAIN", details.addressText.text.toString())
        // Submit stays disabled until a mandate is attached.
        assertEquals(false, details.submitButton.isEnabled)

        // the signed mandate: the document picker answers with a PDF
        Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "picked.documents")
        // The file is a PDF header followed by 3000 filler bytes, stored in the cache where the
        // provider looks.
        File(runner.app.cacheDir, "mandate.pdf").writeBytes(("%PDF-1.4\n" + "x".repeat(3000)).toByteArray())
        runner.click(details.footerIcon)
        // The footer icon starts an activity for result; its intent is answered with RESULT_OK and
        // a content URI for the file.
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://picked.documents/mandate.pdf")))
        runner.pumpUntil { details.submitButton.isEnabled }
        runner.click(details.submitButton)

        // The fragment type is inferred from eVerifyWithBankEvc's parameter.
        val sent = eVerifyWithBankEvc(home, runner.waitFor(home))
        // The attachment id in the request must map to a portal attachment named after the picked
        // file.
        val mandate = sent.getAsJsonArray("attachments")[0].asJsonObject.get("satDocId").asString
        assertEquals("mandate.pdf", PortalMore.attachments(runner.portal)[mandate]!!.get("nm").asString)
    }

    /** The add bank account screen's steps link lists the steps of the refund re-issue request. */
    @Test
    fun addBankAccountStepsAreTheRefundReissueSteps() {
        val home = runner.startToHome()
        // The screen is shown directly through the navigator, without logging in.
        home.navigatorController.showFragment(AddBankAccountFragment())
        val add = runner.waitFor<AddBankAccountFragment>(home)
        // The link's click listener is set only after loading, so the test waits before clicking.
        runner.pumpUntil { add.binding.stepsLink.hasOnClickListeners() }
        runner.click(add.binding.stepsLink)
        // The stepper is added to the activity's own fragment manager.
        runner.pumpUntil { home.supportFragmentManager.fragments.any { it is IndexStepperFragment } }
        val stepper = home.supportFragmentManager.fragments.first { it is IndexStepperFragment }
        @Suppress("UNCHECKED_CAST")
        val steps = stepper.requireArguments().getSerializable("bundle_steps_data") as ArrayList<IndexStep>
        // The five step titles are expected in this order, resolved with the activity's strings.
        val expected = listOf(R.string.select_return, R.string.select_bank_account, R.string.select_method_of_verification, R.string.verify, R.string.submission_of_request)
        assertEquals(expected.map { home.getString(it) }, steps.map { it.title })
    }
}
