/*
 * Pairs a deposit date string with an amount, both nullable and mutable, with equality and hash
 * over both. Changing either field while the object sits in a hash set or map changes its hash, so
 * it may no longer be found there.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

class TaxPayment(var dateDep: String?, var amount: Long?):BaseResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxPayment) return false
        if (dateDep != other.dateDep) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = dateDep.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TaxPayment(DateDep=$dateDep, Amt=$amount)"
    }


}
