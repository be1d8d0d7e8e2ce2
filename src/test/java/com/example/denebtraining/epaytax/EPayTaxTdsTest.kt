package com.example.denebtraining.epaytax

import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.data.network.model.service.epaytax.JsonData1
import com.example.denebtraining.row
import com.example.denebtraining.databinding.FragmentEPayDemandPaymentTaxBreakupDetailsBinding
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBindingImpl
import com.example.denebtraining.databinding.ItemBankListNewBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemEPayLandingBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.pickDate
import com.example.denebtraining.pickRow
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentForTDSFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayDemandPaymentTaxBreakupDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPaymentModeFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayPropertyDetails
import com.example.denebtraining.ui.service.epaytax.fragment.EPayPreviewDetailsFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTaxViewChallan
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTax26qcPropertyFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPostLandingFragment
import com.example.denebtraining.ui.service.epaytax.fragment.EpayTax26qbLandingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import portal.PortalPay

/** After login: e-File's e-pay tax, the TDS tiles for property sale (26QB, buyer to challan) and rent (26QC, tenant to challan). */
@RunWith(RobolectricTestRunner::class)
class EPayTaxTdsTest {
    private val runner = AppRunner()
    private val pan = "ABCPE1234F"
    private val seller = "AAKPK5678M"
    // tiles a person sees: income tax, demand (400), fee, 26QB, demand of TDS on property, 26QC
    private val QB = 3
    private val QC = 5
    private val DEMAND_QB = 4

    @After
    fun stop() = runner.stop()

    /** A radio button picked: it checks itself (it has no click listener of its own). */
    private fun tap(radio: RadioButton) {
        radio.performClick()
        runner.pump(100)
    }

    /** Logs in, then e-File -> e-pay tax -> new payment, and taps the tile at [tile]. */
    private fun openTile(tile: Int): HomeActivity {
        runner.portal.registerUser(pan, "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.logIn(home, pan, "Secret@123")
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home)
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(runner.row(efile.binding.recyclerView, 4))!!.labelText)
        runner.click(runner.waitFor<EPayTaxPostLandingFragment>(home).binding.constraintLayoutThird)
        val list = runner.waitFor<EPayLandingFragment>(home).binding.resultsRecycler
        runner.pumpUntil { (list.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemEPayLandingBinding>(runner.row(list, tile))!!.rootLayout)
        return home
    }

    @Test
    fun saleOfPropertyGoesFromBuyerAndSellerToTheChallan() {
        runner.portal.registerUser(seller, "Secret@123", "Ravi Kumar", "9812345678", "ravi@example.in", null)
        val home = openTile(QB)
        val qb = runner.waitFor<EpayTax26qbLandingFragment>(home).binding
        // the buyer is the one logged in, as the profile has them
        runner.pumpUntil { qb.buyerPanInput.text.toString() == pan }
        assertEquals(listOf("Asha Rao", "9876543210", "asha@example.in"), listOf(qb.buyerNameInput, qb.buyerMobileInput, qb.buyerEmailInput).map { it.text.toString() })
        tap(qb.buyerPanYesRadio)
        tap(qb.buyerMultipleNoRadio)
        runner.type(qb.buyerFlatInput, "12 Lake View")
        runner.type(qb.buyerCountryInput, "INDIA")
        runner.type(qb.buyerPinCodeInput, "560001")
        runner.pumpUntil { qb.continueButton.isEnabled }
        runner.click(qb.continueButton)
        // the buyer's page is kept as a draft and the seller's page follows
        runner.pumpUntil { qb.optionsLayout.visibility == View.VISIBLE }
        val draft = PortalPay.drafts(runner.portal, pan).single()
        assertEquals("26QB", draft.get("paymentType").asString)
        val buyer = draft.getAsJsonObject("tds26").getAsJsonObject("buyerDetails")
        assertEquals(listOf(pan, "12 Lake View", "560001"), listOf("pan", "flatAddress", "pincode").map { buyer.get(it).asString })

        // the seller: a registered PAN, named (masked) from the portal's profile; the state from the PIN
        tap(qb.sellerPanYesRadio)
        runner.type(qb.sellerPanInput, seller)
        runner.type(qb.sellerPanConfirmInput, seller)
        runner.pumpUntil { qb.sellerNameInput.text.toString().isNotEmpty() }
        assertEquals("Rxxi  Kxxxr", qb.sellerNameInput.text.toString())
        tap(qb.sellerMultipleNoRadio)
        runner.type(qb.sellerFlatInput, "4 Janpath")
        runner.type(qb.sellerPinCodeInput, "700001")
        runner.pumpUntil { qb.sellerStateInput.text.toString() == "West Bengal" }
        runner.type(qb.sellerMobileInput, "9812345678")
        runner.type(qb.sellerEmailInput, "ravi@example.in")
        runner.pumpUntil { qb.continueButton.isEnabled }
        runner.click(qb.continueButton)

        // the property: a building sold for 60 lakh, paid today in one sum, 1% TDS
        val pd = runner.waitFor<EpayPropertyDetails>(home).binding
        val dates = pd as FragmentEpayPropertyDetailsBindingImpl
        tap(pd.buildingTypeProperty)
        tap(pd.requiredChoiceNo)
        runner.type(pd.panNumber, "Lake View Apartments")
        // focus passing over the empty flat asks for it under the flat
        pd.flatDoorNumber.requestFocus()
        pd.panNumber.requestFocus()
        assertEquals(home.getString(R.string.error_mandatory_field), pd.rightLabel8.text.toString())
        runner.type(pd.flatDoorNumber, "Flat 12")
        runner.type(pd.pinCode, "560001")
        runner.pumpUntil { pd.stateName.text.toString() == "Karnataka" }
        val today = java.time.LocalDate.now()
        runner.pickDate(home, dates.agreementDateIcon, today.minusDays(20))
        runner.type(pd.propertyValue, "6000000")
        runner.pickDate(home, dates.paymentDateIcon, today)
        tap(pd.lumpsumRadio)
        runner.type(pd.amountPaidCurrently, "6000000")
        runner.type(pd.stampDutyValue, "5500000")
        tap(pd.stampDutyHigherNo)
        runner.type(pd.tdsAmount, "60000")
        runner.type(pd.basicTax, "60000")
        runner.pumpUntil { pd.continueButton.isEnabled }
        runner.click(pd.continueButton)

        // net banking at the first bank, the preview, then the challan
        val (bank, challan) = payByNetBanking(home)
        // the challan is made from the draft's pages (which it uses up), under minor head 800
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        assertEquals(listOf("6", "0021", "800", "60000", "60000", "EPY", "NB", bank),
            listOf("tileId", "majorHead", "minorHead", "basicTax", "totalAmt", "paymentMode", "subPayMode", "bankCode").map { sent.get(it).asString })
        assertTrue(PortalPay.drafts(runner.portal, pan).isEmpty())
        val crn = PortalPay.challans(runner.portal, pan).single().get("crn").asString
        runner.pumpUntil { challan.binding.valueTextView35.text.toString() == crn }
        assertEquals(ItrCalculateTaxLiability.formatRupees(60000), challan.binding.valueTextView29.text.toString())
        assertEquals(ItrCalculateTaxLiability.formatRupees(60000), challan.binding.valueTextView41.text.toString())
    }

    /** Net banking at the first bank on the payment-mode page, then pay on the preview: the bank code and the challan page. */
    private fun payByNetBanking(home: HomeActivity): Pair<String?, EpayTaxViewChallan> {
        val mode = runner.waitFor<EPayPaymentModeFragment>(home)
        val banks = mode.binding.recyclerView
        runner.pumpUntil { (banks.adapter?.itemCount ?: 0) > 0 }
        runner.click(DataBindingUtil.getBinding<ItemBankListNewBinding>(runner.row(banks, 0))!!.logoImage)
        val bank = mode.bankCode
        runner.pumpUntil { mode.binding.button1.isEnabled }
        runner.click(mode.binding.button1)
        runner.click(runner.waitFor<EPayPreviewDetailsFragment>(home).binding.payButton)
        return bank to runner.waitFor<EpayTaxViewChallan>(home)
    }

    @Test
    fun rentOfPropertyGoesFromTenantAndLandlordToTheChallan() {
        runner.portal.registerUser(seller, "Secret@123", "Ravi Kumar", "9812345678", "ravi@example.in", null)
        val home = openTile(QC)
        val qc = runner.waitFor<EPayTax26qcLandingFragment>(home).binding
        runner.pumpUntil { qc.addTenantTypePanValue.text.toString() == pan }
        tap(qc.addTenantTypeRadio)
        tap(qc.tenantOwnerMultipleNo)
        // the country comes from the profile; the address and state typed
        assertEquals("INDIA", qc.addTenantTypeFatherName.text.toString())
        runner.type(qc.addTenantTypeAddress, "12 Lake View, MG Road")
        runner.type(qc.tenantState, "KARNATAKA")
        runner.type(qc.addTenantTypePincode, "560001")
        runner.pumpUntil { qc.epaySubmitDetails.isEnabled }
        runner.click(qc.epaySubmitDetails)
        // the tenant's page is kept as a draft and the landlord's page follows
        runner.pumpUntil { qc.tenantDetails.visibility == View.GONE && qc.panDetails.visibility == View.VISIBLE }
        val draft = PortalPay.drafts(runner.portal, pan).single()
        assertEquals("26QC", draft.get("paymentType").asString)
        val tenant = draft.getAsJsonObject("tds26").getAsJsonObject("tenantDetails")
        assertEquals(listOf(pan, "KARNATAKA", "560001"), listOf("pan", "state", "pincode").map { tenant.get(it).asString })
        // the landlord: a registered PAN, named (masked) from the portal's profile; the state from the PIN
        tap(qc.landlordTypeRadio)
        runner.type(qc.landlordPanValue, seller)
        runner.type(qc.landlordConfirmPanValue, seller)
        runner.pumpUntil { qc.landlordNameValue.text.toString().isNotEmpty() }
        assertEquals("Rxxi  Kxxxr", qc.landlordNameValue.text.toString())
        tap(qc.landlordOwnerMultipleNo)
        runner.type(qc.landlordFlat, "4 Janpath")
        runner.type(qc.addTenantTypePincodeLandlord, "110001")
        runner.pumpUntil { qc.state.text.toString() == "Delhi" }
        runner.type(qc.addTenantTypeMobileNumberLandlord, "9812345678")
        runner.type(qc.landlordEmailID, "ravi@example.in")
        runner.pumpUntil { qc.epaySubmitDetails.isEnabled }
        runner.click(qc.epaySubmitDetails)
        // the landlord's page joins the draft and the rented property's page follows
        val rp = runner.waitFor<EPayTax26qcPropertyFragment>(home).binding
        val landlord = PortalPay.drafts(runner.portal, pan).single().getAsJsonObject("tds26").getAsJsonObject("landLordDetails")
        assertEquals(listOf(seller, "Ravi Kumar", "110001"), listOf("pan", "name", "pincode").map { landlord.get(it).asString })

        // the property: a resident's building let for a year, 50000 a month paid today, 2% TDS
        tap(rp.rbFirstChoice)
        tap(rp.rbBuilding)
        runner.type(rp.etFlatAddress, "4 Janpath")
        runner.type(rp.etPincode, "248001")
        runner.pumpUntil { rp.etState.text.toString() == "Uttarakhand" }
        // the PIN's post offices are offered as post offices, its localities as areas, and each is picked
        runner.pumpUntil { rp.etPostOffice.adapter != null && rp.etArea.adapter != null && rp.etDistrict.adapter != null }
        assertEquals(listOf("Post Office 248001"), (0 until rp.etPostOffice.adapter.count).map { rp.etPostOffice.adapter.getItem(it) })
        assertEquals(listOf("Locality 248001"), (0 until rp.etArea.adapter.count).map { rp.etArea.adapter.getItem(it) })
        runner.pickRow(rp.etPostOffice, 0)
        runner.pickRow(rp.etArea, 0)
        runner.type(rp.etPeriodOfTenancy, "12")
        runner.pickDate(home, rp.tvPaymentDate, java.time.LocalDate.now())
        runner.type(rp.etTotalRentPaid, "600000")
        runner.type(rp.etRentPaidPrevMonth, "50000")
        runner.type(rp.etAmountPaid, "50000")
        runner.type(rp.etRateAtDeducted, "2")
        runner.type(rp.etTdsAmount, "1000")
        runner.pumpUntil { rp.btnContinue.isEnabled }
        runner.click(rp.btnContinue)

        // net banking, the preview, then the challan of tile 8 under minor head 800, for the TDS of 1000
        val (bank, challan) = payByNetBanking(home)
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        assertEquals(listOf("8", "0021", "800", "1000", "1000", "EPY", "NB", bank),
            listOf("tileId", "majorHead", "minorHead", "basicTax", "totalAmt", "paymentMode", "subPayMode", "bankCode").map { sent.get(it).asString })
        // the rented property's address holds the picked names with their codes
        val property = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("tds26").getAsJsonObject("rentedPropertyDetails")
        assertEquals(listOf("Post Office 248001", "1", "Locality 248001", "1", "District 248001", "248001"),
            listOf("descPostOffice", "postOffice", "descArea", "area", "descDistrict", "district").map { property.get(it).asString })
        val crn = PortalPay.challans(runner.portal, pan).single().get("crn").asString
        runner.pumpUntil { challan.binding.valueTextView35.text.toString() == crn }
        assertEquals(ItrCalculateTaxLiability.formatRupees(1000), challan.binding.valueTextView29.text.toString())
    }

    /** Demand payment for TDS on property: the statement with the demand, the amount paid now, net banking, then its challan. */
    @Test
    fun demandForTdsOnPropertyGoesToItsChallan() {
        val ack = PortalPay.raiseTdsDemand(runner.portal, pan, seller, "2024", 7, 15000)
        val home = openTile(DEMAND_QB)
        val d = runner.waitFor<EPayDemandPaymentForTDSFragment>(home).binding
        runner.type(d.amountEditText, seller)
        runner.click(d.sectionDropdown)
        runner.pumpUntil { (d.sectionDropdown.adapter?.count ?: 0) > 0 }
        val year = (0 until d.sectionDropdown.adapter.count).first { d.sectionDropdown.adapter.getItem(it) == "2024-25" }
        d.sectionDropdown.setText("2024-25", false)
        runner.pickRow(d.sectionDropdown, year)
        // the statement's acknowledgement number is offered for the seller and the year
        runner.click(d.iconImage)
        runner.pumpUntil { d.categoryDropdown.adapter?.count == 1 }
        assertEquals(ack, d.categoryDropdown.adapter.getItem(0))
        d.categoryDropdown.setText(ack, false)
        runner.pumpUntil { d.continueButton.isEnabled }
        runner.click(d.continueButton)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!)   // Yes

        // the intimated demand and the part of it paid now
        val t = DataBindingUtil.getBinding<FragmentEPayDemandPaymentTaxBreakupDetailsBinding>(runner.waitFor<EPayDemandPaymentTaxBreakupDetailsFragment>(home).requireView())!!
        runner.type(t.panEdit, ack)
        runner.type(t.feeEdit, "15000")
        runner.type(t.totalAmountEdit, "12000")
        runner.type(t.cessEdit, "0")
        runner.type(t.penaltyEdit, "0")
        runner.type(t.taxEdit, "0")
        runner.pumpUntil { t.continueButton.isEnabled }
        runner.click(t.continueButton)

        val (bank, challan) = payByNetBanking(home)
        val sent = PortalPay.challans(runner.portal, pan).single().getAsJsonObject("sent")
        assertEquals(listOf("7", "0021", "800", "12000", "12000", "EPY", "NB", bank),
            listOf("tileId", "majorHead", "minorHead", "basicTax", "totalAmt", "paymentMode", "subPayMode", "bankCode").map { sent.get(it).asString })
        assertTrue(PortalPay.drafts(runner.portal, pan).isEmpty())
        val crn = PortalPay.challans(runner.portal, pan).single().get("crn").asString
        runner.pumpUntil { challan.binding.valueTextView35.text.toString() == crn }
    }

    /** A 26QE challan's data, its payment mode details an object as for 26QB, 26QC and 26QD, is read. */
    @Test
    fun tds26QEChallanDataWithItsPaymentModeDetailsIsRead() {
        val data = FileUtils.fromJsonOrNull(JsonData1::class.java, """{"tds26Type":"26QE","tds26QE":{"paymentModeDetails":{"paymentMode":"NB"}}}""")
        assertEquals("26QE", data?.tds26Type)
    }
}
