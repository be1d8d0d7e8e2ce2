/*
 * Runs the on-device income and tax calculator under Robolectric, without logging in.
 * openBasicCalculator starts the app at home, taps the calculator entry in the popular services
 * and returns the basic tab. From there tests type income and deductions, or pick category and
 * residence rows, and read the summary or comparison screens. The advanced test switches the view
 * pager to its second tab and fills income through the shared gross-income and other-sources
 * screens. pick sets a drop-down's text before running its row listener, so the listeners see the
 * chosen row already in place.
 */
package com.example.denebtraining.taxcalculator

import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.pickRow
import com.example.denebtraining.views
import com.example.denebtraining.databinding.FragmentAdvanceCalculatorTaxSummaryBinding
import com.example.denebtraining.databinding.FragmentHomeBinding
import com.example.denebtraining.databinding.FragmentTceOtherSourceBinding
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.home.adapter.HomeViewType
import com.example.denebtraining.ui.home.fragment.HomeFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculateFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.AdvanceCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BaseViewPagerTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicCalculatorTaxSummaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.BasicTaxCalculatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ViewTaxComparisonBottomSheetFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.widget.AutoCompleteTextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's services -> income and tax calculator: old vs new regime worked out on the device. */
@RunWith(RobolectricTestRunner::class)
class TaxCalculatorTest {
    /**
     * JUnit makes a new instance per test, so each test starts its own AppRunner, which stop ends
     * afterwards.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Returns the basic tab only after the view-pager host exists, since the basic fragment lives
     * inside it.
     */
    private fun openBasicCalculator(): BasicTaxCalculatorFragment {
        val home = runner.startToHome()
        val homeFragment = runner.waitFor<HomeFragment>(home)
        // the user scrolls to the popular services; its row 1 is the tax calculator
        DataBindingUtil.getBinding<FragmentHomeBinding>(homeFragment.requireView())!!.recyclerView.scrollToPosition(HomeViewType.POPULAR_SERVICES.ordinal)
        // Index 1 is read below, so at least two service names must be bound before going on.
        runner.pumpUntil { views(homeFragment.requireView(), R.id.text_service_name).size > 1 }
        val name = views(homeFragment.requireView(), R.id.text_service_name)[1]
        // The click goes to the first parent with a listener, because the name text has none of
        // its own.
        runner.click(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })
        runner.waitFor<BaseViewPagerTaxCalculatorFragment>(home)
        return runner.waitFor<BasicTaxCalculatorFragment>(home)
    }

    @Test
    fun comparesOldAndNewRegimeForAnIncome() {
        val calc = openBasicCalculator()
        val b = calc.binding
        // setText updates the taxable-income field without a pump, so the 15,00,000 − 2,00,000 =
        // 13,00,000 check can run right after.
        b.edtTotalAnnualIncome.setText("1500000")
        b.edtViaDeductionsOldRegime.setText("200000")
        assertEquals(1300000L, b.edtTaxableIncomeOldRegime.currencyInNumber)
        // The new-regime figure is taken from this field, which is why it repeats the full income.
        b.editTextAllowanceExempt.setText("1500000")
        runner.click(b.btnTaxSummary)

        val summary = runner.waitFor<BasicCalculatorTaxSummaryFragment>(calc.requireActivity() as HomeActivity)
        val s = summary.binding
        // old regime on 13,00,000: 2,02,500 + 4% cess; new regime on 15,00,000: 1,05,000 + 4% cess
        assertEquals(ItrCalculateTaxLiability.formatRupees(210600), s.sixthText.text.toString())
        assertEquals(ItrCalculateTaxLiability.formatRupees(109200), s.fourthText.text.toString())
        assertEquals(View.VISIBLE, s.summaryLayout.visibility)
        // The summary is expected to show the saving between the regimes: 2,10,600 − 1,09,200 =
        // 1,01,400.
        assertTrue(s.thirteenthText.text.toString(), s.thirteenthText.text.contains(BasicCalculation.formatAmount(101400)))
    }

    @Test
    fun rebateUnder87AClearsTaxUpToEachRegimesLimit() {
        val calc = openBasicCalculator()
        val b = calc.binding
        // old regime: 5,00,000 after deductions is within its limit; new regime: 12,00,000 is within its own
        b.edtTotalAnnualIncome.setText("650000")
        b.edtViaDeductionsOldRegime.setText("150000")
        b.editTextAllowanceExempt.setText("1200000")
        runner.click(b.btnTaxSummary)
        val home = calc.requireActivity() as HomeActivity
        val s = runner.waitFor<BasicCalculatorTaxSummaryFragment>(home).binding
        assertEquals(ItrCalculateTaxLiability.formatRupees(0), s.sixthText.text.toString())
        assertEquals(ItrCalculateTaxLiability.formatRupees(0), s.fourthText.text.toString())
        // With both taxes nil the summary's comparison layout is expected to be hidden.
        assertEquals(View.GONE, s.summaryLayout.visibility)
    }

    @Test
    fun viewComparisonShowsBothRegimesTaxAndIncome() {
        val calc = openBasicCalculator()
        val b = calc.binding
        b.edtTotalAnnualIncome.setText("1500000")
        b.edtViaDeductionsOldRegime.setText("200000")
        b.editTextAllowanceExempt.setText("1500000")
        runner.click(b.btnTaxSummary)
        val home = calc.requireActivity() as HomeActivity
        runner.click(runner.waitFor<BasicCalculatorTaxSummaryFragment>(home).binding.twelfthText)

        val c = runner.waitFor<ViewTaxComparisonBottomSheetFragment>(home).binding
        // The comparison sheet prefixes each amount with the rupee sign and formats it with
        // BasicCalculation.formatAmount.
        assertEquals("₹" + BasicCalculation.formatAmount(1300000), c.incomeOldRegime.text.toString())
        assertEquals("₹" + BasicCalculation.formatAmount(1500000), c.incomeNewRegime.text.toString())
        assertEquals("₹" + BasicCalculation.formatAmount(210600), c.totalOldRegime.text.toString())
        assertEquals("₹" + BasicCalculation.formatAmount(109200), c.totalNewRegime.text.toString())
    }

    @Test
    fun anIndividualPickingAResidentialStatusKeepsTheIncomeFields() {
        val b = openBasicCalculator().binding
        // Row 0 is picked first so the residential-status field belongs to an individual when row
        // 2 is chosen.
        runner.pickRow(b.autoCompleteTaxpayerCategory, 0)   // Individual
        runner.pickRow(b.autoCompleteResidentialStatus, 2)  // Non-resident, as a regular citizen
        assertEquals(View.VISIBLE, b.linearGrossSalary.visibility)
        assertEquals(View.VISIBLE, b.linearUnderTaxation.visibility)
    }

    @Test
    fun anIndividualCanChooseTheResidentialStatusAgainAfterAnotherCategory() {
        // Row 2 of the category is not an individual; switching back to row 0 must enable the
        // residential field again.
        val b = openBasicCalculator().binding
        runner.pickRow(b.autoCompleteTaxpayerCategory, 2)
        runner.pickRow(b.autoCompleteTaxpayerCategory, 0)   // back to Individual
        assertTrue(b.autoCompleteResidentialStatus.isEnabled)
    }

    @Test
    fun digitsTypedOneByOneStayInOrder() {
        val b = openBasicCalculator().binding
        // the keyboard puts each digit at the cursor
        "1500000".forEach { d -> b.edtTotalAnnualIncome.text!!.insert(b.edtTotalAnnualIncome.selectionStart, d.toString()) }
        assertEquals(1500000L, b.edtTotalAnnualIncome.currencyInNumber)
    }

    @Test
    fun aNonResidentIndividualGetsNoRebate() {
        val calc = openBasicCalculator()
        val b = calc.binding
        runner.pickRow(b.autoCompleteTaxpayerCategory, 0)   // Individual
        runner.pickRow(b.autoCompleteResidentialStatus, 2)  // Non-resident
        b.edtTotalAnnualIncome.setText("450000")
        b.editTextAllowanceExempt.setText("450000")
        runner.click(b.btnTaxSummary)
        val s = runner.waitFor<BasicCalculatorTaxSummaryFragment>(calc.requireActivity() as HomeActivity).binding
        // no 87A rebate for a non-resident: old regime 5 % above 2,50,000, new regime 5 % above 4,00,000, + 4 % cess
        assertEquals(ItrCalculateTaxLiability.formatRupees(10400), s.sixthText.text.toString())
        assertEquals(ItrCalculateTaxLiability.formatRupees(2600), s.fourthText.text.toString())
    }

    /** Picks row at of a drop-down as a tap on the row does: the row's text goes into the field, then its listener runs. */
    private fun pick(field: AutoCompleteTextView, at: Int) {
        // Clicking first opens the field, then setText with filtering off puts the row's text in
        // without reopening the filtered list, and pickRow runs the row's listener last.
        runner.click(field)
        field.setText(field.adapter.getItem(at).toString(), false)
        runner.pickRow(field, at)
    }

    @Test
    fun advancedTabTakesIncomeThroughItsSectionsAndTaxesByThePicks() {
        val home = openBasicCalculator().requireActivity() as HomeActivity
        // The advanced calculator is the pager's tab 1, reached by clicking that tab's view.
        runner.click(runner.waitFor<BaseViewPagerTaxCalculatorFragment>(home).binding.tabLayout.getTabAt(1)!!.view)
        val b = runner.waitFor<AdvanceCalculateFragment>(home).binding

        // gross total income -> other sources: 10,00,000 of savings interest, saved back to the tab
        runner.click(b.clGrossTotalIncomeRow)
        val gti = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        runner.click(gti.binding.btnOtherSources)
        val other = DataBindingUtil.getBinding<FragmentTceOtherSourceBinding>(runner.waitFor<TCEOtherSourceFragment>(home).requireView())!!
        other.etIncomeSaving.setText("1000000")
        runner.click(other.addSalaryView)
        // Waits for the saved interest to reach the gross total before going back to the tab.
        runner.pumpUntil { gti.binding.tvGrossTotalValue.currencyInNumber == 1000000L }
        runner.click(gti.binding.button)
        // A pump after returning lets the advanced tab redraw with the new income before its
        // fields are read.
        runner.pump()

        // an individual, new regime: the 87A rebate takes a resident's tax to nil; a non-resident gets none
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(0L), b.ivTaxEstimator.text.toString())
        pick(b.actvResidentialStatus, 2)
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(1000000L), b.ivGrossTotalIncome.text.toString())
        // Without the rebate, 5% of 4,00,000 to 8,00,000 is 20,000 and 10% of 8,00,000 to
        // 10,00,000 is 20,000; 40,000 plus 4% cess gives 41,600.
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(41600L), b.ivTaxEstimator.text.toString())
        // Row 0 puts the residence back before the category is changed.
        pick(b.actvResidentialStatus, 0)

        // HUF, new regime: slabs 5 % from 4,00,000 and 10 % from 8,00,000, no 87A rebate, + 4 % cess
        pick(b.actvTaxpayerCategory, 1)
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(1000000L), b.ivGrossTotalIncome.text.toString())
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(41600L), b.ivTaxEstimator.text.toString())
        // old regime: 5 % from 2,50,000 and 20 % from 5,00,000, + 4 % cess
        pick(b.actvRegime, 1)
        // 12,500 + 20% of 5,00,000 = 1,12,500, plus 4% cess = 1,17,000.
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(117000L), b.ivTaxEstimator.text.toString())
        // another year from 2024 puts the new regime back, and the year is kept
        pick(b.actvAssessmentYear, 0)
        // The tax returns to the new-regime 41,600, showing the year change reset the regime.
        assertEquals(ItrCalculateTaxLiability.processIndRupeeValueSep(41600L), b.ivTaxEstimator.text.toString())
        runner.click(b.chargesHeading)
        val summary = DataBindingUtil.getBinding<FragmentAdvanceCalculatorTaxSummaryBinding>(runner.waitFor<AdvanceCalculatorTaxSummaryFragment>(home).requireView())!!
        // The summary's heading is expected to name the year still shown in the assessment-year
        // field.
        assertTrue(summary.tvAyRegimeType.text.toString(), summary.tvAyRegimeType.text.contains(b.actvAssessmentYear.text.toString()))
    }
}
