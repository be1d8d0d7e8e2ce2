/*
 * Shares one GTIData, TotalDeductionsData and TaxPaidData instance across the whole app through a
 * singleton object.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData

/**
 * The fields are val, so these instances are never replaced; every update goes through their own
 * properties.
 */
object TaxCalculatorDataSupporter {
    // Section GTI
    val gtiData = GTIData()

    // Section Total Deductions
    val totDedData = TotalDeductionsData()

    // Section Tax Paid
    val taxPdData = TaxPaidData()
}
