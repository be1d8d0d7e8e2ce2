package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData

object BasicCalculation {

    /**
     * Adds up the tax on each specially rated income held in the salary data of [data],
     * plus the accumulated balance. Missing values count as zero. The items and rates differ
     * for assessment years from 2025 onward and with [isOnlyCondonation].
     */
    @JvmStatic
    fun computeTaxableTotal(data: GTIData?, isOnlyCondonation: Boolean, assessmentYear: Int): Long {
        // A null data or a null incomeSalary sends every field below to its 0L fallback, so no
        // branch needs its own null check.
        val salary = data?.incomeSalary
        // viij is added to every branch's total as it stands, with no rate applied, unlike every
        // other item.
        val viij = salary?.incomeViijAccumulatedBalance ?: 0L

        // The boundary is inclusive: assessment year 2025 itself takes this branch. Each of the
        // four branches keeps its own copy of the shared items (lottery, online games, interest,
        // 115BB*, royalty, dividends, viij), so a rate change to one of them must be made in all
        // four.
        return if (assessmentYear >= 2025) {
            // Assessment year 2025 onward
            if (isOnlyCondonation) {
                // Single-letter names are reused with different meanings across branches. Here b
                // is 20% of oldSTCG111A20Total, but in the pre-2025 condonation branch b is 30% of
                // oldSTCGFII30Total. Do not match terms across branches by name.
                val a = BasicCalculatorCalculation.percentOf(15, salary?.oldSTCG111ATotal ?: 0L)
                val b = BasicCalculatorCalculation.percentOf(20, salary?.oldSTCG111A20Total ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val d = BasicCalculatorCalculation.percentOf(20, salary?.oldLTCG20Total ?: 0L)
                val e = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCG10Total ?: 0L)
                
                val p = salary?.oldLTCG112Total ?: 0L
                val qLimit = salary?.oldLTCG125Total ?: 0L
                // f and g are both derived from the same pair p and qLimit, and both go into the
                // total, so changing either input moves two terms.
                val f = taxOnIncrementalIncome(p, qLimit)
                
                val g = incrementalExcessAmount(p, qLimit)
                
                // r and t go through applyTwelveHalfPercent rather than percentOf, which every
                // other item here is called with an integer rate.
                val r = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.oldLTCGOther125Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)
                val t = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.longTermGainsFII125Total ?: 0L)

                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)
                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                // The sum is plain Long addition, so totals beyond the Long range wrap around
                // instead of throwing.
                a + b + c + d + e + f + g + r + s + t + h + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            } else {
                // Without condonation, the only capital gains kept are the FII items c, s and t.
                // The 111A, 111A20, 20%, 10%, 112/125 and other-125 gains are left out entirely.
                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)
                val t = BasicCalculatorCalculation.applyTwelveHalfPercent(salary?.longTermGainsFII125Total ?: 0L)

                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                h + c + s + t + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            }
        } else {
            // Before assessment year 2025
            if (isOnlyCondonation) {
                // Before 2025 there is no 111A20, oldLTCG125Total, oldLTCGOther125Total or
                // longTermGainsFII125Total item. Those fields are ignored here even if they are
                // filled.
                val a = BasicCalculatorCalculation.percentOf(15, salary?.oldSTCG111ATotal ?: 0L)
                val b = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(20, salary?.oldLTCG20Total ?: 0L)
                val d = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCG10Total ?: 0L)
                // For these years oldLTCG112Total goes through taxAboveThreshold on its own, not
                // through the two-part treatment used from 2025.
                val e = taxAboveThreshold(salary?.oldLTCG112Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)

                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                a + b + c + d + e + s + h + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            } else {
                // longTermGainsFII125Total is not counted in this branch, unlike the 2025-onward
                // non-condonation branch.
                val h = BasicCalculatorCalculation.percentOf(30, salary?.incomeLotteryTotal ?: 0L)
                val c = BasicCalculatorCalculation.percentOf(30, salary?.oldSTCGFII30Total ?: 0L)
                val s = BasicCalculatorCalculation.percentOf(10, salary?.oldLTCGFIITotal ?: 0L)

                val ii = BasicCalculatorCalculation.percentOf(30, salary?.incomeViiqOnlineGamesTotal ?: 0L)
                val j1 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0L)
                val j2 = BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0L)
                val j3 = BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0L)
                val j4 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0L)
                val j5 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0L)
                val j6 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0L)

                val kl = BasicCalculatorCalculation.percentOf(60, salary?.incomeViigIncomeChargeable115BBE ?: 0L)
                val m = BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0L)
                val n = BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0L)
                val o = BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0L)
                val p_royalty = BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0L)
                val q115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViimDividend115ACTotal ?: 0L)
                val r115 = BasicCalculatorCalculation.percentOf(10, salary?.incomeViinDividend115ACATotal ?: 0L)
                val s115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViioDividend115ATotal ?: 0L)
                val t115 = BasicCalculatorCalculation.percentOf(20, salary?.incomeViipDividend115ADTotal ?: 0L)

                h + c + s + ii + j1 + j2 + j3 + j4 + j5 + j6 + kl + m + n + o + p_royalty + q115 + r115 + s115 + t115 + viij
            }
        }
    }

}
