/*
 * Pairs a name with an amount, both nullable and mutable, compared and hashed as a pair.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import com.example.denebtraining.data.network.model.base.BaseResponse

class TdsDetails(var name: String?, var amount: Long?):BaseResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TdsDetails) return false
        if (name != other.name) return false
        if (amount != other.amount) return false
        return true
    }

    override fun hashCode(): Int {
        // With a null name and amount 5, the hash is 31 × 0 + 5 = 5, since null hashes to 0 and a
        // small non-negative Long hashes to itself.
        var result = name.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "TdsDetails(name=$name, amt=$amount)"
    }


}
