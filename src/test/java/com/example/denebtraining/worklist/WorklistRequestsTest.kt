/*
 * Drives the app under Robolectric through the worklist screens and checks both what they show and
 * what reaches the fake portal. Each test seeds the portal with a registered user and worklist
 * items built as Gson objects. It then logs in through AppRunner, opens the worklist and waits for
 * rows to become visible before clicking, since loading is asynchronous and only pumping the
 * looper moves it forward. Results are read back from the portal's recorded actions and held
 * lists, from a media store stream, or from fragment state.
 */
package com.example.denebtraining.worklist

import android.content.ContentUris
import android.provider.MediaStore
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.databinding.ItemRefundRemainUnpaidBinding
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordSetFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.databinding.ItemAuthorizedRepresentativeResultBinding
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.databinding.FragmentWorklistInformationListBinding
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment
import com.example.denebtraining.ui.worklist.fragment.AuthRepRequestAcceptFragment
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestInfoFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListInformationListFragment
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment
import com.example.denebtraining.ui.worklist.fragment.ItdreanRequestFragment
import com.example.denebtraining.ui.worklist.fragment.ITDREANRequestFilterFragment
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment
import com.example.denebtraining.ui.worklist.fragment.RejectAuthRequestFragment
import com.example.denebtraining.ui.worklist.fragment.RefundRemainUnpaidFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `in`.gov.incometaxindia.android.R
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalEvc
import portal.PortalMore
import portal.PortalWorklist
import java.io.ByteArrayOutputStream
import java.io.File

/** Logged in: More -> Pending actions -> Worklist, the requests awaiting the user's action. */
@RunWith(RobolectricTestRunner::class)
class WorklistRequestsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own runner and seeds its
     * own portal.
     */
    private val runner = AppRunner()

    /**
     * Stops the runner after every test, whether it passed or failed.
     */
    @After
    fun stop() = runner.stop()

    /**
     * Builds a flat JSON object of string properties. With a repeated key the later pair wins,
     * because Gson's addProperty replaces the value; item("a" to "1") gives {"a":"1"}.
     */
    private fun item(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /**
     * Logs in with the seeded credentials, opens the first row of More's first section and
     * switches the landing screen to its tab at index 1, which holds the action list. The pump
     * lets the tab switch settle before the fragment is waited for. Each !! fails the test if the
     * tab or the binding is missing.
     */
    private fun loggedInActions(): Pair<HomeActivity, FragmentWorklistActionListBinding> {
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 0)
        runner.waitFor<WorkListLandingFragment>(home).binding.tabLayout.getTabAt(1)!!.select()
        runner.pump(200)
        return home to DataBindingUtil.getBinding(runner.waitFor<WorkListActionListFragment>(home).requireView())!!
    }

    /** A refund the department could not pay into the user's bank account. */
    private fun unpaidRefund(processId: Int, ay: String, ack: String, reason: String) = JsonObject().apply {
        addProperty("processId", processId)
        addProperty("workflowType", "RFRU")
        addProperty("pendingSince", "72")
        // The task id is the process id with "01" appended, so 801 gives "80101". The assessment
        // year is the plain start year, which the export shows as a range.
        add("processList", JsonArray().apply { add(item("taskId" to "${processId}01", "assmentYear" to ay, "createdTmstmpStr" to "2025-07-01")) })
        // commRefNum is "CR" plus the acknowledgement number, e.g. "CR111". The reason code is the
        // text that later appears in the export's reason column.
        add("refundReissueReqDto", item("returnType" to "ITR-1", "ackNum" to ack, "entityNum" to "ABCPE1234F",
            "ackDt" to "2025-07-01", "commRefNum" to "CR$ack", "reasonCode" to reason))
    }

    @Test
    fun unpaidRefundsAreListedAndExportedToAnExcelFile() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The true flag files both refunds where the actions tab reads them; these tests pair
        // false with the information tab.
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "refundReissueReqList", unpaidRefund(801, "2024", "111", "Account closed"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "refundReissueReqList", unpaidRefund(802, "2023", "222", "Invalid IFSC"))
        val (home, actions) = loggedInActions()
        // The refund row stays hidden until the worklist has loaded, so its visibility is the sign
        // that the data arrived.
        runner.pumpUntil { actions.refundRow.visibility == View.VISIBLE }
        // The label's count comes from the two seeded refunds, passed as the string "2".
        assertEquals(home.getString(R.string.refund_remain_unpaid, "2"), actions.refundLabel.text.toString())

        runner.click(actions.refundRow)
        val refunds = runner.waitFor<RefundRemainUnpaidFragment>(home)
        // The adapter is null until the list is set up, so the safe call keeps the wait from
        // throwing.
        runner.pumpUntil { refunds.binding.itemList.adapter?.itemCount == 2 }
        assertEquals(home.getString(R.string.s_results, "2"), refunds.binding.tvResultCount.text.toString())

        // the file goes to Downloads through the media store: the first one it is given
        val written = ByteArrayOutputStream()
        // Robolectric's shadow content resolver routes bytes written to that Downloads entry into
        // the buffer, so the sheet can be parsed without a real file.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
        shadowOf(home).clickMenuItem(R.id.action_download)
        // Waits for the export's LiveData to be set, taken as the sign that the write finished.
        // Reading the buffer earlier could give an empty or partial workbook.
        runner.pumpUntil { refunds.excelViewModel!!.exportLiveData.value != null }
        // HSSFWorkbook reads only the older binary .xls format, so the export must be written in
        // it.
        val sheet = HSSFWorkbook(written.toByteArray().inputStream()).getSheetAt(0)
        // Three rows: one header and one per refund, in the order seeded.
        assertEquals(3, sheet.physicalNumberOfRows)
        assertEquals("Reason for Refund Failure", sheet.getRow(0).getCell(8).stringCellValue)
        // Row 1 is refund 801: serial "1", the return type, and assessment year "2024" shown as
        // "2024-25".
        assertEquals(listOf("1", "ITR-1", "2024-25"), (0..2).map { sheet.getRow(1).getCell(it).stringCellValue })
        // Columns 6 to 8 of the same row hold the acknowledgement number, its "CR" reference and
        // the failure reason.
        assertEquals(listOf("111", "CR111", "Account closed"), (6..8).map { sheet.getRow(1).getCell(it).stringCellValue })
        // Row 2 is refund 802: serial "2", with "2023" shown as "2023-24" and its own reason.
        assertEquals(listOf("2", "2023-24", "Invalid IFSC"), listOf(0, 2, 8).map { sheet.getRow(2).getCell(it).stringCellValue })
    }

    /** A reporting entity's request to activate the ITDREIN it generated for the user. */
    private fun itdreinRequest(processId: Int, itdrein: String, entity: String) = JsonObject().apply {
        addProperty("processId", processId)
        addProperty("workflowType", "REIN")
        addProperty("pendingSince", "5")
        // This request's task carries a form code in place of an assessment year.
        add("processList", JsonArray().apply { add(item("taskId" to "${processId}01", "formCd" to "F15CC", "createdTmstmpStr" to "2025-07-01")) })
        add("itdreinReqDto", item("itdrein" to itdrein, "reportEntityName" to entity, "accessType" to "V", "responseDueDt" to "2025-08-01", "reSeqNo" to "3"))
    }

    /** Worklist -> ITDREIN requests -> Activate on the one request: the OTP screen. */
    private fun itdreinOtpScreen(request: JsonObject = itdreinRequest(901, "ITDREIN0001", "Asha Bank")): Pair<HomeActivity, LinkAadhaarOtpFragment> {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Exactly one request is seeded, so the label reads "1" and the list's first row is this
        // request.
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "itdreinReqList", request)
        val (home, actions) = loggedInActions()
        runner.pumpUntil { actions.itdRequestRow.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.itdrein_request, "1"), actions.itdRequestLabel.text.toString())

        runner.click(actions.itdRequestRow)
        val requests = runner.waitFor<ItdreanRequestFragment>(home)
        // A view holder is null until the RecyclerView has laid out that position, so the wait
        // guards the !! below.
        runner.pumpUntil { requests.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // The ITDREIN rows are read through ItemRefundRemainUnpaidBinding, whose txtAccept is the
        // Activate action here.
        val row = DataBindingUtil.getBinding<ItemRefundRemainUnpaidBinding>(requests.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        runner.click(row.txtAccept)                                            // Activate
        return home to runner.waitFor<LinkAadhaarOtpFragment>(home)
    }

    /**
     * Types one character per box: six boxes for the mobile OTP and six for the email OTP. Both
     * strings need at least six characters or the indexing throws. The short pump gives the screen
     * time to take the digits before the button is clicked.
     */
    private fun enterOtps(otpScreen: LinkAadhaarOtpFragment, mobile: String, email: String) {
        otpScreen.binding.otpLayout.run { listOf(otpEditBox1, otpEditBox2, otpEditBox3, otpEditBox4, otpEditBox5, otpEditBox6) }
            .forEachIndexed { i, box -> box.setText(mobile[i].toString()) }
        otpScreen.binding.mailOtpLayout.run { listOf(otpMailEditBox1, otpMailEditBox2, otpMailEditBox3, otpMailEditBox4, otpMailEditBox5, otpMailEditBox6) }
            .forEachIndexed { i, box -> box.setText(email[i].toString()) }
        runner.pump(100)
        runner.click(otpScreen.binding.button)
    }

    @Test
    fun activatingAnItdreinTakesTheOtpsAndThePassword() {
        val (home, otpScreen) = itdreinOtpScreen()
        // The portal fake keeps the last OTPs it sent for the PAN; !! fails the test if none was
        // sent.
        enterOtps(otpScreen, runner.portal.lastOtpFor("ABCPE1234F")!!, runner.portal.lastEmailOtpFor("ABCPE1234F")!!)

        // A correct pair of OTPs leads to the password screen, where the same password goes into
        // both fields.
        val set = runner.waitFor<ForgotPasswordSetFragment>(home)
        runner.type(set.binding.passwordInput, "Itdrein@2025")
        runner.type(set.binding.confirmPasswordInput, "Itdrein@2025")
        runner.click(set.binding.submitButton)
        // The submission reaches the portal asynchronously, so the test waits for the first
        // recorded action.
        runner.pumpUntil { PortalWorklist.actions(runner.portal).isNotEmpty() }
        val sent = PortalWorklist.actions(runner.portal)[0]
        // The recorded action names the activation, the process id as a string, the ITDREIN and,
        // under userData, the password typed.
        assertEquals(listOf("ACTIVATE", "901", "ITDREIN0001", "Itdrein@2025"), listOf("action", "processId", "itdrein", "userData").map { sent.get(it).asString })
        // Once activated, the request leaves the held list, which goes from 1 to 0.
        assertEquals(0, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("itdreinReqList").size())
    }

    @Test
    fun anItdreinRequestWithAnEmptyProcessListIsActivated() {
        // Adding processList again replaces the seeded array with an empty one, so the request has
        // no task while the rest stays unchanged.
        val (home, otpScreen) = itdreinOtpScreen(itdreinRequest(902, "ITDREIN0002", "Asha Bank").apply { add("processList", JsonArray()) })
        enterOtps(otpScreen, runner.portal.lastOtpFor("ABCPE1234F")!!, runner.portal.lastEmailOtpFor("ABCPE1234F")!!)

        val set = runner.waitFor<ForgotPasswordSetFragment>(home)
        runner.type(set.binding.passwordInput, "Itdrein@2025")
        runner.type(set.binding.confirmPasswordInput, "Itdrein@2025")
        runner.click(set.binding.submitButton)
        runner.pumpUntil { PortalWorklist.actions(runner.portal).isNotEmpty() }
        // The activation still goes through and names process 902 and its ITDREIN.
        assertEquals(listOf("ACTIVATE", "902", "ITDREIN0002"), listOf("action", "processId", "itdrein").map { PortalWorklist.actions(runner.portal)[0].get(it).asString })
    }

    @Test
    fun aWrongOtpDoesNotActivateTheItdrein() {
        val (home, otpScreen) = itdreinOtpScreen()
        val mobile = runner.portal.lastOtpFor("ABCPE1234F")!!
        // Picks a mobile OTP that is sure to differ from the real one: "222222" if the real one is
        // "111111", otherwise "111111". The email OTP stays correct, so only the mobile value is
        // wrong.
        enterOtps(otpScreen, if (mobile == "111111") "222222" else "111111", runner.portal.lastEmailOtpFor("ABCPE1234F")!!)
        // labelTwo becoming visible is taken as the sign that the OTP was turned down.
        runner.pumpUntil { otpScreen.binding.labelTwo.visibility == View.VISIBLE }
        // Nothing moved on: there is no password screen, no action was sent, and the one request
        // is still held.
        assertEquals(null, runner.find<ForgotPasswordSetFragment>(home))
        assertEquals(0, PortalWorklist.actions(runner.portal).size)
        assertEquals(1, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("itdreinReqList").size())
    }

    /** A taxpayer's request to add the user as the taxpayer's authorised representative. */
    private fun authRepRequest(processId: Int, pan: String, name: String) = JsonObject().apply {
        addProperty("processId", processId)
        addProperty("workflowType", "PRAR")
        addProperty("pendingSince", "10")
        add("processList", JsonArray().apply { add(item("taskId" to "${processId}01", "wfMasterCd" to "PRAR", "createdTmstmpStr" to "2025-07-01", "dueDtStr" to "2025-08-01")) })
        // The transaction number is "TX" plus the process id, e.g. "TX601".
        add("authRepRequestDto", item("assesseePan" to pan, "assesseeName" to name, "trnxtnNo" to "TX$processId", "repType" to "AR"))
    }

    /** Worklist -> requests to add the user as authorised representative (two), with the demat account enabled for EVC. */
    private fun authRepRows(): Triple<HomeActivity, PendingAuthorizedRepresentativeFragment, ItemAuthorizedRepresentativeResultBinding> {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcDemat(runner.portal, "ABCPE1234F", "NSDL", "IN30012345678901")
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "authRepReqList", authRepRequest(601, "ZZZPE9999Z", "Ravi Kumar"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "authRepReqList", authRepRequest(602, "YYYPE8888Y", "Meena Das"))
        val (home, actions) = loggedInActions()
        // Two requests are seeded, so the label count is "2". Row 0 is the first one seeded, 601,
        // as the rejection test checks.
        runner.pumpUntil { actions.requestSignatoryRow.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.pending_requests_to_add_you_as_authorised_representative, "2"), actions.representativeLabel.text.toString())

        runner.click(actions.requestSignatoryRow)
        val requests = runner.waitFor<PendingAuthorizedRepresentativeFragment>(home)
        runner.pumpUntil { requests.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        return Triple(home, requests, DataBindingUtil.getBinding(requests.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!)
    }

    /** Reject on the first request, with the second reason offered and a comment: on to its e-verification. */
    private fun reject(requests: PendingAuthorizedRepresentativeFragment, row: ItemAuthorizedRepresentativeResultBinding) {
        runner.click(row.rejectText)
        // The reject and accept dialogs both open in the list's child fragment manager under the
        // tag "RejectFormAcceptance". The tag therefore finds whichever one opened, and the cast
        // picks the expected type.
        runner.pumpUntil { requests.childFragmentManager.findFragmentByTag("RejectFormAcceptance") != null }
        val reject = requests.childFragmentManager.findFragmentByTag("RejectFormAcceptance") as RejectAuthRequestFragment
        // The reasons load asynchronously. Waiting for all three keeps getItem(1) in range, and
        // that entry is the one later sent as the reject reason.
        runner.pumpUntil { reject.binding.reasonAutoComplete.adapter?.count == 3 }
        // setText fills the auto-complete field directly, without opening its dropdown.
        reject.binding.reasonAutoComplete.setText(reject.binding.reasonAutoComplete.adapter.getItem(1).toString())
        runner.type(reject.binding.reasonEditText, "I do not represent this taxpayer")
        runner.click(reject.binding.submitButton)
    }

    @Test
    fun rejectingAnAuthorisedRepresentativeRequestIsSubmittedAfterItsEVerification() {
        val (home, requests, row) = authRepRows()
        reject(requests, row)
        // The helper is given the confirmation text it should expect; "" fills that string's
        // placeholder.
        val evc = runner.eVerifyWithDematEvc(home, runner.waitFor(home), "ABCPE1234F", home.getString(R.string.confirmation_msg_reject_form, ""))
        // After verification, the success screen takes the same tag in the e-verification
        // fragment's child manager.
        runner.pumpUntil { evc.childFragmentManager.findFragmentByTag("RejectFormAcceptance") is AuthSucessfulFragment }
        val sent = PortalWorklist.actions(runner.portal).single()
        // The reason sent is the text of the second offered reason, and the comment is passed on
        // exactly as typed.
        assertEquals(listOf("REJECT", "601", "Form not related to me", "I do not represent this taxpayer"),
            listOf("action", "processId", "rejectReason", "userComment").map { sent.get(it).asString })
        // Only the rejected request 601 leaves the held list, which goes from 2 to 1.
        assertEquals(1, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("authRepReqList").size())
    }

    @Test
    fun aWrongEvcSubmitsNoRejection() {
        val (home, requests, row) = authRepRows()
        reject(requests, row)
        val everify = runner.waitFor<EVerifyOptionsFragment>(home)
        // The submit button is enabled only after the screen has handled the choice, so the test
        // waits before clicking.
        everify.binding.optionFiveRadio.performClick()
        runner.pumpUntil { everify.binding.submitButton.isEnabled }
        runner.click(everify.binding.submitButton)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        val right = runner.portal.lastOtpFor("ABCPE1234F")!!
        // Types an EVC that is sure to differ from the one the portal gave: "ABCDE12346" if the
        // right one is "ABCDE12345", otherwise "ABCDE12345".
        runner.type(evc.binding.evcEditText, if (right == "ABCDE12345") "ABCDE12346" else "ABCDE12345")
        runner.click(evc.binding.submitButton)
        // Any dialog counts as the answer to the wrong EVC; what matters is that it is not the
        // reject confirmation.
        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        assertEquals(false, runner.dialogTexts().contains(home.getString(R.string.confirmation_msg_reject_form, "")))
        assertEquals(0, PortalWorklist.actions(runner.portal).size)
        // Neither request was acted on, so both stay held.
        assertEquals(2, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("authRepReqList").size())
    }

    @Test
    fun acceptingAnAuthorisedRepresentativeRequestTakesItsProofAndIsSubmittedAfterItsEVerification() {
        val (home, requests, row) = authRepRows()
        // pendingForFilingText is the row's accept action. It opens the accept dialog under the
        // shared tag.
        runner.click(row.pendingForFilingText)
        runner.pumpUntil { requests.childFragmentManager.findFragmentByTag("RejectFormAcceptance") != null }
        val accept = requests.childFragmentManager.findFragmentByTag("RejectFormAcceptance") as AuthRepRequestAcceptFragment
        // the proof of the authorisation: the document picker answers with a PDF
        runner.click(accept.binding.layoutUpload)
        // The upload click starts a picker for a result. Robolectric records that intent, and the
        // test answers it with RESULT_OK and the file's URI.
        val pick = shadowOf(home).nextStartedActivityForResult
        // The file starts with a 9-byte PDF header followed by 3000 "x" bytes, 3009 bytes in all.
        val pdf = File(runner.app.cacheDir, "authorisation.pdf").apply { writeBytes(("%PDF-1.4\n" + "x".repeat(3000)).toByteArray()) }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The upload id stays empty until the portal has taken the file.
        runner.pumpUntil { accept.uploadedAttachmentId.isNotEmpty() }
        assertEquals(false, accept.binding.continueButton.isEnabled)          // the declaration is not yet ticked
        accept.binding.cbAcceptance.performClick()
        // Continue is enabled only once the upload is done and the declaration is ticked.
        runner.pumpUntil { accept.binding.continueButton.isEnabled }
        runner.click(accept.binding.continueButton)

        val evc = runner.eVerifyWithDematEvc(home, runner.waitFor(home), "ABCPE1234F", home.getString(R.string.confirmation_msg_submit_form, ""))
        runner.pumpUntil { evc.childFragmentManager.findFragmentByTag("RejectFormAcceptance") is AuthSucessfulFragment }
        val sent = PortalWorklist.actions(runner.portal).single()
        // submitAckNum carries the uploaded attachment's id.
        assertEquals(listOf("ACCEPT", "601", accept.uploadedAttachmentId), listOf("action", "processId", "submitAckNum").map { sent.get(it).asString })
        // The portal stored the whole file: its recorded size equals the PDF's 3009 bytes.
        assertEquals(pdf.length(), PortalMore.attachments(runner.portal)[accept.uploadedAttachmentId]!!.get("size").asLong)
    }

    /** Logged in: the worklist's information tab, once its rows are shown. */
    private fun loggedInInformation(): Pair<HomeActivity, FragmentWorklistInformationListBinding> {
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 0)
        // The information list is reached without switching tabs, unlike the action list.
        val info = DataBindingUtil.getBinding<FragmentWorklistInformationListBinding>(runner.waitFor<WorkListInformationListFragment>(home).requireView())!!
        // The scroll view appears once the information rows have loaded.
        runner.pumpUntil { info.scrollView.visibility == View.VISIBLE }
        return home to info
    }

    /** The TAN registrations' filter takes the organisation's TAN and applies it. */
    @Test
    fun tanRegistrationsAreFilteredByATan() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // The false flag files the registration where the information tab reads it, and it shows
        // in that tab's first row.
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "taxDeductorReqList", JsonObject().apply {
            addProperty("processId", 702)
            addProperty("workflowType", "TANUR")
            add("processList", JsonArray().apply { add(item("taskId" to "70201", "wfMasterCd" to "TANUR", "statusCd" to "14:Pending", "createdTmstmpStr" to "2025-07-01")) })
            add("taxDeductorReqDto", item("tan" to "BLRA12345B", "orgName" to "Asha Traders"))
        })
        val (home, info) = loggedInInformation()
        runner.pumpUntil { info.infoRow1.visibility == View.VISIBLE }
        runner.click(info.infoRow1)
        val tans = runner.waitFor<ApprovalModificationTaxDeductorCollectorRegistrationInfoFragment>(home)
        shadowOf(home).clickMenuItem(R.id.action_filter)
        runner.pumpUntil { tans.filterFragment?.isResumed == true }
        val filter = tans.filterFragment!!.binding
        runner.type(filter.editSecond, "BLRA12345B")
        // The filter's seventh text stays hidden for this list.
        assertEquals(View.GONE, filter.textSeventh.visibility)
        runner.click(filter.textNinth)                                          // show results
        // filterArray is null until the filter is applied.
        runner.pumpUntil { tans.filterArray != null }
        // The typed TAN comes back in the filter's pan field.
        assertEquals("BLRA12345B", tans.filterArray!!.pan)
    }

    /** The ITDREIN requests' filter sheet: its binding gives back the sheet it was given. */
    @Test
    fun itdreinRequestsFilterBindingHoldsItsSheet() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // This request is seeded with true, so it is opened from the actions tab.
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "itdreinReqList", itdreinRequest(901, "ITDREIN0001", "Asha Bank"))
        val (home, actions) = loggedInActions()
        runner.pumpUntil { actions.itdRequestRow.visibility == View.VISIBLE }
        runner.click(actions.itdRequestRow)
        runner.waitFor<ItdreanRequestFragment>(home)
        shadowOf(home).clickMenuItem(R.id.action_filter)
        val filter = runner.waitFor<ITDREANRequestFilterFragment>(home)
        // The filter sheet's binding variable holds the fragment itself.
        assertEquals(filter, filter.binding.itdreanRequestFilterFragment)
    }

    /** The ITDREIN requests' filter: the to-date's calendar opens on the past date typed there. */
    @Test
    fun itdreinRequestsFilterCalendarOpensOnThePastToDateTyped() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Seeded with false, so the request shows in the information tab's second row and opens
        // the information list of ITDREIN requests.
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "itdreinReqList", itdreinRequest(901, "ITDREIN0001", "Asha Bank"))
        val (home, info) = loggedInInformation()
        runner.pumpUntil { info.infoRow2.visibility == View.VISIBLE }
        runner.click(info.infoRow2)
        val requests = runner.waitFor<ItdreanRequestInfoFragment>(home)
        shadowOf(home).clickMenuItem(R.id.action_filter)
        runner.pumpUntil { requests.filterFragment?.isResumed == true }
        val filter = requests.filterFragment!!.binding
        // A date in the past, in day-month-year form, typed into the to-date field.
        filter.editTextFourth.setText("05-Jan-2024")
        runner.click(filter.imageThird)
        // Walks every fragment depth-first, including those nested in child managers, since the
        // picker may be added at any level.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        runner.pumpUntil { all(home.supportFragmentManager).any { it is DatePickerFragment } }
        val picker = all(home.supportFragmentManager).first { it is DatePickerFragment }
        // The picker receives the typed text unchanged under "bundle_date_selected".
        assertEquals("05-Jan-2024", picker.requireArguments().getString("bundle_date_selected"))
    }
}
