package com.example.denebtraining.itrfiling

import com.example.denebtraining.profileCard
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.ui.itrfiling.fragment.Sec80DFamilyInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80DDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddAadharFragment
import com.example.denebtraining.databinding.FragmentAdd80dDeductionBinding
import com.example.denebtraining.databinding.DialogItrExemptAllowancesBinding
import com.example.denebtraining.databinding.DialogItr4TaxDeductedSourceTDS2Binding
import com.example.denebtraining.databinding.FragmentConfirmItrReturnsSummaryBinding
import com.example.denebtraining.databinding.FragmentItrIntroInfoBinding
import com.example.denebtraining.databinding.ItemBankDetailsItrBinding
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.databinding.Item80gLayoutBinding
import com.example.denebtraining.databinding.ItemExemptionLayoutBinding
import com.example.denebtraining.ui.itrfiling.fragment.ItrEditNatureIncomeFragment
import com.example.denebtraining.databinding.ItemOtherIncomeSource2Binding
import com.example.denebtraining.databinding.FragmentShowOtherIncomeSourcesBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.row
import com.example.denebtraining.type
import com.example.denebtraining.pickRow
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.itrfiling.fragment.ConfirmReturnSummaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ViewOtherExemptionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ChooseExemptionTypeFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherExemptionFragment
import com.example.denebtraining.ui.itrfiling.fragment.Add80GDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddSec80GGADeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddTDSDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItr4TaxDeductedSourceTDS2Fragment
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherIncomeSourceFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrOtherSourceIncomeFragment
import com.example.denebtraining.ui.itrfiling.fragment.Dialog80DD2DeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.DeductionSectionCheckListener
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddMoreDeductions
import com.example.denebtraining.ui.itrfiling.fragment.DialogAddSecCommonDeductionFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrGrossSalaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrIncomeSalaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrTaxPaidFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreSubmissionFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.fragment.TaxLiabilityDetailsFragment
import com.example.denebtraining.ui.itrfiling.fragment.TotalDeductionsInfoFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.fragment.EVerifyItrReturnFragment
import androidx.core.os.bundleOf
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay
import com.example.denebtraining.verify.dialogTexts
import com.example.denebtraining.verify.pick
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.verify.enterOtp
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import com.example.denebtraining.databinding.FragmentItrFiledReturnRecyclerViewBinding
import com.example.denebtraining.databinding.ItemEFileBinding
import com.example.denebtraining.databinding.ItemItrFiledReturnResultBinding
import com.example.denebtraining.ui.home.fragment.EfileFragment
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledReturnRecyclerViewFragment
import com.example.denebtraining.ui.servicerequest.fragment.EverifyRequestFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RobolectricTestRunner
import portal.PortalAccounts
import portal.PortalEvc
import portal.PortalItr

/** Filing an ITR-1 from the dashboard: form and reason chosen, then the return's sections. */
@RunWith(RobolectricTestRunner::class)
class FileItr1Test {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** Dashboard -> file return -> new filing for 2025-26 -> ITR-1 -> taxable income -> the return's sections. */
    private fun openItr1(home: HomeActivity): PreFilledItrOneFilingFragment {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val list = runner.waitFor<DashboardFragment>(home).requireView().findViewById<RecyclerView>(R.id.home_recycler_view)!!
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        val profile = runner.profileCard(list)
        runner.click(profile.secondaryActionButton)
        val start = runner.waitFor<InitiateIncomeTaxReturnFragment>(home)
        runner.click(start.binding.autoCompleteField)
        runner.click(start.binding.button)
        runner.pumpUntil { start.binding.draftResumeBinding.root.visibility == android.view.View.VISIBLE }
        runner.click(start.binding.draftResumeBinding.resumeButton)
        val status = runner.waitFor<SelectApplicableStatusITRFragment>(home)
        runner.pumpUntil { status.prefillResponse != null }
        // status "Individual", then the form "ITR-1": the dropdowns' first rows, as the user taps them
        runner.pickRow(status.binding.statusInput2, 0)
        runner.pickRow(status.binding.statusInput1, 0)
        assertEquals(ItrFilingType.ITR_1, status.itrFormHelpViewModel.itrFilingType)
        runner.click(status.binding.submitButton)
        val reasons = runner.waitFor<ItrFormReasonQuestionsFragment>(home)
        // a radio button has no click listener of its own: the group hears the check
        reasons.binding.radioButton1.performClick()
        runner.click(reasons.binding.button)
        val intro = runner.waitFor<ItrInfoIntroFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentItrIntroInfoBinding>(intro.requireView())!!.button)
        return runner.waitFor<PreFilledItrOneFilingFragment>(home)
    }

    @Test
    fun itr1OpensWithTheReturnsSectionsPrefilledFromThePortal() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        assertEquals("ABCPE1234F", form.binding.pan.text.toString())
        assertEquals("2025-26", form.binding.labelEight.text.toString())
        assertEquals("Asha Rao", form.binding.labelOne.text.toString().replace(Regex("\\s+"), " ").trim())
        assertEquals("ABCPE1234F", Itr1DataSupporter.getItr1Response()!!.personalInfo!!.pan)
    }

    /** Personal information's level validation: confirming with the mandatory fields empty or wrong keeps the section open. */
    @Test
    fun personalInfoConfirmShowsTheMandatoryFieldErrorsAndKeepsTheSectionOpen() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardFirst)
        val personal = runner.waitFor<PersonalInfoFragment>(home)
        val b = personal.binding

        b.detailText20.setText("")
        runner.click(b.btnConfirm)
        assertEquals(View.VISIBLE, b.subtitleText.visibility)
        assertEquals(personal.getString(R.string.mobile_number_is_mandatory), b.subtitleText.text.toString())
        assertEquals(View.VISIBLE, b.employmentErrorText.visibility)
        assertTrue(runner.topFragment(home) is PersonalInfoFragment)
        assertNotEquals(1, Itr1DataSupporter.confirmedFlags)

        // an Indian number must be a valid 10-digit mobile number; the employer category must be chosen
        b.detailText22.setText("91")
        b.detailText20.setText("12345")
        b.autoCompleteView.setText("Central Government", false)
        runner.click(b.btnConfirm)
        assertEquals(personal.getString(R.string.mobile_number_size_error_message), b.subtitleText.text.toString())
        assertEquals(View.GONE, b.employmentErrorText.visibility)

        b.detailText20.setText("9876543210")
        runner.click(b.btnConfirm)
        assertEquals(View.GONE, b.subtitleText.visibility)
    }

    /**
     * Personal information as the user completes it: employer category, mobile, the refund
     * account switched on, the old regime, and (the year's due dates being past) a return in
     * response to a notice u/s 142(1) with its date and DIN; then confirmed.
     */
    private fun confirmPersonalInfo(home: HomeActivity, form: PreFilledItrOneFilingFragment) {
        runner.click(form.binding.cardFirst)
        val b = runner.waitFor<PersonalInfoFragment>(home).binding
        runner.pick(b.autoCompleteView, "Central Government")
        b.detailText22.setText("91")
        b.detailText20.setText("9876543210")
        val banks = b.bankAccountsLayout.bankList
        runner.pumpUntil { banks.findViewHolderForAdapterPosition(0) != null }
        val bank = DataBindingUtil.getBinding<ItemBankDetailsItrBinding>(banks.findViewHolderForAdapterPosition(0)!!.itemView)!!
        // the account added on the portal, its digits in groups of four
        assertEquals("5010 0012 3456 78", bank.bankNameText.text.toString().trim())
        bank.refundSwitch.isPressed = true
        bank.refundSwitch.performClick()
        runner.pump(500)
        b.filedSectionLayout.radioGroup1.check(R.id.radio_button_new_tax_no)
        runner.pick(b.filedSectionLayout.autoCompleteText5, 1)
        runner.pick(b.filedSectionLayout.autoCompleteText6, 1)
        // the note on a return in response to a notice u/s 142(1), closed
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_button)!!)
        b.filedSectionLayout.textView25.text = "15-Nov-2026"
        runner.type(b.filedSectionLayout.editText3, "ITBA/AST/S/142(1)/2026-27/1000012345")
        runner.click(b.btnConfirm)
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
    }

    /** Every added fragment, those on child managers (dialogs) included, last shown last. */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : androidx.fragment.app.Fragment> shown(home: HomeActivity): T {
        runner.pumpUntil { all(home.supportFragmentManager).any { it is T && it.isAdded } }
        return all(home.supportFragmentManager).last { it is T && it.isAdded } as T
    }

    private fun backToSections(home: HomeActivity) {
        runner.pumpUntil { runner.topFragment(home) is PreFilledItrOneFilingFragment }
        runner.pump(300)
    }

    /** Salary, an 80C claim over its limit, taxes paid: the tax the app computes on what was entered (old regime, age under 60). */
    @Test
    fun sectionsGiveTheTaxComputedOnTheEnteredSalaryAndDeduction() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        assertEquals(1, Itr1DataSupporter.confirmedFlags)

        // gross total income: a salary u/s 17(1) of 12,00,000, less the 50,000 standard deduction
        runner.click(form.binding.cardThird)
        val gti = runner.waitFor<GrossIncomeInfoFragment>(home)
        runner.click(gti.binding.errorLabel)
        val salary = shown<ItrIncomeSalaryFragment>(home)
        runner.click(salary.binding.label6)
        val gross = shown<ItrGrossSalaryFragment>(home)
        runner.type(gross.binding.sct1EditText, "1200000")
        runner.click(gross.binding.saveButton)
        assertEquals("1,150,000", salary.binding.currencyField6.text.toString())
        runner.click(salary.binding.button)
        runner.click(gti.binding.submitButton)
        backToSections(home)
        assertEquals("₹ 1,150,000", form.binding.captionText.text.toString())

        // deductions: 2,00,000 claimed u/s 80C is allowed up to its 1,50,000 limit, with a warning
        runner.click(form.binding.cardFourth)
        val deductions = runner.waitFor<TotalDeductionsInfoFragment>(home)
        runner.click(deductions.binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        sections.findRadioButton(R.id.rb_80_c).performClick()
        runner.click(sections.binding.submitButton)
        val add = shown<DialogAddSecCommonDeductionFragment>(home)
        runner.type(add.binding.etClaimedAmount, "200000")
        assertEquals("150,000", add.binding.etEligibleAmount.text.toString())
        assertEquals(View.VISIBLE, add.binding.tvWarning.visibility)
        runner.click(add.binding.saveButton)
        runner.click(deductions.binding.button)
        backToSections(home)
        assertEquals("₹ 150,000", form.binding.labelSix.text.toString())

        runner.click(form.binding.cardFifth)
        runner.click(runner.waitFor<ItrTaxPaidFragment>(home).binding.btnConfirm)
        backToSections(home)

        // total income 10,00,000: 12,500 + 20% of 5,00,000, with 4% cess
        runner.click(form.binding.cardSecond)
        val tax = runner.waitFor<TaxLiabilityDetailsFragment>(home).binding
        assertEquals("₹ 1,000,000", tax.liabilityText53.text.toString())
        assertEquals("₹ 112,500", tax.liabilityText51.text.toString())
        assertEquals("₹ 4,500", tax.liabilityText18.text.toString())
        assertEquals("₹ 117,000", tax.liabilityText56.text.toString())
        // relief u/s 89 entered and cleared again gives back the whole tax as the net liability
        runner.type(tax.currencyEditText, "2000")
        assertEquals("₹ 115,000", tax.liabilityText15.text.toString())
        runner.type(tax.currencyEditText, "")
        assertEquals("₹ 117,000", tax.liabilityText15.text.toString())
        assertEquals(117000L, runner.find<TaxLiabilityDetailsFragment>(home)!!.itr1Response!!.iTR1TaxComputation!!.netTaxLiability)
        runner.click(tax.button)
        backToSections(home)
        assertEquals(5, Itr1DataSupporter.confirmedFlags)
        assertTrue(form.binding.button.isEnabled)
    }

    /** Deductions: 80U (the first option) on a salary of 12,00,000 gives its 75,000 limit as soon as the option is picked. */
    @Test
    fun section80uDeductionIsComputedWhenItsOptionIsPicked() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardThird)
        val gti = runner.waitFor<GrossIncomeInfoFragment>(home)
        runner.click(gti.binding.errorLabel)
        val salary = shown<ItrIncomeSalaryFragment>(home)
        runner.click(salary.binding.label6)
        runner.type(shown<ItrGrossSalaryFragment>(home).binding.sct1EditText, "1200000")
        runner.click(shown<ItrGrossSalaryFragment>(home).binding.saveButton)
        runner.click(salary.binding.button)
        runner.click(gti.binding.submitButton)
        backToSections(home)

        runner.click(form.binding.cardFourth)
        val deductions = runner.waitFor<TotalDeductionsInfoFragment>(home)
        runner.click(deductions.binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        // the layout puts rb_80_u outside the group of all sections (rb_80_c's group), which on a
        // device holds it: that group hears its check
        DeductionSectionCheckListener(sections, sections.binding, 0).onCheckedChanged(sections.binding.deductionGroup, R.id.rb_80_u)
        runner.click(sections.binding.submitButton)
        val add = shown<Dialog80DD2DeductionFragment>(home)
        runner.pickRow(add.binding.actvSpinner, 0)
        assertEquals(75000L, add.binding.tvDeductionAmount.currencyInNumber)
        assertEquals(View.GONE, add.binding.tvAmountError.visibility)
    }

    /**
     * Other sources: a family pension picked opens its own fields; savings interest of 12,000 is
     * saved coded "SAV", so an 80TTA claim of 12,000 is allowed up to its 10,000 limit.
     */
    @Test
    fun savingsInterestRowAllows80ttaAndFamilyPensionOpensItsFields() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardThird)
        val gti = runner.waitFor<GrossIncomeInfoFragment>(home)
        runner.click(gti.binding.descriptionLabel)
        val sources = shown<ItrOtherSourceIncomeFragment>(home)
        val list = DataBindingUtil.getBinding<FragmentShowOtherIncomeSourcesBinding>(sources.requireView())!!
        runner.click(list.saveButton)
        val add = shown<AddOtherIncomeSourceFragment>(home)
        choose(add.binding.dropdownTextView4, 3)
        assertEquals(add.getString(R.string.family_pension), add.binding.dropdownTextView4.text.toString())
        assertEquals(View.VISIBLE, add.binding.sectionLayout6.visibility)
        assertEquals(View.GONE, add.binding.sectionLayout1.visibility)
        choose(add.binding.dropdownTextView4, 0)
        runner.type(add.binding.amountEditText1, "12000")
        runner.click(add.binding.saveButton)
        val rows = sources.itr1Data!!.iTR1IncomeDeductions!!.othersInc!!.OthersIncDtlsOthSrc!!
        assertEquals(listOf("SAV" to 12000L), rows.map { it.othSrcNatureDesc to it.othSrcOthAmount })
        runner.click(list.addButton)
        runner.click(gti.binding.submitButton)
        backToSections(home)

        runner.click(form.binding.cardFourth)
        val deductions = runner.waitFor<TotalDeductionsInfoFragment>(home)
        runner.click(deductions.binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        // as for 80U: the layout puts rb_80_tta outside rb_80_c's group, which on a device holds it
        DeductionSectionCheckListener(sections, sections.binding, 0).onCheckedChanged(sections.binding.deductionGroup, R.id.rb_80_tta)
        runner.click(sections.binding.submitButton)
        val tta = shown<DialogAddSecCommonDeductionFragment>(home)
        runner.type(tta.binding.etClaimedAmount, "12000")
        assertEquals("10,000", tta.binding.etEligibleAmount.text.toString())
    }

    /** A drop-down row picked as a tap does it: the row's text put in the field, then the listener told. */
    private fun choose(field: android.widget.AutoCompleteTextView, at: Int) {
        field.setText(field.adapter.getItem(at).toString(), false)
        runner.pickRow(field, at)
    }

    /** Other sources: a savings-interest row opened for editing and deleted leaves the list. */
    @Test
    fun otherSourceRowDeletedFromItsEditScreenLeavesTheList() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.descriptionLabel)
        val sources = shown<ItrOtherSourceIncomeFragment>(home)
        val list = DataBindingUtil.getBinding<FragmentShowOtherIncomeSourcesBinding>(sources.requireView())!!
        runner.click(list.saveButton)
        val add = shown<AddOtherIncomeSourceFragment>(home)
        choose(add.binding.dropdownTextView4, 0)
        runner.type(add.binding.amountEditText1, "12000")
        runner.click(add.binding.saveButton)
        runner.click(DataBindingUtil.getBinding<ItemOtherIncomeSource2Binding>(runner.row(list.incomeList, 0))!!.editIcon)
        val edit = shown<AddOtherIncomeSourceFragment>(home)
        runner.click(edit.binding.iconImageView2)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        runner.pump(300)
        assertTrue(sources.itr1Data!!.iTR1IncomeDeductions!!.othersInc!!.OthersIncDtlsOthSrc!!.isEmpty())
        assertEquals(View.GONE, list.incomeList.visibility)
    }

    /** Deductions u/s 80G: a donee added is listed as a row, and deleting that row takes it out of the schedule. */
    @Test
    fun donee80gIsListedWhenAddedAndLeavesTheScheduleWhenDeleted() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardFourth)
        val deductions = runner.waitFor<TotalDeductionsInfoFragment>(home)
        runner.click(deductions.binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        // the layout puts rb_80_g_all outside the group of all sections (rb_80_c's group), which on a
        // device holds it: that group hears its check
        DeductionSectionCheckListener(sections, sections.binding, 0).onCheckedChanged(sections.binding.deductionGroup, R.id.rb_80_g_all)
        runner.click(sections.binding.submitButton)
        val g = shown<Add80GDeductionFragment>(home)
        val b = g.binding
        // the list, empty, offers a donee's form
        runner.click(b.tvCancel)
        runner.pick(b.autoCompleteTwo, 0)
        runner.type(b.editTwo, "Helpage India")
        runner.type(b.editThree, "AAATH1234C")
        runner.type(b.autoCompleteThree, "12, Lake View")
        runner.type(b.autoCompleteOne, "Bengaluru")
        runner.type(b.autoCompleteFour, "560038")
        runner.pumpUntil { b.autoCompleteFive.tag?.toString().orEmpty().isNotEmpty() }
        runner.type(b.currencyEditFour, "10000")
        runner.click(b.buttonOne)
        // the list shows one row, the donee's
        assertEquals(View.VISIBLE, b.recyclerViewOne.visibility)
        assertEquals(1, b.recyclerViewOne.adapter!!.itemCount)
        val donee = g.add80GList[0] as Pair<*, *>
        assertEquals("AAATH1234C", (donee.second as ItrViewFilingItr1Response.Schedule80G.DoneeWithPan).doneePAN)

        // the row's delete icon, confirmed
        runner.click(DataBindingUtil.getBinding<Item80gLayoutBinding>(runner.row(b.recyclerViewOne, 0))!!.imageView2)
        runner.pump(200)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        assertTrue(g.doneeList.isEmpty())
        assertTrue(g.itr1Schedule80G!!.don100Percent.doneeWithPan.orEmpty().isEmpty())
    }

    /** Deductions u/s 80GGA: the first of two donees edited and added again stays one of two donees. */
    @Test
    fun editing80ggaDoneeKeepsTheDoneeCount() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardFourth)
        runner.click(runner.waitFor<TotalDeductionsInfoFragment>(home).binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        // as for 80G: rb_80_gga_all sits outside rb_80_c's group, which on a device holds it
        DeductionSectionCheckListener(sections, sections.binding, 0).onCheckedChanged(sections.binding.deductionGroup, R.id.rb_80_gga_all)
        runner.click(sections.binding.submitButton)
        val gga = shown<AddSec80GGADeductionFragment>(home)
        val b = gga.binding
        // stand-ins for what the screen lacks: the fragment never binds itself to its layout, whose list has no layout manager
        b.fragment = gga
        b.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(gga.requireContext())
        for (pan in listOf("AAATH1234C", "AAATR5678D")) {
            runner.click(b.tvAddAnotherDeduction)
            choose(b.actvRelevantClause, 0)
            runner.type(b.panEditText, pan)
            runner.type(b.nameEditText, "Research Trust")
            runner.type(b.edtFlatDoor, "12, Lake View")
            runner.type(b.edtDistrict, "Bengaluru")
            runner.type(b.pinCodeEditText, "560038")
            runner.pumpUntil { b.actvState.text.isNotEmpty() && b.actvState.tag?.toString().orEmpty().isNotEmpty() }
            runner.type(b.etOtherMode, "10000")
            runner.click(b.button)
        }
        // the first row's edit icon, the name changed, then Add
        runner.click(DataBindingUtil.getBinding<Item80gLayoutBinding>(runner.row(b.recyclerView, 0))!!.imageView1)
        runner.type(b.nameEditText, "Science Trust")
        runner.click(b.button)
        assertEquals(listOf("Science Trust", "Research Trust"), gga.schedule80gga!!.donationDtlsSciRsrchRuralDev!!.map { it.nameOfDonee })
    }

    /** Taxes paid -> TDS on other income, the return holding no such TDS yet: the entry added is in the list the dialog gets back. */
    @Test
    fun tdsEntryAddedWithoutATdsScheduleIsKept() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        Itr1DataSupporter.getItr1Response()!!.tDSonOthThanSals = null
        runner.click(form.binding.cardFifth)
        runner.click(runner.waitFor<ItrTaxPaidFragment>(home).binding.textView10)
        val tds = shown<DialogItr4TaxDeductedSourceTDS2Fragment>(home)
        runner.click(DataBindingUtil.getBinding<DialogItr4TaxDeductedSourceTDS2Binding>(tds.requireView())!!.titleText)
        val b = shown<AddTDSDetailsFragment>(home).binding
        runner.type(b.lastNameEdit, "BLRA12345B")
        runner.type(b.numberEdit, "Acme Traders")
        runner.type(b.amountEdit1, "100000")
        runner.pick(b.autoCompleteField, 0)
        runner.type(b.amountEdit3, "1000")
        runner.type(b.amountEdit2, "1000")
        runner.click(b.submitButton)
        assertEquals(listOf("BLRA12345B"), tds.itr1Response?.tDSonOthThanSals?.tDSonOthThanSal?.map { it.employerOrDeductorOrCollectDetl?.TAN })
    }

    /** Salary's exempt allowances, none entered yet: the dialog shows its entry count, "0 Entry". */
    @Test
    fun exemptAllowancesDialogShowsItsEntryCount() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.errorLabel)
        runner.click(shown<ItrIncomeSalaryFragment>(home).binding.label5)
        val dialog = shown<DialogItrExceptedAllownessFragment>(home)
        runner.pump(500)
        val b = DataBindingUtil.getBinding<DialogItrExemptAllowancesBinding>(dialog.requireView())!!
        assertEquals("0 Entry", b.entriesText.text.toString())
    }

    /** ITR-1 with every section confirmed as it stands, then (nothing payable) the summary's preview. */
    private fun openPreview(home: HomeActivity): PreSubmissionFragment {
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.submitButton)
        backToSections(home)
        runner.click(form.binding.cardFourth)
        runner.click(runner.waitFor<TotalDeductionsInfoFragment>(home).binding.button)
        backToSections(home)
        runner.click(form.binding.cardFifth)
        runner.click(runner.waitFor<ItrTaxPaidFragment>(home).binding.btnConfirm)
        backToSections(home)
        runner.click(form.binding.cardSecond)
        runner.click(runner.waitFor<TaxLiabilityDetailsFragment>(home).binding.button)
        backToSections(home)
        runner.click(form.binding.button)
        val summary = runner.waitFor<ConfirmReturnSummaryFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentConfirmItrReturnsSummaryBinding>(summary.requireView())!!.previewReturnButton)
        return runner.waitFor<PreSubmissionFragment>(home)
    }

    /**
     * Every section confirmed as it stands, then preview: the verification is prefilled from the
     * portal; validating saves the draft and lists the errors of the address the portal holds
     * (only the flat/door line missing state, town and locality), with verification kept off.
     */
    @Test
    fun previewValidatesSavesTheDraftAndShowsTheValidationErrors() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val preview = openPreview(home)
        val p = preview.binding
        assertEquals("ABCPE1234F", p.fifthDropdown.text.toString())
        // capacity "Self": the name joined as first, middle (none) and last name
        assertEquals("Asha Rao", p.fourthDropdown.text.toString().replace(Regex("\\s+"), " "))

        runner.type(p.thirdDropdown, "Ravi Rao")
        runner.type(p.sixthDropdown, "Bengaluru")
        runner.click(p.submitButton)
        runner.pumpUntil { p.recyclerView.visibility == View.VISIBLE && p.recyclerView.adapter != null }
        val errors = preview.validationMessageList.map { (it as LevelValidationDisplay).displayString }
        assertTrue(errors.containsAll(listOf(preview.getString(R.string.state_is_mandatory),
            preview.getString(R.string.town_city_dist_is_mandatory), preview.getString(R.string.area_locality_is_mandatory))))
        assertEquals(errors.size, p.recyclerView.adapter!!.itemCount)
        assertEquals(preview.getString(R.string.validation_compeleted_error, errors.size), p.tvValidationSuccess.text.toString())
        assertTrue(!p.submitButton.isEnabled)
        assertTrue(PortalItr.draft(runner.portal, "ABCPE1234F", "2025").toString().contains("Ravi Rao"))
    }

    /** A return that validates (the address the profile holds), taken on to the choice of how to verify it. */
    private fun validatedToVerification(): Pair<HomeActivity, EverifyRequestFragment> {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        PortalItr.holdAddress(runner.portal, "ABCPE1234F", "12, Lake View", "Indiranagar", "Bengaluru", "15", 560038)
        val home = runner.startToHome()
        val preview = openPreview(home)
        val p = preview.binding
        runner.type(p.thirdDropdown, "Ravi Rao")
        runner.type(p.sixthDropdown, "Bengaluru")
        runner.click(p.submitButton)
        runner.pumpUntil { p.tvValidationSuccess.text.toString() == preview.getString(R.string.validation_successful) }
        assertTrue(runner.portal.requestLog().contains("POST /itrweb/auth/v0.1/returns/validate/wzrd"))
        runner.click(p.submitButton)
        return home to runner.waitFor<EverifyRequestFragment>(home)
    }

    /** e-File -> income tax returns -> the filed returns: the newest one's row. */
    private fun filedReturn(home: HomeActivity): ItemItrFiledReturnResultBinding {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_post)!!.selectedItemId = R.id.action_efile
        val efile = runner.waitFor<EfileFragment>(home).binding.recyclerView
        runner.pumpUntil { efile.findViewHolderForAdapterPosition(0) != null }
        runner.click(DataBindingUtil.getBinding<ItemEFileBinding>(efile.findViewHolderForAdapterPosition(0)!!.itemView)!!.labelText)
        val filed = DataBindingUtil.getBinding<FragmentItrFiledReturnRecyclerViewBinding>(runner.waitFor<ItrFiledReturnRecyclerViewFragment>(home).requireView())!!.recyclerView
        runner.pumpUntil { filed.adapter?.itemCount == 2 }
        filed.scrollToPosition(1)
        runner.pumpUntil { filed.findViewHolderForAdapterPosition(1) != null }
        return DataBindingUtil.getBinding<ItemItrFiledReturnResultBinding>(filed.findViewHolderForAdapterPosition(1)!!.itemView)!!
    }

    /**
     * With the address the profile holds the return validates on the portal; submitted to be
     * e-verified later, it is acknowledged and listed among the filed returns, pending e-verification.
     */
    @Test
    fun validatedReturnIsSubmittedToVerifyLaterAndListedAmongTheFiledReturns() {
        val (home, everify) = validatedToVerification()
        // e-verify later, confirmed in the dialog
        everify.binding.fourthRadioGroup.check(R.id.rb_itr_6)
        runner.click(everify.binding.btnContinue)
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        val done = runner.waitFor<VerifyYourReturnsFragment>(home)
        assertEquals(everify.getString(R.string.you_have_uploaded_the_data_successfully), done.binding.panText.text.toString())

        val item = filedReturn(home)
        assertEquals(done.ackNumber, item.eriScoreText.text.toString())
        assertEquals("Pending for e-verification", item.statusText.text.toString())
        assertEquals(null, PortalItr.draft(runner.portal, "ABCPE1234F", "2025"))
    }

    /**
     * e-verified now with the EVC sent through the bank account enabled for EVC: a wrong EVC is
     * refused; the right one, confirmed, submits the return, listed among the filed returns as e-verified.
     */
    @Test
    fun validatedReturnIsEVerifiedNowWithTheBankEvcAndListedAsVerified() {
        val (home, everify) = validatedToVerification()
        PortalEvc.enableEvcBank(runner.portal, "ABCPE1234F", "HDFC Bank", "50100012345678")
        everify.binding.rbThroughBankAccount.performClick()
        runner.pumpUntil { everify.binding.btnContinue.isEnabled }
        runner.click(everify.binding.btnContinue)
        val evc = runner.waitFor<EnterEVCFragment>(home)
        val right = runner.portal.lastOtpFor("ABCPE1234F")!!
        runner.type(evc.binding.evcEditText, if (right == "ABCDE12345") "ABCDE12346" else "ABCDE12345")
        runner.click(evc.binding.submitButton)
        runner.pumpUntil { runner.dialogTexts().any { it.contains("Invalid EVC") } }
        assertTrue(runner.dialogTexts().toString(), runner.dialogTexts().any { it.contains("Invalid EVC") })
        ShadowDialog.getLatestDialog().dismiss()
        runner.type(evc.binding.evcEditText, right)
        runner.click(evc.binding.submitButton)
        confirmedAndListedAsVerified(home)
    }

    /**
     * e-verified now with an OTP to the mobile number linked with the user's Aadhaar: the OTP
     * generated and entered, the submission confirmed, the return is listed as e-verified.
     */
    @Test
    fun validatedReturnIsEVerifiedNowWithAnAadhaarOtpAndListedAsVerified() {
        val (home, everify) = validatedToVerification()
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        everify.binding.thirdRadio.performClick()
        runner.pumpUntil { everify.binding.btnContinue.isEnabled }
        runner.click(everify.binding.btnContinue)
        val verifyUser = runner.waitFor<VerifyUserFragment>(home)
        verifyUser.binding.termsCheckBox.performClick()
        runner.click(verifyUser.binding.loginButton)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        if (otpScreen.binding.checkBox.isShown) otpScreen.binding.checkBox.performClick()
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor("ABCPE1234F")!!)
        confirmedAndListedAsVerified(home)
    }

    /** The submission confirmed once the OTP is right: the return is listed among the filed returns as e-verified. */
    private fun confirmedAndListedAsVerified(home: HomeActivity) {
        runner.pumpUntil { home.getString(R.string.confirm_submission_return) in runner.dialogTexts() }
        runner.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.negative_button)!!)
        val done = runner.waitFor<VerifyYourReturnsFragment>(home)

        val item = filedReturn(home)
        assertEquals(done.ackNumber, item.eriScoreText.text.toString())
        assertEquals("Successfully e-verified", item.statusText.text.toString())
    }

    /**
     * e-verified now with an Aadhaar OTP the user already has (sent to the Aadhaar's mobile
     * earlier): entered, the submission confirmed, the return is listed as e-verified.
     */
    @Test
    fun validatedReturnIsEVerifiedNowWithAnAadhaarOtpAlreadyHadAndListedAsVerified() {
        val (home, everify) = validatedToVerification()
        runner.portal.linkAadhaar("ABCPE1234F", "234567890123", true)
        PortalItr.sendAadhaarOtp(runner.portal, "ABCPE1234F")
        everify.binding.rbAlreadyHaveOtp.performClick()
        runner.pumpUntil { everify.binding.btnContinue.isEnabled }
        runner.click(everify.binding.btnContinue)
        val otpScreen = runner.waitFor<LinkAadhaarOtpFragment>(home)
        if (otpScreen.binding.checkBox.isShown) otpScreen.binding.checkBox.performClick()
        runner.enterOtp(otpScreen, runner.portal.lastOtpFor("ABCPE1234F")!!)
        confirmedAndListedAsVerified(home)
    }

    /** Salary -> allowances exempt u/s 10 -> add: ticking 10(10) opens its amount; unticking closes it and clears the amount. */
    @Test
    fun aTickedSalaryExemptionOpensItsAmount() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.errorLabel)
        runner.click(shown<ItrIncomeSalaryFragment>(home).binding.label5)
        val dialog = shown<DialogItrExceptedAllownessFragment>(home)
        runner.pump(500)
        runner.click(DataBindingUtil.getBinding<DialogItrExemptAllowancesBinding>(dialog.requireView())!!.titleText)
        val b = shown<AddOtherExemptionFragment>(home).binding

        runner.click(b.optionCheckBox1)
        assertEquals(View.VISIBLE, b.sectionGroup2.visibility)
        runner.click(b.optionCheckBox1)
        assertEquals(View.GONE, b.sectionGroup2.visibility)
    }

    /** Salary's exempt allowances with one entry: its edit icon opens the entry's editor and keeps the entry. */
    @Test
    fun anAllowanceEditIconOpensItsEditor() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        Itr1DataSupporter.getItr1Response()!!.iTR1IncomeDeductions!!.allwncExemptUs10 = ItrViewFilingItr1Response.AllwncExemptUs10(
            arrayListOf(ItrViewFilingItr1Response.AllwncExemptUs10Dtls("10(5)", 5000L, "")))
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.errorLabel)
        runner.click(shown<ItrIncomeSalaryFragment>(home).binding.label5)
        val dialog = shown<DialogItrExceptedAllownessFragment>(home)
        runner.pump(500)
        val list = DataBindingUtil.getBinding<DialogItrExemptAllowancesBinding>(dialog.requireView())!!.recyclerView
        runner.click(DataBindingUtil.getBinding<ItemExemptionLayoutBinding>(runner.row(list, 0))!!.editIcon)
        shown<ItrEditNatureIncomeFragment>(home)
        assertEquals(1, dialog.itr1Response!!.iTR1IncomeDeductions!!.allwncExemptUs10!!.allwncExemptUs10Dtls!!.size)
    }

    /** Exempt income -> add: ticking agricultural income opens its amount; unticking closes it and clears the amount. */
    @Test
    fun aTickedExemptIncomeOpensItsAmount() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardThird)
        runner.click(runner.waitFor<GrossIncomeInfoFragment>(home).binding.otherSourcesDetailLabel)
        runner.click(shown<ViewOtherExemptionsFragment>(home).binding.addExemptionButton)
        val b = shown<ChooseExemptionTypeFragment>(home).binding

        runner.click(b.checkBox1)
        assertEquals(View.VISIBLE, b.group1.visibility)
        runner.type(b.edtAmountAgriculturePaid, "4000")
        runner.click(b.checkBox1)
        assertEquals(View.GONE, b.group1.visibility)
        assertEquals(0L, b.edtAmountAgriculturePaid.currencyInNumber)
    }

    /** Personal information: a tap on a section's title or arrow opens it, a second tap closes it. */
    @Test
    fun personalInfoSectionsOpenAndCloseOnTheirTitles() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        val form = openItr1(home)
        runner.click(form.binding.cardFirst)
        val b = runner.waitFor<PersonalInfoFragment>(home).binding
        val open = b.summaryLayout.visibility == View.VISIBLE

        runner.click(b.tvProfile)
        assertEquals(if (open) View.GONE else View.VISIBLE, b.summaryLayout.visibility)
        runner.click(b.iconTertiary)
        assertEquals(if (open) View.VISIBLE else View.GONE, b.summaryLayout.visibility)
    }

    /** The ITR's e-verify screen, opened directly as no filing step opens it yet: a tap on its verify text asks to confirm the submission. */
    @Test
    fun everifyReturnsVerifyTextAsksToConfirmTheSubmission() {
        val home = runner.startToHome()
        home.navigatorController.openFragment(EVerifyItrReturnFragment().apply {
            arguments = bundleOf("bundle_itr_form_type" to ItrFilingType.ITR_1, "bundle_sel_assess_year" to "2025-26")
        })
        val screen = runner.waitFor<EVerifyItrReturnFragment>(home)
        runner.pump()
        runner.click(screen.binding.verifyText)
        assertTrue(runner.dialogTexts().toString(), runner.dialogTexts().contains(home.getString(R.string.confirm_submission_of_return)))
    }

    /** Personal information's Aadhaar number, added with the field left empty: refused, and the add screen stays. */
    @Test
    fun anEmptyAadhaarNumberIsNotAdded() {
        val home = runner.startToHome()
        home.navigatorController.showFragment(AddAadharFragment().apply { arguments = bundleOf("bundle_is_aadhar_click" to true) })
        val add = runner.waitFor<AddAadharFragment>(home)
        runner.pumpUntil { add.binding.buttonOne.hasOnClickListeners() }
        runner.click(add.binding.buttonOne)
        assertEquals(View.VISIBLE, add.binding.textOne.visibility)
        assertTrue(runner.topFragment(home) is AddAadharFragment)
    }

    /** Deductions: the 80D dialog closed on its close icon after the parents' premium was entered claims nothing. */
    @Test
    fun section80dClosedOnItsCloseIconClaimsNothing() {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-10")
        PortalAccounts.addBankAccount(runner.portal, "ABCPE1234F", "HDFC0000001", "50100012345678", false)
        val home = runner.startToHome()
        val form = openItr1(home)
        confirmPersonalInfo(home, form)
        runner.click(form.binding.cardThird)
        val gti = runner.waitFor<GrossIncomeInfoFragment>(home)
        runner.click(gti.binding.errorLabel)
        val salary = shown<ItrIncomeSalaryFragment>(home)
        runner.click(salary.binding.label6)
        runner.type(shown<ItrGrossSalaryFragment>(home).binding.sct1EditText, "1200000")
        runner.click(shown<ItrGrossSalaryFragment>(home).binding.saveButton)
        runner.click(salary.binding.button)
        runner.click(gti.binding.submitButton)
        backToSections(home)

        runner.click(form.binding.cardFourth)
        val deductions = runner.waitFor<TotalDeductionsInfoFragment>(home)
        runner.click(deductions.binding.labelText2)
        val sections = shown<DialogAddMoreDeductions>(home)
        runner.click(sections.binding.infoButton)
        DeductionSectionCheckListener(sections, sections.binding, 0).onCheckedChanged(sections.binding.deductionGroup, R.id.rb_80_d)
        runner.click(sections.binding.submitButton)
        val add = shown<AddSec80DDeductionFragment>(home)
        val b = DataBindingUtil.getBinding<FragmentAdd80dDeductionBinding>(add.requireView())!!
        runner.click(b.textSeven)
        val parents = shown<Sec80DFamilyInfoFragment>(home)
        parents.binding.radioOption1.performClick()
        runner.type(parents.binding.currencyInput1, "20000")
        runner.click(parents.binding.submitButton)
        runner.pumpUntil { b.currencyEditOne.currencyInNumber == 20000L }
        runner.click(b.imageViewOne)
        runner.pumpUntil { !add.isAdded }
        assertEquals(0L, deductions.itr1IncomeDeductions?.usrDeductUndChapVIA?.section80D ?: 0L)
    }
}
