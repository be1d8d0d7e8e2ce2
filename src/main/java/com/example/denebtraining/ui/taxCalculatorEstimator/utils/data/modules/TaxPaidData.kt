/*
 * Wraps a TaxPaid whose totals are all 0 and whose lists are empty, as a zeroed starting value;
 * each instance builds its own new lists, so adding to one never shows up in another.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import java.io.Serializable

class TaxPaidData : Serializable {
    val taxPaid :TaxPaid
    init {
        val totalAmount = 0L
        val emptyList = ArrayList<TdsDetails>()
        val emptyList1 = ArrayList<TaxPayment>()
        taxPaid =
            TaxPaid().apply {
                totalTaxPaid = totalAmount
                totalTdstcs = totalAmount
                totalSelf = totalAmount
                totalAdvance = totalAmount
                tdsDetails = emptyList
                taxPayment = emptyList1
                totalTaxPayments = totalAmount
            }
    }
}
