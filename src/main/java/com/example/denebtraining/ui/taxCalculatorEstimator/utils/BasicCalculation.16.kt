package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.DateRange
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import java.text.DecimalFormat

// Each builder turns a date-range block of an income entry into a five-entry row:
// the first four entries are running totals, the last slice stays on its own.
object BasicCalculation {

    // build the row for the 115AD dividend income block
    @JvmStatic
    fun getCumulativeTotals20(classSalary: IncomeSalary?): ArrayList<Long> {
        // Five zero slots are created up front so that indexes 0 to 4 exist before
        // setCalculatedTax is handed this list with each index.
        val incomeDividend115AD: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        // If classSalary or this block is null, every slice is passed as 0, so the row comes back
        // as five zeros.
        val viip: DateRange? = classSalary?.incomeViipDividend115AD
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.decimalFormat
        // The calls go one per date-range field, in calendar order, with the index matching the
        // field's slot in the row; the leading 20 is shared by all five calls here.
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            0,
            viip?.upto15Of6 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            1,
            viip?.upto15Of9 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            2,
            viip?.up16Of9To15Of12 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            3,
            viip?.up16Of12To15Of3 ?: 0L,
            incomeDividend115AD
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            20,
            4,
            viip?.up16Of3To31Of3 ?: 0L,
            incomeDividend115AD
        )

        // The first four entries add up the slices so far, while the last keeps only its own
        // slice; slices 100, 200, 300, 400, 500 give 100, 300, 600, 1000, 500.
        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeDividend115AD[0],
                (incomeDividend115AD[0] + incomeDividend115AD[1]),
                (incomeDividend115AD[0] + incomeDividend115AD[1] + incomeDividend115AD[2]),
                (incomeDividend115AD[0] + incomeDividend115AD[1] + incomeDividend115AD[2]
                        + incomeDividend115AD[3]),
                incomeDividend115AD[4]
            )

        return hashBalCumTol
    }

    // build the row for the online games income block
    @JvmStatic
    fun getOnlineGamesCumulativeTotals(classSalary: IncomeSalary?): ArrayList<Long> {
        val incomeOnlineGames: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        val viiq: DateRange? = classSalary?.incomeViiqOnlineGames
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.decimalFormat
        // Same pattern as the 115AD block, but every call here passes 30 as the leading argument.
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            0,
            viiq?.upto15Of6 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            1,
            viiq?.upto15Of9 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            2,
            viiq?.up16Of9To15Of12 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            3,
            viiq?.up16Of12To15Of3 ?: 0L,
            incomeOnlineGames
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            4,
            viiq?.up16Of3To31Of3 ?: 0L,
            incomeOnlineGames
        )

        // Same running-total layout as the 115AD row: entry 4 is never added into the earlier
        // totals.
        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeOnlineGames[0],
                (incomeOnlineGames[0] + incomeOnlineGames[1]),
                (incomeOnlineGames[0] + incomeOnlineGames[1] + incomeOnlineGames[2]),
                (incomeOnlineGames[0] + incomeOnlineGames[1] + incomeOnlineGames[2]
                        + incomeOnlineGames[3]),
                incomeOnlineGames[4]
            )

        return hashBalCumTol
    }

    // build the row for the lottery income block
    @JvmStatic
    fun getLotteryCumulativeTotals(classSalary: IncomeSalary?): ArrayList<Long> {
        val incomeLottery: ArrayList<Long> =
            arrayListOf(0L, 0L, 0L, 0L, 0L)

        // The lottery block also passes 30, matching the online games builder.
        val viiqB: DateRange? = classSalary?.incomeLottery
        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.decimalFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            0,
            viiqB?.upto15Of6 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            1,
            viiqB?.upto15Of9 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            2,
            viiqB?.up16Of9To15Of12 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            3,
            viiqB?.up16Of12To15Of3 ?: 0L,
            incomeLottery
        )
        TaxCalculatorEstimatorHelper.setCalculatedTax(
            30,
            4,
            viiqB?.up16Of3To31Of3 ?: 0L,
            incomeLottery
        )

        val hashBalCumTol: ArrayList<Long> =
            arrayListOf(
                incomeLottery[0],
                (incomeLottery[0] + incomeLottery[1]),
                (incomeLottery[0] + incomeLottery[1] + incomeLottery[2]),
                (incomeLottery[0] + incomeLottery[1] + incomeLottery[2] + incomeLottery[3]),
                incomeLottery[4]
            )

        return hashBalCumTol
    }
}
