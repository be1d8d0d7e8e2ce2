package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.res.Resources
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object BasicCalculation {
    // Builds one row per remittance date; each row carries amounts over from the previous row.
    fun calculateInterest234Models(
        totalTax: Long,
        totalAdvanceTax: Long,
        tds: Long,
        intRate234: Long,
        intRate234Before: Long,
        dateOfExpiry234: String,
        finYearStr: String,
        listOfRemittances: ArrayList<String>,
        mapOfRemitValues: LinkedHashMap<String, Long>,
        dateOfExpiryBefore234: String,
        applyRateBefore234DateString: String?,
        mapOfRemitConditionFlags: LinkedHashMap<String, Long?>
    ): ArrayList<Interest234Model> {
        // Dates are recast to yyyy-MM-dd because the comparisons below use plain string order,
        // which is chronological only in that format.
        val date31March = DateUtils.reformatDate(finYearStr, "dd-MMM-yyyy", "yyyy-MM-dd")
        val dateExpiryAssessment = DateUtils.reformatDate(dateOfExpiry234, "dd-MMM-yyyy", "yyyy-MM-dd")
        val dateExpiryBeforeAssessment =
            DateUtils.reformatDate(dateOfExpiryBefore234, "dd-MMM-yyyy", "yyyy-MM-dd")
        val applyRateBefore234Date =
            DateUtils.reformatDate(applyRateBefore234DateString, "dd-MMM-yyyy", "yyyy-MM-dd")
        val tax = ItrCalculateTaxLiability.subtractFloorZero(tds, totalTax) - totalAdvanceTax

        val list234 = ArrayList<Interest234Model>()

        for (i in listOfRemittances.indices) {
            val key = listOfRemittances[i]
            var totalDueAmount = mapOfRemitValues[key]

            if (totalDueAmount == null)
                totalDueAmount = 0L
            else {
                val conditionFlag = mapOfRemitConditionFlags[key]
                if (conditionFlag != null && conditionFlag == 0L)
                    // A condition flag of 0 makes this date reuse the previous remittance's due
                    // amount. The first remittance must therefore never carry flag 0 with a mapped
                    // value, or index i - 1 is -1.
                    totalDueAmount = mapOfRemitValues[listOfRemittances[i - 1]]
            }

            // A key that cannot be parsed makes this throw.
            val currentDate = DateUtils.reformatDate(key, "dd-MMM-yyyy", "yyyy-MM-dd")!!

            var value = 0L
            var amountPaid = 0L

            // Only dates after the expiry date carry an amount paid, taken from the previous row.
            // This reads list234[i - 1], so a previous row must exist.
            if (currentDate > dateExpiryAssessment!!) {
                // With no cut-off date, every late row takes the previous 234A value. The
                // expiry-before date takes 234B instead.
                if (applyRateBefore234Date.isNullOrEmpty()) {
                    if (dateExpiryBeforeAssessment == currentDate)
                        amountPaid = list234[i - 1].value234B
                    else
                        amountPaid = list234[i - 1].value234A
                } else {
                    // With a cut-off date, rows on or after it keep an amount paid of 0.
                    if (currentDate < applyRateBefore234Date) {
                        if (dateExpiryBeforeAssessment == currentDate) {
                            amountPaid = list234[i - 1].value234B
                        } else if (list234.size != 0) {
                            amountPaid = list234[i - 1].value234A
                        }
                    }
                }
            }

            // The interest rate applies only to rows after the expiry date.
            val interest234B = if (currentDate > dateExpiryAssessment) intRate234 else 0L
            // The earlier rate seeds only the 31 March row. Any row after the first replaces this
            // value below.
            var interest234BCumulative = if (currentDate == date31March) intRate234Before else 0L

            // The cumulative figure carries the previous row forward. A flag of 0 freezes it at
            // the previous total. The expiry-before date also adds this row's rate.
            if (list234.size > 0) {
                if (dateExpiryBeforeAssessment == currentDate) {
                    val conditionFlag = mapOfRemitConditionFlags[key]
                    if (conditionFlag != null && conditionFlag == 0L)
                        interest234BCumulative = list234[i - 1].cumulativeInterest
                    else {
                        interest234BCumulative =
                            list234[i - 1].value234B + list234[i - 1].cumulativeInterest + interest234B + amountPaid
                    }
                } else {
                    val conditionFlag = mapOfRemitConditionFlags[key]
                    if (conditionFlag != null && conditionFlag == 0L)
                        interest234BCumulative = list234[i - 1].cumulativeInterest
                    else {
                        interest234BCumulative =
                            list234[i - 1].value234B + list234[i - 1].cumulativeInterest + amountPaid
                    }
                }
            }

            // A missing due amount counts as 0. The result is floored at 0, so overpaying never
            // raises interest.
            var advTaxDue = (totalDueAmount ?: 0L) - interest234BCumulative

            if (advTaxDue < 0)
                advTaxDue = 0

            // Integer division drops the last two digits, so 12,345 becomes 12,300 and value
            // becomes 123. A negative shortfall gives a value of 0.
            val interest234C = (tax - advTaxDue) / 100 * 100

            value = if (interest234C < 0) 0 else interest234C / 100

            val interest234Model = Interest234Model(currentDate, totalDueAmount ?: 0L, amountPaid, interest234B, interest234BCumulative,
                advTaxDue, interest234C, value)
            list234.add(interest234Model)
        }
        return list234
    }

    fun getDynamicString(res: Resources, resId: Int): String {
        val stringOverrides = DynamicStringAccess.stringOverrides
        return DynamicStringAccess.getString2(res, resId)
    }

    fun getFirstDayOfNextMonth(dateSelected: String?): String {
        var c = Calendar.getInstance()
        var dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        var date = if (dateSelected != null) dateFormat.parse(dateSelected) else null

        c.time = date
        // Jumping to the month's actual last day and adding one day handles 28-, 29-, 30- and
        // 31-day months and rolls December into the next year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
        c.add(Calendar.DAY_OF_YEAR, 1)

        return dateFormat.format(Date(c.timeInMillis))
    }

    /**
     * Each income field is weighted by its own percentage. The accumulated balance is added in
     * full. A null salary or field counts as 0.
     */
    fun getSalaryTotalA(salary: IncomeSalary?): Long {
        return BasicCalculatorCalculation.percentOf(5, salary?.incomeViiaInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(5, salary?.incomeViibInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(4, salary?.incomeViicInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViidInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViieInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViifInterestTaxable ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViihIncomeChargeable115BBF ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViiiIncomeChargeable115BBG ?: 0) +
                (salary?.incomeViijAccumulatedBalance ?: 0L) +
                BasicCalculatorCalculation.percentOf(20, salary?.incomeViikIncomeChargeable115BBA ?: 0) +
                BasicCalculatorCalculation.percentOf(10, salary?.incomeViilRoyalty ?: 0)
    }

    /**
     * Plain sum of the capital-gain totals. A null salary or field counts as 0.
     */
    fun getSalaryTotalB(salary: IncomeSalary?): Long {
        return (salary?.shortTermGainsTotal ?: 0L) +
                (salary?.shortTermGains20Total ?: 0L) +
                (salary?.shortTermGainsFII30Total ?: 0L) +
                (salary?.longTermGains125Total ?: 0L) +
                (salary?.longTermGainsOther125Total ?: 0L) +
                (salary?.longTermGainsFIITotal ?: 0L) +
                (salary?.longTermGainsFII125Total ?: 0L) +
                (salary?.longTermCapitalGains20Total ?: 0L) +
                (salary?.longTermCapitalGains10Total ?: 0L) +
                (salary?.longTermGains10Total ?: 0L)
    }

    fun getShortTermCapitalGainsRangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf(0L, 0L, 0L, 0L, 0L)

        val sctg = salary?.shortTermCapitalGains

        // Each band is added to the running sum from the band before. Each slot then holds the
        // total up to that point, and the last slot holds the full-year total.
        var next = (ViewHelpers.setAndGet(0, 1, totals[0] + (sctg?.upto15Of6 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(1, 2, next + (sctg?.upto15Of9 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(2, 3, next + (sctg?.up16Of9To15Of12 ?: 0L), totals) as Number).toLong()
        next = (ViewHelpers.setAndGet(3, 4, next + (sctg?.up16Of12To15Of3 ?: 0L), totals) as Number).toLong()
        totals[4] = next + (sctg?.up16Of3To31Of3 ?: 0L)

        return totals
    }

    fun getDividend115ARangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViioDividend115A = salary?.incomeViioDividend115A
        var df = ItrCalculateTaxLiability.decimalFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 0, incomeViioDividend115A?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 1, incomeViioDividend115A?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 2, incomeViioDividend115A?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 3, incomeViioDividend115A?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(20, 4, incomeViioDividend115A?.up16Of3To31Of3 ?: 0, totals)
        // The first four entries are running sums of the computed band amounts.
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

    fun getDividend115ACRangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViimDividend115AC = salary?.incomeViimDividend115AC
        var df = ItrCalculateTaxLiability.decimalFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 0, incomeViimDividend115AC?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 1, incomeViimDividend115AC?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 2, incomeViimDividend115AC?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 3, incomeViimDividend115AC?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 4, incomeViimDividend115AC?.up16Of3To31Of3 ?: 0, totals)
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

    fun getDividend115ACARangeTotals(salary: IncomeSalary?): ArrayList<Long> {
        val totals = arrayListOf<Long>(0, 0, 0, 0, 0)
        val incomeViinDividend115ACA = salary?.incomeViinDividend115ACA
        var df = ItrCalculateTaxLiability.decimalFormat
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 0, incomeViinDividend115ACA?.upto15Of6 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 1, incomeViinDividend115ACA?.upto15Of9 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 2, incomeViinDividend115ACA?.up16Of9To15Of12 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 3, incomeViinDividend115ACA?.up16Of12To15Of3 ?: 0, totals)
        TaxCalculatorEstimatorHelper.setCalculatedTax(10, 4, incomeViinDividend115ACA?.up16Of3To31Of3 ?: 0, totals)
        return arrayListOf(totals[0], totals[0] + totals[1], totals[0] + totals[1] + totals[2], totals[0] + totals[1] + totals[2] + totals[3], totals[4])
    }

}
