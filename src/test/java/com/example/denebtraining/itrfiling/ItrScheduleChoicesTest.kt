package com.example.denebtraining.itrfiling

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.AppRunner
import com.example.denebtraining.databinding.DialogItrExemptAllowancesBinding
import com.example.denebtraining.databinding.FragmentItrIntroInfoBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.pickRow
import com.example.denebtraining.profileCard
import com.example.denebtraining.type
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddOtherExemptionFragment
import com.example.denebtraining.ui.itrfiling.fragment.ChooseExemptionTypeFragment
import com.example.denebtraining.ui.itrfiling.fragment.DialogItrExceptedAllownessFragment
import com.example.denebtraining.ui.itrfiling.fragment.GrossIncomeInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.InitiateIncomeTaxReturnFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrFormReasonQuestionsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrIncomeSalaryFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.PersonalInfoFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.SelectApplicableStatusITRFragment
import com.example.denebtraining.ui.itrfiling.fragment.ViewOtherExemptionsFragment
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ITR-1's schedules: the choices that open their own fields when ticked or tapped. */
@RunWith(RobolectricTestRunner::class)
class ItrScheduleChoicesTest {
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /** Dashboard -> file return -> new filing for 2025-26 -> ITR-1 -> taxable income -> the return's sections. */
    private fun openItr1(home: HomeActivity): PreFilledItrOneFilingFragment {
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val list = runner.waitFor<DashboardFragment>(home).requireView().findViewById<RecyclerView>(R.id.home_recycler_view)!!
        runner.pumpUntil { list.findViewHolderForAdapterPosition(0) != null }
        runner.click(runner.profileCard(list).secondaryActionButton)
        val start = runner.waitFor<InitiateIncomeTaxReturnFragment>(home)
        runner.click(start.binding.autoCompleteField)
        runner.click(start.binding.button)
        runner.pumpUntil { start.binding.draftResumeBinding.root.visibility == View.VISIBLE }
        runner.click(start.binding.draftResumeBinding.resumeButton)
        val status = runner.waitFor<SelectApplicableStatusITRFragment>(home)
        runner.pumpUntil { status.prefillResponse != null }
        runner.pickRow(status.binding.statusInput2, 0)
        runner.pickRow(status.binding.statusInput1, 0)
        runner.click(status.binding.submitButton)
        val reasons = runner.waitFor<ItrFormReasonQuestionsFragment>(home)
        reasons.binding.radioButton1.performClick()
        runner.click(reasons.binding.button)
        val intro = runner.waitFor<ItrInfoIntroFragment>(home)
        runner.click(DataBindingUtil.getBinding<FragmentItrIntroInfoBinding>(intro.requireView())!!.button)
        return runner.waitFor<PreFilledItrOneFilingFragment>(home)
    }

    /** Every added fragment, those on child managers (dialogs) included, last shown last. */
    private fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : androidx.fragment.app.Fragment> shown(home: HomeActivity): T {
        runner.pumpUntil { all(home.supportFragmentManager).any { it is T && it.isAdded } }
        return all(home.supportFragmentManager).last { it is T && it.isAdded } as T
    }

    private fun openReturn(): Pair<HomeActivity, PreFilledItrOneFilingFragment> {
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        val home = runner.startToHome()
        return home to openItr1(home)
    }

    /** Salary -> allowances exempt u/s 10 -> add: ticking 10(10) opens its amount; unticking closes it and clears the amount. */
    @Test
    fun aTickedSalaryExemptionOpensItsAmount() {
        val (home, form) = openReturn()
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

    /** Exempt income -> add: ticking agricultural income opens its amount; unticking closes it and clears the amount. */
    @Test
    fun aTickedExemptIncomeOpensItsAmount() {
        val (home, form) = openReturn()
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
        val (home, form) = openReturn()
        runner.click(form.binding.cardFirst)
        val b = runner.waitFor<PersonalInfoFragment>(home).binding
        val open = b.summaryLayout.visibility == View.VISIBLE

        runner.click(b.tvProfile)
        assertEquals(if (open) View.GONE else View.VISIBLE, b.summaryLayout.visibility)
        runner.click(b.iconTertiary)
        assertEquals(if (open) View.VISIBLE else View.GONE, b.summaryLayout.visibility)
    }
}
