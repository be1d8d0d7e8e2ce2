package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.CurrencyUtil
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object BasicCalculation {

    val currencyFormat: DecimalFormat = CurrencyUtil.getIndianFormat()
    private const val DEFAULT_FINANCIAL_YEAR = "2022-23"
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Gets the current financial year
     */
    fun getFinancialYear(resources: Resources): String {
        // Round-tripping today's date through the day-only pattern drops the time of day. On April
        // 1 the date then equals April 1 midnight, so the comparison below treats that day as part
        // of the new year.
        val currentDate: String = DateUtils.formatCurrentDate(DATE_FORMAT)

        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        val date: Date? = sdf.parse(currentDate)

        val c: Calendar = Calendar.getInstance()
        date?.let { c.time = it }

        val year: Int = c[Calendar.YEAR]
        val nextYear: Int = year + 1
        val pastYear: Int = c[Calendar.YEAR] - 1

        // The resource string holds April 1 of the current year as dd-MMM-yyyy. It is converted to
        // yyyy-MM-dd so the same parser can read it.
        val aprilFirstDate: String? =
            DateUtils.reformatDate(
                DynamicStringAccess.getFormattedString(R.string.april_first, resources, year),
                "dd-MMM-yyyy",
                "yyyy-MM-dd"
            )
        // Null if the April-first string could not be reformatted; that leads to the default year
        // below.
        val apr1stDate: Date? = aprilFirstDate?.let { sdf.parse(it) }

        val finalSt: String
        if (apr1stDate != null) {
            // The financial year starts on April 1 of the calendar year. 2024-04-01 gives
            // "2024-25", while 2024-03-31 gives "2023-24".
            finalSt = if(apr1stDate.compareTo(date) <= 0) {
                year.toString() + "-" + (nextYear.toString().takeLast(2))
            } else {
                pastYear.toString() + "-" + (year.toString().takeLast(2))
            }
        }
        else finalSt = DEFAULT_FINANCIAL_YEAR

        return finalSt
    }

    /**
     * Sums the tax on incomes charged at special rates, plus the accumulated balance.
     */
    fun getTotalDeductions(
        searchGti: GTIData?,
        isYearNewRegime: Boolean
    ): Long {
        // Each bucket is taxed at its own flat rate. A null GTIData, a null incomeSalary or a null
        // field adds 0. The accumulated balance is added as it stands, not as a percentage.
        return if (isYearNewRegime) {
            BasicCalculatorCalculation.percentOf(15, searchGti?.incomeSalary?.newSTCG111ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.newSTCG111A20Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.newSTCGFII30Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.newLTCG20Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCG10Total ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.newLTCGOther125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCGFIITotal ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.longTermGainsFII125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeLotteryTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViiaInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViibInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(4, searchGti?.incomeSalary?.incomeViicInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViidInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViieInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViifInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(60, searchGti?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViilRoyalty ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViioDividend115ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L) +
                    (searchGti?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L)
        } else {
            // This branch leaves out newSTCG111ATotal, newSTCG111A20Total, newLTCG20Total,
            // newLTCG10Total and newLTCGOther125Total. Those gains add nothing to the total here.
            BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeLotteryTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.newSTCGFII30Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.newLTCGFIITotal ?: 0L) +
                    BasicCalculatorCalculation.applyTwelveHalfPercent(searchGti?.incomeSalary?.longTermGainsFII125Total ?: 0L) +
                    BasicCalculatorCalculation.percentOf(30, searchGti?.incomeSalary?.incomeViiqOnlineGamesTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViiaInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(5, searchGti?.incomeSalary?.incomeViibInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(4, searchGti?.incomeSalary?.incomeViicInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViidInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViieInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViifInterestTaxable ?: 0L) +
                    BasicCalculatorCalculation.percentOf(60, searchGti?.incomeSalary?.incomeViigIncomeChargeable115BBE ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViihIncomeChargeable115BBF ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViiiIncomeChargeable115BBG ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViikIncomeChargeable115BBA ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViilRoyalty ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViimDividend115ACTotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(10, searchGti?.incomeSalary?.incomeViinDividend115ACATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViioDividend115ATotal ?: 0L) +
                    BasicCalculatorCalculation.percentOf(20, searchGti?.incomeSalary?.incomeViipDividend115ADTotal ?: 0L) +
                    (searchGti?.incomeSalary?.incomeViijAccumulatedBalance ?: 0L)
        }

    }

    /**
     * Computes the slab-wise income tax on the given total income.
     */
    fun computeIncomeTax(totalIncomeIncomeTax: Long): Long {

        // Each base figure is the tax already due up to that slab's lower bound. For example,
        // 1,000,000 gives 12,500 + 500,000 × 20% = 112,500. The slabs above 1,000,000 all use 30%,
        // so each base grows by 30% of the previous slab's width. For example, 112,500 + 4,000,000
        // × 30% = 1,312,500. Integer division drops fractions of a rupee, so 250,003 gives 0.
        var incomeTax =
            when {
                // Zero and negative incomes also land here and give no tax.
                totalIncomeIncomeTax <= 250000 -> {
                    0L
                }
                totalIncomeIncomeTax in 250001..500000 -> {
                    ((totalIncomeIncomeTax - 250000) * 5 / 100)
                }
                totalIncomeIncomeTax in 500001..1000000 -> {
                    // Example: 750,000 gives 12,500 + 250,000 × 20 / 100 = 62,500.
                    12500 + ((totalIncomeIncomeTax - 500000) * 20 / 100)
                }
                totalIncomeIncomeTax in 1000001..5000000 -> {
                    112500 + ((totalIncomeIncomeTax - 1000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 5000001..10000000 -> {
                    1312500 + ((totalIncomeIncomeTax - 5000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 10000001..20000000 -> {
                    2812500 + ((totalIncomeIncomeTax - 10000000) * 30 / 100)
                }
                totalIncomeIncomeTax in 20000001..50000000 -> {
                    5812500 + ((totalIncomeIncomeTax - 20000000) * 30 / 100)
                }
                else -> {
                    // The ranges above are contiguous, so this branch covers only incomes over
                    // 50,000,000. 60,000,000 gives 14,812,500 + 3,000,000 = 17,812,500.
                    14812500 + ((totalIncomeIncomeTax - 50000000) * 30 / 100)
                }

            }
        return incomeTax
    }

}
