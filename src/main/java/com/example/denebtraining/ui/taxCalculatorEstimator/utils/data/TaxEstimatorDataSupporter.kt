/*
 * Keeps the estimator's current GTI, personal, deduction and tax-paid data in one singleton whose
 * fields can be swapped out. reset replaces them with new defaults, and each get function returns
 * whatever CloningObjectUtil.deepCopy gives for the current value.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.BasicTax
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TaxPaidData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.TotalDeductionsData
import com.example.denebtraining.utils.CloningObjectUtil

object TaxEstimatorDataSupporter {
    @JvmField var gtiData = GTIData()
    private var basicData = BasicTax()
    @JvmField var personalData = PersonalData()
    @JvmField var totalDeductionsData = TotalDeductionsData()
    @JvmField var taxPaidData = TaxPaidData()

    /**
     * Assigns new objects instead of clearing the old ones, so any reference taken before reset
     * keeps its old values.
     */
    fun reset() {
        gtiData = GTIData()
        personalData = PersonalData()
        totalDeductionsData = TotalDeductionsData()
        taxPaidData = TaxPaidData()
    }

    /**
     * The as cast throws ClassCastException if deepCopy returns another type.
     */
    fun getGtiData() = CloningObjectUtil.deepCopy(gtiData) as GTIData
    fun getPersonalData() = CloningObjectUtil.deepCopy(personalData) as PersonalData
    fun getTotalDeductionsData() = CloningObjectUtil.deepCopy(totalDeductionsData) as TotalDeductionsData
    fun getTaxPaidData() = CloningObjectUtil.deepCopy(taxPaidData) as TaxPaidData
}
