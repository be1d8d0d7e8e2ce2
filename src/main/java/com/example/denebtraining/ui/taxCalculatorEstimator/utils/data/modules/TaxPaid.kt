/*
 * Groups paid-tax totals with two lists of line items, TdsDetails and TaxPayment, under
 * value-based equals, hashCode and toString. The lists compare element by element in order through
 * those classes' own equals, so two objects holding the same entries in a different order are
 * unequal.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

class TaxPaid: BaseResponse() {
    /**
     * The totals are stored as given; nothing here checks them against the sums of the list
     * entries.
     */
    var totalTaxPaid: Long? = null
    var totalTdstcs: Long? = null
    var totalSelf: Long? = null
    var totalAdvance: Long? = null
    var tdsDetails: ArrayList<TdsDetails>? = null
    var taxPayment:ArrayList<TaxPayment>? = null
    var totalTaxPayments: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxPaid) return false
        if (totalTaxPaid != other.totalTaxPaid) return false
        if (totalTdstcs != other.totalTdstcs) return false
        if (totalSelf != other.totalSelf) return false
        if (totalAdvance != other.totalAdvance) return false
        // A null list and an empty list are unequal, and they hash differently too: null gives 0
        // while an empty ArrayList gives 1.
        if (tdsDetails != other.tdsDetails) return false
        if (taxPayment != other.taxPayment) return false
        if (totalTaxPayments != other.totalTaxPayments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = totalTaxPaid.hashCode()
        result = 31 * result + totalTdstcs.hashCode()
        result = 31 * result + totalSelf.hashCode()
        result = 31 * result + totalAdvance.hashCode()
        result = 31 * result + tdsDetails.hashCode()
        result = 31 * result + taxPayment.hashCode()
        result = 31 * result + totalTaxPayments.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxPaid(totalTaxPaid=$totalTaxPaid, totalTdstcs=$totalTdstcs, totalSelf=$totalSelf, totalAdvance=$totalAdvance, tdsDetails=$tdsDetails, taxPayment=$taxPayment, totalTaxPayments=$totalTaxPayments)"
    }

}
