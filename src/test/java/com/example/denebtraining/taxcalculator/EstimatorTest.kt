/*
 * Runs the income and tax estimator end to end under Robolectric, reading the amounts it computes
 * off the estimated-tax screen. Each test registers a user with AppRunner's portal, logs in and
 * reaches the estimator landing screen from the dashboard through openEstimator. It then fills
 * income, deduction or tax-payment screens and opens the estimate. estimateForSalary builds on
 * openEstimator for the salary path, and rs turns expected rupee amounts into strings so they can
 * be compared with the text views. Every screen is awaited with waitFor or pumpUntil before it is
 * touched, because taps only take effect once the main looper runs.
 */
package com.example.denebtraining.taxcalculator

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.AppRunner
import com.example.denebtraining.views
import com.example.denebtraining.databinding.FragmentEstimatedTaxBinding
import com.example.denebtraining.databinding.FragmentTceOtherSourceBinding
import com.example.denebtraining.databinding.FragmentHeadGainBinding
import com.example.denebtraining.logIn
import com.example.denebtraining.type
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.home.HomeActivity
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.GrossIncomeEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEIncomeSalaryFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEBussinessProfessionFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHousePropertyFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEOtherSourceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEHeadGainFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETotaldeduction
import com.example.denebtraining.ui.home.fragment.DashboardFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddAdvanceFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAddTdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCEAdvanceTaxFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TCETdsTcsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxDetailsEstimatorFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.pickDate
import org.robolectric.fakes.RoboMenuItem
import java.time.LocalDate
import `in`.gov.incometaxindia.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Logged in: Dashboard's services -> income and tax estimator, prefilled from the portal for the user's PAN. */
@RunWith(RobolectricTestRunner::class)
class EstimatorTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * AppRunner, and stop ends it after that test.
     */
    private val runner = AppRunner()

    @After
    fun stop() = runner.stop()

    /**
     * Returns both the activity and the landing fragment, because later steps need the activity to
     * wait for the next fragments and the landing fragment's binding to start each path.
     */
    private fun openEstimator(): Pair<HomeActivity, EstimatorLandingFragment> {
        // The user must exist in the portal before the app starts, or the login below has nothing
        // to match.
        runner.portal.registerUser("ABCPE1234F", "Secret@123", "Asha Rao", "9876543210", "asha@example.in", null)
        // born 1990: the prefill ticks "below 60 years"
        runner.portal.setDateOfBirth("ABCPE1234F", "1990-05-01")
        // The steps run in order: start to home, log in, then wait for the dashboard that the
        // login leads to.
        val home = runner.startToHome()
        runner.logIn(home, "ABCPE1234F", "Secret@123")
        val dashboard = runner.waitFor<DashboardFragment>(home)

        // the user scrolls the dashboard to its services; for an individual, row 1 is the estimator
        val sections = dashboard.binding.recyclerView
        // Scrolls section by section until one row holds the service list; firstNotNullOf throws
        // NoSuchElementException if no section has it.
        val services = (0 until sections.adapter!!.itemCount).firstNotNullOf { i ->
            sections.scrollToPosition(i)
            // Gives the list time to lay out after the scroll, since a holder exists only for a
            // bound row and the lookup below returns null otherwise.
            runner.pump(100)
            // The safe cast yields null for a row without the service list, which keeps the search
            // going.
            sections.findViewHolderForAdapterPosition(i)?.let { views(it.itemView, R.id.dashboard_service_list).firstOrNull() } as RecyclerView?
        }
        // The nested service list binds its rows on its own, so row 1 is awaited separately after
        // the outer row appears.
        runner.pumpUntil { services.findViewHolderForAdapterPosition(1) != null }
        val name = views(services.findViewHolderForAdapterPosition(1)!!.itemView, R.id.text_service_name).first()
        // The name text itself has no listener; the walk goes up through its parents to the first
        // view that has one. If no parent has a listener, first throws.
        runner.click(generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() })

        val estimator = runner.waitFor<EstimatorLandingFragment>(home)
        // Returns only once the prefill call has answered, so callers can read prefillResult
        // without waiting again.
        runner.pumpUntil { estimator.viewModel.prefillResult.value != null }
        return home to estimator
    }

    @Test
    fun opensTheEstimatorPrefilledForTheLoggedInPan() {
        // Checks both that the app sent the prefill request and that the answer it got was a
        // success.
        val estimator = openEstimator().second
        assertTrue(runner.portal.requestLog().contains("POST /itrweb/auth/v0.1/returns/getPrefillCurrentYr"))
        // the stand-in answers 200 only when the request names the logged-in PAN
        assertEquals(200, estimator.viewModel.prefillResult.value!!.responseCode)
    }

    /** Income details -> salary, then the estimate; AY 2027-28, filed on 01-Apr-2027 (the default), due 31-Jul-2027, no tax paid. */
    private fun estimateForSalary(amount: String, section80C: String? = null, before: (EstimatorLandingFragment) -> Unit = {}): FragmentEstimatedTaxBinding {
        // layout1 on the landing screen opens the gross-income screen.
        val (home, estimator) = openEstimator()
        runner.click(estimator.binding.layout1)
        runner.click(runner.waitFor<GrossIncomeEstimatorFragment>(home).binding.btnSalary)
        val salary = runner.waitFor<TCEIncomeSalaryFragment>(home)
        // The amount goes into amountFive on the salary screen; button then saves it and returns
        // to gross income.
        runner.type(salary.binding.amountFive, amount)
        runner.click(salary.binding.button)
        val income = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        // Waits until the saved salary shows up on the gross-income screen, since it arrives after
        // the screen is rebuilt.
        runner.pumpUntil { income.binding.etSalary.currencyInNumber != 0L }
        runner.click(income.binding.button)
        // With no 80C amount the deductions screen is skipped entirely, and only the salary
        // reaches the estimate.
        if (section80C != null) {
            runner.click(runner.waitFor<EstimatorLandingFragment>(home).binding.layout3)
            val deductions = runner.waitFor<TCETotaldeduction>(home)
            runner.type(deductions.binding.amountInput1, section80C)
            runner.click(deductions.binding.submitButton)
        }
        val landing = runner.waitFor<EstimatorLandingFragment>(home)
        // The hook runs on the landing fragment after the income is saved and just before the
        // estimate is asked for. That lets a test change the age or residence picks and see them
        // in the result.
        before(landing)
        runner.click(landing.binding.button1)

        val tax = runner.waitFor<EstimatorTaxFragment>(home)
        // The binding is fetched from the fragment's view; the !! fails the test if that view was
        // not inflated through data binding.
        return DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(tax.requireView())!!
    }

    /**
     * Builds the expected strings with the same formatter as the test expects on screen, so
     * amounts compare without spelling out the rupee format.
     */
    private fun rs(v: Long) = ItrCalculateTaxLiability.formatRupees(v)

    @Test
    fun salaryEnteredUnderIncomeDetailsGivesTheEstimatedTaxAndInterest() {
        val t = estimateForSalary("1500000")
        // new regime: 15,00,000 - 75,000 = 14,25,000; 20,000 + 40,000 + 15% of 2,25,000 = 93,750 + 4% cess
        assertEquals(rs(97500), t.tvTaxLiabilityNew.text.toString())
        // old regime: 15,00,000 - 50,000 = 14,50,000; 12,500 + 1,00,000 + 30% of 4,50,000 = 2,47,500 + 4% cess
        assertEquals(rs(257400), t.tvTaxLiabilityOld.text.toString())
        // filed before the due date: no 234A, no 234F
        assertEquals(rs(0), t.tvInterest234ANew.text.toString())
        assertEquals(rs(0), t.tvFee234FNew.text.toString())
        // 234B: 1% for April of the AY on the unpaid tax
        assertEquals(rs(975), t.tvInterest234BNew.text.toString())
        // 1% of 2,57,400 is 2,574, matching 975 as 1% of 97,500 on the new side.
        assertEquals(rs(2574), t.tvInterest234BOld.text.toString())
        // 234C: 3% on 15%, 45%, 75% of the tax (to the hundred) + 1% on all of it:
        // 438 + 1,314 + 2,193 + 975 (new); 1,158 + 3,474 + 5,790 + 2,574 (old)
        assertEquals(rs(4920), t.tvInterest234CNew.text.toString())
        assertEquals(rs(12996), t.tvInterest234COld.text.toString())
        // The expected totals are the tax plus 234B and 234C: 97,500 + 975 + 4,920 = 1,03,395,
        // expected as 1,03,400, and 2,57,400 + 2,574 + 12,996 = 2,72,970.
        assertEquals(rs(103400), t.tvTotalPayableNew.text.toString())
        assertEquals(rs(272970), t.tvTotalPayableOld.text.toString())
    }

    @Test
    fun interestUnder234BAnd234CIsChargedOnlyFromTenThousandOfTax() {
        // 12,80,000 less the 75,000 standard deduction gives the 12,05,000 used below.
        val t = estimateForSalary("1280000")
        // new regime: 12,05,000 is 5,000 over the rebate limit, so the tax is 5,000 + 4% cess: under 10,000
        assertEquals(rs(5200), t.tvTaxLiabilityNew.text.toString())
        assertEquals(rs(0), t.tvInterest234BNew.text.toString())
        assertEquals(rs(0), t.tvInterest234CNew.text.toString())
        // old regime on 12,30,000: 1,81,500 + cess = 1,88,760, so both are charged
        assertEquals(rs(188760), t.tvTaxLiabilityOld.text.toString())
        // 1% of 1,88,760 is 1,887.60; the expected 1,887 drops the paise.
        assertEquals(rs(1887), t.tvInterest234BOld.text.toString())
    }

    @Test
    fun businessAndLetOutHouseIncomeAddUpInTheEstimate() {
        val (home, estimator) = openEstimator()
        runner.click(estimator.binding.layout1)
        runner.click(runner.waitFor<GrossIncomeEstimatorFragment>(home).binding.btnBusinessProfession)
        val business = runner.waitFor<TCEBussinessProfessionFragment>(home)
        runner.type(business.binding.amountThree, "1500000")
        runner.click(business.binding.button)
        val income = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        // Waits for the exact business amount so the house-property total below is checked against
        // a settled screen.
        runner.pumpUntil { income.binding.etBusiness.currencyInNumber == 1500000L }

        // let out: rent 3,00,000, municipal tax 20,000; 30% of 2,80,000 off leaves 1,96,000
        runner.click(income.binding.btnHouseProperty)
        val house = runner.waitFor<TCEHousePropertyFragment>(home)
        runner.type(house.binding.amountInput3, "300000")
        runner.type(house.binding.amountInput2, "20000")
        // btnAdd saves the house figures and returns to gross income, where the net annual value
        // shows once computed.
        runner.click(house.binding.btnAdd)
        val income2 = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        runner.pumpUntil { income2.binding.etHouseProperty.currencyInNumber == 196000L }
        // The gross total is the sum of the two heads: 15,00,000 + 1,96,000 = 16,96,000.
        assertEquals(1696000L, income2.binding.tvGrossTotalValue.currencyInNumber)
        runner.click(income2.binding.button)
        runner.click(runner.waitFor<EstimatorLandingFragment>(home).binding.button1)

        val t = DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(runner.waitFor<EstimatorTaxFragment>(home).requireView())!!
        // no standard deduction without salary; new regime on 16,96,000: 1,20,000 + 20% of 96,000 = 1,39,200 + 4% cess
        assertEquals(rs(144768), t.tvTaxLiabilityNew.text.toString())
        // old regime: 1,12,500 + 30% of 6,96,000 = 3,21,300 + 4% cess
        assertEquals(rs(334152), t.tvTaxLiabilityOld.text.toString())
    }

    @Test
    fun deductionUnder80CLowersOnlyTheOldRegimeTax() {
        // Passing section80C routes through the deductions screen before the estimate is opened.
        val t = estimateForSalary("1500000", section80C = "150000")
        assertEquals(rs(97500), t.tvTaxLiabilityNew.text.toString())
        // old regime: 14,50,000 - 1,50,000 = 13,00,000; 1,12,500 + 30% of 3,00,000 = 2,02,500 + 4% cess
        assertEquals(rs(210600), t.tvTaxLiabilityOld.text.toString())
    }

    @Test
    fun savingsInterestAndAShortTermGainAddUpWithTheGainTaxedAtItsOwnRate() {
        val (home, estimator) = openEstimator()
        runner.click(estimator.binding.layout1)
        runner.click(runner.waitFor<GrossIncomeEstimatorFragment>(home).binding.btnOtherSources)
        // The other-sources screen's binding is read through DataBindingUtil because the test
        // needs the generated binding class, not the fragment's own field.
        val other = DataBindingUtil.getBinding<FragmentTceOtherSourceBinding>(runner.waitFor<TCEOtherSourceFragment>(home).requireView())!!
        runner.type(other.etIncomeSaving, "1000000")
        // addSalaryView saves the savings interest and returns to gross income.
        runner.click(other.addSalaryView)
        val income = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        runner.pumpUntil { income.binding.etOtherSources.currencyInNumber == 1000000L }

        // a short-term gain under 111A of 1,00,000, made between 16 June and 15 September
        runner.click(income.binding.btnCapitalGain)
        val gains = DataBindingUtil.getBinding<FragmentHeadGainBinding>(runner.waitFor<TCEHeadGainFragment>(home).requireView())!!
        // The gain goes into one of the capital-gains row includes; each include has its own
        // gainSd field.
        runner.type(gains.includeShortTermGainsTaxable20Total.gainSd, "100000")
        runner.click(gains.btnAdd)
        val income2 = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        runner.pumpUntil { income2.binding.etCapitalGains.currencyInNumber == 100000L }
        // The gross total adds both heads: 10,00,000 + 1,00,000 = 11,00,000.
        assertEquals(1100000L, income2.binding.tvGrossTotalValue.currencyInNumber)
        runner.click(income2.binding.button)
        runner.click(runner.waitFor<EstimatorLandingFragment>(home).binding.button1)

        val t = DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(runner.waitFor<EstimatorTaxFragment>(home).requireView())!!
        // new regime: the 10,00,000 of interest is covered by the rebate, the gain is not: 20% of 1,00,000 + 4% cess
        assertEquals(rs(20800), t.tvTaxLiabilityNew.text.toString())
        // old regime: 12,500 + 20% of 5,00,000 on the interest, 20,000 on the gain = 1,32,500 + 4% cess
        assertEquals(rs(137800), t.tvTaxLiabilityOld.text.toString())
    }

    @Test
    fun longTermGainsUnder112AAndOtherLongTermGainsAreTaxedAtTwelveAndAHalfPercent() {
        val (home, estimator) = openEstimator()
        runner.click(estimator.binding.layout1)
        runner.click(runner.waitFor<GrossIncomeEstimatorFragment>(home).binding.btnOtherSources)
        val other = DataBindingUtil.getBinding<FragmentTceOtherSourceBinding>(runner.waitFor<TCEOtherSourceFragment>(home).requireView())!!
        // The interest is 15,00,000 here, so the new-regime slab trace below runs from 12,00,000
        // up to it.
        runner.type(other.etIncomeSaving, "1500000")
        runner.click(other.addSalaryView)
        val income = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        runner.pumpUntil { income.binding.etOtherSources.currencyInNumber == 1500000L }

        // long-term: 3,25,000 on listed shares u/s 112A and 1,00,000 on other assets, made between 16 June and 15 September
        runner.click(income.binding.btnCapitalGain)
        val gains = DataBindingUtil.getBinding<FragmentHeadGainBinding>(runner.waitFor<TCEHeadGainFragment>(home).requireView())!!
        // The 112A gain and the other long-term gain go into separate includes of the same screen.
        runner.type(gains.includeLongTermGains112a125.gainSd, "325000")
        runner.type(gains.includeLongTermGainsOther112a125.gainSd, "100000")
        runner.click(gains.btnAdd)
        val income2 = runner.waitFor<GrossIncomeEstimatorFragment>(home)
        // Waits for the two gains added together: 3,25,000 + 1,00,000 = 4,25,000.
        runner.pumpUntil { income2.binding.etCapitalGains.currencyInNumber == 425000L }
        runner.click(income2.binding.button)
        runner.click(runner.waitFor<EstimatorLandingFragment>(home).binding.button1)

        val t = DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(runner.waitFor<EstimatorTaxFragment>(home).requireView())!!
        // gains: 12.5% of 3,25,000 less the 1,25,000 exempt u/s 112A = 25,000; 12.5% of 1,00,000 = 12,500
        // new regime: 20,000 + 40,000 + 15% of 3,00,000 = 1,05,000 on the interest; + 37,500 + 4% cess
        assertEquals(rs(148200), t.tvTaxLiabilityNew.text.toString())
        // old regime: 12,500 + 1,00,000 + 30% of 5,00,000 = 2,62,500; + 37,500 + 4% cess
        assertEquals(rs(312000), t.tvTaxLiabilityOld.text.toString())
    }

    @Test
    fun aPickedAgeAndResidenceAreKeptAndChangeTheEstimate() {
        // between 60 and 79 years; a radio button has no click listener of its own
        val t = estimateForSalary("800000") { it.binding.radioButton1.performClick() }
        // old regime on 7,50,000 with 3,00,000 free for a senior citizen: 10,000 + 20% of 2,50,000 + 4% cess (65,000 below 60)
        assertEquals(rs(62400), t.tvTaxLiabilityOld.text.toString())
        // The 60-to-79 pick is kept in TaxEstimatorDataSupporter's personal data as age 60.
        assertEquals(60L, TaxEstimatorDataSupporter.getPersonalData().personalInfo.age)

        // back to the estimator: a non-resident gets the regular slabs whatever the age
        val home = androidx.fragment.app.FragmentManager.findFragment<EstimatorTaxFragment>(t.root).requireActivity() as HomeActivity
        // Going back returns to the landing screen, where the age pick made earlier should still
        // be set.
        home.onBackPressedDispatcher.onBackPressed()
        val landing = runner.waitFor<EstimatorLandingFragment>(home)
        val residence = landing.binding.autoCompleteTextView1
        runner.click(residence)
        runner.pumpUntil { residence.isPopupShowing }
        // Choosing row 2 by list selection plus performCompletion acts like a tap on the row,
        // which runs the field's item listener.
        residence.listSelection = 2
        residence.performCompletion()
        runner.pump(100)
        runner.click(landing.binding.button1)
        val t2 = DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(runner.waitFor<EstimatorTaxFragment>(home).requireView())!!
        assertEquals(rs(65000), t2.tvTaxLiabilityOld.text.toString())
        // Row 2 of the residence list is expected to store residence constant 1.
        assertEquals(1, TaxEstimatorDataSupporter.getPersonalData().personalInfo.residenceConstant)
    }

    /** Tax details: a deductor's TDS and an advance-tax payment, each added on its own screen, reach the estimate. */
    @Test
    fun aTdsEntryAndAnAdvanceTaxPaymentAreCarriedIntoTheEstimate() {
        val (home, estimator) = openEstimator()
        runner.click(estimator.binding.layout4)
        runner.click(runner.waitFor<TaxDetailsEstimatorFragment>(home).binding.btnTdsTcs)
        // Calls the options handler with a menu item carrying the add id, which opens the
        // add-deductor screen without a toolbar.
        runner.waitFor<TCETdsTcsFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.action_ic_add_plus_icon))
        val deductor = runner.waitFor<TCEAddTdsTcsFragment>(home)
        runner.type(deductor.binding.input, "ACME TOOLS LTD")
        runner.type(deductor.binding.amountInput, "20000")
        runner.click(deductor.binding.button)
        val tds = runner.waitFor<TCETdsTcsFragment>(home)
        // The TDS list screen is expected to show the 20,000 just added before it is saved.
        runner.pumpUntil { tds.binding.amountInput.currencyInNumber == 20000L }
        runner.click(tds.binding.button)

        val details = runner.waitFor<TaxDetailsEstimatorFragment>(home)
        // Waits for the saved TDS amount on the tax-details screen, then moves on to advance tax.
        runner.pumpUntil { details.binding.tdsTcsInput.currencyInNumber == 20000L }
        runner.click(details.binding.btnAdvanceTax)
        runner.waitFor<TCEAdvanceTaxFragment>(home).onOptionsItemSelected(RoboMenuItem(R.id.action_ic_add_plus_icon))
        val payment = runner.waitFor<TCEAddAdvanceFragment>(home)
        runner.type(payment.binding.amountInput, "15000")
        // The payment date is today, picked through the shared date helper on the screen's
        // container.
        runner.pickDate(home, payment.binding.container, LocalDate.now())
        runner.click(payment.binding.button)
        val advance = runner.waitFor<TCEAdvanceTaxFragment>(home)
        runner.pumpUntil { advance.binding.amountInput.currencyInNumber == 15000L }
        runner.click(advance.binding.button)

        val details2 = runner.waitFor<TaxDetailsEstimatorFragment>(home)
        runner.pumpUntil { details2.binding.taxPaymentInput.currencyInNumber == 15000L }
        // The tax-details total is the sum of both entries: 20,000 + 15,000 = 35,000.
        assertEquals(35000L, details2.binding.tvGrossTotalValue.currencyInNumber)
        runner.click(details2.binding.btnDone)
        runner.click(runner.waitFor<EstimatorLandingFragment>(home).binding.button1)

        val t = DataBindingUtil.getBinding<FragmentEstimatedTaxBinding>(runner.waitFor<EstimatorTaxFragment>(home).requireView())!!
        assertEquals(rs(20000), t.tvTdsNew.text.toString())
        // The test expects the advance-tax amount in the view bound as tvTcsNew.
        assertEquals(rs(15000), t.tvTcsNew.text.toString())
    }
}
