/*
 * Drives the app under Robolectric against the simulated portal held by runner.portal. Each test
 * registers a user, seeds worklist items as Gson JSON through PortalWorklist.put, starts the app,
 * logs in and walks More -> Pending actions to the worklist screens. The third argument of put
 * picks where an item appears: these tests read the false items from the information list and the
 * true items from the action-list tab. Assertions check the counts and rows shown, the exported
 * files, what PortalWorklist.actions recorded as sent, and what PortalWorklist.held still holds.
 * The helpers item, uploadedForm, assignedForm and tanRegistration build the JSON, openActionList
 * and assignedFormRow carry the shared navigation, and tests that start the app put their worklist
 * items before startToHome and logIn.
 */
package com.example.denebtraining.worklist

import android.view.View
import com.example.denebtraining.toolbarTitle
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentWorklistInformationListBinding
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.ui.worklist.fragment.WorkListInformationListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.example.denebtraining.data.network.model.worklist.ViewFormInvokeResponse
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.example.denebtraining.ui.worklist.fragment.WorkListUploadedFormsDetailsFragment
import com.example.denebtraining.databinding.FragmentWorklistUploadedFormsDetailsBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalEvc
import portal.PortalWorklist
import com.example.denebtraining.databinding.ItemApproveModifyTdcResultBinding
import com.example.denebtraining.ui.worklist.fragment.ApprovalModificationTaxDeductorCollectorRegistrationFragment
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.databinding.ItemFormAcceptanceResultBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.FormRejectSucessfulFragment
import com.example.denebtraining.ui.worklist.fragment.RejectFormAcceptanceFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.PendingAuthorizedRepresentativeFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyDetailsFragment
import com.example.denebtraining.ui.worklist.fragment.FormAcceptanceFilterFragment
import com.google.android.material.chip.Chip
import org.robolectric.fakes.RoboMenuItem
import com.example.denebtraining.ui.worklist.fragment.AuthSucessfulFragment
import com.example.denebtraining.ui.worklist.fragment.ApproveModifyEditDetailsFragment
import com.example.denebtraining.ui.common.DatePickerFragment

/** Logged in: More -> Pending actions -> Worklist shows what the portal holds for the user. */
@RunWith(RobolectricTestRunner::class)
class WorklistTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * AppRunner.
     */
    private val runner = AppRunner()

    /**
     * JUnit runs this after every test, passed or failed, so one test's runner is stopped before
     * the next starts.
     */
    @After
    fun stop() = runner.stop()

    /**
     * Builds a flat object of string properties in the order given; a repeated key keeps only its
     * last value, because addProperty replaces an existing member, so item("a" to "1", "a" to "2")
     * gives {"a":"2"}.
     */
    private fun item(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    @Test
    fun informationListCountsEachKindOfItemHeldForTheUser() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two TANUR items under taxDeductorReqList and one REIN item under itdreinReqList give the
        // counts "2" and "1" checked below.
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "taxDeductorReqList", item("workflowType" to "TANUR"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "taxDeductorReqList", item("workflowType" to "TANUR"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "itdreinReqList", item("workflowType" to "REIN"))
        // another user's item is not shown
        PortalWorklist.put(runner.portal, "ZZZPE9999Z", false, "formReqList", item("formCode" to "3CA"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")

        // Section 0, row 0 of More is the entry the worklist tests use; the row's text is returned
        // so it can be compared with the screen's title.
        val name = runner.openMoreOption(home, section = 0, row = 0)
        runner.waitFor<WorkListLandingFragment>(home)
        // the row names the screen it opens, as the screen calls itself in its toolbar
        assertEquals(home.getString(R.string.worklist), name)
        assertEquals(name, toolbarTitle(home))
        val info = runner.waitFor<WorkListInformationListFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentWorklistInformationListBinding>(info.requireView())!!
        // Both the first row and the scroll view must be visible before the labels are read, so
        // the counts have been filled in.
        runner.pumpUntil { b.infoRow1.visibility == View.VISIBLE && b.scrollView.visibility == View.VISIBLE }
        // The count is passed into the string resource as text, "2" for the two taxDeductorReqList
        // items.
        assertEquals(home.getString(R.string.aprove_deductor_tan, "2"), b.infoLabel1.text.toString())
        assertEquals(home.getString(R.string.view_itdrein_request, "1"), b.infoLabel2.text.toString())
        assertEquals(View.VISIBLE, b.infoRow2.visibility)
        // Row 10 is the uploaded-forms row (see the uploaded-forms test), so its being gone shows
        // that the other user's formReqList item was not counted.
        assertEquals(View.GONE, b.infoRow10.visibility)
        assertEquals(View.GONE, b.infoRow5.visibility)
    }

    /** A request the user sent to add a signatory for an assessment year: its row shows that year in the year's place. */
    @Test
    fun aSentSignatoryRequestShowsItsAssessmentYear() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "sentAuthSigReqList", JsonObject().apply {
            addProperty("processId", 701)
            addProperty("workflowType", "PRAS")
            // processList holds one step, and authSignatoryDto holds the signatory and the year
            // the row shows.
            add("processList", com.google.gson.JsonArray().apply { add(item("statusCd" to "1:Pending", "createdTmstmpStr" to "2025-07-01")) })
            add("authSignatoryDto", item("signPn" to "ZZZPE9999Z", "signNm" to "Ravi Kumar", "assYr" to "2024", "rsn" to "ABS"))
        })
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 0)
        val info = DataBindingUtil.getBinding<FragmentWorklistInformationListBinding>(runner.waitFor<WorkListInformationListFragment>(home).requireView())!!
        runner.pumpUntil { info.infoRow9.visibility == View.VISIBLE }
        runner.click(info.infoRow9)
        val sent = runner.waitFor<com.example.denebtraining.ui.worklist.fragment.SubReqAuthorizedFragment>(home).binding.itemList
        val row = runner.row(sent, 0)
        // The year "2024" stored in assYr is shown as "2024-25", the year followed by the last two
        // digits of the year after it.
        assertEquals("2024-25", row.findViewById<android.widget.TextView>(R.id.txt_ass_yr)!!.text.toString())
    }

    /** The requests to add the user as authorised representative are exported with each value under its heading. */
    @Test
    fun authorisedRepresentativeRequestsAreExportedUnderTheirHeadings() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "authRepReqList", JsonObject().apply {
            addProperty("processId", 601)
            addProperty("workflowType", "PRAR")
            addProperty("pendingSince", "10")
            // createdTmstmpStr and dueDtStr are in yyyy-MM-dd form here; the export is expected to
            // turn them into day/month/year.
            add("processList", com.google.gson.JsonArray().apply { add(item("taskId" to "60101", "wfMasterCd" to "PRAR", "assmentYear" to "2024", "createdTmstmpStr" to "2025-07-01", "dueDtStr" to "2025-08-01")) })
            add("authRepRequestDto", item("assesseePan" to "ZZZPE9999Z", "assesseeName" to "Ravi Kumar", "trnxtnNo" to "TX601", "repType" to "AR"))
        })
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val actions = openActionList(home)
        runner.pumpUntil { actions.requestSignatoryRow.visibility == View.VISIBLE }
        runner.click(actions.requestSignatoryRow)
        val requests = runner.waitFor<PendingAuthorizedRepresentativeFragment>(home)
        runner.pumpUntil { requests.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }

        val written = java.io.ByteArrayOutputStream()
        // Writes to the Downloads item with id 1 go into written, so the sheet can be read back.
        // The test therefore relies on the export saving to that URI.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().contentResolver)
            .registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
        shadowOf(home).clickMenuItem(R.id.action_download)
        // The export's LiveData gets a value only once it is done, so the bytes are read after
        // this wait.
        runner.pumpUntil { requests.excelViewModel!!.exportLiveData.value != null }
        // HSSFWorkbook reads the binary .xls format, the same format the file name is checked for
        // in the uploaded-forms test.
        val sheet = org.apache.poi.hssf.usermodel.HSSFWorkbook(written.toByteArray().inputStream()).getSheetAt(0)
        // Columns are found by their heading text, so the checks do not depend on column order.
        val headings = sheet.getRow(0).map { it.stringCellValue }
        // Traced: createdTmstmpStr "2025-07-01" becomes "01/07/2025" under "Request received on
        // (Date)", and dueDtStr "2025-08-01" becomes "01/08/2025" under "Response Due Date".
        assertEquals("01/07/2025", sheet.getRow(1).getCell(headings.indexOf("Request received on (Date)")).stringCellValue)
        assertEquals("01/08/2025", sheet.getRow(1).getCell(headings.indexOf("Response Due Date")).stringCellValue)
    }

    /** A form a CA uploaded for the user: its first step (assigned) and the upload. */
    private fun uploadedForm(form: String, ay: String, ca: String) = JsonObject().apply {
        addProperty("pendingSince", "2")
        add("processList", com.google.gson.JsonArray().apply {
            // transactionNo and, below, ackNum carry the form code ("TX3CA", "ACK3CA"), so two
            // forms seeded through this helper differ in those fields.
            add(item("formCd" to form, "assmentYear" to ay, "taskSeqId" to "1", "statusCd" to "9:Accepted", "taskStatus" to "CLSD",
                "createdTmstmpStr" to "2025-07-01 10:00:00", "closeTmstmpStr" to "2025-07-02 10:00:00", "transactionNo" to "TX$form"))
        })
        add("clientRequestDto", item("formName" to form, "caName" to ca, "filingType" to "O", "ackNum" to "ACK$form"))
    }

    @Test
    fun uploadedFormsAreListedAndExportedToAnExcelFile() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two forms for the same user give "2" on the uploaded-forms label (infoLabel9, inside
        // infoRow10) and two rows in the list.
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "formReqList", uploadedForm("3CA", "2024", "Ravi CA"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "formReqList", uploadedForm("10B", "2024", "Ravi CA"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 0)
        val info = DataBindingUtil.getBinding<FragmentWorklistInformationListBinding>(runner.waitFor<WorkListInformationListFragment>(home).requireView())!!
        runner.pumpUntil { info.infoRow10.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.uploaded_form, "2"), info.infoLabel9.text.toString())

        runner.click(info.infoRow10)
        val uploaded = runner.waitFor<WorkListUploadedFormsDetailsFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentWorklistUploadedFormsDetailsBinding>(uploaded.requireView())!!
        // The adapter may be set or filled later, so the wait covers both a missing adapter and a
        // partial count.
        runner.pumpUntil { b.recyclerView.adapter?.itemCount == 2 }
        assertEquals(home.getString(R.string.s_results, "2"), b.textView2.text.toString())

        shadowOf(home).clickMenuItem(R.id.action_download)
        runner.pumpUntil { uploaded.excelDownloadViewModel!!.exportLiveData.value != null }
        // The LiveData holds a pair: the file name and whether it was written.
        val (file, written) = uploaded.excelDownloadViewModel!!.exportLiveData.value!!
        assertTrue(written)
        // The file name is passed as the assertion's message, so a failure shows the name that was
        // produced.
        assertTrue(file, file.endsWith(".xls"))
    }

    /** The uploaded forms' filter: the to-date's calendar opens on the past date typed there. */
    @Test
    fun uploadedFormsFilterCalendarOpensOnThePastToDateTyped() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", false, "formReqList", uploadedForm("3CA", "2024", "Ravi CA"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        runner.openMoreOption(home, section = 0, row = 0)
        val info = DataBindingUtil.getBinding<FragmentWorklistInformationListBinding>(runner.waitFor<WorkListInformationListFragment>(home).requireView())!!
        runner.pumpUntil { info.infoRow10.visibility == View.VISIBLE }
        runner.click(info.infoRow10)
        val uploaded = runner.waitFor<WorkListUploadedFormsDetailsFragment>(home)
        shadowOf(home).clickMenuItem(R.id.action_filter)
        runner.pumpUntil { uploaded.filterFragment?.isResumed == true }
        val filter = uploaded.filterFragment!!.binding
        // The date is typed in dd-MMM-yyyy form; the picker's arguments must carry the same text
        // unchanged.
        filter.toDateEdit.setText("05-Jan-2024")
        runner.click(filter.searchIcon)
        // Lists every fragment depth-first, each parent before its children, so a picker shown
        // through a child fragment manager is found too.
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        runner.pumpUntil { all(home.supportFragmentManager).any { it is DatePickerFragment } }
        val picker = all(home.supportFragmentManager).first { it is DatePickerFragment }
        // "bundle_date_selected" is the argument the picker gets its starting date from; the test
        // checks it holds the typed date.
        assertEquals("05-Jan-2024", picker.requireArguments().getString("bundle_date_selected"))
    }

    /** More -> Pending actions, then the tab of the items awaiting the user's action. */
    private fun openActionList(home: HomeActivity): FragmentWorklistActionListBinding {
        runner.openMoreOption(home, section = 0, row = 0)
        val landing = runner.waitFor<WorkListLandingFragment>(home)
        // Tab index 1 is the second tab, which holds the items awaiting the user's action; the
        // landing page opens on the information list.
        landing.binding.tabLayout.getTabAt(1)!!.select()
        runner.pump(200)
        val actions = runner.waitFor<WorkListActionListFragment>(home)
        return DataBindingUtil.getBinding(actions.requireView())!!
    }

    /** A form a taxpayer assigned to the user (a CA) for filing: assigned, accepted, pending upload. */
    private fun assignedForm(processId: Int, form: String) = JsonObject().apply {
        // processId goes into each step's taskId below, so 501 gives the task IDs "50101", "50102"
        // and "50103".
        addProperty("processId", processId)
        addProperty("formCode", form)
        addProperty("assessmentYear", "2025")
        addProperty("pendingSince", "30")
        add("processList", com.google.gson.JsonArray().apply {
            for (step in 1..3) add(item("taskId" to "${processId}0$step", "wfMasterCd" to "FPAR", "taskCreatedBy" to "ZZZPE9999Z",
                "createdTmstmpStr" to "2025-07-01", "assmentYear" to "2025"))
        })
        add("clientRequestDto", item("formName" to form, "filingType" to "O", "caName" to "Ravi CA", "referenceYear" to "2025", "entityType" to "IND"))
    }

    /** Worklist -> forms pending acceptance: the row of the one form a taxpayer assigned to the user. */
    private fun assignedFormRow(form: JsonObject = assignedForm(501, "F10B")): Triple<HomeActivity, FormsPendingAcceptanceFragment, ItemFormAcceptanceResultBinding> {
        // Registers the user and seeds the form itself, so a test calling this needs no setup of
        // its own beyond the form.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "formPendingAcceptanceReqList", form)
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val actions = openActionList(home)
        runner.pumpUntil { actions.formPendingRow.visibility == View.VISIBLE }
        // Exactly one form is seeded, so the pending-forms label must carry "1".
        assertEquals(home.getString(R.string.form_pending, "1"), actions.formPendingLabel.text.toString())

        runner.click(actions.formPendingRow)
        val forms = runner.waitFor<FormsPendingAcceptanceFragment>(home)
        // RecyclerView lays out its rows after the data arrives; the holder at position 0 exists
        // only once the first row is bound.
        runner.pumpUntil { forms.binding.formsList.findViewHolderForAdapterPosition(0) != null }
        return Triple(home, forms, DataBindingUtil.getBinding(forms.binding.formsList.findViewHolderForAdapterPosition(0)!!.itemView)!!)
    }

    @Test
    fun rejectingAFormAssignedToTheUserTakesItOffTheWorklist() {
        val (_, forms, row) = assignedFormRow()
        // On this row acceptText opens the rejection dialog, added under the list's child fragment
        // manager with the tag "RejectFormAcceptance".
        runner.click(row.acceptText)
        runner.pumpUntil { forms.childFragmentManager.findFragmentByTag("RejectFormAcceptance") != null }
        val reject = forms.childFragmentManager.findFragmentByTag("RejectFormAcceptance") as RejectFormAcceptanceFragment
        // the reasons offered come from the portal
        runner.pumpUntil { reject.binding.reasonAutoComplete.adapter?.count == 3 }
        // Chooses the second reason by putting its text in the field, which the request later
        // sends as rejectReason ("Form not related to me").
        reject.binding.reasonAutoComplete.setText(reject.binding.reasonAutoComplete.adapter.getItem(1).toString())
        runner.type(reject.binding.reasonEditText, "Client has not shared the audit papers")
        runner.click(reject.binding.submitButton)

        // The rejection is sent in the background, so the test waits until the portal has recorded
        // an action before reading it.
        runner.pumpUntil { PortalWorklist.actions(runner.portal).isNotEmpty() }
        val sent = PortalWorklist.actions(runner.portal)[0]
        assertEquals("REJECT", sent.get("action").asString)
        assertEquals("501", sent.get("processId").asString)
        assertEquals("Form not related to me", sent.get("rejectReason").asString)
        assertEquals("Client has not shared the audit papers", sent.get("userComment").asString)
        // After the rejection the user's action-side formPendingAcceptanceReqList is empty, so the
        // form is no longer offered.
        assertEquals(0, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("formPendingAcceptanceReqList").size())
    }

    /** A form with only its first process step: the rejection names that step's task. */
    @Test
    fun rejectingAFormWithOneProcessStepSendsThatStepsTask() {
        // add with an existing key replaces it, so the three steps built for 504 ("50401" to
        // "50403") become just "50401".
        val (_, forms, row) = assignedFormRow(assignedForm(504, "F10B").apply {
            add("processList", com.google.gson.JsonArray().apply { add(item("taskId" to "50401", "wfMasterCd" to "FPAR", "createdTmstmpStr" to "2025-07-01")) })
        })
        runner.click(row.acceptText)
        runner.pumpUntil { forms.childFragmentManager.findFragmentByTag("RejectFormAcceptance") != null }
        val reject = forms.childFragmentManager.findFragmentByTag("RejectFormAcceptance") as RejectFormAcceptanceFragment
        runner.pumpUntil { reject.binding.reasonAutoComplete.adapter?.count == 3 }
        reject.binding.reasonAutoComplete.setText(reject.binding.reasonAutoComplete.adapter.getItem(1).toString())
        runner.type(reject.binding.reasonEditText, "Client has not shared the audit papers")
        runner.click(reject.binding.submitButton)

        runner.pumpUntil { PortalWorklist.actions(runner.portal).isNotEmpty() }
        // The keys are mapped to their values in order, so a mismatch in any one of action,
        // processId and wfTaskId fails the single comparison.
        assertEquals(listOf("REJECT", "504", "50401"), listOf("action", "processId", "wfTaskId").map { PortalWorklist.actions(runner.portal)[0].get(it).asString })
    }

    @Test
    fun acceptingAFormAssignedToTheUserIsSubmittedAfterItsEVerification() {
        val (home, _, row) = assignedFormRow()
        // Turns on EVC through the user's demat account, the option that eVerifyWithDematEvc
        // selects.
        PortalEvc.enableEvcDemat(runner.portal, "ABCPE1234F", "NSDL", "IN30012345678901")
        runner.click(row.pendingForFilingText)                     // the form's acknowledgement, then its e-verification

        // The EVerifyOptionsFragment type is inferred from eVerifyWithDematEvc's parameter; the
        // expected confirmation names the form, F10B.
        val evc = runner.eVerifyWithDematEvc(home, runner.waitFor(home), "ABCPE1234F", home.getString(R.string.confirmation_msg_submit_form, "F10B"))
        // The success screen is looked for under the same tag as the rejection dialog, in the EVC
        // screen's child fragment manager.
        runner.pumpUntil { evc.childFragmentManager.findFragmentByTag("RejectFormAcceptance") is FormRejectSucessfulFragment }
        // single() fails if the portal recorded no action or more than one, so the acceptance must
        // be sent exactly once.
        val sent = PortalWorklist.actions(runner.portal).single()
        assertEquals(listOf("ACCEPT", "501", "F10B"), listOf("action", "processId", "formName").map { sent.get(it).asString })
        assertEquals(0, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("formPendingAcceptanceReqList").size())
    }

    /** A form just assigned, with no process step yet: its row opens the form's details. */
    @Test
    fun aFormAssignedWithNoProcessStepYetOpensItsDetails() {
        // An empty array replaces the three steps, the state of a form assigned but not yet
        // processed.
        val (home, _, row) = assignedFormRow(assignedForm(503, "F10B").apply { add("processList", com.google.gson.JsonArray()) })
        runner.click(row.root)
        val details = runner.waitFor<FormsPendingAcceptanceDetailsFragment>(home)
        runner.pumpUntil { details.binding.formName != null }
        // The details screen must show the "original" string as its form name, not the form code
        // F10B.
        assertEquals(home.getString(R.string.original), details.binding.formName)
    }

    /** The same form's row also opens its rejection. */
    @Test
    fun aFormAssignedWithNoProcessStepYetOpensItsRejection() {
        val (_, forms, row) = assignedFormRow(assignedForm(503, "F10B").apply { add("processList", com.google.gson.JsonArray()) })
        runner.click(row.acceptText)
        // The test passes once the rejection dialog is resumed; nothing it shows is checked.
        runner.pumpUntil { forms.childFragmentManager.findFragmentByTag("RejectFormAcceptance")?.isResumed == true }
    }

    /** A request to register a TAN for which the user is the principal contact. */
    private fun tanRegistration(processId: Int, tan: String, org: String) = JsonObject().apply {
        // taskId is built as processId followed by "01", so 702 gives "70201".
        addProperty("processId", processId)
        addProperty("workflowType", "TANUR")
        add("processList", com.google.gson.JsonArray().apply {
            add(item("taskId" to "${processId}01", "wfMasterCd" to "TANUR", "statusCd" to "14:Pending", "createdTmstmpStr" to "2025-07-01"))
        })
        add("taxDeductorReqDto", item("tan" to tan, "orgName" to org, "reportEntityEmail" to "accounts@example.in", "reportEntityPh" to "9876500000"))
    }

    @Test
    fun approvingATanRegistrationSendsTheApprovalForThatTan() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "taxDeductorReqList", tanRegistration(702, "BLRA12345B", "Asha Traders"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val actions = openActionList(home)
        runner.pumpUntil { actions.aproveDeductorRow.visibility == View.VISIBLE }
        // One TAN request is seeded, so the approve-deductor label carries "1".
        assertEquals(home.getString(R.string.aprove_deductor_info, "1"), actions.aproveDeductorLabel.text.toString())

        runner.click(actions.aproveDeductorRow)
        val tan = runner.waitFor<ApprovalModificationTaxDeductorCollectorRegistrationFragment>(home)
        runner.pumpUntil { tan.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ItemApproveModifyTdcResultBinding>(tan.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // On this row pendingDateText sends the approval straight away; the test expects no
        // confirmation step before the portal records it.
        runner.click(row.pendingDateText)

        runner.pumpUntil { PortalWorklist.actions(runner.portal).isNotEmpty() }
        val sent = PortalWorklist.actions(runner.portal)[0]
        assertEquals("APPROVE", sent.get("action").asString)
        assertEquals("702", sent.get("processId").asString)
        // Once approved, the request is removed from the user's action-side taxDeductorReqList.
        assertEquals(0, PortalWorklist.held(runner.portal, "ABCPE1234F", true).getAsJsonArray("taxDeductorReqList").size())
        runner.pumpUntil { tan.childFragmentManager.findFragmentByTag("RejectFormAcceptance") is AuthSucessfulFragment }   // the approval's success screen
    }

    @Test
    fun aTanRegistrationsDetailsOpenAndCloseTheirSections() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "taxDeductorReqList", tanRegistration(703, "BLRA12345B", "Asha Traders"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val actions = openActionList(home)
        runner.pumpUntil { actions.aproveDeductorRow.visibility == View.VISIBLE }
        runner.click(actions.aproveDeductorRow)
        val tan = runner.waitFor<ApprovalModificationTaxDeductorCollectorRegistrationFragment>(home)
        runner.pumpUntil { tan.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // A tap on the whole row, not on one of its texts, opens the request's details.
        runner.click(tan.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        runner.click(runner.waitFor<ApproveModifyDetailsFragment>(home).binding.detailsTitleText)   // view / edit TAN details
        val edit = runner.waitFor<ApproveModifyEditDetailsFragment>(home).binding
        // Lets the edit screen finish setting up its sections before their starting state is read.
        runner.pump()
        // The starting visibility is recorded rather than assumed, so the check holds whether the
        // section opens shown or hidden.
        val open = edit.groupContactDetails.visibility
        runner.click(edit.tvContactDetails)                                   // the contact section's header
        // The header flips the section, and the arrow then flips it back, so both controls toggle
        // the same group.
        assertTrue(open != edit.groupContactDetails.visibility)
        runner.click(edit.ivContactMore)                                      // and its arrow
        assertEquals(open, edit.groupContactDetails.visibility)
    }

    @Test
    fun removingTheOrderChipShowsTheFormsInTheirFirstOrderAgain() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // Two forms, 501 and 502, so a change of order is visible in which processId comes first.
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "formPendingAcceptanceReqList", assignedForm(501, "F10B"))
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "formPendingAcceptanceReqList", assignedForm(502, "F3CEB"))
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val actions = openActionList(home)
        runner.pumpUntil { actions.formPendingRow.visibility == View.VISIBLE }
        runner.click(actions.formPendingRow)
        val forms = runner.waitFor<FormsPendingAcceptanceFragment>(home)
        runner.pumpUntil { forms.forms?.size == 2 }
        // Remembers the first form in the order the screen first shows, to compare against after
        // sorting and after removing the sort.
        val first = forms.forms!![0].processId
        // The menu item is passed straight to the fragment's handler instead of going through the
        // activity's menu.
        forms.onOptionsItemSelected(RoboMenuItem(R.id.action_filter))
        val filter = runner.waitFor<FormAcceptanceFilterFragment>(home)
        runner.click(filter.binding.buttonFirst)                              // old to new
        runner.click(filter.binding.textThird)                                // show results
        // Passes only if sorting old to new puts the other form first; the two forms share a
        // creation date, so which comes first depends on the sort used.
        runner.pumpUntil { forms.forms?.size == 2 && forms.forms!![0].processId != first }
        (forms.binding.filterChips.getChildAt(0) as Chip).performCloseIconClick()   // drop the order
        // After the order chip is removed, the original first form must be back in front.
        runner.pumpUntil { forms.forms?.size == 2 && forms.forms!![0].processId == first }
    }

    /** A viewed form's data, with the entity's ten-digit mobile number, is read. */
    @Test
    fun viewedFormDataWithATenDigitMobileNumberIsRead() {
        // 9876543210 is larger than Int's maximum of 2,147,483,647, so Gson could not read it into
        // an Int field.
        val form = Gson().fromJson("""{"allOk":true,"data":{"entityPrimaryMobile":9876543210}}""", ViewFormInvokeResponse::class.java)
        // toString must give the digits back unchanged, which a Double would not do: it would
        // print as 9.87654321E9.
        assertEquals("9876543210", form.data?.entityPrimaryMobile.toString())
    }
}
