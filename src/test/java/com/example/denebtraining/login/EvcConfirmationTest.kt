/*
 * Seeds the portal with one form awaiting acceptance, then walks More, worklist, pending forms,
 * e-verify by EVC and the EVC screen, and answers the final confirmation with Cancel. It then
 * checks that the app leaves the EVC and e-verify screens, does not return to the pending-forms
 * list, and that the portal logged no worklist action. The item helper builds the flat JSON string
 * records used in the seed.
 */
package com.example.denebtraining.login

import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentWorklistActionListBinding
import com.example.denebtraining.databinding.ItemFormAcceptanceResultBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.more.openMoreOption
import com.example.denebtraining.type
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.worklist.fragment.FormsPendingAcceptanceFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListActionListFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.verify.dialogTexts
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalEvc
import portal.PortalWorklist

/** The EVC screen's confirmation after the EVC is validated, for a worklist form. */
@RunWith(RobolectricTestRunner::class)
class EvcConfirmationTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Each pair becomes one string property; a repeated key replaces the earlier value, since
     * addProperty overwrites it in the JsonObject.
     */
    private fun item(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** Cancel in the confirmation: nothing is submitted and the worklist's screens are left. */
    @Test
    fun cancellingTheSubmissionLeavesTheWorklistForm() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcDemat(runner.portal, "ABCPE1234F", "NSDL", "IN30012345678901")
        // The record is stored under "formPendingAcceptanceReqList"; its formCode is the name the
        // confirmation text is later built with.
        PortalWorklist.put(runner.portal, "ABCPE1234F", true, "formPendingAcceptanceReqList", JsonObject().apply {
            addProperty("processId", 501); addProperty("formCode", "F10B"); addProperty("assessmentYear", "2025"); addProperty("pendingSince", "30")
            add("processList", JsonArray().apply {
                // "5010$step" gives task IDs "50101", "50102" and "50103" for the three process
                // steps.
                for (step in 1..3) add(item("taskId" to "5010$step", "wfMasterCd" to "FPAR", "taskCreatedBy" to "ZZZPE9999Z",
                    "createdTmstmpStr" to "2025-07-01", "assmentYear" to "2025"))
            })
            add("clientRequestDto", item("formName" to "F10B", "filingType" to "O", "caName" to "Ravi CA", "referenceYear" to "2025", "entityType" to "IND"))
        })
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        // Section 0, row 0 of the More options leads to the worklist landing screen awaited next.
        runner.openMoreOption(home, section = 0, row = 0)
        // Tab index 1 is the one that holds WorkListActionListFragment.
        runner.waitFor<WorkListLandingFragment>(home).binding.tabLayout.getTabAt(1)!!.select()
        // The pump gives the tab change time to bring up the action list before it is awaited.
        runner.pump(200)
        val actions: FragmentWorklistActionListBinding = DataBindingUtil.getBinding(runner.waitFor<WorkListActionListFragment>(home).requireView())!!
        // The pending-forms row stays hidden until the worklist data has loaded.
        runner.pumpUntil { actions.formPendingRow.visibility == View.VISIBLE }
        runner.click(actions.formPendingRow)
        val forms = runner.waitFor<FormsPendingAcceptanceFragment>(home)
        runner.pumpUntil { forms.binding.formsList.findViewHolderForAdapterPosition(0) != null }
        // The first row's pending-for-filing text is the control that opens the e-verify options.
        runner.click(DataBindingUtil.getBinding<ItemFormAcceptanceResultBinding>(forms.binding.formsList.findViewHolderForAdapterPosition(0)!!.itemView)!!.pendingForFilingText)

        val everify = runner.waitFor<EVerifyOptionsFragment>(home)
        // optionFiveRadio is the choice that leads to EnterEVCFragment; submit is enabled only
        // after a choice, so the next line polls for it.
        everify.binding.optionFiveRadio.performClick()
        runner.pumpUntil { everify.binding.submitButton.isEnabled }
        runner.click(everify.binding.submitButton)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        // The EVC typed is the last OTP the portal issued for this user.
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor("ABCPE1234F")!!)
        runner.click(evc.binding.submitButton)
        // Waits for the confirmation text formatted with the form name, which appears only after
        // the EVC is accepted.
        runner.pumpUntil { runner.dialogTexts().contains(home.getString(R.string.confirmation_msg_submit_form, "F10B")) }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!)      // Cancel

        // Polls until neither the EVC screen nor the e-verify options are on top.
        runner.pumpUntil { runner.topFragment(home) !is EnterEVCFragment && runner.topFragment(home) !is EVerifyOptionsFragment }
        assertTrue(runner.topFragment(home) !is FormsPendingAcceptanceFragment)
        // An empty action list means Cancel sent nothing to the portal for the form.
        assertTrue(PortalWorklist.actions(runner.portal).isEmpty())
    }
}
