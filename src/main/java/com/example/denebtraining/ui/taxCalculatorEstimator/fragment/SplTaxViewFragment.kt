/*
 * Builds a breakdown of tax on special-rate income heads and shows it in a dialog built on
 * BaseRoundedBottomSheetDialogFragment. Personal details and income figures come from
 * TaxEstimatorDataSupporter. BasicCalculatorCalculation.isRebateEligible decides taxApplicable,
 * and ItrCalculateTaxLiability and BasicCalculation helpers derive one amount per income head. The
 * assessment year, parsed from the stored year string, decides which layout rows stay visible and
 * which amounts are computed at all. Each amount is formatted with formatRupees into its text
 * view, and a group of capital-gains rows shows zero when taxApplicable is false.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.denebtraining.databinding.FragmentTaxableSplRateBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculatorCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.ResidentialStatus
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.utils.StringUtils

/**
 * setupViews reads binding, which is lateinit and assigned only in onCreateView, so setupViews
 * must not run before the view is inflated.
 */
class SplTaxViewFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentTaxableSplRateBinding
    /**
     * Public and overwritten on every setupViews call with the result of isRebateEligible; when
     * false, the 15%, first 20%, additional split, first 12.5%, second 20%, second 10% and
     * split-rate rows display zero instead of their computed amounts.
     */
    var taxApplicable = true
    /**
     * Holds the raw year string from personal data, for example "2025-26"; only the part before
     * the first dash is later parsed.
     */
    private var assessmentYear: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaxableSplRateBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Does all the work in one pass: it reads stored data, runs the eligibility check, sets row
     * visibility by year, computes every amount and fills the text views, so calling it again
     * recomputes everything from the current stored data.
     */
    override fun setupViews() {
        arguments?.getBoolean("bundle_pre_login")
        arguments?.getString("bundle_selected_regime")
        arguments?.getString("bundle_sel_assess_year")
        val personalData = TaxEstimatorDataSupporter.getPersonalData()
        // Missing personal data falls back to regime "N", age 0 and the INDIVIDUAL payer type, so
        // the eligibility check always receives non-null inputs.
        val regime = personalData?.personalInfo?.regime ?: "N"
        val age = personalData?.personalInfo?.advanceAge ?: 0
        assessmentYear = personalData?.personalInfo?.ay
        val currentUserType =
            personalData?.personalInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL

        // A null or unrecognised residence code, for example "XYZ", falls back to RES rather than
        // failing.
        var status = when (personalData?.personalInfo?.residenceStatus) {
            "RES" -> ResidentialStatus.RES
            "RNOR" -> ResidentialStatus.RNOR
            "NRI" -> ResidentialStatus.NRI
            else -> {
                ResidentialStatus.RES
            }
        }
        // These figures feed only the eligibility check; the amounts shown below come from the
        // separate fetch into splTaxData.
        val gtiData = TaxEstimatorDataSupporter.getGtiData()

        // The total taxable income defaults to 0 when GTI data or its salary block is missing, and
        // the boolean result decides which rows show zero below.
        taxApplicable = BasicCalculatorCalculation.isRebateEligible(
            assessmentYear = StringUtils.parseAssessmentYear(
                assessmentYear.toString().trim().substringBefore("-")
            ),
            totalIncomeAfterDeductions = gtiData?.incomeSalary?.totalTaxIncome ?: 0,
            chooseOldRegime = regime,
            age = age,
            taxPayerType = currentUserType,
            basic = status,
            gtiData = gtiData
        )
        // Its incomeSalary block supplies every amount computed below; a null here makes every
        // head default to 0L.
        val splTaxData = TaxEstimatorDataSupporter.getGtiData()

        // Rows are shown or hidden depending on the assessment year
        val visibilityYear = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-"))
        // Parsing "2026-27" works on the text "2026". If assessmentYear is null, toString() yields
        // "null", which has no dash, so the whole word reaches parseAssessmentYear. From 2026 on,
        // the rows labelled before AY2026, rowForAy2025 and three of their text views are hidden,
        // while the FromAy2025 and FromAy2026 rows stay visible.
        if (visibilityYear >= 2026){
            binding.firstRowBeforeAy2026.visibility = View.GONE
            binding.tvTaxAt15Percent.visibility = View.GONE
            binding.secondRowBeforeAy2026.visibility = View.GONE
            binding.rowForAy2025.visibility = View.GONE
            binding.thirdRowBeforeAy2026.visibility = View.GONE
            binding.fourthRowBeforeAy2026.visibility = View.GONE
            binding.fifthRowBeforeAy2026.visibility = View.GONE
            binding.tvSecondTaxAt10Percent.visibility = View.GONE
            binding.sixthRowBeforeAy2026.visibility = View.GONE
            binding.seventhRowBeforeAy2026.visibility = View.GONE
            binding.tvSplitRateTax.visibility = View.GONE
        }else{
            val firstRowFromAy2026 = binding.firstRowFromAy2026
            val secondRowFromAy2026 = binding.secondRowFromAy2026
            // Exactly 2025 keeps the older rows and the FromAy2025 rows but hides the two
            // FromAy2026 rows, so rowForAy2025 is visible only in this case.
            if (visibilityYear == 2025){
                secondRowFromAy2026.visibility = View.GONE
                firstRowFromAy2026.visibility = View.GONE
            }else{
                binding.firstRowFromAy2025.visibility = View.GONE
                binding.secondRowFromAy2025.visibility = View.GONE
                binding.thirdRowFromAy2025.visibility = View.GONE
                binding.fourthRowFromAy2025.visibility = View.GONE
                binding.fifthRowFromAy2025.visibility = View.GONE
                binding.rowForAy2025.visibility = View.GONE
                secondRowFromAy2026.visibility = View.GONE
                firstRowFromAy2026.visibility = View.GONE
            }
        }

        // Re-parsed the same way as visibilityYear, so both values agree; 2025 is the threshold
        // for the year-gated amounts below.
        val taxYear = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-"))
        val incomeSalary = splTaxData?.incomeSalary

        val taxAt15Percent = ItrCalculateTaxLiability.percentOf(15, incomeSalary?.shortTermGainsTotal ?: 0L)
        // Before 2025 this and the other year-gated amounts are 0L without calling any helper.
        val firstTaxAt20Percent = if (taxYear >= 2025) {
            ItrCalculateTaxLiability.percentOf(20, incomeSalary?.shortTermGains20Total ?: 0L)
        } else 0L
        val firstTaxAt30Percent = ItrCalculateTaxLiability.percentOf(30, incomeSalary?.shortTermGainsFII30Total ?: 0L)
        // From 2025 the helper receives both the longTermGains10Total and longTermGains125Total
        // figures; before 2025 the value is 0L.
        val additionalSplitRateTax = if (taxYear >= 2025) {
            BasicCalculation.incrementalExcessAmount(
                incomeSalary?.longTermGains10Total ?: 0L,
                incomeSalary?.longTermGains125Total ?: 0L
            )
        } else 0L
        val firstTaxAt12Point5Percent = if (taxYear >= 2025) {
            ItrCalculateTaxLiability.twelvePointFivePercent(incomeSalary?.longTermGainsOther125Total ?: 0L)
        } else 0L
        val firstTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.longTermGainsFIITotal ?: 0L)
        val secondTaxAt12Point5Percent =
            ItrCalculateTaxLiability.twelvePointFivePercent(incomeSalary?.longTermGainsFII125Total ?: 0L)
        val secondTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.longTermCapitalGains20Total ?: 0L)
        val secondTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.longTermCapitalGains10Total ?: 0L)
        // From 2025 the split-rate tax is computed from both long-term totals, while earlier years
        // pass only longTermGains10Total to taxAboveThreshold, so the two branches can differ for
        // the same 10 total.
        val splitRateTax = if (taxYear >= 2025) {
            BasicCalculation.taxOnIncrementalIncome(
                incomeSalary?.longTermGains10Total ?: 0L,
                incomeSalary?.longTermGains125Total ?: 0L
            )
        } else {
            BasicCalculation.taxAboveThreshold(incomeSalary?.longTermGains10Total ?: 0L)
        }
        val secondTaxAt30Percent = ItrCalculateTaxLiability.percentOf(30, incomeSalary?.incomeLotteryTotal ?: 0L)
        val thirdTaxAt30Percent = ItrCalculateTaxLiability.percentOf(30, incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L)
        val firstTaxAt5Percent = ItrCalculateTaxLiability.percentOf(5, incomeSalary?.incomeViiaInterestTaxable ?: 0L)
        val secondTaxAt5Percent = ItrCalculateTaxLiability.percentOf(5, incomeSalary?.incomeViibInterestTaxable ?: 0L)
        val taxAt4Percent = ItrCalculateTaxLiability.percentOf(4, incomeSalary?.incomeViicInterestTaxable ?: 0L)
        val thirdTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViidInterestTaxable ?: 0L)
        val thirdTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.incomeViieInterestTaxable ?: 0L)
        val fourthTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.incomeViifInterestTaxable ?: 0L)
        val taxAt60Percent = ItrCalculateTaxLiability.percentOf(60, incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L)
        val fourthTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L)
        val fifthTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L)
        val fifthTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L)
        val sixthTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViilRoyalty ?: 0L)
        val seventhTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViimDividend115ACTotal ?: 0L)
        val eighthTaxAt10Percent = ItrCalculateTaxLiability.percentOf(10, incomeSalary?.incomeViinDividend115ACATotal ?: 0L)
        val sixthTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.incomeViioDividend115ATotal ?: 0L)
        val seventhTaxAt20Percent = ItrCalculateTaxLiability.percentOf(20, incomeSalary?.incomeViipDividend115ADTotal ?: 0L)
        // Unlike the other heads, the accumulated balance is shown as stored, with no rate helper
        // applied to it.
        val otherSpecialTax = incomeSalary?.incomeViijAccumulatedBalance ?: 0L

        // The 15% row is zeroed when taxApplicable is false, and so are the other rows in the
        // gated group.
        binding.tvTaxAt15Percent.text =
            ItrCalculateTaxLiability.formatRupees(if (taxApplicable) taxAt15Percent else 0L)
        // The 30% short-term row ignores taxApplicable and always shows the computed amount.
        binding.tvFirstTaxAt30Percent.text = ItrCalculateTaxLiability.formatRupees(firstTaxAt30Percent)
        // These three text views are written only from 2025; for earlier years they keep whatever
        // text the layout gives them.
        if (taxYear >= 2025) {
            binding.tvFirstTaxAt20Percent.text =
                ItrCalculateTaxLiability.formatRupees(if (taxApplicable) firstTaxAt20Percent else 0L)
            binding.tvAdditionalSplitRateTax.text =
                ItrCalculateTaxLiability.formatRupees(if (taxApplicable) additionalSplitRateTax else 0L)
            binding.tvFirstTaxAt12Point5Percent.text =
                ItrCalculateTaxLiability.formatRupees(if (taxApplicable) firstTaxAt12Point5Percent else 0L)
        }
        // The 10% and second 12.5% long-term rows are not gated by taxApplicable, unlike the 20%,
        // 10% and split-rate rows that follow.
        binding.tvFirstTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(firstTaxAt10Percent)
        binding.tvSecondTaxAt12Point5Percent.text = ItrCalculateTaxLiability.formatRupees(secondTaxAt12Point5Percent)
        binding.tvSecondTaxAt20Percent.text =
            ItrCalculateTaxLiability.formatRupees(if (taxApplicable) secondTaxAt20Percent else 0L)
        binding.tvSecondTaxAt10Percent.text =
            ItrCalculateTaxLiability.formatRupees(if (taxApplicable) secondTaxAt10Percent else 0L)
        // Shows the year-dependent split-rate result, or zero when taxApplicable is false.
        binding.tvSplitRateTax.text =
            ItrCalculateTaxLiability.formatRupees(if (taxApplicable) splitRateTax else 0L)
        // From here on every row shows its computed amount regardless of taxApplicable, with 0L
        // for any missing income field.
        binding.tvSecondTaxAt30Percent.text = ItrCalculateTaxLiability.formatRupees(secondTaxAt30Percent)
        binding.tvThirdTaxAt30Percent.text = ItrCalculateTaxLiability.formatRupees(thirdTaxAt30Percent)
        binding.tvFirstTaxAt5Percent.text = ItrCalculateTaxLiability.formatRupees(firstTaxAt5Percent)
        binding.tvSecondTaxAt5Percent.text = ItrCalculateTaxLiability.formatRupees(secondTaxAt5Percent)
        binding.tvTaxAt4Percent.text = ItrCalculateTaxLiability.formatRupees(taxAt4Percent)
        binding.tvThirdTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(thirdTaxAt10Percent)
        binding.tvThirdTaxAt20Percent.text = ItrCalculateTaxLiability.formatRupees(thirdTaxAt20Percent)
        binding.tvFourthTaxAt20Percent.text = ItrCalculateTaxLiability.formatRupees(fourthTaxAt20Percent)
        binding.tvTaxAt60Percent.text = ItrCalculateTaxLiability.formatRupees(taxAt60Percent)
        binding.tvFourthTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(fourthTaxAt10Percent)
        binding.tvFifthTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(fifthTaxAt10Percent)
        binding.tvFifthTaxAt20Percent.text = ItrCalculateTaxLiability.formatRupees(fifthTaxAt20Percent)
        binding.tvSixthTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(sixthTaxAt10Percent)
        binding.tvSeventhTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(seventhTaxAt10Percent)
        binding.tvEighthTaxAt10Percent.text = ItrCalculateTaxLiability.formatRupees(eighthTaxAt10Percent)
        binding.tvSixthTaxAt20Percent.text = ItrCalculateTaxLiability.formatRupees(sixthTaxAt20Percent)
        binding.tvSeventhTaxAt20Percent.text = ItrCalculateTaxLiability.formatRupees(seventhTaxAt20Percent)
        // The accumulated balance is formatted directly, as taken from incomeSalary, with 0L when
        // it is missing.
        binding.tvOtherSpecialTax.text = ItrCalculateTaxLiability.formatRupees(otherSpecialTax)

    }

    companion object
}
