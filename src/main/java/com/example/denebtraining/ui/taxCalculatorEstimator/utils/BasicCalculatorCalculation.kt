package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.InterestCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxOnIncome
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaid
import com.example.denebtraining.utils.DateUtils
import java.util.Calendar
import kotlin.math.roundToLong

/**
 * Tax arithmetic of the basic and advance calculators: old ("N") and new ("Y") regime slab tax,
 * rebate u/s 87A, surcharge with marginal relief, and the 4% health and education cess.
 * [age] is the age group picked on the screens: 0 below 60, 1 from 60 to 79, 2 from 80 on.
 */
object BasicCalculatorCalculation {

    /** [percent] % of [base], rounded to the nearest rupee (halves up). */
    fun percentOf(percent: Int, base: Long): Long = ((percent.toDouble() * base) / 100).roundToLong()

    /** Same as [percentOf]; used for the cess. */
    fun calculatePercentage(percent: Int, base: Long): Long = percentOf(percent, base)

    /** 12.5 % of [base], rounded to the nearest rupee. */
    fun applyTwelveHalfPercent(base: Long): Long = ((12.5 * base) / 100).roundToLong()

    /** Same as [applyTwelveHalfPercent]. */
    fun twelve_half_percent_tax(base: Long): Long = applyTwelveHalfPercent(base)

    private fun isIndividual(type: TaxPayerType) = type == TaxPayerType.INDIVIDUAL

    /** Types taxed on the individual slabs with the plain 2,50,000 exemption. */
    private fun isSlabType(type: TaxPayerType) = when (type) {
        TaxPayerType.INDIVIDUAL, TaxPayerType.HUF, TaxPayerType.AOP_BOI, TaxPayerType.TRUST,
        TaxPayerType.ARTIFICIAL_JURIDICAL, TaxPayerType.BODY_OF_INDIVIDUALS,
        TaxPayerType.ASSOCIATION_OF_PERSONS -> true
        else -> false
    }

    private fun isResident(basic: ResidentialStatus) =
        basic == ResidentialStatus.RES || basic == ResidentialStatus.RNOR

    /** Old-regime slabs 5/20/30 % above [exemption], 5,00,000 and 10,00,000. */
    private fun oldSlabs(income: Long, exemption: Long): Long = when {
        income <= exemption -> 0L
        income <= 500_000L -> (income - exemption) * 5 / 100
        income <= 1_000_000L -> (income - 500_000) * 20 / 100 + (500_000 - exemption) * 5 / 100
        else -> (income - 1_000_000) * 30 / 100 + 100_000 + (500_000 - exemption) * 5 / 100
    }

    /**
     * Slab tax on [taxableIncome] by taxpayer type. [choosenRegime] "Y" takes the new-regime
     * table for the types that may opt for it; otherwise the old-regime rate of the type applies.
     */
    fun computeSlabTaxByType(
        assessmentYear: Int,
        taxableIncome: Long,
        age: Int,
        taxPayerType: TaxPayerType,
        basic: ResidentialStatus,
        choosenRegime: String
    ): Long {
        val income = if (taxableIncome < 0) 0L else taxableIncome
        if (choosenRegime == "Y" && isSlabType(taxPayerType)) {
            return computeNewRegimeSlabTax(assessmentYear, income)
        }
        return when (taxPayerType) {
            TaxPayerType.INDIVIDUAL -> {
                // Higher exemptions for senior and super senior citizens apply to residents only.
                val exemption = when {
                    !isResident(basic) -> 250_000L
                    age == 1 -> 300_000L
                    age >= 2 -> 500_000L
                    else -> 250_000L
                }
                oldSlabs(income, exemption)
            }
            TaxPayerType.HUF, TaxPayerType.AOP_BOI, TaxPayerType.TRUST,
            TaxPayerType.ARTIFICIAL_JURIDICAL, TaxPayerType.BODY_OF_INDIVIDUALS,
            TaxPayerType.ASSOCIATION_OF_PERSONS -> oldSlabs(income, 250_000L)
            TaxPayerType.FIRM, TaxPayerType.LLP, TaxPayerType.LOCAL_AUTHORITY -> percentOf(30, income)
            TaxPayerType.DOMESTIC_COMPANY, TaxPayerType.COMPANY_DOM, TaxPayerType.COMPANY -> percentOf(30, income)
            TaxPayerType.FOREIGN_COMPANY, TaxPayerType.COMPANY_FOREIGN ->
                percentOf(if (assessmentYear >= 2025) 35 else 40, income)
            TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE -> when {
                income <= 10_000L -> percentOf(10, income)
                income <= 20_000L -> 1_000L + percentOf(20, income - 10_000)
                else -> 3_000L + percentOf(30, income - 20_000)
            }
            TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD -> percentOf(22, income)
            TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY -> percentOf(15, income)
        }
    }

    /** New-regime slab tax; the table depends on the assessment year only. */
    fun computeNewRegimeSlabTax(assessmentYear: Int, taxableIncomeAlt: Long): Long =
        BasicCalculation.calculateBracketTax(
            assessmentYear, if (taxableIncomeAlt < 0) 0L else taxableIncomeAlt, 0L, "Y", ""
        )

    /** Income up to which a resident individual gets the rebate u/s 87A. */
    private fun rebateIncomeLimit(assessmentYear: Int, regime: String): Long = when {
        regime == "Y" && assessmentYear >= 2026 -> 1_200_000L
        regime == "Y" && assessmentYear >= 2024 -> 700_000L
        else -> 500_000L
    }

    /** Largest rebate u/s 87A. */
    private fun rebateMaximum(assessmentYear: Int, regime: String): Long = when {
        regime == "Y" && assessmentYear >= 2026 -> 60_000L
        regime == "Y" && assessmentYear >= 2024 -> 25_000L
        else -> 12_500L
    }

    /** True when a resident individual's income is within the 87A limit of the year and regime. */
    fun isRebateEligible(
        assessmentYear: Int,
        totalIncomeAfterDeductions: Long,
        chooseOldRegime: String,
        age: Number,
        taxPayerType: TaxPayerType,
        basic: ResidentialStatus,
        gtiData: GTIData?
    ): Boolean = isIndividual(taxPayerType) && isResident(basic) &&
            totalIncomeAfterDeductions <= rebateIncomeLimit(assessmentYear, chooseOldRegime)

    /**
     * Rebate u/s 87A on [totalNormalTaxPayable], up to the year's maximum. From assessment year
     * 2026 the new-regime rebate does not cover the special-rate tax [salaryTotal]. Under the new
     * regime from 2024 an income just above the limit gets marginal relief: tax above the excess
     * income over the limit is rebated.
     */
    fun computeRebate(
        assessmentYear: Int,
        totalIncomeAfterDeductions: Long,
        chooseOldRegime: String,
        age: Int,
        taxPayerType: TaxPayerType,
        basic: ResidentialStatus,
        totalNormalTaxPayable: Long,
        salaryTotal: Long,
        specialIncome: Long
    ): Long {
        if (!isIndividual(taxPayerType) || !isResident(basic)) return 0L
        val limit = rebateIncomeLimit(assessmentYear, chooseOldRegime)
        val tax = if (chooseOldRegime == "Y" && assessmentYear >= 2026) {
            totalNormalTaxPayable - salaryTotal
        } else {
            totalNormalTaxPayable
        }
        if (tax <= 0L) return 0L
        if (totalIncomeAfterDeductions <= limit) {
            return minOf(tax, rebateMaximum(assessmentYear, chooseOldRegime))
        }
        if (chooseOldRegime == "Y" && assessmentYear >= 2024) {
            val excess = totalIncomeAfterDeductions - limit
            if (tax > excess) return tax - excess
        }
        return 0L
    }

    /** Surcharge slabs (income above the threshold, rate %) for the type, year and regime. */
    private fun surchargeSlabs(
        assessmentYear: Int,
        taxPayerType: TaxPayerType,
        regime: String
    ): List<Pair<Long, Int>> = when (taxPayerType) {
        TaxPayerType.FIRM, TaxPayerType.LLP, TaxPayerType.LOCAL_AUTHORITY ->
            listOf(10_000_000L to 12)
        TaxPayerType.DOMESTIC_COMPANY, TaxPayerType.COMPANY_DOM, TaxPayerType.COMPANY ->
            listOf(10_000_000L to 7, 100_000_000L to 12)
        TaxPayerType.FOREIGN_COMPANY, TaxPayerType.COMPANY_FOREIGN ->
            listOf(10_000_000L to 2, 100_000_000L to 5)
        TaxPayerType.COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE ->
            if (assessmentYear >= 2024) listOf(10_000_000L to 7, 100_000_000L to 12)
            else listOf(10_000_000L to 12)
        TaxPayerType.COOPERATIVE_SOCIETY_OPTING_115BAD,
        TaxPayerType.MANUFACTURING_COOPERATIVE_SOCIETY -> listOf(0L to 10)
        else -> if (regime == "Y" && assessmentYear >= 2024) {
            // The 37 % rate does not apply under the new regime.
            listOf(5_000_000L to 10, 10_000_000L to 15, 20_000_000L to 25)
        } else {
            listOf(5_000_000L to 10, 10_000_000L to 15, 20_000_000L to 25, 50_000_000L to 37)
        }
    }

    /** Index of the highest surcharge slab whose threshold [income] exceeds, or -1. */
    private fun slabIndex(slabs: List<Pair<Long, Int>>, income: Long): Int =
        slabs.indexOfLast { income > it.first }

    /**
     * Surcharge on [netTaxWithSpecialIncome] at the rate for [totalIncomeAfterDeductions]. No
     * surcharge when the rebate applies.
     */
    fun computeSurcharge(
        assessmentYear: Int,
        age: Int,
        netTaxWithSpecialIncome: Long,
        totalIncomeAfterDeductions: Long,
        slabTax: Long,
        basic: ResidentialStatus,
        taxPayerType: TaxPayerType,
        gtiData: GTIData?,
        chooseOldRegime: String,
        rebateEligible: Boolean
    ): Long {
        if (rebateEligible || netTaxWithSpecialIncome <= 0L) return 0L
        val slabs = surchargeSlabs(assessmentYear, taxPayerType, chooseOldRegime)
        val index = slabIndex(slabs, totalIncomeAfterDeductions)
        return if (index < 0) 0L else percentOf(slabs[index].second, netTaxWithSpecialIncome)
    }

    /**
     * Marginal relief ceiling: the tax (with surcharge at the lower rate) on the income at the
     * surcharge threshold, plus the income above the threshold. [slabTax] is the income taxed at
     * slab rates; the special-rate part of [totalTaxAfterRebate] is kept as it is. Without a
     * surcharge the tax itself is returned, so nothing is taken off.
     */
    fun computeAlternateTax(
        assessment_year: Int,
        totalTaxAfterRebate: Long,
        totalIncome: Long,
        age: Int,
        taxPayerType: TaxPayerType,
        basic: ResidentialStatus,
        chooseOldRegime: String,
        gtiData: GTIData?,
        rebateEligible: Boolean,
        specialIncome: Long,
        slabTax: Long
    ): Long {
        if (rebateEligible) return totalTaxAfterRebate
        val slabs = surchargeSlabs(assessment_year, taxPayerType, chooseOldRegime)
        val index = slabIndex(slabs, totalIncome)
        if (index < 0) return totalTaxAfterRebate
        val threshold = slabs[index].first
        val taxOnSlabIncome = computeSlabTaxByType(
            assessment_year, slabTax, age, taxPayerType, basic, chooseOldRegime
        )
        val specialTax = (totalTaxAfterRebate - taxOnSlabIncome).let { if (it < 0) 0L else it }
        val slabIncomeAtThreshold = (threshold - specialIncome).let { if (it < 0) 0L else it }
        val taxAtThreshold = computeSlabTaxByType(
            assessment_year, slabIncomeAtThreshold, age, taxPayerType, basic, chooseOldRegime
        ) + specialTax
        val surchargeAtThreshold =
            if (index == 0) 0L else percentOf(slabs[index - 1].second, taxAtThreshold)
        return taxAtThreshold + surchargeAtThreshold + (totalIncome - threshold)
    }

    /**
     * Lowers the special-rate incomes of the regime ([regime] "N" the old-regime totals, "Y" the
     * new-regime ones) by the part of the basic exemption [limit] that the other income leaves
     * unused, for a resident. The highest rated incomes take the shortfall first.
     */
    fun applyTaxLimit(salaryDetail: GTIData?, regime: String, limit: Int) {
        val salary = salaryDetail?.incomeSalary ?: return
        val personalInfo = TaxEstimatorDataSupporter.getPersonalData()?.personalInfo
        if (personalInfo?.residenceConstant == 1) return
        val isOld = regime == "N"
        val special = if (isOld) {
            listOf(
                salary.oldSTCGFII30Total, salary.oldSTCG111A20Total, salary.oldLTCG20Total,
                salary.oldSTCG111ATotal, salary.oldLTCGOther125Total, salary.oldLTCG125Total,
                salary.oldLTCG10Total
            )
        } else {
            listOf(
                salary.newSTCGFII30Total, salary.newSTCG111A20Total, salary.newLTCG20Total,
                salary.newSTCG111ATotal, salary.newLTCGOther125Total, salary.newLTCG125Total,
                salary.newLTCG10Total
            )
        }.map { it ?: 0L }
        val normalIncome = BasicCalculation.getGrossTotalIncome(salaryDetail) - special.sum()
        var shortfall = limit - (if (normalIncome < 0) 0L else normalIncome)
        if (shortfall <= 0L) return
        val adjusted = special.map { amount ->
            val used = minOf(amount, shortfall)
            shortfall -= used
            amount - used
        }
        if (isOld) {
            salary.oldSTCGFII30Total = adjusted[0]
            salary.oldSTCG111A20Total = adjusted[1]
            salary.oldLTCG20Total = adjusted[2]
            salary.oldSTCG111ATotal = adjusted[3]
            salary.oldLTCGOther125Total = adjusted[4]
            salary.oldLTCG125Total = adjusted[5]
            salary.oldLTCG10Total = adjusted[6]
        } else {
            salary.newSTCGFII30Total = adjusted[0]
            salary.newSTCG111A20Total = adjusted[1]
            salary.newLTCG20Total = adjusted[2]
            salary.newSTCG111ATotal = adjusted[3]
            salary.newLTCGOther125Total = adjusted[4]
            salary.newLTCG125Total = adjusted[5]
            salary.newLTCG10Total = adjusted[6]
        }
    }

    private fun residentialStatusOf(personalInfo: PersonalInfo?): ResidentialStatus =
        when (personalInfo?.residenceStatus) {
            ResidentialStatus.RNOR.name -> ResidentialStatus.RNOR
            ResidentialStatus.NRI.name -> ResidentialStatus.NRI
            else -> ResidentialStatus.RES
        }

    /** Sum of the incomes taxed at special rates. */
    private fun specialIncomeOf(income: GTIData?): Long {
        val salary = income?.incomeSalary
        return (salary?.longTermCapitalGains20Total ?: 0L) + (salary?.shortTermGainsTotal ?: 0L) +
                (salary?.longTermCapitalGains10Total ?: 0L) + (salary?.longTermGains10Total ?: 0L) +
                (salary?.shortTermGains20Total ?: 0L) + (salary?.longTermGains125Total ?: 0L) +
                (salary?.longTermGainsOther125Total ?: 0L) + (salary?.shortTermGainsFII30Total ?: 0L) +
                (salary?.longTermGainsFIITotal ?: 0L) + (salary?.longTermGainsFII125Total ?: 0L) +
                (salary?.incomeLotteryTotal ?: 0L) + (salary?.incomeViiAnyOtherTotal ?: 0L)
    }

    /**
     * Tax on the taxable income [dueAmount] of the year whose first part is [financialYear]
     * (the assessment year is the next one), under the regime of [personalInfo]: slab tax on the
     * normal income, special-rate tax, rebate, surcharge with marginal relief and 4 % cess.
     */
    fun calculateTaxOnIncome(
        financialYear: Int,
        dueAmount: Long,
        personalInfo: PersonalInfo?,
        income: GTIData?
    ): TaxOnIncome {
        val assessmentYear = financialYear + 1
        val regime = if (personalInfo?.regime == "Y") "Y" else "N"
        val age = personalInfo?.advanceAge ?: 0
        val type = personalInfo?.selectedUserType ?: TaxPayerType.INDIVIDUAL
        val status = residentialStatusOf(personalInfo)
        val specialIncome = specialIncomeOf(income)

        val taxNormal = computeSlabTaxByType(
            assessmentYear, dueAmount - specialIncome, age, type, status, regime
        )
        val rebateEligible = isRebateEligible(
            assessmentYear, dueAmount, regime, age, type, status, income
        )
        // Special-rate tax: the old-regime amounts for "N", the new-regime ones for "Y".
        val taxSpl = if (regime == "Y") {
            BasicCalculation.calculateYearlyAmount(income, rebateEligible, assessmentYear)
        } else {
            BasicCalculation.computeTaxableTotal(income, rebateEligible, assessmentYear)
        }
        val taxBeforeRebate = taxNormal + taxSpl
        val rebate = computeRebate(
            assessmentYear, dueAmount, regime, age, type, status,
            taxBeforeRebate, taxSpl, specialIncome
        )
        val taxAfterRebate = (taxBeforeRebate - rebate).let { if (it < 0) 0L else it }
        val surcharge = computeSurcharge(
            assessmentYear, age, taxAfterRebate, dueAmount, taxNormal, status, type, income,
            regime, rebateEligible
        )
        val alternateTax = computeAlternateTax(
            assessmentYear, taxAfterRebate, dueAmount, age, type, status, regime, income,
            rebateEligible, specialIncome, dueAmount - specialIncome
        )
        val excess = (taxAfterRebate + surcharge - alternateTax).let { if (it < 0) 0L else it }
        val finalSurcharge = (surcharge - excess).let { if (it < 0) 0L else it }
        val health = percentOf(4, taxAfterRebate + finalSurcharge)
        return TaxOnIncome(
            taxNormal = taxNormal,
            taxSpl = taxSpl,
            taxSurcharge = finalSurcharge,
            taxAfterRebate = taxAfterRebate,
            taxBeforeRebate = taxBeforeRebate,
            taxRebate = rebate,
            taxHealth = health,
            taxPay = taxAfterRebate + finalSurcharge + health
        )
    }

    /** Calendar for a "dd-MMM-yyyy" date, or null when it is missing or unparsable. */
    private fun calendarOf(date: String?): Calendar? {
        val millis = DateUtils.parseMillis(date, "dd-MMM-yyyy")
        return if (millis == 0L) null else Calendar.getInstance().apply { timeInMillis = millis }
    }

    /** Whole months from [from] to [to], a part month counting in full; 0 when [to] is not later. */
    private fun monthsAfter(from: Calendar, to: Calendar): Int {
        if (!to.after(from)) return 0
        val months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 +
                to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
        return months + if (to.get(Calendar.DAY_OF_MONTH) > from.get(Calendar.DAY_OF_MONTH)) 1 else 0
    }

    /**
     * Interest and fee for the year whose first part is [financialYear], filing on the date picked
     * in [personalInfo] (dueDate) against the due date of the return (originalDate), both
     * "dd-MMM-yyyy". The tax left after TDS/TCS and advance tax is rounded down to a multiple of
     * 100. 234A: 1 % a month of it for each month, or part, of delay after the due date. 234B:
     * when the advance tax is below 90 % of an assessed tax (tax less TDS/TCS) of 10,000 or more,
     * 1 % a month of it from 1 April of the assessment year up to filing. 234F: the late fee of
     * [BasicCalculation.calculateLateFee] on the taxable income [amount]. 234C is not worked out
     * here and stays 0.
     */
    fun calculateInterest(
        financialYear: String?,
        amount: Long,
        personalInfo: PersonalInfo?,
        latestIncome: GTIData?,
        taxPaid: TaxPaid?,
        resources: Resources?,
        taxOnIncome: TaxOnIncome
    ): InterestCalculation {
        val assessmentYear = (financialYear?.trim()?.toIntOrNull() ?: 0) + 1
        val assessedTax = taxOnIncome.taxPay - (taxPaid?.totalTdstcs ?: 0L)
        val advance = taxPaid?.totalAdvance ?: 0L
        val unpaid = (assessedTax - advance).let { if (it < 0) 0L else it / 100 * 100 }
        val filing = calendarOf(personalInfo?.dueDate)
        val due = calendarOf(personalInfo?.originalDate)

        val interest234A = if (filing != null && due != null) {
            percentOf(1, unpaid) * monthsAfter(due, filing)
        } else 0L

        var interest234B = 0L
        if (filing != null && assessedTax >= 10_000L && advance < percentOf(90, assessedTax)) {
            val months = (filing.get(Calendar.YEAR) - assessmentYear) * 12 +
                    filing.get(Calendar.MONTH) - Calendar.APRIL + 1
            if (months > 0) interest234B = percentOf(1, unpaid) * months
        }

        val interest234F = if (filing != null && personalInfo?.originalDate != null) {
            BasicCalculation.calculateLateFee(
                amount, amount, personalInfo.regime ?: "N", personalInfo.age ?: 0L,
                personalInfo.originalDate.orEmpty(),
                DateUtils.reformatDate(personalInfo.dueDate, "dd-MMM-yyyy", "yyyy-MM-dd"),
                personalInfo.status ?: "I", assessmentYear
            )
        } else 0L

        return InterestCalculation(
            interest234A = interest234A,
            interest234B = interest234B,
            interest234F = interest234F,
            interestTotal = interest234A + interest234B + interest234F
        )
    }
}

/**
 * Basic exemption [limit] of the assessment year [assessmentYear] for the regime [regime];
 * see [BasicCalculatorCalculation.applyTaxLimit].
 */
fun setTaxLimit(assessmentYear: Int, salaryDetail: GTIData?, regime: String, limit: Int) =
    BasicCalculatorCalculation.applyTaxLimit(salaryDetail, regime, limit)
