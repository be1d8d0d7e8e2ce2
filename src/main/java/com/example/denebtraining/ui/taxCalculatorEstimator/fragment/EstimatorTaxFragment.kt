/*
 * Shows a side-by-side estimate of tax under two regimes, passing the code "N" for the old regime
 * and "Y" for the new one to BasicCalculation. setupUi loads the shared GTIData, PersonalData,
 * TaxPaidData and TotalDeductionsData from TaxEstimatorDataSupporter and builds the header line.
 * Unless preLoginMode is set, it then runs one chain for each regime: income, slab tax,
 * special-rate tax, rebate, surcharge after marginal relief, cess, liability, balance, interest,
 * late fee, total payable, and a savings message. Results are stored on gtiData and written back
 * to TaxEstimatorDataSupporter. The options menu turns the same objects into PDF rows through the
 * view model, whose pdfResult observer reports the outcome.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.databinding.FragmentEstimatedTaxBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.GeneratepdfData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.InterestCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxOnIncome
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.pdfData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import `in`.gov.incometaxindia.android.R

class EstimatorTaxFragment : BaseFragment() {

    /**
     * Data-binding object for fragment_estimated_tax; it is lateinit, so createView must assign it
     * before setupUi touches any view.
     */
    private lateinit var binding: FragmentEstimatedTaxBinding
    /**
     * Labels from R.array.user_status, loaded on first access; setupUi indexes them by a
     * PersonalUserType position, so the array must list labels in the same order as
     * PersonalUserType.values().
     */
    private val userStatusLabels: ArrayList<String> by lazy {
        getDynamicStringArray(R.array.user_status)
            .toCollection(ArrayList())
    }
    /**
     * Host callback used only to open the help page; when it is null, the help menu item does
     * nothing.
     */
    var eventListener: EstimatorFragmentEventListener? = null
    /**
     * Taxpayer age in years, 0 when personal info has none; it picks the header label, feeds every
     * slab, rebate, surcharge and interest call, and at 60 or over can zero 234B and 234C.
     */
    private var age: Long = 0
    private var userType: String? = null
    private var assessmentYear: String? = null
    /**
     * First year of the assessment year, e.g. 2022 for "2022-23", passed to each BasicCalculation
     * call and to the PDF rows.
     */
    var startYear: Int = 0
    /**
     * Starts true but is overwritten in logFragmentEvent from the bundle; it is read in setupUi,
     * so the tax figures are filled only if logFragmentEvent has already set it to false.
     */
    var preLoginMode: Boolean = true
    /**
     * Both flags are recomputed by isTaxFilingRequired in setupUi and then passed to the
     * special-rate, rebate-base and surcharge calls.
     */
    var newRegimeEligible = true
    var oldRegimeEligible = true
    /**
     * Created lazily and scoped to this fragment; it builds the PDF in getPdf and reports the
     * result through pdfResult.
     */
    private val viewModel: TaxEstimatorViewModel by lazy {
        ViewModelProviders.of(this)[TaxEstimatorViewModel::class.java]
    }

    /**
     * These start as empty instances so the null-safe reads never see an uninitialised field;
     * setupUi replaces them with the shared copies from TaxEstimatorDataSupporter.
     */
    private var gtiData: GTIData? = GTIData()
    private var personalData: PersonalData? = PersonalData()
    private var taxPaidData: TaxPaidData? = TaxPaidData()
    private var totalDeductions: TotalDeductionsData? = TotalDeductionsData()

    /**
     * Per-row interest results kept from the last setupUi run, two lists for each regime; they are
     * filled only when preLoginMode is false.
     */
    private var oldRegime234CDetails = ArrayList<Interest234CModel>()
    private var newRegime234CDetails = ArrayList<Interest234CModel>()
    private var newRegime234Details = ArrayList<Interest234Model>()
    private var oldRegime234Details = ArrayList<Interest234Model>()

    /**
     * Header text such as the assessment year, status label and age band; it is shown in textView8
     * and reused as the second PDF row.
     */
    private var pdfName = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_estimated_tax
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.estimate_tax))
            .build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The binding is not attached to the parent here; the base fragment receives the root
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimated_tax, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The nullable cast accepts a null result but throws if initCallback returns an object of
        // any other type.
        eventListener = initCallback(42) as EstimatorFragmentEventListener?
        binding.fragment = this

        // Reloads the shared data each time the UI is set up, so edits made on earlier screens are
        // reflected.
        gtiData = TaxEstimatorDataSupporter.getGtiData()
        personalData = TaxEstimatorDataSupporter.getPersonalData()
        taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()
        // Missing fields fall back to status "I", age 0 and assessment year "2022-23"; every later
        // call therefore receives non-null values.
        userType = personalData?.personalInfo?.status ?: "I"
        age = personalData?.personalInfo?.age ?: 0
        val ay = personalData?.personalInfo?.ay ?: "2022-23"
        assessmentYear = ay
        // Only the part before the dash is parsed, so "2022-23" passes "2022".
        startYear = StringUtils.parseAssessmentYear(ay.trim().substringBefore("-"))

        // The bands are checked from the top, so age 85 gives the super-senior label, 65 the
        // senior label, 30 the regular label, and only a negative age gives no label.
        val ageAssessmentString = when {
            age >= 80 -> " |  ${getDynamicString(R.string.super_senior_citizen)}"
            age >= 60 -> " |  ${getDynamicString(R.string.senior_citizen)}"
            age >= 0 -> " |  ${getDynamicString(R.string.regular_citizen)}"
            else -> ""
        }

        // The age band is left off for the H user type, so its header shows only the year and
        // status.
        val ageAssessment = if (PersonalUserType.fromCode(userType) == PersonalUserType.H) "" else ageAssessmentString

        // The status label is found by the position of the resolved user type in
        // PersonalUserType.values(), which is why the label array order matters.
        pdfName = "${
            getFormattedString(
                R.string.ay_type_new,
                assessmentYear,
                userStatusLabels[PersonalUserType.values().indexOf(PersonalUserType.fromCode(userType))]
            )
        }$ageAssessment"

        binding.textView8.text = pdfName
        // Deductions are loaded after the header because only the regime computations below and
        // the PDF rows use them.
        totalDeductions = TaxEstimatorDataSupporter.getTotalDeductionsData()

        binding.apply {
            // In pre-login mode the whole tax chain is skipped, and the views and the stored
            // TaxOnIncome and InterestCalculation results stay as they were.
            if (!preLoginMode) {
                // "N" computes the old regime, "Y" the new regime
                val grossSalary = gtiData?.incomeSalary?.grossSalary ?: 0
                val totalIncome = BasicCalculation.computeTotalIncome(gtiData)
                textView96.text = ItrCalculateTaxLiability.formatRupees(grossSalary)
                textView97.text = ItrCalculateTaxLiability.formatRupees(totalIncome)
                textView98.text = ItrCalculateTaxLiability.formatRupees(totalDeductions?.chapVIADeductions?.totalChapVIADeductions)
                textView99.text = ItrCalculateTaxLiability.formatRupees(BasicCalculation.computeAllowedDeduction(totalDeductions, gtiData))
                // The old regime starts from gross salary less Chapter VI-A deductions, e.g.
                // 1,000,000 - 150,000 = 850,000; the new regime starts from computeTotalIncome
                // less computeAllowedDeduction.
                val oldRegimeIncome = grossSalary - (totalDeductions?.chapVIADeductions?.totalChapVIADeductions ?: 0)
                val newRegimeIncome = totalIncome - BasicCalculation.computeAllowedDeduction(totalDeductions, gtiData)
                textView100.text = ItrCalculateTaxLiability.formatRupees(oldRegimeIncome)
                textView101.text = ItrCalculateTaxLiability.formatRupees(newRegimeIncome)

                // Twelve special-rate income totals are summed, with a missing one counting as 0;
                // the same sum is taken out of both regimes' income.
                val specialIncomeSum = (
                        (gtiData?.incomeSalary?.longTermCapitalGains20Total ?: 0) +
                                (gtiData?.incomeSalary?.shortTermGainsTotal ?: 0) +
                                (gtiData?.incomeSalary?.longTermCapitalGains10Total ?: 0) +
                                (gtiData?.incomeSalary?.longTermGains10Total ?: 0) +
                                (gtiData?.incomeSalary?.shortTermGains20Total ?: 0) +
                                (gtiData?.incomeSalary?.longTermGains125Total ?: 0) +
                                (gtiData?.incomeSalary?.longTermGainsOther125Total ?: 0) +
                                (gtiData?.incomeSalary?.shortTermGainsFII30Total ?: 0) +
                                (gtiData?.incomeSalary?.longTermGainsFIITotal ?: 0) +
                                (gtiData?.incomeSalary?.longTermGainsFII125Total ?: 0) +
                                (gtiData?.incomeSalary?.incomeLotteryTotal ?: 0) +
                                (gtiData?.incomeSalary?.incomeViiAnyOtherTotal ?: 0)
                        )

                // Only the remainder goes through the slab calculation; e.g. an income of 850,000
                // with 200,000 of special-rate income leaves 650,000 of slab income.
                val oldRegimeSlabIncome = oldRegimeIncome - specialIncomeSum
                val newRegimeSlabIncome = newRegimeIncome - specialIncomeSum
                // Slab tax for each regime is computed on its own slab income, with the regime
                // code as the only other input that differs.
                val oldRegimeSlabTax = BasicCalculation.calculateBracketTax(startYear, oldRegimeSlabIncome, age, "N", userType ?: "I")
                val newRegimeSlabTax = BasicCalculation.calculateBracketTax(startYear, newRegimeSlabIncome, age, "Y", userType ?: "I")
                textView102.text = ItrCalculateTaxLiability.formatRupees(oldRegimeSlabTax)
                textView103.text = ItrCalculateTaxLiability.formatRupees(newRegimeSlabTax)

                newRegimeEligible = BasicCalculation.isTaxFilingRequired(
                    startYear,
                    oldRegimeIncome, "N", age, userType ?: "I", gtiData
                )
                oldRegimeEligible = BasicCalculation.isTaxFilingRequired(
                    startYear,
                    newRegimeIncome, "Y", age, userType ?: "I", gtiData
                )

                // gtiData is read again from the shared store; the special-rate calls and the
                // results assigned below use this instance, which is later written back to the
                // store.
                gtiData = TaxEstimatorDataSupporter.getGtiData()

                val oldRegimeSpecialTax = BasicCalculation.computeTaxableTotal(
                    gtiData,
                    newRegimeEligible,
                    startYear
                )
                // The two rebate bases come from different helpers; each is added to the slab tax
                // and also passed alone to calculateTaxRebate.
                val oldRegimeRebateBase = BasicCalculation.calculateSalaryTotal(gtiData, newRegimeEligible)
                val newRegimeSpecialTax = BasicCalculation.calculateYearlyAmount(
                    gtiData,
                    oldRegimeEligible,
                    startYear
                )
                val newRegimeRebateBase = BasicCalculation.getTotalDeductions(gtiData, oldRegimeEligible)

                textView104.text = ItrCalculateTaxLiability.formatRupees(oldRegimeSpecialTax)
                textView105.text = ItrCalculateTaxLiability.formatRupees(newRegimeSpecialTax)

                // Total tax is slab tax plus special-rate tax, e.g. 60,000 + 30,000 = 90,000,
                // before any rebate.
                val oldRegimeTotalTax = oldRegimeSlabTax + oldRegimeSpecialTax
                val newRegimeTotalTax = newRegimeSlabTax + newRegimeSpecialTax
                tvTotalTaxOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeTotalTax)
                tvTotalTaxNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeTotalTax)

                // The rebate also takes specialIncomeSum, so calculateTaxRebate can see how much
                // income was taxed outside the slabs.
                val oldRegimeRebate = BasicCalculation.calculateTaxRebate(
                    startYear, oldRegimeIncome, "N", age, userType ?: "I",
                    oldRegimeSlabTax + oldRegimeRebateBase, oldRegimeRebateBase, specialIncomeSum
                )
                val newRegimeRebate = BasicCalculation.calculateTaxRebate(
                    startYear, newRegimeIncome, "Y", age, userType ?: "I",
                    newRegimeSlabTax + newRegimeRebateBase, newRegimeRebateBase, specialIncomeSum
                )
                tvRebateOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeRebate)
                tvRebateNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeRebate)

                // The rebate can exceed the tax, so the result is floored at zero; e.g. 12,500 -
                // 13,000 gives 0, not -500.
                var oldRegimeTaxAfterRebate = oldRegimeTotalTax - oldRegimeRebate
                if (oldRegimeTaxAfterRebate < 0L) {
                    oldRegimeTaxAfterRebate = 0L
                }
                var newRegimeTaxAfterRebate = newRegimeTotalTax - newRegimeRebate
                if (newRegimeTaxAfterRebate < 0L) {
                    newRegimeTaxAfterRebate = 0L
                }
                tvTaxAfterRebateOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeTaxAfterRebate)
                tvTaxAfterRebateNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeTaxAfterRebate)

                // The surcharge is computed on the tax after rebate and uses the regime's income
                // and slab tax; marginal relief is applied to it next.
                val oldRegimeSurcharge = BasicCalculation.calculateTaxForCase(
                    startYear, oldRegimeTaxAfterRebate, "N", age, userType ?: "I",
                    oldRegimeIncome, gtiData ?: GTIData(), newRegimeEligible, oldRegimeSlabTax
                )
                val newRegimeSurcharge = BasicCalculation.calculateTaxForCase(
                    startYear, newRegimeTaxAfterRebate, "Y", age, userType ?: "I",
                    newRegimeIncome, gtiData ?: GTIData(), oldRegimeEligible, newRegimeSlabTax
                )
                // surcharge is cut back by the amount the tax exceeds the marginal relief limit
                val oldRegimeExcess = oldRegimeTaxAfterRebate + oldRegimeSurcharge - BasicCalculation.calculateTaxOnExcess(
                    startYear, "N", age, userType ?: "I", oldRegimeIncome, gtiData ?: GTIData(),
                    newRegimeEligible, oldRegimeSpecialTax, oldRegimeSlabIncome, oldRegimeSlabTax
                )
                // Worked case: tax 1,500,000, surcharge 150,000 and limit 1,620,000 give an excess
                // of 30,000, so the surcharge becomes 120,000. With a limit of 1,700,000 the
                // excess is negative, counts as 0, and the full 150,000 remains. If the excess is
                // larger than the surcharge, the floor keeps the result at 0.
                var oldRegimeNetSurcharge = oldRegimeSurcharge - (if (oldRegimeExcess <= 0L) 0L else oldRegimeExcess)
                if (oldRegimeNetSurcharge < 0L) {
                    oldRegimeNetSurcharge = 0L
                }
                val oldRegimeTaxWithSurcharge = oldRegimeTaxAfterRebate + oldRegimeNetSurcharge
                val newRegimeGrossTax = newRegimeTaxAfterRebate + newRegimeSurcharge
                val newRegimeExcess = newRegimeGrossTax - BasicCalculation.calculateTaxOnExcess(
                    startYear, "Y", age, userType ?: "I", newRegimeIncome, gtiData ?: GTIData(),
                    oldRegimeEligible, newRegimeSpecialTax, newRegimeSlabIncome, newRegimeSlabTax
                )
                var newRegimeNetSurcharge = newRegimeSurcharge - (if (newRegimeExcess <= 0L) 0L else newRegimeExcess)
                if (newRegimeNetSurcharge < 0L) {
                    newRegimeNetSurcharge = 0L
                }
                val newRegimeTaxWithSurcharge = newRegimeTaxAfterRebate + newRegimeNetSurcharge
                tvSurchargeOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeNetSurcharge)
                tvSurchargeNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeNetSurcharge)

                // cess at 4%
                val oldRegimeCess = BasicCalculatorCalculation.calculatePercentage(4, oldRegimeTaxWithSurcharge)
                val newRegimeCess = BasicCalculatorCalculation.calculatePercentage(4, newRegimeTaxWithSurcharge)
                tvCessOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeCess)
                tvCessNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeCess)

                // Liability is tax plus net surcharge plus cess, e.g. 250,000 + 10,000 (4% of
                // 250,000) = 260,000.
                val oldRegimeLiability = oldRegimeTaxWithSurcharge + oldRegimeCess
                val newRegimeLiability = newRegimeTaxWithSurcharge + newRegimeCess
                tvTaxLiabilityOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeLiability)
                tvTaxLiabilityNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeLiability)

                // tdsPaid is read from totalTdstcs and tcsPaid from totalTaxPayments; both amounts
                // are shown unchanged for the two regimes.
                val tdsPaid = taxPaidData?.taxPaid?.totalTdstcs ?: 0L
                val tcsPaid = taxPaidData?.taxPaid?.totalTaxPayments ?: 0L
                tvTdsOld.text = ItrCalculateTaxLiability.formatRupees(tdsPaid)
                tvTdsNew.text = ItrCalculateTaxLiability.formatRupees(tdsPaid)
                tvTcsOld.text = ItrCalculateTaxLiability.formatRupees(tcsPaid)
                tvTcsNew.text = ItrCalculateTaxLiability.formatRupees(tcsPaid)

                val totalTaxesPaid = tcsPaid + tdsPaid
                // The balance is liability less both amounts paid and can be negative; the
                // unrounded value drives the 10,000 interest threshold and the total payable.
                val oldRegimeBalance = oldRegimeLiability - totalTaxesPaid
                val newRegimeBalance = newRegimeLiability - totalTaxesPaid
                tvBalancePayableOld.text = ItrCalculateTaxLiability.formatRupees(BasicCalculation.roundToTens(oldRegimeBalance))
                tvBalancePayableNew.text = ItrCalculateTaxLiability.formatRupees(BasicCalculation.roundToTens(newRegimeBalance))

                // Positional order matters: slab tax, special tax, net surcharge, tax after
                // rebate, total tax, rebate, cess and liability. The object is stored on gtiData,
                // which is handed to buildTaxDetailRows when the PDF is built.
                gtiData?.incomeSalary?.oldTaxOnIncome = TaxOnIncome(
                    oldRegimeSlabTax, oldRegimeSpecialTax, oldRegimeNetSurcharge, oldRegimeTaxAfterRebate,
                    oldRegimeTotalTax, oldRegimeRebate, oldRegimeCess, oldRegimeLiability
                )
                gtiData?.incomeSalary?.newTaxOnIncome = TaxOnIncome(
                    newRegimeSlabTax, newRegimeSpecialTax, newRegimeNetSurcharge, newRegimeTaxAfterRebate,
                    newRegimeTotalTax, newRegimeRebate, newRegimeCess, newRegimeLiability
                )

                // The month range runs from the formatted April-first date of the start year to
                // the due date converted from yyyy-MM-dd to dd-MMM-yyyy. If the conversion yields
                // null, today's date is used.
                val aprilFirst = getFormattedString(R.string.april_first, StringUtils.getStartYear(assessmentYear ?: "2022"))
                val filingDate = personalData?.personalInfo?.dueDate
                val formattedFilingDate = DateUtils.convertDateFormat(filingDate, "yyyy-MM-dd", "dd-MMM-yyyy")
                val months = ItrCalculateTaxLiability.listMonthsBetween(
                    aprilFirst,
                    formattedFilingDate ?: DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
                // Both maps are built from the same payment list and month range, one as running
                // totals and one per period, and both are passed to calculateInterest234Models.
                val advanceTaxMap = BasicCalculation.sumPaymentsCumulative(taxPaidData?.taxPaid?.taxPayment, months, aprilFirst)
                val selfAssessmentMap = BasicCalculation.sumPaymentsByPeriod(taxPaidData?.taxPaid?.taxPayment, months, aprilFirst)
                // filingStatus actually holds personalInfo.originalDate; it is used as a date for
                // dueDate and, as an empty string when null, for the late fee and the interest
                // models.
                val filingStatus = personalData?.personalInfo?.originalDate
                val dueDate = BasicCalculation.getFirstDayOfNextMonth(filingStatus)
                // The old-regime late fee takes gross salary as its first amount, while the
                // new-regime call takes totalIncome.
                val oldRegimeLateFee = BasicCalculation.calculateLateFee(
                    grossSalary, oldRegimeIncome, "N", age, filingStatus.orEmpty(), filingDate, userType ?: "I", startYear
                )

                // Each value here is derived from incomeSalary alone and is passed by position
                // into calculateInterest234C. The two regime calls differ only in income, regime
                // code, gains breakdown (calculateTaxBreakdown or calculateTaxBreakdown2), net
                // surcharge and rebate.
                val quarterlyIncome = BasicCalculation.getShortTermCapitalGainsRangeTotals(gtiData?.incomeSalary)
                val quarterlyDividend = BasicCalculation.getDateRangeValues(gtiData?.incomeSalary)
                val quarterlyGainsOld = BasicCalculation.calculateTaxBreakdown(gtiData?.incomeSalary, assessmentYear)
                val quarterlyShortTermGains = BasicCalculation.getDividend115ACRangeTotals(gtiData?.incomeSalary)
                val quarterlyLongTermGains = BasicCalculation.getDividend115ACARangeTotals(gtiData?.incomeSalary)
                val quarterlyLotteryIncome = BasicCalculation.getLotteryCumulativeTotals(gtiData?.incomeSalary)
                val quarterlyOtherIncome = BasicCalculation.getOnlineGamesCumulativeTotals(gtiData?.incomeSalary)
                val quarterlyFiiGains = BasicCalculation.getCumulativeTotals20(gtiData?.incomeSalary)
                val quarterlyFiiLongTermGains = BasicCalculation.getDividend115ARangeTotals(gtiData?.incomeSalary)
                val specialIncomeTotal = BasicCalculation.getSalaryTotalA(gtiData?.incomeSalary)
                val quarterlyGainsNew = BasicCalculation.calculateTaxBreakdown2(gtiData?.incomeSalary, assessmentYear)
                val dividendTotal = BasicCalculation.getSalaryTotalB(gtiData?.incomeSalary)
                val lotteryIncome = gtiData?.incomeSalary?.incomeLotteryTotal ?: 0L
                val additionalIncome = gtiData?.incomeSalary?.additionalIncome ?: 0L
                val otherIncome = gtiData?.incomeSalary?.incomeViiAnyOtherTotal ?: 0L
                val incomeTotal = gtiData?.incomeSalary?.totalIncome ?: 0L

                // Returns the 234C rows for the old regime; their cumulativeInterest values are
                // summed below only when the balance qualifies.
                oldRegime234CDetails = BasicCalculation.calculateInterest234C(
                    taxPaidData?.taxPaid, oldRegimeIncome, quarterlyIncome, quarterlyDividend, "N", age, userType,
                    resources, assessmentYear ?: "2022-23", dividendTotal,
                    otherIncome, lotteryIncome, additionalIncome, incomeTotal,
                    gtiData?.incomeSalary?.adjustedIncome ?: 0L,
                    quarterlyGainsOld, quarterlyShortTermGains, quarterlyLongTermGains, quarterlyLotteryIncome,
                    quarterlyOtherIncome, quarterlyFiiGains, quarterlyFiiLongTermGains,
                    specialIncomeTotal, oldRegimeNetSurcharge, oldRegimeRebate
                )
                // 234B and 234C are charged only when the balance is at least 10,000
                var oldRegime234C = 0L
                // E.g. a liability of 52,000 with 40,000 paid leaves 12,000, so 234C is summed;
                // with 45,000 paid the 7,000 balance leaves 234C at 0. The row list is kept either
                // way.
                if (oldRegimeBalance >= 10000L) {
                    for (i in 0 until oldRegime234CDetails.size) {
                        oldRegime234C += oldRegime234CDetails[i].cumulativeInterest
                    }
                }
                // totalAdvance is passed as the other tax credit, next to the TDS amount, when
                // building the 234A and 234B rows.
                val otherTaxCredit = taxPaidData?.taxPaid?.totalAdvance ?: 0L
                // The summed 234C total is passed in before the senior rule below can zero it, so
                // these rows are built on the pre-rule value.
                oldRegime234Details = BasicCalculation.calculateInterest234Models(
                    tdsPaid, otherTaxCredit, oldRegimeLiability, oldRegimeLateFee, oldRegime234C,
                    filingStatus.orEmpty(), aprilFirst, months, advanceTaxMap, dueDate, filingDate, selfAssessmentMap
                )
                var oldRegime234B = 0L
                var oldRegime234A = 0L
                // 234A and 234B are totals over all rows; only 234B is then subject to the 10,000
                // balance rule, while 234A is always kept.
                for (i in 0 until oldRegime234Details.size) {
                    oldRegime234B += oldRegime234Details[i].value234B
                    oldRegime234A += oldRegime234Details[i].value234A
                }
                if (oldRegimeBalance < 10000L) {
                    oldRegime234B = 0L
                }
                // seniors with no business income are not charged 234B and 234C
                if (gtiData?.incomeSalary?.totalOtherBusinessInc == 0L && age >= 60) {
                    // If totalOtherBusinessInc is null, the comparison with 0L is false and the
                    // interest is kept even for seniors.
                    oldRegime234B = 0L
                    oldRegime234C = 0L
                }
                // The 234F line shows the late fee computed earlier for this regime.
                tvInterest234AOld.text = ItrCalculateTaxLiability.formatRupees(oldRegime234A)
                tvInterest234BOld.text = ItrCalculateTaxLiability.formatRupees(oldRegime234B)
                tvInterest234COld.text = ItrCalculateTaxLiability.formatRupees(oldRegime234C)
                tvFee234FOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeLateFee)

                // The new-regime chain repeats the old-regime steps with the new-regime income,
                // liability, surcharge and rebate.
                val newRegimeLateFee = BasicCalculation.calculateLateFee(
                    totalIncome, newRegimeIncome, "Y", age, filingStatus.orEmpty(), filingDate, userType ?: "I", startYear
                )
                newRegime234CDetails = BasicCalculation.calculateInterest234C(
                    taxPaidData?.taxPaid, newRegimeIncome, quarterlyIncome, quarterlyDividend, "Y", age, userType,
                    resources, assessmentYear ?: "2022-23", dividendTotal,
                    otherIncome, lotteryIncome, additionalIncome, incomeTotal,
                    gtiData?.incomeSalary?.adjustedIncome ?: 0L,
                    quarterlyGainsNew, quarterlyShortTermGains, quarterlyLongTermGains, quarterlyLotteryIncome,
                    quarterlyOtherIncome, quarterlyFiiGains, quarterlyFiiLongTermGains,
                    specialIncomeTotal, newRegimeNetSurcharge, newRegimeRebate
                )
                var newRegime234C = 0L
                // Same 10,000 balance threshold as the old regime, applied to the new-regime
                // balance.
                if (newRegimeBalance >= 10000L) {
                    for (i in 0 until newRegime234CDetails.size) {
                        newRegime234C += newRegime234CDetails[i].cumulativeInterest
                    }
                }
                newRegime234Details = BasicCalculation.calculateInterest234Models(
                    tdsPaid, otherTaxCredit, newRegimeLiability, newRegimeLateFee, newRegime234C,
                    filingStatus.orEmpty(), aprilFirst, months, advanceTaxMap, dueDate, filingDate, selfAssessmentMap
                )
                var newRegime234A = 0L
                var newRegime234B = 0L
                for (i in 0 until newRegime234Details.size) {
                    newRegime234B += newRegime234Details[i].value234B
                    newRegime234A += newRegime234Details[i].value234A
                }
                if (newRegimeBalance < 10000L) {
                    newRegime234B = 0L
                }
                // Same senior rule as the old regime: with zero business income and age 60 or
                // over, 234B and 234C are cleared.
                if (gtiData?.incomeSalary?.totalOtherBusinessInc == 0L && age >= 60) {
                    newRegime234C = 0L
                    newRegime234B = 0L
                }
                tvInterest234ANew.text = ItrCalculateTaxLiability.formatRupees(newRegime234A)
                tvInterest234BNew.text = ItrCalculateTaxLiability.formatRupees(newRegime234B)
                tvInterest234CNew.text = ItrCalculateTaxLiability.formatRupees(newRegime234C)
                tvFee234FNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeLateFee)

                // Total payable adds all interest, the late fee and the signed balance, so a
                // refund can reduce it below zero; the sum is then rounded with roundToTens.
                val oldRegimeTotalPayable = BasicCalculation.roundToTens(
                    oldRegime234A + oldRegime234B + oldRegime234C + oldRegimeLateFee + oldRegimeBalance
                )
                val newRegimeTotalPayable = BasicCalculation.roundToTens(
                    newRegime234A + newRegime234B + newRegime234C + newRegimeLateFee + newRegimeBalance
                )
                tvTotalPayableOld.text = ItrCalculateTaxLiability.formatRupees(oldRegimeTotalPayable)
                tvTotalPayableNew.text = ItrCalculateTaxLiability.formatRupees(newRegimeTotalPayable)

                // Interest and fee totals are stored after the threshold and senior rules, so the
                // stored values match what is displayed.
                gtiData?.incomeSalary?.oldInterestValue =
                    InterestCalculation(oldRegime234A, oldRegime234B, oldRegime234C, oldRegimeLateFee)
                gtiData?.incomeSalary?.newInterestValue =
                    InterestCalculation(newRegime234A, newRegime234B, newRegime234C, newRegimeLateFee)

                // Compares the two rounded totals. Equal totals hide the savings panel; otherwise
                // the cheaper regime is named with the difference, e.g. old 50,000 and new 42,000
                // give the new-regime message with 8,000. The branch for two negative totals
                // chooses the same message the later branches would.
                val savingsMessage: String
                if (oldRegimeTotalPayable == newRegimeTotalPayable) {
                    layoutSavings.visibility = View.GONE
                    savingsMessage = ""
                } else if (oldRegimeTotalPayable < 0L && newRegimeTotalPayable < 0L) {
                    layoutSavings.visibility = View.VISIBLE
                    savingsMessage = if (oldRegimeTotalPayable > newRegimeTotalPayable) {
                        formatSavingsMessage(R.string.you_will_save_new_reg, oldRegimeTotalPayable - newRegimeTotalPayable)
                    } else {
                        formatSavingsMessage(R.string.you_will_save_old_reg, newRegimeTotalPayable - oldRegimeTotalPayable)
                    }
                } else if (oldRegimeTotalPayable > newRegimeTotalPayable) {
                    layoutSavings.visibility = View.VISIBLE
                    savingsMessage = formatSavingsMessage(R.string.you_will_save_new_reg, oldRegimeTotalPayable - newRegimeTotalPayable)
                } else {
                    layoutSavings.visibility = View.VISIBLE
                    savingsMessage = formatSavingsMessage(R.string.you_will_save_old_reg, newRegimeTotalPayable - oldRegimeTotalPayable)
                }
                // The message carries a bold tag from formatSavingsMessage, so it is parsed as
                // HTML for display.
                tvSavingsMessage.text = HtmlCompat.fromHtml(savingsMessage, HtmlCompat.FROM_HTML_MODE_COMPACT)
                // The conclusion stores the same message as plain text, without the bold markup;
                // it is empty when the panel is hidden.
                gtiData?.incomeSalary?.conclusion =
                    HtmlCompat.fromHtml(savingsMessage, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                // Writes the updated GTIData, now holding the tax, interest and conclusion
                // results, back to the shared store for other screens.
                gtiData?.let { TaxEstimatorDataSupporter.gtiData = it }
            }
        }

        // The result's second value is the success flag; on success its first value is placed into
        // the download-complete text. Both dialog listeners do nothing.
        viewModel.pdfResult.observe(this, Observer {
            hideLoader()
            showAlertDialog(
                title = null,
                message = if (it.second) getFormattedString(R.string.download_complete, it.first) else getDynamicString(R.string.download_file_problem),
                note = null,
                positiveAction = getDynamicString(R.string.ok),
                negativeAction = null,
                cancelable = true,
                autoDismissEnabled = false,
                positiveActionListener = {
                },
                negationActionListener = {
                }
            )
        })
    }

    /**
     * Reads the pre-login flag from the arguments; it is false when the arguments or the key are
     * missing.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLoginMode = arguments?.getBoolean("bundle_pre_login") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the download, edit and help items appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Returns early when another fragment is on screen, so that fragment's menu is left alone.
        if (getCurrentFragment() !is EstimatorTaxFragment) {
            return
        }
        // Clears items left by other screens before inflating this fragment's menu.
        menu.clear()
        inflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.action_download).isVisible = true
        menu.findItem(R.id.action_edit).isVisible = true
        menu.findItem(R.id.menu_help_action).isVisible = true
    }

    /**
     * The download item builds the PDF rows; the edit item clears the back stack; the help item
     * opens a help page with the same pre-login flag.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_download -> {
                // Row order is the title, then the header with a separating line, then the detail
                // rows built from the current gtiData, taxPaidData, totalDeductions and
                // personalData.
                val pdfRows = arrayListOf<pdfData>()
                pdfRows.apply {
                    add(pdfData(getDynamicString(R.string.estimate_tax), GeneratepdfData.createTitlePaint()))
                    add(pdfData(pdfName, GeneratepdfData.createBodyPaint(), line = true))
                    addAll(GeneratepdfData.buildTaxDetailRows(startYear, resources, gtiData, taxPaidData, totalDeductions, personalData))
                }

                // Without storage permission nothing is generated here and no dialog appears.
                if (RunTimePermissionUtils.hasStoragePermission(this)) {
                    val date = DateUtils.formatCurrentDate("dd-MM-yyyy")
                    val fullName = AppLogInStateManager.getLoginResponse()?.fullName
                    // The file name includes the logged-in user's full name only when it is not
                    // empty, plus the assessment year and today's date in dd-MM-yyyy format.
                    viewModel.getPdf(if (!fullName.isNullOrEmpty()) getFormattedString(R.string.estimator_summary_pdf_name_with_taxpayer_name, fullName, personalData?.personalInfo?.ay, date) else getFormattedString(R.string.estimator_summary_pdf_name_without_taxpayer_name, personalData?.personalInfo?.ay, date), pdfRows)
                }
            }
            // Clearing the back stack leaves this screen so the inputs can be edited.
            R.id.action_edit -> {
                clearBackStack(this)
            }
            R.id.menu_help_action -> {
                // If eventListener is null, the help fragment is created but never shown.
                val helpPageFragment = HelpPageFragment.newInstance(preLoginMode)
                eventListener?.openHelpPage(helpPageFragment)
            }
        }
        // Returning false marks the event as not consumed, so normal menu handling continues after
        // these actions.
        return false
    }

    /**
     * Wraps the formatted amount in bold tags, e.g. 8000 becomes "<b>" + formatAmount(8000) +
     * "</b>", which HtmlCompat then renders.
     */
    fun formatSavingsMessage(stringId: Int, value: Long): String {
        return getFormattedString(stringId, "<b>${BasicCalculation.formatAmount(value)}</b>")
    }

    /**
     * The dialog cannot be cancelled; the button labelled with the cancel text only closes it, and
     * the one labelled OK calls resetNavigation.
     */
    fun confirmRedirectToDashboard() {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.you_will_redirect_to_dashboard),
            note = null,
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.ok),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {
            },
            negationActionListener = {
                resetNavigation()
            }
        )
    }

    companion object
}
