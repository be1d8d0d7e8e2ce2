/*
 * Takes a logged-in user through e-verifying a return that PortalVerify.fileReturn records as 45
 * days late. The e-File tab leads to the single pending return, whose details ask for condonation
 * in a dialog; a delay reason is picked, option four is chosen among the ways to verify, and the
 * EVC the portal holds for the PAN is typed. lateReturnHome seeds the portal and must run before
 * toEvcScreen, which starts from the home it returns. The portal is then asked whether condonation
 * was recorded for the acknowledgement number.
 */
package com.example.denebtraining.verify

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentEVerifyReturnPostLoginBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemEverifyReturnListBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EFileSubFragment
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPostLoginFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnStatusFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import portal.PortalEvc
import portal.PortalVerify
import java.time.Year

/**
 * e-File -> income tax returns -> e-verify a return filed late: the request for condonation of the
 * delay, then the EVC sent for the bank account enabled for EVC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL_SCREEN)
class EVerifyCondonationTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private val pan = "ABCPE1234F"
    /**
     * The status screen's arguments and condonationAsked are both checked against this
     * acknowledgement number.
     */
    private val ack = "333333333333333"

    /**
     * Searches the latest dialog's views depth first, in child order, for the first TextView whose
     * text equals the given text ignoring case, and clicks it; no match fails on the non-null
     * assertion.
     */
    private fun clickInDialog(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString().equals(text, true)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        runner.click(find(ShadowDialog.getLatestDialog().window!!.decorView)!!)
    }

    private fun openPendingReturn(home: HomeActivity): FilingDetailsFragment {
        runner.logIn(home, pan, "Secret@123")
        // Setting selectedItemId switches the bottom navigation to the e-File tab without a tap.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 3))!!.labelText)
        val sub = runner.waitFor<EFileSubFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(sub.binding.recyclerView, 0))!!.labelText)
        val pending = runner.waitFor<EVerifyReturnPostLoginFragment>(home)
        val list = DataBindingUtil.getBinding<FragmentEVerifyReturnPostLoginBinding>(pending.requireView())!!.recyclerView
        // Waits until the list holds exactly one entry, the return seeded by lateReturnHome.
        runner.pumpUntil { list.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemEverifyReturnListBinding>(runner.row(list, 0))!!.root)
        return runner.waitFor<FilingDetailsFragment>(home)
    }

    /** From the app's start to the EVC screen, through the condonation request for the late return. */
    private fun toEvcScreen(home: HomeActivity): EnterEVCFragment {
        val details = openPendingReturn(home)
        runner.click(details.binding.button)
        // Continue on the late return raises a dialog mentioning condonation; its OK leads to the
        // request screen.
        runner.pumpUntil { runner.dialogTexts().any { it.contains("condonation") } }
        clickInDialog(home.getString(R.string.ok))

        val condonation = runner.waitFor<CondonationRequestFragment>(home)
        runner.pick(condonation.binding.actvDelayReason, 0)
        // Continue is only tapped once it has become enabled after the reason was picked.
        runner.pumpUntil { condonation.binding.btnContinue.isEnabled }
        runner.click(condonation.binding.btnContinue)

        val options = runner.waitFor<EVerifyOptionsFragment>(home)
        options.binding.optionFourRadio.performClick()
        runner.pumpUntil { options.binding.submitButton.isEnabled }
        runner.click(options.binding.submitButton)
        return runner.waitFor<EnterEVCFragment>(home)
    }

    private fun lateReturnHome(): HomeActivity {
        // The password here is the one logIn uses in openPendingReturn.
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        PortalEvc.enableEvcBank(runner.portal, pan, "State Bank of India", "30012345678")
        // filed this assessment year and 45 days late
        PortalVerify.fileReturn(runner.portal, pan, Year.now().value, ack, 45)
        return runner.home()
    }

    @Test
    fun lateReturnIsVerifiedWithCondonationAndTheBankEvc() {
        val home = lateReturnHome()
        val evc = toEvcScreen(home)
        // In this flow the EVC is looked up under the PAN, not a mobile number.
        runner.type(evc.binding.evcEditText, runner.portal.lastOtpFor(pan)!!)
        runner.click(evc.binding.submitButton)

        val status = runner.waitFor<EVerifyReturnStatusFragment>(home)
        assertEquals(ack, status.requireArguments().getString("bundle_ack_number"))
        assertEquals("1", PortalVerify.condonationAsked(runner.portal, ack))
    }

    @Test
    fun aWrongEvcIsRefusedAndTheReturnStaysUnverified() {
        val home = lateReturnHome()
        val evc = toEvcScreen(home)
        val right = runner.portal.lastOtpFor(pan)!!
        // Chooses an EVC that differs from the right one whatever it is.
        runner.type(evc.binding.evcEditText, if (right == "ABCDE12345") "ABCDE12346" else "ABCDE12345")
        runner.click(evc.binding.submitButton)

        runner.pumpUntil { runner.dialogTexts().isNotEmpty() }
        // The error dialog must carry this exact text.
        assertEquals(true, runner.dialogTexts().contains("Invalid EVC. Please enter the EVC sent to you."))
        assertNull(runner.find<EVerifyReturnStatusFragment>(home))
        // Completing the condonation screen alone leaves nothing recorded; only the accepted EVC
        // led to "1" in the test above.
        assertNull(PortalVerify.condonationAsked(runner.portal, ack))
    }
}
