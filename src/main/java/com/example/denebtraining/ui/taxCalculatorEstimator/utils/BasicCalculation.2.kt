package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData

/**
 * This holds no state of its own. Apart from AppLogInStateManager, the result depends only on the
 * arguments.
 */
object BasicCalculation {

    // Builds the special-rate tax totals for the old and new regime. The new-regime totals
    // replace the old ones when the user is logged in and the status is "Y"; both are 0 when
    // isItrFiled is false.
    fun calculateTotalTax(
        selectedYear: Int,
        isItrFiled: Boolean,
        mockTaxResultModules: GTIData?,
        basicIncomeTotal: Long,
        totalItemRate: Int,
        itrFiledStatus: String,
        addSectionVITotal: Long,
        income115BSAllowSTCG_LTCGTotal: Long,
    ): Long {
        // This is the denominator of the itemRate share, so its sign and size set the proportion
        // used for every total.
        val gtiSummaryTotal =
            addSectionVITotal - getGrossTotalIncome(mockTaxResultModules)
        val itemRate: Long
        // The normal dividend is split in proportion to income115BSAllowSTCG_LTCGTotal over
        // gtiSummaryTotal. For example, 50,000 / 200,000 * 40,000 = 10,000. The division is done
        // in Double and toLong truncates toward zero. If gtiSummaryTotal is 0, a zero dividend
        // still gives 0 because toLong maps NaN to 0, but a nonzero dividend gives Infinity, which
        // toLong saturates to Long.MAX_VALUE or Long.MIN_VALUE. The result is added unchanged to
        // all four totals.
        itemRate =
            (income115BSAllowSTCG_LTCGTotal.toDouble() / gtiSummaryTotal * (mockTaxResultModules?.incomeSalary?.incomeDividendNormalTotal
                ?: 0)).toLong()
        // If mockTaxResultModules or its incomeSalary is null, every amount falls back to 0,
        // itemRate becomes 0, and the result reduces to the rate applied to basicIncomeTotal.
        var totalTax1: Long // old regime
        var totalTax2: Long // new regime
        var totalTax3: Long // old regime
        var totalTax4: Long // new regime

        // The comparison is >=, so 2025 itself uses this set. From then on it adds 20% on
        // STCG111A20 and LTCG20, splits LTCG112 and LTCG125 through taxOnIncrementalIncome plus
        // incrementalExcessAmount, and applies 12.5% to longTermGainsFII125Total. Earlier years
        // tax LTCG112 at a flat 10% and omit the others.
        if (selectedYear >= 2025) { // old regime
            totalTax1 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        } else { // old regime

            totalTax1 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) + itemRate + (BasicCalculatorCalculation.percentOf(
                    20,
                    mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                )))
        }

        // longTermGainsFII125Total and incomeViipDividend115ADTotal have no old or new variant, so
        // both regimes charge them on the same amount.
        if (selectedYear >= 2025) { // new regime
            totalTax2 = (((BasicCalculatorCalculation.percentOf(
                15,
                mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
            ))) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.newSTCG111A20Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        30,
                        mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.newLTCG20Total ?: 0
                    )) +
                    (taxOnIncrementalIncome(
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                        mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                    )) +
                    (incrementalExcessAmount(
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                        mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                    )) +
                    (BasicCalculatorCalculation.applyTwelveHalfPercent(
                        mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        20,
                        mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                    )) + itemRate)

        } else { // new regime
            // Only the new regime reads newLTCG10Total before 2025; the old-regime blocks have no
            // counterpart.
            totalTax2 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCG10Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        }

        if (selectedYear >= 2025) { // old regime
            // These are the same terms as totalTax1 in the same branch, so totalTax3 starts equal
            // to it. One copy is deducted from the base and the other is charged at 15%; a rate
            // changed in one block and not the other makes them differ.
            totalTax3 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.oldLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.oldLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        } else { // old regime
            totalTax3 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.oldSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCG112Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.oldSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.oldLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                        )) + itemRate)
        }

        if (selectedYear >= 2025) { // new regime
            totalTax4 =
                ((BasicCalculatorCalculation.percentOf(
                    15,
                    mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
                )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.newSTCG111A20Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            30,
                            mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            20,
                            mockTaxResultModules?.incomeSalary?.newLTCG20Total ?: 0
                        )) +
                        (taxOnIncrementalIncome(
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                        )) +
                        (incrementalExcessAmount(
                            mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0,
                            mockTaxResultModules?.incomeSalary?.newLTCG125Total ?: 0
                        )) +
                        (BasicCalculatorCalculation.percentOf(
                            10,
                            mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                        )) +
                        (BasicCalculatorCalculation.applyTwelveHalfPercent(
                            mockTaxResultModules?.incomeSalary?.longTermGainsFII125Total ?: 0
                        )) + (BasicCalculatorCalculation.percentOf(
                    20,
                    mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
                ))
                        + itemRate)
        } else { // new regime
            totalTax4 = ((BasicCalculatorCalculation.percentOf(
                15,
                mockTaxResultModules?.incomeSalary?.newSTCG111ATotal ?: 0
            )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCG112Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCG10Total ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        10,
                        mockTaxResultModules?.incomeSalary?.newLTCGFIITotal ?: 0
                    )) +
                    (BasicCalculatorCalculation.percentOf(
                        30,
                        mockTaxResultModules?.incomeSalary?.newSTCGFII30Total ?: 0
                    )) + (BasicCalculatorCalculation.percentOf(
                20,
                mockTaxResultModules?.incomeSalary?.incomeViipDividend115ADTotal ?: 0
            ))
                    + itemRate)
        }

        // Login state is read at call time, so the same arguments can give a different result
        // after a logout. The status match is exact and case-sensitive: "y" or null-like text
        // keeps the old-regime totals. When isItrFiled is false, the status and login are never
        // checked.
        if (isItrFiled) {
            if (AppLogInStateManager.isLoggedIn() && itrFiledStatus.equals("Y")) {
                totalTax1 = totalTax2
            }
        } else {
            totalTax1 = 0
        }

        // This repeats the condition above for the second pair. Change both blocks together, or
        // totalTax1 and totalTax3 will follow different regimes.
        if (isItrFiled) {
            if (AppLogInStateManager.isLoggedIn() && itrFiledStatus.equals("Y")) {
                totalTax3 = totalTax4
            }
        } else {
            totalTax3 = 0
        }

        // Only 15% of totalTax3 reaches the result, whether or not it was swapped or zeroed above.
        totalTax3 = BasicCalculatorCalculation.percentOf(15, totalTax3)
        // Only totalTax1 is taken off basicIncomeTotal before totalItemRate is applied, so
        // totalTax3's share is added after the rate and is not scaled by it. Nothing clamps the
        // base at zero, so a totalTax1 above basicIncomeTotal passes a negative amount.
        return (ItrCalculateTaxLiability.percentOf(
            totalItemRate, basicIncomeTotal - totalTax1
        )) + totalTax3
    }
}
