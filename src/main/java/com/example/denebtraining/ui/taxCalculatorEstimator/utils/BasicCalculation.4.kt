package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPayment
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToLong

object BasicCalculation {
    /**
     * Returns five tax figures. Indexes 0 to 3 are running totals covering every period up to that
     * one. Index 4 holds only the last period's two taxes. The 125 gains draw on the 125000
     * allowance first; the 112 chain starts at 132 from whatever amount the 125 chain passes on.
     */
    fun computeSalaryTaxByPeriod(salary: IncomeSalary?): ArrayList<Long> {
        val op = arrayOf(0L, 0L, 0L, 0L, 0L)
        val calcPeriodWise: ArrayList<Long> = arrayListOf(*op)
        val ltcgSal112AfterFirst6M = salary?.newLTCG112?.upto15Of6 ?: 0
        val ltcgSal112AfterFirst9M = salary?.newLTCG112?.upto15Of9 ?: 0
        val ltcgSal112From2To3AfterFirst12M =
            (salary?.newLTCG112?.up16Of9To15Of12 ?: 0)
        val ltcgSal112From3To4AfterFirst15M =
            (salary?.newLTCG112?.up16Of12To15Of3 ?: 0)
        val ltcgSal112From4To5AfterFirst18M =
            (salary?.newLTCG112?.up16Of3To31Of3 ?: 0)
        val ltcgSal125AfterFirst6M = salary?.newLTCG125?.upto15Of6 ?: 0
        val ltcgSal125AfterFirst9M = salary?.newLTCG125?.upto15Of9 ?: 0
        val ltcgSal125When2To3AfterFirst12M =
            (salary?.newLTCG125?.up16Of9To15Of12 ?: 0)
        val ltcgSal125When3To4AfterFirst15M =
            (salary?.newLTCG125?.up16Of12To15Of3 ?: 0)
        val ltcgSal125When4To5AfterFirst18M =
            (salary?.newLTCG125?.up16Of3To31Of3 ?: 0)
        // Each period's gains are set against the 125000 exemption still carried;
        // the taxable excess of every period is kept for the tax below.
        var secondMonthRem = 0L
        // When a period's gains exceed the amount carried in, the excess is taxed and 0 is carried
        // on. When they do not, the diff is forced to 0 and the carried amount passes on
        // unchanged. A zero gain counts as the second case. Example: carried 125000 and gains
        // 150000 give 25000 taxable and carry 0; gains 40000 give 0 taxable and carry 125000.
        var diff125First6M = ltcgSal125AfterFirst6M - 125000
        if (diff125First6M < 0) {
            diff125First6M = if (ltcgSal125AfterFirst6M == 0.toLong()) {
                0
            } else {
                125000 - ltcgSal125AfterFirst6M
            }
            if (diff125First6M > 0) {
                diff125First6M = 0
            }
            secondMonthRem = 125000 - diff125First6M
            if (secondMonthRem <= 0) {
                secondMonthRem = 0
            }
        }
        var secondMonthExcess = 0L
        var diff125First9M =
            ltcgSal125AfterFirst9M - secondMonthRem
        if (diff125First9M < 0) {
            diff125First9M = if (ltcgSal125AfterFirst9M == 0.toLong()) {
                0
            } else {
                secondMonthRem - ltcgSal125AfterFirst9M
            }
            if (diff125First9M > 0) {
                diff125First9M = 0
            }
            secondMonthExcess = secondMonthRem - diff125First9M
            if (secondMonthExcess <= 0) {
                secondMonthExcess = 0
            }
        }
        //from 2 to 3
        var afterSevenMonthDiff = 0L
        var diff125From2To3 = ltcgSal125When2To3AfterFirst12M - secondMonthExcess
        if (diff125From2To3 < 0) {
            diff125From2To3 = if (ltcgSal125When2To3AfterFirst12M == 0.toLong()) {
                0
            } else {
                secondMonthExcess - ltcgSal125When2To3AfterFirst12M
            }
            if (diff125From2To3 > 0) {
                diff125From2To3 = 0
            }
            afterSevenMonthDiff = secondMonthExcess - diff125From2To3
            if (afterSevenMonthDiff <= 0) {
                afterSevenMonthDiff = 0
            }
        }
        //from 3 to 4
        var afterEightMonthDiff = 0L
        var diff125From3To4 = ltcgSal125When3To4AfterFirst15M - afterSevenMonthDiff
        if (diff125From3To4 < 0) {
            diff125From3To4 = if (ltcgSal125When3To4AfterFirst15M == 0.toLong()) {
                0
            } else {
                afterSevenMonthDiff - ltcgSal125When3To4AfterFirst15M
            }
            if (diff125From3To4 > 0) {
                diff125From3To4 = 0
            }
            afterEightMonthDiff = afterSevenMonthDiff - diff125From3To4
            if (afterEightMonthDiff <= 0) {
                afterEightMonthDiff = 0
            }
        }
        //from 4 to 5
        var afterNineMonthDiff = 0L
        var diff125From4To5 = ltcgSal125When4To5AfterFirst18M - afterEightMonthDiff
        if (diff125From4To5 < 0) {
            diff125From4To5 = if (ltcgSal125When4To5AfterFirst18M == 0.toLong()) {
                0
            } else {
                afterEightMonthDiff - ltcgSal125When4To5AfterFirst18M
            }
            if (diff125From4To5 > 0) {
                diff125From4To5 = 0
            }
            afterNineMonthDiff = afterEightMonthDiff - diff125From4To5
            if (afterNineMonthDiff <= 0) {
                afterNineMonthDiff = 0
            }
        }
        var ltcgSal112Before2 = 0L
        var diff112First6M = ltcgSal112AfterFirst6M - afterNineMonthDiff
        if (diff112First6M < 0) {
            diff112First6M = if (ltcgSal112AfterFirst6M == 0.toLong()) {
                0
            } else {
                afterNineMonthDiff - ltcgSal112AfterFirst6M
            }
            if (diff112First6M > 0) {
                diff112First6M = 0
            }
            ltcgSal112Before2 = afterNineMonthDiff - diff112First6M
            if (ltcgSal112Before2 <= 0) {
                ltcgSal112Before2 = 0
            }
        }
        var ltcgSal112After2And3 = 0L
        var diff112First9M = ltcgSal112AfterFirst9M - ltcgSal112Before2
        if (diff112First9M < 0) {
            diff112First9M = if (ltcgSal112AfterFirst9M == 0.toLong()) {
                0
            } else {
                ltcgSal112Before2 - ltcgSal112AfterFirst9M
            }
            if (diff112First9M > 0) {
                diff112First9M = 0
            }
            ltcgSal112After2And3 = ltcgSal112Before2 - diff112First9M
            if (ltcgSal112After2And3 <= 0) {
                ltcgSal112After2And3 = 0
            }
        }
        var ltcgSal112After3And4 = 0L
        var diff112From2To3 = ltcgSal112From2To3AfterFirst12M - ltcgSal112After2And3
        if (diff112From2To3 < 0) {
            diff112From2To3 = if (ltcgSal112From2To3AfterFirst12M == 0.toLong()) {
                0
            } else {
                ltcgSal112After2And3 - ltcgSal112From2To3AfterFirst12M
            }
            if (diff112From2To3 > 0) {
                diff112From2To3 = 0
            }
            ltcgSal112After3And4 = ltcgSal112After2And3 - diff112From2To3
            if (ltcgSal112After3And4 <= 0) {
                ltcgSal112After3And4 = 0
            }
        }
        var ltcgSal112After4And5 = 0L
        var diff112From3To4 = ltcgSal112From3To4AfterFirst15M - ltcgSal112After3And4
        if (diff112From3To4 < 0) {
            diff112From3To4 = if (ltcgSal112From3To4AfterFirst15M == 0.toLong()) {
                0
            } else {
                ltcgSal112After3And4 - ltcgSal112From3To4AfterFirst15M
            }
            if (diff112From3To4 > 0) {
                diff112From3To4 = 0
            }
            ltcgSal112After4And5 = ltcgSal112After3And4 - diff112From3To4
            if (ltcgSal112After4And5 <= 0) {
                ltcgSal112After4And5 = 0
            }
        }
        // Last 112 period: nothing is carried past it, so only its taxable excess is kept.
        var diff112From4To5 = ltcgSal112From4To5AfterFirst18M - ltcgSal112After4And5
        if (diff112From4To5 < 0) {
            diff112From4To5 = if (ltcgSal112From4To5AfterFirst18M == 0.toLong()) {
                0
            } else {
                ltcgSal112After4And5 - ltcgSal112From4To5AfterFirst18M
            }
            if (diff112From4To5 > 0) {
                diff112From4To5 = 0
            }
        }
        // The 112 excesses go through percentOf(10, ...) and the 125 excesses through
        // twelvePointFivePercent; the two rates must stay paired with their chains.
        val taxBefore2SecondMonth10p = ItrCalculateTaxLiability.percentOf(10, diff112First6M)
        val taxIf2To3SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112First9M
        )
        val taxIf3To4SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From2To3
        )
        val taxIf4To5SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From3To4
        )
        val taxIf5To6SecondMonth10p = ItrCalculateTaxLiability.percentOf(10,
            diff112From4To5
        )
        val taxfirstFiveMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125First6M)
        val taxSixthMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125First9M)
        val taxSevenMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From2To3)
        val taxEightMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From3To4)
        val taxNineMonth125p = ItrCalculateTaxLiability.twelvePointFivePercent(diff125From4To5)
        calcPeriodWise[0] = taxfirstFiveMonth125p + taxBefore2SecondMonth10p
        calcPeriodWise[1] =
            taxSixthMonth125p + taxfirstFiveMonth125p + taxBefore2SecondMonth10p + taxIf2To3SecondMonth10p
        calcPeriodWise[2] =
            taxSevenMonth125p + taxSixthMonth125p + taxfirstFiveMonth125p + (taxBefore2SecondMonth10p + taxIf2To3SecondMonth10p + taxIf3To4SecondMonth10p)
        calcPeriodWise[3] =
            (taxSevenMonth125p + taxSixthMonth125p + taxfirstFiveMonth125p + taxIf3To4SecondMonth10p +
                    taxEightMonth125p + taxIf2To3SecondMonth10p + taxBefore2SecondMonth10p + taxIf4To5SecondMonth10p)
        // Unlike indexes 0 to 3, this index is not cumulative.
        calcPeriodWise[4] = taxIf5To6SecondMonth10p + taxNineMonth125p
        return calcPeriodWise
    }

    fun taxAboveThreshold(threshold: Long): Long {
        return if (threshold < 100_000) {
            0
        } else {
            ItrCalculateTaxLiability.percentOf(10, threshold - 100_000)
        }
    }

    /**
     * Only the part of (earlier + salary) above 125000 is taxed, and never more than
     * salaryRemaining of it. Example: earlier 100000 and salary 50000 give an excess of 25000, so
     * percentOf(10, 25000). Earlier 200000 and salary 50000 give an excess of 125000, capped to
     * percentOf(10, 50000).
     */
    fun taxOnIncrementalIncome(salaryRemaining: Long, earlierRemaining: Long): Long {
        val sumBeforeExemption = earlierRemaining + salaryRemaining
        val exemptionUsed = 125_000L
        val amountAboveExemption = sumBeforeExemption - exemptionUsed
        return when {
            sumBeforeExemption <= exemptionUsed -> {
                0 // full exemption applied
            }
            amountAboveExemption <= salaryRemaining -> {
                ItrCalculateTaxLiability.percentOf(10, amountAboveExemption)
            }
            else -> {
                ItrCalculateTaxLiability.percentOf(10, salaryRemaining)
            }
        }
    }

    /**
     * Complement of taxOnIncrementalIncome: it taxes the part of the excess beyond
     * salaryRemaining. Example: earlier 200000 and salary 50000 give an excess of 125000, so
     * twelvePointFivePercent(75000). When the excess fits within salaryRemaining, the result is 0.
     */
    fun incrementalExcessAmount(salaryRemaining: Long, earlierRemaining: Long): Long {
        val sumBeforeExemption = earlierRemaining + salaryRemaining
        val exemptionUsed = 125_000L
        val amountAboveExemption = sumBeforeExemption - exemptionUsed
        return when {
            sumBeforeExemption <= exemptionUsed -> {
                0 // full exemption applied
            }
            amountAboveExemption <= salaryRemaining -> {
                0
            }
            else -> {
                ItrCalculateTaxLiability.twelvePointFivePercent((amountAboveExemption - salaryRemaining))
            }
        }
    }

    fun computeTotalIncome(data: GTIData?): Long {
        val itrData = TaxEstimatorDataSupporter.getPersonalData()
        val assessmentYear = itrData?.personalInfo?.ay
        // The salary figure depends on the parsed year. From 2025 it is gross salary less 75000,
        // floored at 0. Before 2024 it is gross salary as entered. For 2024 it is netSalary.
        val assessmentYearPrev = StringUtils.parseAssessmentYear(assessmentYear.toString().trim()).toInt()
        val salaryNetIncome: Long = if (assessmentYearPrev >= 2025) {
            val salary = data?.incomeSalary?.salary ?: 0
            // subtract allowable standard deduction of 75000
            if (salary > 75000) {
                salary - 75000
            } else {
                0
            }
        } else if (assessmentYearPrev < 2024) {
            data?.incomeSalary?.salary ?: 0
        } else {
            data?.incomeSalary?.netSalary ?: 0
        }
        // The house property figure is annualValue less annualValue30Percent less interestPayable,
        // floored at 0. Gains and other incomes are added unfloored, and only the final total is
        // floored. Example: 300000 salary in 2025 (225000), 0 house, -50000 gains gives 175000.
        val annualValue = (data?.incomeSalary?.annualValue ?: 0) - (data?.incomeSalary?.annualValue30Percent
            ?: 0)
        val annualValueWithoutInterest = annualValue - (data?.incomeSalary?.interestPayable ?: 0)
        val houseProperty =
            salaryNetIncome + (if (annualValueWithoutInterest < 0) 0 else annualValueWithoutInterest)
        val plusStcgPlusLtcg = houseProperty + (data?.incomeSalary?.headGainsTotal ?: 0)
        val incomeOthHeads =
            plusStcgPlusLtcg + (data?.incomeSalary?.totalOtherBusinessInc ?: 0) + (data?.incomeSalary?.incomeOthSrc ?: 0)
        return if (incomeOthHeads < 0) 0 else incomeOthHeads
    }

    /**
     * Returns only the house property figure floored at 0, never null despite the nullable type.
     */
    fun computeNetSalaryIncome(data: GTIData?): Long? {
        val annualValue = (data?.incomeSalary?.annualValue ?: 0) - (data?.incomeSalary?.annualValue30Percent
            ?: 0)
        val annualValueWithoutInterest = annualValue - (data?.incomeSalary?.interestPayable ?: 0)

        return if (annualValueWithoutInterest < 0) 0
        else {
            annualValueWithoutInterest
        }
    }

    fun computeAllowedDeduction(
        deduction: TotalDeductionsData?,
        grossTotalIncome: GTIData?
    ): Long? {
        val totalIncome = computeTotalIncome(grossTotalIncome)
        val dedSect80CCDEmployer = deduction?.chapVIADeductions?.section80CCDEmployer ?: 0
        val grossWithoutExemptions = getGrossTotalIncome(grossTotalIncome)
        // If getGrossTotalIncome gives 0, totalIncome itself stands in for the gap.
        val actualDeductions =
            if (grossWithoutExemptions == 0L) totalIncome else grossWithoutExemptions - totalIncome
        // A negative gap caps the 80CCD employer amount at the gap's size. Example: a gap of
        // -20000 with 50000 employer gives 20000.
        var reducedDeductions: Long = if (actualDeductions < 0) {
            if (abs(
                    actualDeductions
                ) < dedSect80CCDEmployer
            ) {
                abs(actualDeductions)
            } else dedSect80CCDEmployer
        } else dedSect80CCDEmployer
        if (totalIncome < grossWithoutExemptions) {
            reducedDeductions = 0
        }
        if (reducedDeductions < 0) {
            reducedDeductions = 0
        }
        // The result is never negative and never exceeds totalIncome.
        return if (totalIncome <= reducedDeductions) {
            if (totalIncome < 0)
                0
            else totalIncome
        } else if (reducedDeductions < 0) {
            0
        } else {
            reducedDeductions
        }
    }

    fun getAssessmentYear(resources: Resources?): String? {
        val currentStringDate = DateUtils.formatCurrentDate("yyyy-MM-dd") // now
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentDate = sdf.parse(currentStringDate)
        val myCalendar = Calendar.getInstance()
        currentDate?.let { myCalendar.time = it }
        val year = myCalendar.get(Calendar.YEAR)
        val reformatDate = DateUtils.reformatDate(
            DynamicStringAccess.getFormattedString(R.string.april_first, resources, year),
            "dd-MMM-yyyy", "yyyy-MM-dd")
        val refDate = reformatDate?.let { sdf.parse(it) }
        return if (refDate != null) {
            // On or after the reference date built from R.string.april_first for this year, the
            // year runs year+1 to year+2. Before it, the year runs year to year+1. Example: 2024
            // gives "2025-26" or "2024-25".
            if (refDate <= currentDate) {
                ViewHelpers.concatIntAndStrings(year + 1, "-", (year + 2).toString().takeLast(2))
            } else {
                ViewHelpers.concatIntAndStrings(year, "-", (year + 1).toString().takeLast(2))
            }
        } else "2022-23"
    }

    /**
     * Sums the five amounts passed in, counting a missing one as 0.
     */
    fun cumulativeSumOfFiveLongs(
        first: Long?, second: Long?, third: Long?, fourth: Long?, fifth: Long?
    ): Long {
        return (first ?: 0) + (second ?: 0) + (third ?: 0) + (fourth ?: 0) + (fifth ?: 0)
    }

    /**
     * Sums the eleven amounts passed in; none of them may be null.
     */
    fun cumulativeSumOfElevenLongs(
        first: Long?, second: Long?, third: Long?, fourth: Long?, fifth: Long?, sixth: Long?,
        seventh: Long?, eighth: Long?, ninth: Long?, tenth: Long?, eleventh: Long?
    ): Long {
        var cumulative: Long = 0
        cumulative += first!!
        cumulative += second!!
        cumulative += third!!
        cumulative += fourth!!
        cumulative += fifth!!
        cumulative += sixth!!
        cumulative += seventh!!
        cumulative += eighth!!
        cumulative += ninth!!
        cumulative += tenth!!
        cumulative += eleventh!!
        return cumulative
    }

    /**
     * roundToLong rounds ties toward positive infinity. Example: 1245 gives 1250, and -1245 gives
     * -1240.
     */
    fun roundToTens(figures: Long): Long {
        val absFigs = figures.toDouble() / 10
        return absFigs.roundToLong() * 10
    }

    fun sumPaymentsByFiscalPeriod(
        resources: Resources?, advancedTaxList: ArrayList<TaxPayment>?,
        assessmentYear: String?,
    ): ArrayList<Long> {
        var totalBefore = 0L
        var totalUpto = 0L

        // The start of the range uses the parsed year less 1, falling back to 2021. The end uses
        // the parsed year itself, falling back to "2022"; that is why fiscalYear2 is typed Any.
        val fiscalYear: Int = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear).toString())) {
            StringUtils.parseAssessmentYear(assessmentYear) - 1
        } else {
            2021
        }
        val fiscalYear2: Any = if (StringUtils.isNumeric(StringUtils.parseAssessmentYear(assessmentYear).toString())) {
            StringUtils.parseAssessmentYear(assessmentYear)
        } else {
            "2022"
        }
        val fromIssueBase = DateUtils.reformatDate(
            DynamicStringAccess.getFormattedString(R.string.before_april, resources,
                fiscalYear), "yyyy-MM-dd", "yyyy-MM-dd")
        val toIssueBase = DateUtils.reformatDate(
            DynamicStringAccess.getFormattedString(R.string.before_march, resources,
                fiscalYear2), "yyyy-MM-dd", "yyyy-MM-dd")

        // A null or empty list gives [0, 0]. The result is always [before-range total, in-range
        // total].
        if (advancedTaxList?.size == 0 || advancedTaxList == null) {
            return arrayListOf(totalBefore, totalUpto)
        } else {
            for (i in 0 until advancedTaxList.size) {
                val dateToParse = DateUtils.reformatDate(advancedTaxList[i].dateDep, "yyyy-MM-dd",
                    "yyyy-MM-dd")
                // A result of 1 adds to totalBefore and 0 adds to totalUpto. Any other result, or
                // a date that fails to reformat, leaves the payment out. A null amount counts as
                // 0.
                if (dateToParse!=null && compareDateToRange(dateToParse,
                        fromIssueBase,
                        toIssueBase) == 1
                ) {
                    totalBefore = totalBefore.plus(advancedTaxList[i].amount ?: 0)

                } else if (dateToParse!=null && compareDateToRange(dateToParse,
                        fromIssueBase,
                        toIssueBase) == 0
                ) {
                    totalUpto = totalUpto.plus(advancedTaxList[i].amount ?: 0)
                }
            }
            return arrayListOf(totalBefore, totalUpto)
        }
    }

}
