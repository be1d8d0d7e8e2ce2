/*
 * Builds a Serializable holder whose chapVIADeductions starts with every section amount,
 * othDeduction and both totals set to 0 and moreDeductions as a new empty list, so code reading it
 * can start from zeros instead of nulls.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel
import java.io.Serializable

class TotalDeductionsData : Serializable {
    /**
     * Declared var, so callers may swap in a whole new UsrDeductUndChapVIA after construction; the
     * zeroed value set in init is only the starting point.
     */
    var chapVIADeductions: UsrDeductUndChapVIA

    init {
        val emptyAmount = 0L
        val emptyList = ArrayList<TotalDeductionModel>()

        // The result equals any other UsrDeductUndChapVIA holding the same zeros and an empty
        // list, but not a fresh UsrDeductUndChapVIA(), whose fields are all null.
        chapVIADeductions =
            UsrDeductUndChapVIA().apply {
                section80C = emptyAmount
                section80CCC = emptyAmount
                section80CCDEmployeeOrSE = emptyAmount
                section80CCD1B = emptyAmount
                section80CCDEmployer = emptyAmount
                section80D = emptyAmount
                section80G = emptyAmount
                section80E = emptyAmount
                section80EE = emptyAmount
                section80TTA = emptyAmount
                section80TTB = emptyAmount
                section80P = emptyAmount
                othDeduction = emptyAmount
                moreDeductions = emptyList
                totalChapVIADeductions = emptyAmount
                totalChapVIANew = emptyAmount
            }

        val emptyAmount1 = 0L
        val emptyList1 = ArrayList<TotalDeductionModel>()
        val otherDeduction =
            DeductUndChapVIA().apply {
                section80C = emptyAmount1
                section80CCC = emptyAmount1
                section80CCDEmployeeOrSE = emptyAmount1
                section80CCD1B = emptyAmount1
                section80CCDEmployer = emptyAmount1
                section80D = emptyAmount1
                section80G = emptyAmount1
                section80E = emptyAmount1
                section80EE = emptyAmount1
                section80TTA = emptyAmount1
                section80TTB = emptyAmount1
                section80P = emptyAmount1
                othDeduction= emptyAmount1
                moreDeductions = emptyList1
                totalChapVIADeductions= emptyAmount1
            }
    }
}
