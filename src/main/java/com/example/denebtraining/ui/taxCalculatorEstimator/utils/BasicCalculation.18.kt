package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary
import com.example.denebtraining.utils.StringUtils

object BasicCalculation {

    // Builds the five-slot tax breakdown from the salary's capital gain date ranges.
    fun calculateTaxBreakdown2(salary: IncomeSalary?, assessmentYear: String?): ArrayList<Long> {

        // A null assessmentYear is turned into the string "null" here before parsing.
        val aY = StringUtils.parseAssessmentYear(assessmentYear.toString().trim())
        // Holds one running total per slot. Every category below adds onto these, so a category's
        // chain starts from whatever the earlier categories left.
        val data: ArrayList<Long> = arrayListOf(0L, 0L, 0L, 0L, 0L)

        // Value of the following slot, carried into the next step
        var current: Long

        // A null salary or a null category makes every amount fall back to 0L, so that category
        // contributes whatever the helpers yield for zero.
        val res = salary?.newSTCG111A

        // 15% STCG 111A
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(15, res?.upto15Of6 ?: 0L, data[0])
        // Each slot's value goes through setAndGetElement and comes back as an untyped element;
        // the Number-to-Long cast turns it into the running value. That value seeds the next
        // slot's step, so these calls must stay in slot order.
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, res?.upto15Of6 ?: 0L, res?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, (res?.upto15Of6 ?: 0L) + (res?.upto15Of9 ?: 0L), res?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(15, (res?.upto15Of6 ?: 0L) + (res?.upto15Of9 ?: 0L) + (res?.up16Of9To15Of12 ?: 0L), res?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        // The last slot passes only up16Of3To31Of3 to addTaxLiability and builds on the value
        // carried from slot 3.
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(15, res?.up16Of3To31Of3 ?: 0L, current)

        // 20% STCG 111A
        val res15 = salary?.newSTCG111A20
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res15?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, res15?.upto15Of6 ?: 0L, res15?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res15?.upto15Of6 ?: 0L) + (res15?.upto15Of9 ?: 0L), res15?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res15?.upto15Of6 ?: 0L) + (res15?.upto15Of9 ?: 0L) + (res15?.up16Of9To15Of12 ?: 0L), res15?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res15?.up16Of3To31Of3 ?: 0L, current)

        // 30% STCG FII
        val res30 = salary?.newSTCGFII30
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(30, res30?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, res30?.upto15Of6 ?: 0L, res30?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, (res30?.upto15Of6 ?: 0L) + (res30?.upto15Of9 ?: 0L), res30?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(30, (res30?.upto15Of6 ?: 0L) + (res30?.upto15Of9 ?: 0L) + (res30?.up16Of9To15Of12 ?: 0L), res30?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(30, res30?.up16Of3To31Of3 ?: 0L, current)

        // LTCG
        val res1 = salary?.newLTCG112
        if (aY >= 2025) {
            // From assessment year 2025 this part comes from computeSalaryTaxByPeriod instead of
            // newLTCG112. Indexes 0 to 4 are read, so its result must hold at least five entries.
            val taxLiability = computeSalaryTaxByPeriod(salary)
            data[0] = (taxLiability[0] + data[0])
            data[1] = (taxLiability[1] + data[1])
            data[2] = (taxLiability[2] + data[2])
            data[3] = (taxLiability[3] + data[3])
            data[4] = (taxLiability[4] + data[4])
        } else {
            // LTCG 112
            data[0] = (taxAboveThreshold(res1?.upto15Of6 ?: 0L) + data[0])
            // Slots 1 to 3 tax the running total of the periods so far. For example, upto15Of6 of
            // 100 and upto15Of9 of 50 give slot 1 a base of 150, and the tax is added to data[1]
            // as left by the earlier categories.
            current = (ViewHelpers.setAndGetElement(1, 2,
                data[1] + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L)), data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(2, 3,
                current + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L) + (res1?.up16Of9To15Of12 ?: 0L)), data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(3, 4,
                current + taxAboveThreshold((res1?.upto15Of6 ?: 0L) + (res1?.upto15Of9 ?: 0L) + (res1?.up16Of9To15Of12 ?: 0L) + (res1?.up16Of12To15Of3 ?: 0L)), data) as Number).toLong()
            // The last slot taxes up16Of3To31Of3 on its own rather than the running total, then
            // adds the value carried from slot 3.
            data[4] = (taxAboveThreshold(res1?.up16Of3To31Of3 ?: 0L) + current)
        }

        // ltcgOther 12.5%
        val res2 = salary?.newLTCGOther125
        data[0] = (ItrCalculateTaxLiability.twelvePointFivePercent(res2?.upto15Of6 ?: 0L) + data[0])
        // The chain starts from data[1], not current, because current still holds the previous
        // category's slot 3 value.
        current = (ViewHelpers.setAndGetElement(1, 2,
            data[1] + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L)), data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            current + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L) + (res2?.up16Of9To15Of12 ?: 0L)), data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            current + ItrCalculateTaxLiability.twelvePointFivePercent((res2?.upto15Of6 ?: 0L) + (res2?.upto15Of9 ?: 0L) + (res2?.up16Of9To15Of12 ?: 0L) + (res2?.up16Of12To15Of3 ?: 0L)), data) as Number).toLong()
        data[4] = (ItrCalculateTaxLiability.twelvePointFivePercent(res2?.up16Of3To31Of3 ?: 0L) + current)

        // 10% LTCG FII
        val res2a = salary?.newLTCGFII
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res2a?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, res2a?.upto15Of6 ?: 0L, res2a?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res2a?.upto15Of6 ?: 0L) + (res2a?.upto15Of9 ?: 0L), res2a?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res2a?.upto15Of6 ?: 0L) + (res2a?.upto15Of9 ?: 0L) + (res2a?.up16Of9To15Of12 ?: 0L), res2a?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res2a?.up16Of3To31Of3 ?: 0L, current)

        // 20% LTCG
        val res3 = salary?.newLTCG20
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res3?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, res3?.upto15Of6 ?: 0L, res3?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res3?.upto15Of6 ?: 0L) + (res3?.upto15Of9 ?: 0L), res3?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(20, (res3?.upto15Of6 ?: 0L) + (res3?.upto15Of9 ?: 0L) + (res3?.up16Of9To15Of12 ?: 0L), res3?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(20, res3?.up16Of3To31Of3 ?: 0L, current)

        // 10% LTCG
        val res4 = salary?.newLTCG10
        data[0] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res4?.upto15Of6 ?: 0L, data[0])
        current = (ViewHelpers.setAndGetElement(1, 2,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, res4?.upto15Of6 ?: 0L, res4?.upto15Of9 ?: 0L, data[1]),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(2, 3,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res4?.upto15Of6 ?: 0L) + (res4?.upto15Of9 ?: 0L), res4?.up16Of9To15Of12 ?: 0L, current),
            data) as Number).toLong()
        current = (ViewHelpers.setAndGetElement(3, 4,
            TaxCalculatorEstimatorHelper.calculateTaxPlus(10, (res4?.upto15Of6 ?: 0L) + (res4?.upto15Of9 ?: 0L) + (res4?.up16Of9To15Of12 ?: 0L), res4?.up16Of12To15Of3 ?: 0L, current),
            data) as Number).toLong()
        data[4] = TaxCalculatorEstimatorHelper.addTaxLiability(10, res4?.up16Of3To31Of3 ?: 0L, current)

        // 12.5% LTCG FII, only from assessment year 2026
        if (aY >= 2026) {
            // This category is skipped entirely before 2026, so the slots keep the totals from the
            // categories above.
            val res5 = salary?.longTermGainsFII125
            data[0] = (ItrCalculateTaxLiability.twelvePointFivePercent(res5?.upto15Of6 ?: 0L) + data[0])
            current = (ViewHelpers.setAndGetElement(1, 2,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L)) + data[1], data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(2, 3,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L) + (res5?.up16Of9To15Of12 ?: 0L)) + current, data) as Number).toLong()
            current = (ViewHelpers.setAndGetElement(3, 4,
                ItrCalculateTaxLiability.twelvePointFivePercent((res5?.upto15Of6 ?: 0L) + (res5?.upto15Of9 ?: 0L) + (res5?.up16Of9To15Of12 ?: 0L) + (res5?.up16Of12To15Of3 ?: 0L)) + current, data) as Number).toLong()
            data[4] = (ItrCalculateTaxLiability.twelvePointFivePercent(res5?.up16Of3To31Of3 ?: 0L) + current)
        }

        // Returns a new list, so later changes by the caller do not reach data.
        return arrayListOf(data[0], data[1], data[2], data[3], data[4])
    }

}
