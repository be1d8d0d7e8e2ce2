package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.IncomeSalary

object BasicCalculation {



    // Returns the five date-range amounts of the salary record, using 0 for any missing value.
    fun getDateRangeValues(salary: IncomeSalary?): ArrayList<Long> {
        // Five zeros make indices 0 to 4 assignable, so a null salary or dividend record returns
        // all zeros.
        val dates = arrayListOf<Long>(0,0,0,0,0)

        val values = salary?.incomeDividendNormal
        dates[0] = values?.upto15Of6 ?: 0
        dates[1] = values?.upto15Of9 ?: 0
        dates[2] = values?.up16Of9To15Of12 ?: 0
        dates[3] = values?.up16Of12To15Of3 ?: 0
        dates[4] = values?.up16Of3To31Of3 ?: 0

        return dates
    }

}
