package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData

/**
 * Stateless, so its functions can be called from any thread. The rate helpers live in
 * BasicCalculatorCalculation, and this object only chooses which fields get which rate.
 */
object BasicCalculation {

    // Sums the rate-based amounts of the income components for one year.
    // isOnlyCondonation selects the full set of components; otherwise only a part of them
    // is counted. Years from 2025 on use their own set of components.
    fun calculateYearlyAmount(
        data: GTIData?,
        isOnlyCondonation: Boolean,
        year: Int,
    ): Long {
        // When data is null, income is null and every field falls back to 0L, so the method
        // returns 0 from each branch. A single missing field counts as zero and leaves the other
        // terms as they are.
        val income = data?.incomeSalary

        // This is left uninitialised on purpose; Kotlin's definite-assignment check makes sure
        // each of the four branches sets it before the addition below. The terms are plain Long
        // additions, which wrap silently if the sum passes Long.MAX_VALUE, and negative amounts
        // pass through unchecked.
        var total: Long

        // The boundary is inclusive: 2025 and every later year take this branch, while 2024 and
        // earlier take the older sets. The Other Income lines match in all four branches, so a
        // rate change there must be made four times.
        if (year >= 2025) {
            // from year >= 2025
            if (isOnlyCondonation) {
                // For 2025 on, newLTCG112Total and newLTCG125Total go together into both
                // taxOnIncrementalIncome and incrementalExcessAmount, and both results are summed.
                // Keep the argument order the same in the two calls.
                total =
                    BasicCalculatorCalculation.percentOf(15, income?.newSTCG111ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newSTCG111A20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newLTCG20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCG10Total ?: 0L) +
                            taxOnIncrementalIncome(
                                income?.newLTCG112Total ?: 0L,
                                income?.newLTCG125Total ?: 0L,
                            ) +
                            incrementalExcessAmount(
                                income?.newLTCG112Total ?: 0L,
                                income?.newLTCG125Total ?: 0L,
                            ) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.newLTCGOther125Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.longTermGainsFII125Total ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            } else {
                // Without the flag, only lottery income, the FII gains and the other income are
                // summed. Domestic gain fields such as newSTCG111ATotal and newLTCG20Total are
                // left out entirely.
                total =
                    BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +
                            BasicCalculatorCalculation.applyTwelveHalfPercent(income?.longTermGainsFII125Total ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            }
        } else {
            if (isOnlyCondonation) {
                // Before 2025, newLTCG112Total goes through taxAboveThreshold alone. No 125 field,
                // newSTCG111A20Total, newLTCGOther125Total or longTermGainsFII125Total is counted,
                // even if the data holds them.
                total =
                    BasicCalculatorCalculation.percentOf(15, income?.newSTCG111ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.newLTCG20Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCG10Total ?: 0L) +
                            taxAboveThreshold(income?.newLTCG112Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            } else {
                // This is the same set as the 2025 non-flag branch, minus
                // longTermGainsFII125Total, which has no rate applied to it before 2025.
                total =
                    BasicCalculatorCalculation.percentOf(30, income?.incomeLotteryTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(30, income?.newSTCGFII30Total ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.newLTCGFIITotal ?: 0L) +

                            // Other Income
                            BasicCalculatorCalculation.percentOf(30, income?.incomeViiqOnlineGamesTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViiaInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(5, income?.incomeViibInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(4, income?.incomeViicInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViidInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViieInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViifInterestTaxable ?: 0L) +
                            BasicCalculatorCalculation.percentOf(60, income?.incomeViigIncomeChargeable115BBE ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViihIncomeChargeable115BBF ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViikIncomeChargeable115BBA ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViilRoyalty ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViimDividend115ACTotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(10, income?.incomeViinDividend115ACATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViioDividend115ATotal ?: 0L) +
                            BasicCalculatorCalculation.percentOf(20, income?.incomeViipDividend115ADTotal ?: 0L)
            }
        }


        // The accumulated balance is added at face value, with no rate applied, after whichever
        // branch ran, so it counts in all four year and flag combinations. With a balance of 5000,
        // the total grows by exactly 5000.
        total += (income?.incomeViijAccumulatedBalance ?: 0L)

        // The return value mixes rate-applied amounts with the unscaled accumulated balance, so
        // callers should not treat it as a pure percentage of income.
        return total
    }

}
