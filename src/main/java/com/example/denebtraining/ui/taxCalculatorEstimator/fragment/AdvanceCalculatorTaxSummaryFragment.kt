/*
 * Shows an advance tax summary screen built from the estimator data held in
 * TaxEstimatorDataSupporter, and can export the same rows as a PDF. setupUi reads the personal,
 * income, tax-paid and deduction models, fills the header and summary rows, and, for the listed
 * taxpayer types in pre-login mode, runs a two-regime tax computation whose results land in public
 * fields. The options menu lets the user edit, which clears the back stack, download the summary
 * through the view model, or open help through the event listener. The PDF outcome comes back
 * through the pdfResult observer registered in setupUi, which shows an alert.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAdvanceCalculatorTaxSummaryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.LanguageMapping
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.pdfData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * @ Advance Tax Calculator Summary Fragment...
 * **/

class AdvanceCalculatorTaxSummaryFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned in createView and read throughout setupUi, so createView must run before setupUi
     * touches any view.
     */
    private lateinit var binding: FragmentAdvanceCalculatorTaxSummaryBinding
    /**
     * Filled in setupUi from initCallback; nullable, so the help action does nothing when no
     * listener was resolved.
     */
    var eventListener: EstimatorFragmentEventListener? = null
    /**
     * Starts true and is only overwritten in logFragmentEvent from the argument bundle; it gates
     * both the back-press handling and the tax computation block.
     */
    private var preLogin: Boolean = true

    // State from the data supporter models
    private var gtiData: GTIData? = GTIData()
    /**
     * These start as empty models but are replaced in setupUi by whatever the supporter returns,
     * which may be null, so every read uses safe calls and falls back to zero.
     */
    private var personalInfo: PersonalInfo? = PersonalInfo()
    private var taxPaidData: TaxPaidData? = TaxPaidData()
    private var totalDeductionsData: TotalDeductionsData? = TotalDeductionsData()

    // Summary heading and parsed assessment year
    private var summaryHeading: String = ""
    /**
     * Year parsed from the part of the AY text before the first dash; it decides the AOP/BOI panel
     * rule and is passed to every calculation helper.
     */
    private var assessmentYear: Int = 0

    // Engine inputs
    private var age: Int = 0
    /**
     * Defaults that stay in force when personalInfo is null or carries an unrecognised value.
     */
    private var taxPayerType: TaxPayerType = TaxPayerType.INDIVIDUAL
    private var residentialStatus: ResidentialStatus = ResidentialStatus.RES

    // Computed values kept as fields
    var grossTaxableIncome: Long = 0
    /**
     * Results of the panel computation: the Normal values come from the "N" calls and the Alt
     * values from the "Y" calls. They keep their zero defaults whenever the computation block is
     * skipped.
     */
    var grossTaxableIncomeAlt: Long = 0
    var deductionsNormal: Long = 0
    var deductionsAlt: Long = 0
    var totalTaxNormal: Long = 0
    var totalTaxAlt: Long = 0


    /**
     * Created lazily on first access and scoped to this fragment, so the pdfResult observer and
     * getPdf work on the same instance.
     */
    private val viewModel: TaxEstimatorViewModel by lazy {
        ViewModelProviders.of(this).get(
            TaxEstimatorViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_advance_calculator_tax_summary
    }

    /**
     * In pre-login mode, back clears the back stack and reports the event as consumed. Otherwise
     * it returns false so the default back handling runs.
     */
    override fun consumeBackPress(): Boolean {
        if (preLogin) {
            clearBackStack(this)
            return true
        }
        return false
    }

    /**
     * Title comes from the localised tax_summary string, and the toolbar back button is turned
     * off, so leaving the screen goes through the back press or the edit action.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.tax_summary))
            .build()
    }

    /**
     * Inflates through data binding and keeps the binding for later view access. The layout id
     * matches getLayoutId.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance_calculator_tax_summary, container, false)
        return binding.root
    }

    /**
     * Runs the whole screen setup in order: callback and binding, model load, engine inputs,
     * header, summary rows, the optional tax panel, and finally the PDF result observer. The rows
     * show values already stored on the models rather than the values computed here.
     */
    override fun setupUi() {

        // callback
        eventListener = initCallback(42) as EstimatorFragmentEventListener?

        // click listeners
        binding.setFragment(this@AdvanceCalculatorTaxSummaryFragment)

        // init model
        personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
        // Each getter may return null; the row code below then shows 0 for every missing value.
        gtiData = TaxEstimatorDataSupporter.getGtiData()
        taxPaidData = TaxEstimatorDataSupporter.getTaxPaidData()
        totalDeductionsData = TaxEstimatorDataSupporter.getTotalDeductionsData()


        // ====== basic inputs ======
        taxPayerType = personalInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL
        // Maps the stored residence code to the enum; null or any other text falls back to RES,
        // the same as the field default.
        residentialStatus = when (personalInfo?.residenceStatus) {
            "RES" -> ResidentialStatus.RES
            "RNOR" -> ResidentialStatus.RNOR
            "NRI" -> ResidentialStatus.NRI
            else -> ResidentialStatus.RES
        }

        // A fixed default AY string is used when none is stored. Only the text before the first
        // dash is parsed, so an AY written as "X-Y" yields the year from X.
        val asString = personalInfo?.ay ?: "2022-23"
        assessmentYear = StringUtils.parseAssessmentYear(asString.trim().substringBefore("-"))
        // A missing advanceAge becomes 0, and that 0 is what the slab, rebate and surcharge
        // helpers then receive.
        age = personalInfo?.advanceAge ?: 0

        // ====== header ======
        val regime = getDynamicString(
            if (personalInfo?.regime == "Y") R.string.new_regime_tax
            else R.string.old_tax_regime
        )
        // payer type
        val payerType =
            LanguageMapping.getLocalizedPayerType(
                requireContext(),
                taxPayerType.toString()
            )
        // The heading is kept in a field because the PDF export reuses it. If the download runs
        // before setupUi has set it, the PDF row is the empty default.
        summaryHeading = TextJoiner.concat(getFormattedString(R.string.ay_type_new, asString, regime), " |  ", payerType)
        binding.tvAyRegimeType.setText(summaryHeading)
        // ====== rows from model ======
        val gti = gtiData
        // Short local aliases for the nullable models; each row falls back to 0 when any link in
        // its chain is null.
        val ptd = taxPaidData
        val td = totalDeductionsData
        val sal = gti?.incomeSalary
        // Each summary row formats a stored model value through formatRupees; nothing shown here
        // depends on the computation block below.
        binding.tvTotalIncome.setText(ItrCalculateTaxLiability.formatRupees(sal?.grossSalary ?: 0))
        binding.tvTotalDeductions.setText(ItrCalculateTaxLiability.formatRupees(td?.chapVIADeductions?.totalChapVIADeductions ?: 0))
        binding.tvTotalTaxOnIncome.setText(ItrCalculateTaxLiability.formatRupees(sal?.taxableIncome ?: 0))
        binding.tvTaxableIncome.setText(ItrCalculateTaxLiability.formatRupees(sal?.totalTaxIncome ?: 0))
        binding.tvTdsTcs.setText(ItrCalculateTaxLiability.formatRupees(ptd?.taxPaid?.totalTdstcs ?: 0))
        binding.tvSelfAdvanceTax.setText(ItrCalculateTaxLiability.formatRupees(ptd?.taxPaid?.totalTaxPayments ?: 0))
        // The balance row shows balTax directly, and the final total below adds interestTotal to
        // it.
        binding.tvBalanceTaxPayable.setText(ItrCalculateTaxLiability.formatRupees(sal?.balTax ?: 0))
        binding.tvInterestLateFee.setText(ItrCalculateTaxLiability.formatRupees(sal?.interestTotal ?: 0))
        // Total payable is balTax plus interestTotal, each defaulting to 0; for example 12000 plus
        // 800 is formatted as 12800 into the total_tax_payable_s template.
        val totalTaxPayableText = getFormattedString(
            R.string.total_tax_payable_s,
            ItrCalculateTaxLiability.formatRupees((sal?.balTax
                ?: 0) + (sal?.interestTotal ?: 0))
        )
        binding.tvTotalTaxPayable.setText(totalTaxPayableText)
        //***************************************************Panel Start******************************************//
        // Tax computation panel is shown for INDIVIDUAL, HUF, and AOP/BOI from assessment year 2024 onward
        if (taxPayerType == TaxPayerType.INDIVIDUAL || taxPayerType == TaxPayerType.HUF || (taxPayerType == TaxPayerType.AOP_BOI && assessmentYear >= 2024)) {
            // The panel is made visible before the pre-login check, so in post-login mode it shows
            // without running this computation.
            binding.layoutTaxComputation.setVisibility(View.VISIBLE)
            // compute tax
            if (preLogin) {

                // The labelled run block only scopes the many intermediate values to this
                // computation.
                taxCal@ run {

                    // --- Prepare inputs ---
                    val fyInt: Int = assessmentYear

                    // Every field read from incomeSalary below uses ?: 0L, so a missing income
                    // model makes each term zero rather than failing.
                    val incomeSalary = gtiData?.incomeSalary
                    // Reads the AY again from the supporter rather than from the cached text; here
                    // no default is substituted, so a null ay becomes the text "null" before
                    // parsing. From the threshold year the deduction is the salary capped at
                    // 50000: a salary of 30000 gives 30000, and 80000 gives 50000. Earlier years
                    // get 0.
                    val standardDeductionValue = if (StringUtils.parseAssessmentYear(TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.ay.toString().trim().substringBefore("-")) >= 2023) {
                        if ((incomeSalary?.salary?:0L) <= 50000L) incomeSalary?.salary else 50000L
                    } else {
                        0L
                    }
                    // -------------------------
                    // Salary summary (column sums)
                    // -------------------------
                    val taxablePartD_OLD = (incomeSalary?.salary?:0L) - (incomeSalary?.emptIncAgriOthUs10?:0L) - (standardDeductionValue?:0L)
                    // Salary income is reduced in stages: the exempt amount and the standard
                    // deduction first, then deductionUs16ii, then deductionUs16iii.
                    val taxablePartD_NEW = taxablePartD_OLD - (incomeSalary?.deductionUs16ii?:0L)
                    val taxablePartD_NEW_2 = taxablePartD_NEW - (incomeSalary?.deductionUs16iii?:0L)

                    // House property starts as annual value minus annualValue30Percent, then both
                    // interest amounts are subtracted. For example 100000 minus 30000 minus 300000
                    // is -230000, which the cap below lifts to -200000.
                    val housePropertyIncomeRelief_OLD =
                        (incomeSalary?.annualValue?:0L) - (incomeSalary?.annualValue30Percent?:0L)
                    val housePropertyIncomeRelief_NEW =
                        housePropertyIncomeRelief_OLD - (incomeSalary?.interestPayable?:0L)
                    val housePropertyIncomeRelief_NEW_2 =
                        housePropertyIncomeRelief_NEW - (incomeSalary?.interestBorrowedCapital?:0L)
                    // house property loss is capped at 2,00,000
                    val housePropertyIncomeRelief_NEW_3 = if (housePropertyIncomeRelief_NEW_2<-200000L) -200000L else housePropertyIncomeRelief_NEW_2

                    // Combines the salary result, the capped house property figure, capital gains,
                    // business income and other-source income through ViewHelpers.sumFiveLongs.
                    var grandTotal = ViewHelpers.sumFiveLongs(
                        taxablePartD_NEW_2,
                        housePropertyIncomeRelief_NEW_3,
                        incomeSalary?.headGainsTotal?:0L,
                        incomeSalary?.totalOtherBusinessInc?:0L,
                        incomeSalary?.incomeOthSrc?:0L
                    )

                    // A net loss across all heads is floored at 0, so the normal-regime gross
                    // income is never negative.
                    grandTotal = if(grandTotal<0L) 0L else grandTotal

                    // -------------------------
                    // Basic totals & deductions
                    // -------------------------
                    // total income for both regimes
                    grossTaxableIncome = grandTotal
                    // The Alt gross income comes from BasicCalculation.computeTotalIncome rather
                    // than the local grandTotal, so the two regimes can start from different
                    // totals.
                    grossTaxableIncomeAlt = BasicCalculation.computeTotalIncome(gtiData)

                    // deductions for both regimes
                    deductionsNormal = BasicCalculation.computeDeductionLimit(totalDeductionsData, gtiData)
                    // Each regime uses its own deduction helper, both reading the same deduction
                    // and income models.
                    deductionsAlt = BasicCalculation.computeAllowedDeduction(totalDeductionsData, gtiData)

                    // total income after deductions
                    val totalIncomeAfterDednNormal = grossTaxableIncome - deductionsNormal
                    // No floor is applied here, so deductions larger than income give a negative
                    // figure that flows into the slab and rebate calls.
                    val totalIncomeAfterDednAlt = grossTaxableIncomeAlt - deductionsAlt

                    // special-rate incomes
                    val specialIncome = (incomeSalary?.longTermCapitalGains20Total?:0L) +
                            (incomeSalary?.shortTermGainsTotal?:0L) +
                            (incomeSalary?.longTermCapitalGains10Total?:0L) +
                            (incomeSalary?.longTermGains10Total?:0L) +
                            (incomeSalary?.shortTermGains20Total?:0L) +
                            (incomeSalary?.longTermGains125Total?:0L) +
                            (incomeSalary?.longTermGainsOther125Total?:0L) +
                            (incomeSalary?.shortTermGainsFII30Total?:0L) +
                            (incomeSalary?.longTermGainsFIITotal?:0L) +
                            (incomeSalary?.longTermGainsFII125Total?:0L) +
                            (incomeSalary?.incomeLotteryTotal?:0L) +
                            (incomeSalary?.incomeViiAnyOtherTotal?:0L)

                    // -------------------------
                    // Slab tax on income excluding special-rate incomes
                    // -------------------------
                    val grossTaxNormal = BasicCalculatorCalculation.computeSlabTaxByType(
                        assessmentYear = fyInt,
                        taxableIncome = (totalIncomeAfterDednNormal - specialIncome),
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        choosenRegime = "N"
                    )
                    // The Alt slab helper receives only the year and income, not age, payer type
                    // or residential status.
                    val grossTaxAlt = BasicCalculatorCalculation.computeNewRegimeSlabTax(
                        assessmentYear = fyInt,
                        taxableIncomeAlt = (totalIncomeAfterDednAlt - specialIncome)
                    )

                    // -------------------------
                    // Rebates eligibility & amounts
                    // -------------------------
                    val rebateEligibleNormal = BasicCalculatorCalculation.isRebateEligible(
                        assessmentYear = fyInt,
                        totalIncomeAfterDeductions = totalIncomeAfterDednNormal,
                        chooseOldRegime = "N",
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        gtiData = gtiData
                    )

                    // Eligibility is worked out per regime from that regime's after-deduction
                    // income, with "N" and "Y" passed as chooseOldRegime for the normal and Alt
                    // paths.
                    val rebateEligibleAlt = BasicCalculatorCalculation.isRebateEligible(
                        assessmentYear = fyInt,
                        totalIncomeAfterDeductions = totalIncomeAfterDednAlt,
                        chooseOldRegime = "Y",
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        gtiData = gtiData
                    )

                    // Each pair of helpers runs once per regime and receives that regime's
                    // eligibility flag. The gtiPlusCg values are added to slab tax, and the salary
                    // values feed the rebate call.
                    val gtiPlusCgNormal = BasicCalculation.computeTaxableTotal(gtiData, rebateEligibleNormal, assessmentYear)
                    val gtiPlusCgAlt = BasicCalculation.calculateYearlyAmount(gtiData, rebateEligibleAlt, assessmentYear)
                    val salaryNormal = BasicCalculation.calculateSalaryTotal(gtiData, rebateEligibleNormal)
                    val salaryAlt = BasicCalculation.getTotalDeductions(gtiData, rebateEligibleAlt)

                    // The Alt tax before rebate is slab tax plus its gtiPlusCg amount; the normal
                    // equivalent is formed inline at the rebate subtraction.
                    val totalTaxPlusCgAlt = grossTaxAlt + gtiPlusCgAlt
                    // Rebate (normal regime)
                    val rebure87AOld = BasicCalculatorCalculation.computeRebate(
                        assessmentYear = fyInt,
                        totalIncomeAfterDeductions = totalIncomeAfterDednNormal,
                        chooseOldRegime = "N",
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        totalNormalTaxPayable = grossTaxNormal + salaryNormal,
                        salaryTotal = salaryNormal,
                        specialIncome = specialIncome
                    )

                    // Rebate (alternate regime)
                    val rebate87AAlt = BasicCalculatorCalculation.computeRebate(
                        assessmentYear = fyInt,
                        totalIncomeAfterDeductions = totalIncomeAfterDednAlt,
                        chooseOldRegime = "Y",
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        totalNormalTaxPayable = grossTaxAlt + salaryAlt,
                        salaryTotal = salaryAlt,
                        specialIncome = specialIncome
                    )

                    // apply rebate to get tax after rebate (clamp to zero)
                    var taxAfterRebate = grossTaxNormal + gtiPlusCgNormal - rebure87AOld
                    // A rebate larger than the tax cannot create a negative amount; for example
                    // 12000 tax with a 12500 rebate ends at 0.
                    if (taxAfterRebate < 0L) taxAfterRebate = 0L

                    // Same clamp for the Alt regime, applied before surcharge so surcharge is
                    // computed on non-negative tax.
                    var taxAfterRebateAlt = totalTaxPlusCgAlt - rebate87AAlt
                    if (taxAfterRebateAlt < 0L) taxAfterRebateAlt = 0L

                    // -------------------------
                    // Surcharge
                    // -------------------------
                    val surchargeNormalPostRebate = BasicCalculatorCalculation.computeSurcharge(
                        assessmentYear = fyInt,
                        age = age,
                        netTaxWithSpecialIncome = taxAfterRebate,
                        totalIncomeAfterDeductions = totalIncomeAfterDednNormal,
                        slabTax = grossTaxNormal,
                        basic = residentialStatus,
                        taxPayerType = taxPayerType,
                        gtiData = gtiData,
                        chooseOldRegime = "N",
                        rebateEligible = rebateEligibleNormal
                    )

                    // Surcharge for each regime receives the post-rebate tax, the income after
                    // deductions and the slab tax, so it depends on the rebate steps above having
                    // run first.
                    val surchargeAltPostRebate = BasicCalculatorCalculation.computeSurcharge(
                        assessmentYear = fyInt,
                        age = age,
                        netTaxWithSpecialIncome = taxAfterRebateAlt,
                        totalIncomeAfterDeductions = totalIncomeAfterDednAlt,
                        slabTax = grossTaxAlt,
                        basic = residentialStatus,
                        taxPayerType = taxPayerType,
                        gtiData = gtiData,
                        chooseOldRegime = "Y",
                        rebateEligible = rebateEligibleAlt
                    )


                    // -------------------------
                    // Total tax (post-rebate + post-surcharge)
                    // -------------------------
                    val totalTaxPreAlternateNormal = taxAfterRebate + surchargeNormalPostRebate

                    // Alternate tax; surcharge is reduced by the excess of tax plus surcharge over it
                    val alternateTaxNormal = BasicCalculatorCalculation.computeAlternateTax(
                        assessment_year = fyInt,
                        totalTaxAfterRebate = taxAfterRebate,
                        totalIncome = totalIncomeAfterDednNormal,
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        chooseOldRegime = "N",
                        gtiData = gtiData,
                        rebateEligible = rebateEligibleNormal,
                        specialIncome = specialIncome,
                        slabTax = totalIncomeAfterDednNormal - specialIncome
                    )

                    // ensure we don't subtract more than surcharge
                    val amtExcessNormal = totalTaxPreAlternateNormal - alternateTaxNormal
                    // Only a positive excess over the alternate tax counts; a zero or negative
                    // difference leaves the surcharge unchanged.
                    val amtApplicableNormal = if (amtExcessNormal <= 0L) 0L else amtExcessNormal
                    // The excess is taken from the surcharge and floored at 0. For example, tax
                    // 100000 with surcharge 10000 against an alternate tax of 105000 gives an
                    // excess of 5000, leaving a surcharge of 5000 and an estimate of 105000.
                    val amtAdjusted = surchargeNormalPostRebate - amtApplicableNormal
                    val finalSurchargeNormal = if (amtAdjusted < 0L) 0L else amtAdjusted

                    // Estimated tax before cess is post-rebate tax plus the adjusted surcharge.
                    val estimatedTaxNormal = taxAfterRebate + finalSurchargeNormal

                    // alternate regime final calc
                    val totalTaxPreAlternateAlt = taxAfterRebateAlt + surchargeAltPostRebate

                    val alternateTaxAlt = BasicCalculatorCalculation.computeAlternateTax(
                        assessment_year = fyInt,
                        totalTaxAfterRebate = taxAfterRebateAlt,
                        totalIncome = totalIncomeAfterDednAlt,
                        age = age,
                        taxPayerType = taxPayerType,
                        basic = residentialStatus,
                        chooseOldRegime = "Y",
                        gtiData = gtiData,
                        rebateEligible = rebateEligibleAlt,
                        specialIncome = specialIncome,
                        slabTax = totalIncomeAfterDednAlt - specialIncome
                    )

                    // The Alt regime repeats the same excess and floor steps using its own
                    // alternate tax figure.
                    val amtExcessAlt = totalTaxPreAlternateAlt - alternateTaxAlt
                    val amtApplicableAlt = if (amtExcessAlt <= 0L) 0L else amtExcessAlt
                    val amtAdjustedAlt = surchargeAltPostRebate - amtApplicableAlt
                    val finalSurchargeAlt = if (amtAdjustedAlt < 0L) 0L else amtAdjustedAlt

                    // Cess is applied to this value, so the surcharge adjustment must come first.
                    val estimatedTaxAlt = taxAfterRebateAlt + finalSurchargeAlt

                    // -------------------------
                    // Cess at 4%
                    // -------------------------
                    val cessNormal = BasicCalculatorCalculation.percentOf(4, estimatedTaxNormal)
                    // Stored in public fields rather than bound to a view in this block, so they
                    // hold meaningful values only after this branch has run.
                    totalTaxNormal = estimatedTaxNormal + cessNormal

                    val cessAlt = BasicCalculatorCalculation.percentOf(4, estimatedTaxAlt)
                    totalTaxAlt = estimatedTaxAlt + cessAlt

                }
            }
        } else {
            // When hidden, the computed fields keep their previous values, which are zero on a
            // fresh instance.
            binding.layoutTaxComputation.setVisibility(View.GONE)
        }

        // Observe PDF result (file name, success) and show an alert
        viewModel.pdfResult.observe(viewLifecycleOwner) { result ->
            hideLoader()
            // result.first is used as the file name and result.second as the success flag. The
            // loader is hidden before the dialog in both outcomes, and both buttons do nothing
            // beyond dismissing.
            showAlertDialog(
                title = null,
                message = if (result.second) getFormattedString(R.string.download_complete, result.first) else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                cancelable = true,
                autoDismissEnabled = false,
                positiveActionListener = {}, negationActionListener = {}
            )
        }
    }


    /**
     * Sets preLogin from the argument bundle; a missing bundle or key gives false, even though the
     * field starts true.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val current = getCurrentFragment()
        // The menu is rebuilt only when getCurrentFragment returns an instance of this class;
        // otherwise the existing menu is left untouched.
        if (current !is AdvanceCalculatorTaxSummaryFragment) return
        menu.clear()
        // Clears any existing items, then inflates the download/edit menu; edit, download and help
        // are shown, and chat is hidden both directly and through hideChatMenuItem.
        inflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.action_edit).setVisible(true)
        menu.findItem(R.id.action_download).setVisible(true)
        menu.findItem(R.id.menu_help_action).setVisible(true)
        menu.findItem(R.id.menu_chat_action).setVisible(false)
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Edit clears the back stack, the same as a pre-login back press.
            R.id.action_edit -> clearBackStack(this)

            // Builds the PDF rows from the same model values as the on-screen summary, in display
            // order: a grey label row followed by its value row with line set to true.
            R.id.action_download -> {
                // tax detail rows for the PDF
                val dataMap: ArrayList<pdfData> = ArrayList()
                val data = gtiData
                val incomeSalary = data?.incomeSalary
                // A blank title-paint row with a line opens the document before the title and
                // heading.
                dataMap.add(pdfData("", createTitlePaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.tax_summary), createTitlePaint()))
                dataMap.add(pdfData(summaryHeading, createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string._1_total_income), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(incomeSalary?.grossSalary ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string._2_total_deductions), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(totalDeductionsData?.chapVIADeductions?.totalChapVIADeductions ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.taxable_income_1_2), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(incomeSalary?.totalTaxIncome ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.a_total_tax_on_income), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(incomeSalary?.taxableIncome ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.b_tds_tcs), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(taxPaidData?.taxPaid?.totalTdstcs ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.c_self_advance_tax), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(taxPaidData?.taxPaid?.totalTaxPayments ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.balance_tax_payable_refundable_a_b_c), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(incomeSalary?.balTax ?: 0), createBodyPaint(), line = true))
                dataMap.add(pdfData(getDynamicString(R.string.interest_and_late_fee_payable), createGreyLabelPaint()))
                dataMap.add(pdfData(ItrCalculateTaxLiability.formatRupees(incomeSalary?.interestTotal ?: 0), createBodyPaint(), line = true))
                // The closing total repeats the on-screen sum of balTax and interestTotal, in
                // title paint.
                dataMap.add(pdfData(getFormattedString(R.string.total_tax_payable_s, ItrCalculateTaxLiability.formatRupees((incomeSalary?.balTax ?: 0) + (incomeSalary?.interestTotal ?: 0))), createTitlePaint()))

                // The rows are built on every download tap, but the PDF request is made only when
                // storage permission is already held.
                if (RunTimePermissionUtils.hasStoragePermission(this)) {
                    // The day-month-year stamp goes into the file title.
                    val timeStamp = DateUtils.formatCurrentDate("dd-MM-yyyy")
                    // Picks the template with the taxpayer name only when the name is non-null and
                    // non-empty. A regime of exactly "Y" selects the new-regime label, and null or
                    // any other value selects the old-regime label.
                    val pdfTitle =if (!personalInfo?.taxpayerName.isNullOrEmpty()) {
                        getFormattedString(R.string.tax_summary_pdf_name_with_taxpayer_name,
                            personalInfo?.taxpayerName,
                            if (personalInfo?.regime.equals("Y")) getDynamicString(R.string.ntr_new_tax_regime) else getDynamicString(R.string.otr_old_tax_regime),
                            personalInfo?.ay,
                            timeStamp)
                    } else {
                        getFormattedString(R.string.tax_summary_pdf_name_without_taxpayer_name,
                            if (personalInfo?.regime.equals("Y")) getDynamicString(R.string.ntr_new_tax_regime) else getDynamicString(R.string.otr_old_tax_regime),
                            personalInfo?.ay,
                            timeStamp)
                    }
                    // The outcome arrives asynchronously through the pdfResult observer set up in
                    // setupUi.
                    viewModel.getPdf(pdfTitle, dataMap)
                }
            }

            R.id.menu_help_action -> {
                // The help page receives the current preLogin value; with no event listener,
                // nothing opens.
                val helpFragment = HelpPageFragment.newInstance(preLogin)
                eventListener?.openHelpPage(helpFragment)
            }
        }
        // Every branch falls through to return false.
        return false
    }

    /**
     * The button roles are reversed relative to their labels: the positive button, labelled
     * cancel, does nothing, and the negative button, labelled ok, calls resetNavigation. The
     * dialog cannot be dismissed by tapping outside it.
     */
    fun showContinueDialog() {
        showAlertDialog(title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.you_will_redirect_to_home_screen),
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.ok),
            cancelable = false,
            autoDismissEnabled = false,
            positiveActionListener = {},
            negationActionListener = { resetNavigation() })
    }

    /**
     * Each helper returns a new Paint on every call, so no Paint object is shared between PDF
     * rows.
     */
    companion object {
        /**
         * Body text uses black fill at size 16 for value rows and the heading.
         */
        private fun createBodyPaint(): Paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.FILL
            textSize = 16f
        }

        /**
         * Labels use grey fill at size 14, smaller than the values they introduce.
         */
        private fun createGreyLabelPaint(): Paint = Paint().apply {
            color = Color.GRAY
            style = Paint.Style.FILL
            textSize = 14f
        }

        /**
         * Titles use black fill with fake bold at size 20, the largest of the three styles.
         */
        private fun createTitlePaint(): Paint = Paint().apply {
            color = Color.BLACK
            isFakeBoldText = true
            style = Paint.Style.FILL
            textSize = 20f
        }
    }
}
