/*
 * Robolectric tests that drive the app through an ITR-4 return against the portal that AppRunner
 * holds, checking both what the screens show and the return that Itr4DataSupporter keeps. Each
 * test first seeds the portal with a user, and for some tests a bank account, a held address or a
 * draft. It then starts the app at home and logs in through openItr4, which walks the dashboard to
 * the return's sections. openPreview must come after openItr4: it fills and confirms every section
 * and stops on the preview, where validation and submission are tested. Smaller tests stop
 * earlier, at one section, dialog or parser.
 */
package com.example.denebtraining.itrfiling

import com.example.denebtraining.profileCard
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.data.network.model.itrfiling.ItrvVerifyResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.databinding.FragmentItrIntroInfoBinding
import com.example.denebtraining.databinding.ItemBankDetailsItrBinding
import com.example.denebtraining.databinding.FragmentItrDisclosuresBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.verify.pick
import com.example.denebtraining.type
import com.example.denebtraining.pickRow
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrDisclosuresFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4AddExemptIncomeFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4AddGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IncomeFromGoodsCarriageFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4InformationRegardingTurnoverGST
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4IcomeTaxFromBussinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.Itr4PresumptiveIncomeFromBusinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.EditContactDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.example.denebtraining.ui.itrfiling.fragment.ItrFinancialParticularsBusinessFragment
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.databinding.FragmentConfirmItrReturnsSummaryBinding
import android.view.View
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalAccounts
import portal.PortalItr

/** Filing an ITR-4 from the dashboard: presumptive business income, its turnover and GST information. */
@RunWith(RobolectricTestRunner::class)
class FileItr4Test {
    /**
     * JUnit makes a new instance of the class for every test, so each test gets its own runner and
     * portal and nothing seeded carries over.
     */
    private val runner = AppRunner()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun stop() = runner.stop()

    /** Every added fragment, those on child managers (dialogs) included, last shown last. */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Pumps until a T is added anywhere in the tree, child managers included, then returns the
     * last match. That is the one added most recently, because all lists each fragment before its
     * children, in manager order. The cast is unchecked, but the last predicate already matched
     * only T.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> shown(home: HomeActivity): T {
        runner.pumpUntil { all(home.supportFragmentManager).any { it is T && it.isAdded } }
        // An earlier instance of the same type can still be added, so the last match is taken
        // rather than the first.
        return all(home.supportFragmentManager).last { it is T && it.isAdded } as T
    }

    /** Dashboard -> file return -> new filing for 2025-26 -> ITR-4 -> taxable income -> the return's sections. */
    private fun openItr4(home: HomeActivity): PreFilledItrOneFilingFragment {
        // The credentials must be the ones each test registers with the portal.
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        return startItr4(home)
    }

    /**
     * Needs a home that is logged in and can show the dashboard. The second filing test calls it
     * directly after switching the bottom navigation back to the dashboard, so it does not log in
     * again.
     */
    private fun startItr4(home: HomeActivity): PreFilledItrOneFilingFragment {
        val list = runner.waitFor<DashboardFragment>(home).requireView().findViewById<RecyclerView>(R.id.home_recycler_view)!!
        // View holders exist only after the list is laid out, so the first row must be bound
        // before profileCard can read it.
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        val profile = runner.profileCard(list)
        runner.click(profile.secondaryActionButton)
        val start = runner.waitFor<InitiateIncomeTaxReturnFragment>(home)
        // Tapping the year field picks the first year; InitiateReturnTest checks this.
        runner.click(start.binding.autoCompleteField)
        runner.click(start.binding.button)
        runner.pumpUntil { start.binding.draftResumeBinding.root.visibility == android.view.View.VISIBLE }
        // No draft is seeded, so this button starts a new filing instead of asking whether to
        // discard one.
        runner.click(start.binding.draftResumeBinding.resumeButton)
        val status = runner.waitFor<SelectApplicableStatusITRFragment>(home)
        // The prefill answer must have arrived before the status choices are made.
        runner.pumpUntil { status.prefillResponse != null }
        runner.pickRow(status.binding.statusInput2, 0)
        runner.pickRow(status.binding.statusInput1, 4)
        // Fails right away if the two chosen rows lead the view model to a form other than ITR-4.
        assertEquals(ItrFilingType.ITR_4, status.itrFormHelpViewModel.itrFilingType)
        runner.click(status.binding.submitButton)
        val reasons = runner.waitFor<ItrFormReasonQuestionsFragment>(home)
        reasons.binding.radioButton1.performClick()
        runner.click(reasons.binding.button)
        val intro = runner.waitFor<ItrInfoIntroFragment>(home)
        // The intro screen's binding is not exposed, so it is read back from its root view.
        runner.click(DataBindingUtil.getBinding<FragmentItrIntroInfoBinding>(intro.requireView())!!.button)
        return runner.waitFor<PreFilledItrOneFilingFragment>(home)
    }

    /** Personal info, a 44AD business, the GSTIN turnover (and the financial particulars), every section confirmed, then the preview. */
    private fun openPreview(home: HomeActivity, form: PreFilledItrOneFilingFragment, particulars: Boolean): PreSubmissionFragment {
        runner.click(form.binding.cardFirst)
        val personal = runner.waitFor<PersonalInfoFragment>(home).binding
        runner.pick(personal.autoCompleteView, "Central Government")
        // Sets the mobile country code field; the personal-info test shows it prefilled as "+91".
        personal.detailText22.setText("91")
        val banks = personal.bankAccountsLayout.bankList
        // Row 0 exists only because the filing tests seed a bank account before starting.
        runner.pumpUntil { banks.findViewHolderForAdapterPosition(0) != null }
        // The switch is marked pressed before the click, as a user's tap would leave it.
        DataBindingUtil.getBinding<ItemBankDetailsItrBinding>(banks.findViewHolderForAdapterPosition(0)!!.itemView)!!.refundSwitch.apply { isPressed = true; performClick() }
        // Lets the switch change be handled before the next field is touched.
        runner.pump(500)
        personal.filedSectionLayout.radioGroup1.check(R.id.radio_button_new_tax_no)
        runner.pick(personal.filedSectionLayout.autoCompleteText5, 1)
        runner.pick(personal.filedSectionLayout.autoCompleteText6, 1)
        // Writes the date text directly rather than going through a picker.
        personal.filedSectionLayout.textView25.text = "15-Nov-2026"
        runner.type(personal.filedSectionLayout.editText3, "ITBA/AST/S/142(1)/2026-27/1000012345")
        // not a representative assessee; not opting for the new regime's Form 10-IEA
        personal.filedSectionLayout.radioGroup2.check(personal.filedSectionLayout.radioButton3.id)
        personal.filedSectionLayout.radioGroup3.check(personal.filedSectionLayout.radioButton6.id)
        runner.click(personal.btnConfirm)
        // Confirming a section returns to the sections screen, and later section cards are tapped
        // only after that.
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }

        // gross total income: a business u/s 44AD with 10,00,000 turnover received other than through banks, 8% of it as income
        runner.click(form.binding.cardThird)
        val gti = runner.waitFor<GrossIncomeInfoFragment>(home)
        runner.click(gti.binding.deductionLabel)
        // Found with shown, because it is looked up through child fragment managers as well.
        val business = shown<Itr4IcomeTaxFromBussinessFragment>(home)
        runner.click(business.binding.textFirst)
        val ad = shown<Itr4PresumptiveIncomeFromBusinessFragment>(home)
        runner.pick(ad.binding.autoCompleteField, 0)
        runner.type(ad.binding.editText2, "Rao Stores")
        runner.type(ad.binding.editText1, "Retail")
        // This button saves the business row; the edit test shows a second tap reopens the add
        // form.
        runner.click(ad.binding.textView8)
        runner.type(ad.binding.currencyInput5, "1000000")
        // 8% of 10,00,000 is 80,000, the income declared for the business.
        runner.type(ad.binding.currencyInput2, "80000")
        runner.click(ad.binding.button)
        // The business screen totals the declared income and shows it with Indian digit grouping.
        assertEquals("80,000", business.binding.currencyFirst.text.toString())
        runner.click(business.binding.button)
        runner.click(gti.binding.submitButton)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        // Gives the sections card time to refresh its caption after the return.
        runner.pump(300)
        // The gross total income card shows the same 80,000 with the rupee sign.
        assertEquals("₹ 80,000", form.binding.captionText.text.toString())

        // disclosures: the turnover reported under a GSTIN
        runner.click(form.binding.card)
        val disclosures = runner.waitFor<ItrDisclosuresFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!.txtAddDetail)
        val gst = shown<DialogItr4InformationRegardingTurnoverGST>(home)
        runner.type(gst.binding.etGstinNo, "29ABCPE1234F1Z5")
        runner.type(gst.binding.etTurnoverAmount, "1000000")
        // Adds the GSTIN row inside the dialog; the next click saves the dialog.
        runner.click(gst.binding.tvAddGstin)
        runner.click(gst.binding.button)
        if (particulars) {
            // the business's financial particulars: creditors 1,00,000 against debtors, stock and cash
            runner.click(DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!.txtItrHeader)
            val fp = runner.waitFor<ItrFinancialParticularsBusinessFragment>(home).binding
            runner.type(fp.currencyEditText11, "100000")
            // The three amounts after the first add up to it: 50,000 + 30,000 + 20,000 = 1,00,000.
            runner.type(fp.currencyEditText12, "50000")
            runner.type(fp.currencyEditText6, "30000")
            runner.type(fp.currencyEditText3, "20000")
            runner.click(fp.buttonSave)
            runner.pumpUntil { runner.topFragment(home) is ItrDisclosuresFragment }
        }
        runner.click(DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!.button)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        runner.pump(300)
        // Itr4DataSupporter holds the return shared across the screens, so the disclosure saved by
        // the dialog can be read from it here.
        val bp = Itr4DataSupporter.getItr4Response()!!.scheduleBP!!
        assertEquals(listOf("29ABCPE1234F1Z5" to 1000000L), bp.turnoverGrsRcptForGSTIN!!.map { it.GSTINNo to it.amtTurnGrossRcptGSTIN })
        // With one GSTIN row, the total turnover equals that row's 10,00,000.
        assertEquals(1000000L, bp.totalTurnoverGrsRcptGSTIN)

        // The remaining sections are confirmed unchanged. Each confirm is followed by waiting for
        // the sections screen again before the next card is tapped.
        runner.click(form.binding.cardFourth)
        runner.click(runner.waitFor<TotalDeductionsInfoFragment>(home).binding.button)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        runner.pump(300)
        runner.click(form.binding.cardFifth)
        runner.click(runner.waitFor<ItrTaxPaidFragment>(home).binding.btnConfirm)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        runner.pump(300)
        runner.click(form.binding.cardSecond)
        runner.click(runner.waitFor<TaxLiabilityDetailsFragment>(home).binding.button)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        runner.pump(300)
        // The sections button leads to the return summary, and from there to the preview.
        runner.click(form.binding.button)
        val summary = runner.waitFor<ConfirmReturnSummaryFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentConfirmItrReturnsSummaryBinding>(summary.requireView())!!.previewReturnButton)
        val preview = runner.waitFor<PreSubmissionFragment>(home)
        // Fills the verifier's name and place on the preview.
        runner.type(preview.binding.thirdDropdown, "Ravi Rao")
        runner.type(preview.binding.sixthDropdown, "Bengaluru")
        return preview
    }

    /**
     * ITR-4 with the address the profile holds prefilled; a business u/s 44AD (8% of 10,00,000
     * received other than through banks) gives the gross total income; the turnover reported
     * under a GSTIN; every section confirmed, the preview lists the business's financial
     * particulars still to be furnished and keeps verification off.
     */
    @Test
    fun itr4WithPresumptiveBusinessIncomeAndGstTurnoverReachesValidation() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        // The bank account gives the personal info screen the bank row whose refund switch
        // openPreview turns on.
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        // The held address should come back in the prefilled return's personal info, checked just
        // below.
        PortalItr.holdAddress(runner.portal, "ABCPE1234F", "12, Lake View", "Indiranagar", "Bengaluru", "15", 560038)
        val home = runner.startToHome()
        val form = openItr4(home)
        val address = Itr4DataSupporter.getItr4Response()!!.personalInfo!!.address!!
        assertEquals(listOf("12, Lake View", "Indiranagar", "Bengaluru", "15", 560038),
            listOf(address.residenceNo, address.localityOrArea, address.cityOrTownOrDistrict, address.stateCode, address.pinCode))
        val preview = openPreview(home, form, false)
        val p = preview.binding
        // the app's own rules: a business's financial particulars must be furnished before the return goes on
        runner.click(p.submitButton)
        // The error list counts as shown only once it is visible and has an adapter.
        runner.pumpUntil { p.recyclerView.visibility == View.VISIBLE && p.recyclerView.adapter != null }
        // Each validation entry is read as a LevelValidationDisplay to get its message.
        val errors = preview.validationMessageList.map { (it as LevelValidationDisplay).displayString }
        // These four messages are the missing financial particulars that openPreview skips when
        // particulars is false.
        assertTrue(errors.containsAll(listOf(R.string.sundry_enter, R.string.sundry_deb_enter, R.string.inventories_enter,
            R.string.cash_in_hand_enter).map { preview.getString(it) }))
        // The summary line is formatted with the number of errors found.
        assertEquals(preview.getString(R.string.validation_compeleted_error, errors.size), p.tvValidationSuccess.text.toString())
        // Submit stays disabled while validation has errors.
        assertTrue(!p.submitButton.isEnabled)
    }

    /**
     * With the financial particulars furnished the ITR-4 validates on the portal and, submitted to
     * be e-verified later, is acknowledged; the next ITR-4 is prefilled from the one filed.
     */
    @Test
    fun itr4WithFinancialParticularsIsSubmittedToVerifyLater() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        PortalItr.holdAddress(runner.portal, "ABCPE1234F", "12, Lake View", "Indiranagar", "Bengaluru", "15", 560038)
        val home = runner.startToHome()
        val preview = openPreview(home, openItr4(home), true)
        val p = preview.binding
        // The first tap validates; the second, once the success message is shown, submits.
        runner.click(p.submitButton)
        runner.pumpUntil { p.tvValidationSuccess.text.toString() == preview.getString(R.string.validation_successful) }
        runner.click(p.submitButton)
        val everify = runner.waitFor<EverifyRequestFragment>(home)
        everify.binding.fourthRadioGroup.check(R.id.rb_itr_6)
        runner.click(everify.binding.btnContinue)
        // Answers the confirmation dialog that follows with its negative button.
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        val done = runner.waitFor<VerifyYourReturnsFragment>(home)
        assertEquals(preview.getString(R.string.you_have_uploaded_the_data_successfully), done.binding.panText.text.toString())
        // The acknowledgement number that was issued has 15 characters.
        assertTrue(done.ackNumber.length == 15)
        // the download button downloads its ITR-V
        runner.click(done.binding.dateText)
        runner.pumpUntil { PortalItr.downloads(runner.portal).isNotEmpty() }
        // Exactly one download is logged, named after this return's acknowledgement.
        assertEquals(listOf("ITR-V ${done.ackNumber}"), PortalItr.downloads(runner.portal))

        // the next ITR-4 comes prefilled with the business and the GSTIN turnover of the one filed
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_dashboard
        startItr4(home)
        val bp = Itr4DataSupporter.getItr4Response()!!.scheduleBP!!
        // The new return's schedule BP is prefilled from the filed one: the 44AD business and the
        // GSTIN turnover.
        assertEquals(listOf("Rao Stores"), bp.natOfBus44AD!!.map { it.NameOfBusiness })
        assertEquals(listOf("29ABCPE1234F1Z5" to 1000000L), bp.turnoverGrsRcptForGSTIN!!.map { it.GSTINNo to it.amtTurnGrossRcptGSTIN })
    }

    /** The disclosures screen's back arrow goes back to the return's sections. */
    @Test
    fun disclosuresBackArrowGoesBackToTheSections() {
        // No bank account is seeded, because personal info is never opened here.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        val home = runner.startToHome()
        val form = openItr4(home)
        runner.click(form.binding.card)
        val disclosures = runner.waitFor<ItrDisclosuresFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!.ivBack)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
    }

    /** Personal info shows the prefilled mobile country code as "+91": an Indian number must still be a valid 10-digit mobile number. */
    @Test
    fun personalInfoHoldsAPrefilledIndianMobileToTheIndianRule() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.click(openItr4(home).binding.cardFirst)
        val personal = runner.waitFor<PersonalInfoFragment>(home)
        val b = personal.binding
        assertEquals("+91", b.detailText22.text.toString())
        runner.pick(b.autoCompleteView, "Central Government")
        // Five digits is too short for a 10-digit Indian mobile, so confirming must be refused.
        b.detailText20.setText("12345")
        runner.click(b.btnConfirm)
        assertEquals(View.VISIBLE, b.subtitleText.visibility)
        assertEquals(personal.getString(R.string.mobile_number_size_error_message), b.subtitleText.text.toString())
        // The refused confirm leaves personal info on top.
        assertTrue(runner.topFragment(home) is PersonalInfoFragment)
    }

    /** Personal info -> edit contact: STD code 80 and an 8-digit landline make 10 digits, which is no invalid number. */
    @Test
    fun editContactTakesAValidStdCodeAndLandline() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        runner.click(openItr4(home).binding.cardFirst)
        runner.click(runner.waitFor<PersonalInfoFragment>(home).binding.tvEditContact)
        val edit = runner.waitFor<EditContactDetailsFragment>(home).binding
        // STD code 80 plus the 8-digit number makes 2 + 8 = 10 digits.
        runner.type(edit.addressLine2EditText, "80")
        runner.type(edit.addressLine1EditText, "23456789")
        // Neither error label appears.
        assertEquals(View.GONE, edit.cityLabel.visibility)
        assertEquals(View.GONE, edit.areaLabel.visibility)
    }

    /** Editing the first of two 44AD businesses changes that one only. */
    @Test
    fun editingOneOfTwoBusinessesLeavesTheOtherAsItWas() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        val home = runner.startToHome()
        runner.click(openItr4(home).binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.deductionLabel)
        runner.click(shown<Itr4IcomeTaxFromBussinessFragment>(home).binding.textFirst)
        val ad = shown<Itr4PresumptiveIncomeFromBusinessFragment>(home)
        // Each pass picks dropdown row i, so the two businesses get different codes.
        for ((i, name) in listOf("Rao Stores", "Rao Traders").withIndex()) {
            if (i > 0) runner.click(ad.binding.textView8)   // opens the add form again
            runner.pick(ad.binding.autoCompleteField, i)
            runner.type(ad.binding.editText2, name)
            runner.type(ad.binding.editText1, "Retail")
            runner.click(ad.binding.textView8)
        }
        // the first row's edit icon hands its entry to the form (the stand-in layout's list has no layout manager to show rows)
        val first = ad.response!!.scheduleBP!!.natOfBus44AD!![0]
        // Calls the row's edit callback directly with the first saved entry's name, code and
        // description.
        ad.onBusinessItemSelected(first.NameOfBusiness, first.CodeAD, first.Description)
        runner.type(ad.binding.editText2, "Rao Wholesale")
        // Saving replaces the entry at index 0 rather than appending, so the order and the second
        // business stay as they were.
        runner.click(ad.binding.textView8)
        assertEquals(listOf("Rao Wholesale", "Rao Traders"), ad.response!!.scheduleBP!!.natOfBus44AD!!.map { it.NameOfBusiness })
    }

    /** Disclosures -> exempt income: agricultural income over 5,000 is refused; 4,000 is saved coded "AGRI" and totalled on the disclosures screen. */
    @Test
    fun exemptIncomeRowIsSavedWithItsCode() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        val home = runner.startToHome()
        runner.click(openItr4(home).binding.card)
        val disclosures = runner.waitFor<ItrDisclosuresFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!.pbFilingItr)
        val exempt = shown<DialogItr4AddExemptIncomeFragment>(home)
        runner.pick(exempt.binding.typeDropdown, exempt.getString(R.string.agricultural_income_less_than_equal_to_5000))
        // 6,000 is over the 5,000 limit for this agricultural income type, so the error label
        // shows.
        runner.type(exempt.binding.amountInput, "6000")
        assertEquals(View.VISIBLE, exempt.binding.labelOne.visibility)
        assertEquals(exempt.getString(R.string.agri_less_than_5000), exempt.binding.labelOne.text.toString())
        runner.type(exempt.binding.amountInput, "4000")
        // This label adds the row with the amount of 4,000, which is within the limit.
        runner.click(exempt.binding.labelFour)
        val rows = exempt.exemptIncomeDetails!!.othersInc!!.othersIncDtls!!
        // The row stores the code rather than the label that was picked.
        assertEquals(listOf("AGRI" to 4000L), rows.map { it.NatureDesc to it.OthAmount })
        // With one row, the dialog's total equals that row's amount.
        assertEquals(4000L, exempt.binding.secondAmountInput.currencyInNumber)
        // submitted, the disclosures screen shows the exempt income's total
        runner.click(exempt.binding.submitButton)
        val d = DataBindingUtil.getBinding<FragmentItrDisclosuresBinding>(disclosures.requireView())!!
        // The disclosures screen updates after the dialog closes, so the test waits for its total
        // to reach 4,000.
        runner.pumpUntil { d.currencyEditText1.currencyInNumber == 4000L }
    }

    /** 44AE: a goods carriage added (owned, 10 t, 12 months, 95,000) is listed coded "OWN" and counted in the total; the business is saved with its code. */
    @Test
    fun goodsCarriageIsSavedWithItsOwnershipAndCounted() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        val home = runner.startToHome()
        runner.click(openItr4(home).binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.deductionLabel)
        runner.click(shown<Itr4IcomeTaxFromBussinessFragment>(home).binding.textThird)
        val goods = shown<Itr4IncomeFromGoodsCarriageFragment>(home)
        // Opens the add-carriage form.
        runner.click(goods.binding.textFifth)
        val add = shown<Itr4AddGoodsCarriageFragment>(home)
        runner.type(add.binding.editTextSecond, "KL07AB1234")
        runner.pick(add.binding.autoComplete, add.getString(R.string.owned))
        runner.type(add.binding.editTextFirst, "10")
        runner.type(add.binding.editTextThird, "12")
        runner.type(add.binding.currencyEditText, "95000")
        runner.click(add.binding.button)
        // The carriage list is filled after the form is saved, so the test waits for it before
        // reading.
        runner.pumpUntil { goods.scheduleBP?.goodsDtlsUs44AE?.isNotEmpty() == true }
        // The ownership picked by its label is saved as the code "OWN".
        assertEquals(listOf(Triple("KL07AB1234", "OWN", 95000L)),
            goods.scheduleBP!!.goodsDtlsUs44AE!!.map { Triple(it.regNumberGoodsCarriage, it.ownedLeasedHiredFlag, it.presumptiveIncome) })
        // With one carriage, the total is its 95,000.
        assertEquals(95000L, goods.binding.currencyFirst.currencyInNumber)
        // the business's code picked by its description is saved as the code
        runner.pick(goods.binding.autoComplete, goods.getString(R.string.freight_transport_by_road))
        runner.type(goods.binding.editTextSecond, "Rao Transport")
        // Saves the 44AE business with the name and the code picked by its description.
        runner.click(goods.binding.textFourth)
        assertEquals(listOf("Rao Transport" to "11008"), goods.scheduleBP!!.natOfBus44AE!!.map { it.NameOfBusiness to it.CodeAE })
    }

    /** The answers to the choice of how to verify and to the return's validation, when they carry no errors list, read as ones with no errors. */
    @Test
    fun verifyChoiceAnswerWithoutAnErrorsListHasNoErrors() {
        // Gson fills only the fields present in the JSON. These checks make sure errors still
        // reads as an empty list when the field is absent.
        val answer = Gson().fromJson("""{"messages":[]}""", ItrvVerifyResponse::class.java)
        assertTrue(answer.errors.isEmpty())
        val validation = Gson().fromJson("""{"messages":[]}""", SaveDraftResponse::class.java)
        assertTrue(validation.errors.isEmpty())
    }
}
