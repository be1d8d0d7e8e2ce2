package com.example.denebtraining.epaytax

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.FragmentEPayAddTaxBreakUpBinding
import com.example.denebtraining.databinding.ItemBankListNewBinding
import com.example.denebtraining.databinding.ItemDrnListBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemEPayLandingBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.service.epaytax.fragment.EPayAddTaxBreakUpFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayIncomeTaxSubFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxShowDrnListFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxTermsAndConditionsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalMore
import portal.PortalPay
import unnamed.EpayTaxPaymentViewFragment

/** After login: e-File's e-pay tax, a new income tax payment made into a challan, and the challan sent to its bank. */
@RunWith(RobolectricTestRunner::class)
class EPayTaxChallanTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        runner.pumpUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openEPay(home: HomeActivity): EPayTaxPostLandingFragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(row(efile.binding.recyclerView, 4))!!.labelText)
        return runner.waitFor<EPayTaxPostLandingFragment>(home)
    }

    /** Picks entry [position] of the dropdown the field shows. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        runner.pumpUntil { field.adapter != null && field.isPopupShowing }
        field.listSelection = position
        field.performCompletion()
        runner.pump(100)
    }

    private val pan = "ABCPE1234F"

    @Test
    fun createsAChallanAndSendsItToTheBank() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        val landing = openEPay(home)
        runner.click(landing.binding.constraintLayoutThird)
        val tiles = runner.waitFor<EPayLandingFragment>(home)
        val list = tiles.binding.resultsRecycler
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Income Tax, the first tile for a person's PAN
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(row(list, 0))!!.rootLayout)
        val sub = runner.waitFor<EPayIncomeTaxSubFragment>(home)
        // the latest assessment year, then advance tax
        runner.click(sub.binding.autoCompleteOne)
        pick(sub.binding.autoCompleteOne, 0)
        runner.pumpUntil { sub.binding.autoCompleteFour.adapter != null }
        runner.click(sub.binding.autoCompleteFour)
        pick(sub.binding.autoCompleteFour, 1)
        runner.pumpUntil { sub.binding.buttonTwo.isEnabled }
        runner.click(sub.binding.buttonTwo)
        val breakUp = DataBindingUtil.getBinding<FragmentEPayAddTaxBreakUpBinding>(runner.waitFor<EPayAddTaxBreakUpFragment>(home).requireView())!!
        // nothing to pay yet: continue stays off
        assertFalse(breakUp.nextButton.isEnabled)
        // the tax and interest fields of the break-up
        runner.type(breakUp.penaltyEditText, "15000")
        runner.type(breakUp.surchargeEditText, "500")
        runner.pumpUntil { breakUp.nextButton.isEnabled }
        runner.click(breakUp.nextButton)
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        val banks = mode.binding.recyclerView
        runner.pumpUntil { (banks.adapter?.itemCount ?: 0) > 0 }
        // net banking is preselected; the first bank shown
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(row(banks, 0))!!.logoImage)
        val bank = mode.bankCode
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        val preview = runner.waitFor<EPayPreviewDetailsFragment>(home)
        runner.click(preview.binding.payButton)
        val challan = runner.waitFor<EpayTaxViewChallan>(home)
        // the portal holds the challan with the amounts typed and the mode and bank picked
        val held = PortalPay.challans(runner.portal, pan).single()
        val sent = held.getAsJsonObject("sent")
        assertEquals(listOf("15000", "500", "15500", "100", "0021", "EPY", "NB", bank),
            listOf("basicTax", "interest", "totalAmt", "minorHead", "majorHead", "paymentMode", "subPayMode", "bankCode").map { sent.get(it).asString })
        runner.pumpUntil { challan.binding.valueTextView35.text.toString() == held.get("crn").asString }
        assertEquals(ItrCalculateTaxLiability.formatRupees(15500), challan.binding.valueTextView29.text.toString())

        // pay now: the terms agreed, the challan goes to its bank's page
        runner.click(challan.binding.primaryButton)
        runner.pumpUntil { challan.childFragmentManager.findFragmentByTag("ePay_tax_terms_and_conditions") != null }
        val terms = challan.childFragmentManager.findFragmentByTag("ePay_tax_terms_and_conditions") as EPayTaxTermsAndConditionsFragment
        runner.click(terms.binding.btnAgree)
        runner.waitFor<EpayTaxPaymentViewFragment>(home)
        assertTrue(held.get("sentToBank").asBoolean)
    }

    @Test
    fun paysAnOutstandingDemandByChallan() {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val din = PortalMore.raiseDemand(runner.portal, pan, "2024-25", "143(1)", 54320, 1086)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        runner.click(openEPay(home).binding.constraintLayoutThird)
        val list = runner.waitFor<EPayLandingFragment>(home).binding.resultsRecycler
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // the second tile: demand payment as regular assessment tax
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(row(list, 1))!!.rootLayout)
        val drns = runner.waitFor<EPayTaxShowDrnListFragment>(home)
        runner.pumpUntil { drns.binding.demandRecyclerView.adapter?.itemCount == 1 }
        runner.click(DataBindingUtil.getBinding<ItemDrnListBinding>(row(drns.binding.demandRecyclerView, 0))!!.radioButton)
        assertEquals(din, drns.din)
        runner.click(drns.binding.button)
        // the break-up comes filled with the demand and its interest
        val breakUp = DataBindingUtil.getBinding<FragmentEPayAddTaxBreakUpBinding>(runner.waitFor<EPayAddTaxBreakUpFragment>(home).requireView())!!
        runner.pumpUntil { breakUp.nextButton.isEnabled }
        runner.click(breakUp.nextButton)
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        runner.pumpUntil { (mode.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(row(mode.binding.recyclerView, 0))!!.logoImage)
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        runner.click(runner.waitFor<EPayPreviewDetailsFragment>(home).binding.payButton)
        runner.waitFor<EpayTaxViewChallan>(home)
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        assertEquals(listOf("3", "400", "54320", "1086", "55406"),
            listOf("tileId", "minorHead", "basicTax", "interest", "totalAmt").map { sent.get(it).asString })
    }
}
