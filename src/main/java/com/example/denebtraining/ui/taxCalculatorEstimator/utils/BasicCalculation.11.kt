package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData

// Sums the tax on the special-rate income components and computes the surcharge
// on income above set thresholds.
object BasicCalculation {

    // ------------------------------
    // Income Calculation
    // ------------------------------
    // Missing values count as 0 and are still passed to the rate helpers.
    @JvmStatic
    fun calculateSalaryTotal(data: GTIData?, isOnlyCondonation: Boolean): Long {
        var total = 0L

        // Both branches add the same FII, lottery, online-games and Viia–Viip components at the
        // same rates. The condonation-only branch also adds the domestic short- and long-term
        // gains (oldSTCG111A, oldSTCG111A20, oldLTCG20, oldLTCG10, oldLTCGOther125).
        if (isOnlyCondonation) {
            total += BasicCalculatorCalculation.percentOf(15, data?.incomeSalary?.oldSTCG111ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.oldSTCG111A20Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.oldSTCGFII30Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.oldLTCG20Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCG10Total ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.oldLTCGOther125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCGFIITotal ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.longTermGainsFII125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeLotteryTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViiaInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViibInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(4, data?.incomeSalary?.incomeViicInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViidInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViieInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViifInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(60, data?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViilRoyalty ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViioDividend115ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L)
        } else {
            // Without condonation, the domestic old STCG/LTCG totals are left out of the total,
            // and only FII capital gains are taxed here.
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeLotteryTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.oldSTCGFII30Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.oldLTCGFIITotal ?: 0L)
            total += BasicCalculatorCalculation.applyTwelveHalfPercent(data?.incomeSalary?.longTermGainsFII125Total ?: 0L)
            total += BasicCalculatorCalculation.percentOf(30, data?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViiaInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(5, data?.incomeSalary?.incomeViibInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(4, data?.incomeSalary?.incomeViicInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViidInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViieInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViifInterestTaxable ?: 0L)
            total += BasicCalculatorCalculation.percentOf(60, data?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViilRoyalty ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(10, data?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViioDividend115ATotal ?: 0L)
            total += BasicCalculatorCalculation.percentOf(20, data?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L)
        }

        // The accumulated balance is added at its full amount with no rate applied, and it is
        // added in both branches.
        total += data?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L

        return total
    }

    // ------------------------------
    // Core Tax Calculation
    // ------------------------------
    @JvmStatic
    fun calculateTax(
        year: Int,
        base: Long,
        income: Long,
        data: GTIData?,
        isOnlyCondonation: Boolean,
        status: String,
        bonus: Long,
        allowance: Long
    ): Long {
        // The status must equal "Y" exactly, and the check is case-sensitive. In this case there
        // is no 37 band, so any income above 20,000,000 goes to the 25 rate.
        return if (year >= 2024 && status == "Y") {
            when {
                // The bands are inclusive Long ranges, so exactly 5,000,000 gives 0. Zero and
                // negative income also fall here and give 0.
                income <= 5_000_000 -> 0
                // The band is chosen by income, but the percentage is taken of base. For example,
                // income 7,000,000 with base 300,000 uses 10% of 300,000.
                income in 5_000_001..10_000_000 -> BasicCalculatorCalculation.percentOf(10, base)
                income in 10_000_001..20_000_000 -> BasicCalculatorCalculation.percentOf(15, base)
                else -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 25, status, bonus, allowance
                )
            }
        } else {
            // This branch runs when the year is before 2024 or the status is anything other than
            // "Y". Its first three bands match the branch above.
            when {
                income <= 5_000_000 -> 0
                income in 5_000_001..10_000_000 -> BasicCalculatorCalculation.percentOf(10, base)
                income in 10_000_001..20_000_000 -> BasicCalculatorCalculation.percentOf(15, base)
                // Income from 20,000,001 to 50,000,000 goes to calculateTotalTax at 25. Anything
                // above 50,000,000 uses 37.
                income in 20_000_001..50_000_000 -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 25, status, bonus, allowance
                )
                else -> calculateTotalTax(
                    year, isOnlyCondonation, data, base, 37, status, bonus, allowance
                )
            }
        }
    }

}
